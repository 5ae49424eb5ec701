/*
 * Combines an AddressData, four double amounts and a list of ShopCarGoodsBean groups into a
 * Serializable holder with plain accessors.
 */
package com.callalia.snzg.entity.shop;

import com.callalia.snzg.entity.me.AddressData;

import java.io.Serializable;
import java.util.List;

public class ShopCarPayResult implements Serializable{

    private AddressData address;
    /**
     * The four double fields default to 0.0 when never set, so an unset amount cannot be told
     * apart from a real zero.
     */
    private double syjf;
    private double symn;
    private double zgxzf;
    private double money;
    /**
     * Each ShopCarGoodsBean in this list carries its own goods_list, which gives a two-level
     * nesting; the list itself is stored by reference.
     */
    private List<ShopCarGoodsBean> goods;

    public AddressData getAddress() {
        return address;
    }

    public void setAddress(AddressData address) {
        this.address = address;
    }

    public double getSyjf() {
        return syjf;
    }

    public void setSyjf(double syjf) {
        this.syjf = syjf;
    }

    public double getSymn() {
        return symn;
    }

    public void setSymn(double symn) {
        this.symn = symn;
    }

    public List<ShopCarGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<ShopCarGoodsBean> goods) {
        this.goods = goods;
    }

    public double getZgxzf() {
        return zgxzf;
    }

    public void setZgxzf(double zgxzf) {
        this.zgxzf = zgxzf;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
