/*
 * Holds two lists, lbt of BannerData and goods_jp of GoodsBean, each with plain accessors.
 */
package com.callalia.snzg.entity.shop;

import com.callalia.snzg.entity.BannerData;

import java.io.Serializable;
import java.util.List;

public class ZpRmBean implements Serializable{

   private List<BannerData> lbt;

    public List<BannerData> getLbt() {
        return lbt;
    }

    public void setLbt(List<BannerData> lbt) {
        this.lbt = lbt;
    }

    public List<GoodsBean> getGoods_jp() {
        return goods_jp;
    }

    public void setGoods_jp(List<GoodsBean> goods_jp) {
        this.goods_jp = goods_jp;
    }

    /**
     * This field is declared after its accessors, which Java allows; it still starts null until
     * setGoods_jp runs.
     */
    private List<GoodsBean> goods_jp;
}
