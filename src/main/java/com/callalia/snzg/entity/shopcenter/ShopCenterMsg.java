/*
 * Groups one shop detail object with three monthly objects for money, orders and access. It only
 * stores and returns them through getters and setters, with no checking or conversion.
 */
package com.callalia.snzg.entity.shopcenter;

public class ShopCenterMsg {

    private ShopdetailBean shopdetail;
    /**
     * All four references start as null and stay null until their setters run, so callers must
     * check for null before use.
     */
    private MonthMoneyBean month_money;
    private MonthOrderBean month_order;
    private MonthAccessBean month_access;

    public ShopdetailBean getShopdetail() {
        return shopdetail;
    }

    public void setShopdetail(ShopdetailBean shopdetail) {
        this.shopdetail = shopdetail;
    }

    public MonthMoneyBean getMonth_money() {
        return month_money;
    }

    public void setMonth_money(MonthMoneyBean month_money) {
        this.month_money = month_money;
    }

    public MonthOrderBean getMonth_order() {
        return month_order;
    }

    public void setMonth_order(MonthOrderBean month_order) {
        this.month_order = month_order;
    }

    public MonthAccessBean getMonth_access() {
        return month_access;
    }

    public void setMonth_access(MonthAccessBean month_access) {
        this.month_access = month_access;
    }
}
