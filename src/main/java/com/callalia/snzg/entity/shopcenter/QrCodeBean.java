/*
 * Changeable shop_user_id and money pair that the app can build itself through its setters and
 * pass on through Java serialization; money is text, not a number.
 */
package com.callalia.snzg.entity.shopcenter;

import java.io.Serializable;

public class QrCodeBean implements Serializable {

    private String shop_user_id;
    private String money;

    public String getShop_user_id() {
        return shop_user_id;
    }

    public void setShop_user_id(String shop_user_id) {
        this.shop_user_id = shop_user_id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
