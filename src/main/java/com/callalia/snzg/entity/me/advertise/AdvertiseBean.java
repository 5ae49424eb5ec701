/*
 * Combines a list of ExtendListBean entries with a list of GoodsBean items. Both lists are
 * read-only and null unless filled.
 */
package com.callalia.snzg.entity.me.advertise;

import com.callalia.snzg.entity.shop.GoodsBean;
import java.util.List;

public class AdvertiseBean {

    private List<ExtendListBean> extend_list;
    private List<GoodsBean> goods_list;

    public List<ExtendListBean> getExtend_list() {
        return extend_list;
    }

    public List<GoodsBean> getGoods_list() {
        return goods_list;
    }
}
