/*
 * Holds five ShopAd values in the slots ggw1 to ggw5, each with a direct getter and setter.
 * Because the class is Serializable, writing an instance also writes every non-null ShopAd.
 */
package com.callalia.snzg.entity.shop;

import java.io.Serializable;

public class ShopAdResult implements Serializable{

    /**
     * A slot that was never set reads as null, so a reader must check each one before use.
     */
    private ShopAd ggw1;
    private ShopAd ggw2;
    private ShopAd ggw3;
    private ShopAd ggw4;
    private ShopAd ggw5;

    public ShopAd getGgw1() {
        return ggw1;
    }

    public void setGgw1(ShopAd ggw1) {
        this.ggw1 = ggw1;
    }

    public ShopAd getGgw2() {
        return ggw2;
    }

    public void setGgw2(ShopAd ggw2) {
        this.ggw2 = ggw2;
    }

    public ShopAd getGgw3() {
        return ggw3;
    }

    public void setGgw3(ShopAd ggw3) {
        this.ggw3 = ggw3;
    }

    public ShopAd getGgw4() {
        return ggw4;
    }

    public void setGgw4(ShopAd ggw4) {
        this.ggw4 = ggw4;
    }

    public ShopAd getGgw5() {
        return ggw5;
    }

    public void setGgw5(ShopAd ggw5) {
        this.ggw5 = ggw5;
    }
}
