/*
 * Pairs one ShopsDetailBean with a list of YyeListBean entries. Both start null, and the setters
 * store the given references without copying, so later changes to a passed list show through
 * getYye_list.
 */
package com.callalia.snzg.entity.agent.shop;

import java.util.List;

public class ShopsInfoResultBean {
    private ShopsDetailBean shops_detail;
    private List<YyeListBean> yye_list;

    public ShopsDetailBean getShops_detail() {
        return shops_detail;
    }

    public void setShops_detail(ShopsDetailBean shops_detail) {
        this.shops_detail = shops_detail;
    }

    public List<YyeListBean> getYye_list() {
        return yye_list;
    }

    public void setYye_list(List<YyeListBean> yye_list) {
        this.yye_list = yye_list;
    }
}
