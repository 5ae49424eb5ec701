package com.callalia.snzg.entity.shop;

import java.util.List;

/**
 * A list of GoodsBean under one shop, with a boolean flag that alone has a setter and starts
 * false; the class does not keep it in step with the goods' own flags.
 */
public class ShopCarBean {

    private List<GoodsBean> goods;
    private boolean check;
    private String shop_name;
    private String shop_user_id;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_user_id() {
        return shop_user_id;
    }
}
