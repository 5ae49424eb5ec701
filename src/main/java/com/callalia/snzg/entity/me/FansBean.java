/*
 * Read-only record of one fan with snzg_user_id, head_pic, member_level, reg_time, mobile and
 * user_type1. All six are Strings, including the level and type, so comparisons work on text.
 */
package com.callalia.snzg.entity.me;

public class FansBean {

    private String snzg_user_id;
    private String head_pic;
    private String member_level;
    private String reg_time;
    private String mobile;
    private String user_type1;

    public String getSnzg_user_id() {
        return snzg_user_id;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getMember_level() {
        return member_level;
    }

    public String getReg_time() {
        return reg_time;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUser_type1() {
        return user_type1;
    }
}
