/*
 * Pairs two string values with a list of VipUpQxBean records; the list is stored and returned as
 * the same object, so callers share it, and it reads null until set.
 */
package com.callalia.snzg.entity.me;

import java.io.Serializable;
import java.util.List;

public class VipUpInfo2Bean  implements Serializable{

    private String bj_icon;
    private String level_id;
    private List<VipUpQxBean> level_qx_list;

    public String getBj_icon() {
        return bj_icon;
    }

    public void setBj_icon(String bj_icon) {
        this.bj_icon = bj_icon;
    }

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public List<VipUpQxBean> getLevel_qx_list() {
        return level_qx_list;
    }

    public void setLevel_qx_list(List<VipUpQxBean> level_qx_list) {
        this.level_qx_list = level_qx_list;
    }
}
