/*
 * Bundles a GoodsBean, a ShopBean, a GoodsImgBean list, a PjNumBean, the int sc and two strings
 * into one Serializable holder.
 */
package com.callalia.snzg.entity.shop;

import com.callalia.snzg.entity.near.ShopBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes goods, shop, the image list and pj, so those referenced
 * objects must be serializable too, or writing fails with NotSerializableException.
 */
public class GoodsInfo implements Serializable {
    private GoodsBean goods;
    /**
     * sc is a primitive int, so unlike the reference fields it reads 0 rather than null before
     * setSc runs.
     */
    private int sc;
    private ShopBean shop;
    private String url;
    private List<GoodsImgBean> goods_img;
    private PjNumBean pj;
    private String wuliu ;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public int getSc() {
        return sc;
    }

    public void setSc(int sc) {
        this.sc = sc;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<GoodsImgBean> getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(List<GoodsImgBean> goods_img) {
        this.goods_img = goods_img;
    }

    public PjNumBean getPj() {
        return pj;
    }

    public void setPj(PjNumBean pj) {
        this.pj = pj;
    }

    public String getWuliu() {
        return wuliu;
    }

    public void setWuliu(String wuliu) {
        this.wuliu = wuliu;
    }
}
