/*
 * Bundles a ShopBean, the int sc and two lists, sy of GoodsBean and lbt of GoodsImgBean, behind
 * direct accessors.
 */
package com.callalia.snzg.entity.shop;

import com.callalia.snzg.entity.near.ShopBean;

import java.io.Serializable;
import java.util.List;

public class ShopInfoBean implements Serializable{

    private ShopBean shop;
    /**
     * As a primitive, sc reads 0 until setSc runs, while shop, sy and lbt read null.
     */
    private int sc;
    private List<GoodsBean> sy;
    private List<GoodsImgBean> lbt;

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public int getSc() {
        return sc;
    }

    public void setSc(int sc) {
        this.sc = sc;
    }

    public List<GoodsBean> getSy() {
        return sy;
    }

    public void setSy(List<GoodsBean> sy) {
        this.sy = sy;
    }

    public List<GoodsImgBean> getLbt() {
        return lbt;
    }

    public void setLbt(List<GoodsImgBean> lbt) {
        this.lbt = lbt;
    }
}
