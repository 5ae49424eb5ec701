/*
 * Read-only comment, order_amount and add_time, all text; order_amount needs parsing before
 * arithmetic.
 */
package com.callalia.snzg.entity.shopcenter;

public class ShopConsInfoBean {

    private String comment;
    private String order_amount;
    private String add_time;

    public String getComment() {
        return comment;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getAdd_time() {
        return add_time;
    }
}
