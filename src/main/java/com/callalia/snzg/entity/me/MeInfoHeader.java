/*
 * Read-only header data of head_pic, nickname, member_level and snzg_user_id, all Strings with
 * getters only.
 */
package com.callalia.snzg.entity.me;

public class MeInfoHeader {

    private String head_pic;
    private String nickname;
    private String member_level;
    private String snzg_user_id;

    public String getHead_pic() {
        return head_pic;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMember_level() {
        return member_level;
    }

    public String getSnzg_user_id() {
        return snzg_user_id;
    }
}
