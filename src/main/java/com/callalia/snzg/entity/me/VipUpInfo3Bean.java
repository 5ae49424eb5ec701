/*
 * Holds level_id, snzg_user_id and level_amount as strings, plus a list of VipUpQxBean records,
 * each passed through a plain getter and setter.
 */
package com.callalia.snzg.entity.me;

import java.io.Serializable;
import java.util.List;

public class VipUpInfo3Bean  implements Serializable{

    private String level_id;

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public String getSnzg_user_id() {
        return snzg_user_id;
    }

    public void setSnzg_user_id(String snzg_user_id) {
        this.snzg_user_id = snzg_user_id;
    }

    /**
     * Declaring these fields after the methods that use them still compiles, since Java resolves
     * fields across the whole class body.
     */
    private String snzg_user_id;
    /**
     * Kept as a string, so any arithmetic on the amount needs parsing first.
     */
    private String level_amount;
    private List<VipUpQxBean> level_qx_list;



    public String getLevel_amount() {
        return level_amount;
    }

    public void setLevel_amount(String level_amount) {
        this.level_amount = level_amount;
    }

    public List<VipUpQxBean> getLevel_qx_list() {
        return level_qx_list;
    }

    public void setLevel_qx_list(List<VipUpQxBean> level_qx_list) {
        this.level_qx_list = level_qx_list;
    }




}
