/*
 * Groups a list of GoodsBean items with one OrderBean; both are read-only and null when not
 * filled, so callers check before iterating the list.
 */
package com.callalia.snzg.entity.me;

import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.OrderBean;
import java.util.List;

public class BackOrderGoodsBean {

    private List<GoodsBean> goods;
    private OrderBean order;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public OrderBean getOrder() {
        return order;
    }
}
