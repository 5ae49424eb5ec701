/*
 * Groups three int counters with a list of AgentShopsBean rows. The counters default to 0 and the
 * list to null, and nothing here keeps any counter in step with the list's size.
 */
package com.callalia.snzg.entity.agent.shop;

import java.util.List;

public class ShopsStatisticsBean {
    /**
     * Primitive int fields cannot hold null, so a value that was never set reads back as 0, which
     * looks the same as a real zero.
     */
    private int my_tj_count;
    private int ywy_tj_count;
    private int zs_tj_count;
    private List<AgentShopsBean> list;

    public int getMy_tj_count() {
        return my_tj_count;
    }

    public void setMy_tj_count(int my_tj_count) {
        this.my_tj_count = my_tj_count;
    }

    public int getYwy_tj_count() {
        return ywy_tj_count;
    }

    public void setYwy_tj_count(int ywy_tj_count) {
        this.ywy_tj_count = ywy_tj_count;
    }

    public int getZs_tj_count() {
        return zs_tj_count;
    }

    public void setZs_tj_count(int zs_tj_count) {
        this.zs_tj_count = zs_tj_count;
    }

    public List<AgentShopsBean> getList() {
        return list;
    }

    public void setList(List<AgentShopsBean> list) {
        this.list = list;
    }
}
