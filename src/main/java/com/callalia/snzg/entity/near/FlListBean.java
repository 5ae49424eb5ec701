/*
 * Pairs a list of GoodsBean items with an icon string; both are read-only and null until filled.
 */
package com.callalia.snzg.entity.near;

import com.callalia.snzg.entity.shop.GoodsBean;
import java.util.List;

public class FlListBean {

    private List<GoodsBean> goods_list;
    private String icon;

    public List<GoodsBean> getGoods_list() {
        return goods_list;
    }

    public String getIcon() {
        return icon;
    }
}
