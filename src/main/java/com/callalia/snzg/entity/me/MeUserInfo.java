/*
 * Holds a user's profile as ten string fields with a getter and a setter each, storing and
 * returning values unchanged. No field is derived from another or checked when set, so a field
 * left unset reads as null.
 */
package com.callalia.snzg.entity.me;

import java.io.Serializable;

public class MeUserInfo  implements Serializable{

    private String user_head_pic;
    private String nickname;
    private String dengji;
    private String fxid;
    private String real_name;
    /**
     * Stored as given with no format check, so any length or pattern rule must be applied before
     * setIdcode is called.
     */
    private String idcode;
    private String tj_num;
    /**
     * The codes live in a string, so callers compare against the text "0" or "1"; any other value
     * passes through untouched.
     */
    private String sex;//0男 1女

    private String zc_regoin;
    private String mobile;

    public String getUser_head_pic() {
        return user_head_pic;
    }

    public void setUser_head_pic(String user_head_pic) {
        this.user_head_pic = user_head_pic;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getZc_regoin() {
        return zc_regoin;
    }

    public void setZc_regoin(String zc_regoin) {
        this.zc_regoin = zc_regoin;
    }

    public String getDengji() {
        return dengji;
    }

    public void setDengji(String dengji) {
        this.dengji = dengji;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getIdcode() {
        return idcode;
    }

    public void setIdcode(String idcode) {
        this.idcode = idcode;
    }

    /**
     * tj_num is a string, so a caller that needs a number parses it first.
     */
    public String getTj_num() {
        return tj_num;
    }

    public void setTj_num(String tj_num) {
        this.tj_num = tj_num;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getFxid() {
        return fxid;
    }

    public void setFxid(String fxid) {
        this.fxid = fxid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
