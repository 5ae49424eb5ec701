/*
 * Holds one fan's profile as strings plus two lists of FansCostInfoBean records, each list kept as
 * given. Getters return the stored objects, so a caller that adds to a returned list changes this
 * bean's list. Strings and lists left unset read as null, so a caller must check a list before
 * iterating it.
 */
package com.callalia.snzg.entity.me;

import java.io.Serializable;
import java.util.ArrayList;

public class FansInfoBean   implements Serializable{

    private String member_level;
    private String head_pic;//粉丝头像
    private String nickname;//粉丝昵称
    private String reg_time;//注册时间
    private String user_type1;//会员粉丝，代理粉丝
    private String mobile;//手机号码
    private String first_leader;
    private String name;//姓名,账户名称
    /**
     * The amount is a string, so summing or comparing it needs parsing first.
     */
    private String xfje;//消费金额

    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList; widening
     * the type would change the setter's signature for every caller.
     */
    private ArrayList<FansCostInfoBean> yestoday_list;//前一天份的消费记录
    private ArrayList<FansCostInfoBean> yesMon_list;//上月的消费记录

    public String getMember_level() {
        return member_level;
    }

    public void setMember_level(String member_level) {
        this.member_level = member_level;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReg_time() {
        return reg_time;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public String getUser_type1() {
        return user_type1;
    }

    public void setUser_type1(String user_type1) {
        this.user_type1 = user_type1;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFirst_leader() {
        return first_leader;
    }

    public void setFirst_leader(String first_leader) {
        this.first_leader = first_leader;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getXfje() {
        return xfje;
    }

    public void setXfje(String xfje) {
        this.xfje = xfje;
    }

    public ArrayList<FansCostInfoBean> getYestoday_list() {
        return yestoday_list;
    }

    /**
     * Stores the caller's list without copying it, so the caller and this bean share one list.
     */
    public void setYestoday_list(ArrayList<FansCostInfoBean> yestoday_list) {
        this.yestoday_list = yestoday_list;
    }

    public ArrayList<FansCostInfoBean> getYesMon_list() {
        return yesMon_list;
    }

    public void setYesMon_list(ArrayList<FansCostInfoBean> yesMon_list) {
        this.yesMon_list = yesMon_list;
    }
}
