package com.callalia.snzg.entity.shop;

import java.util.List;

/**
 * Read-only pair of a GoodsBean list and an icon string, each null when unset.
 */
public class ShopGoodsItem {

    private List<GoodsBean> goods_list;
    private String icon;

    public List<GoodsBean> getGoods_list() {
        return goods_list;
    }

    public String getIcon() {
        return icon;
    }
}
