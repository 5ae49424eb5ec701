/*
 * Same shape with money in place of count: money, proportion and type as text, to be parsed before
 * any arithmetic.
 */
package com.callalia.snzg.entity.shopcenter;

public class MonthMoneyBean {

    private String money;
    private String proportion;
    private String type;

    public String getMoney() {
        return money;
    }

    public String getProportion() {
        return proportion;
    }

    public String getType() {
        return type;
    }
}
