/*
 * Holds three identifier strings for a logged-in user, each set and read through a plain setter
 * and getter with no checks, so any value left unset stays null.
 */
package com.callalia.snzg.entity.login;

import java.io.Serializable;

/**
 * Default Java serialization matches fields by name, so renaming any of them breaks reading older
 * saved instances.
 */
public class LoginUser implements Serializable {
    private String snzg_user_id;//会员id
    private String user_wy_key;//系统生成唯一标识id
    private String ss_agent;//所属代理商


    public String getSs_agent() {
        return ss_agent;
    }

    public void setSs_agent(String ss_agent) {
        this.ss_agent = ss_agent;
    }

    public String getUser_wy_key() {
        return user_wy_key;
    }

    public void setUser_wy_key(String user_wy_key) {
        this.user_wy_key = user_wy_key;
    }

    public String getSnzg_user_id() {
        return snzg_user_id;
    }

    public void setSnzg_user_id(String snzg_user_id) {
        this.snzg_user_id = snzg_user_id;
    }
}
