/*
 * Wraps one list of PlaceYjBean entries; the list stays null until setYye_list is called.
 */
package com.callalia.snzg.entity.agent;

import java.util.List;

public class PlaceYjRsultBean {

    private List<PlaceYjBean> yye_list;

    public List<PlaceYjBean> getYye_list() {
        return yye_list;
    }

    public void setYye_list(List<PlaceYjBean> yye_list) {
        this.yye_list = yye_list;
    }
}
