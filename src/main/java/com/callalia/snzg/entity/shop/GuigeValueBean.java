/*
 * Pairs an int id, 0 when unset, with item text.
 */
package com.callalia.snzg.entity.shop;

public class GuigeValueBean {

    private int id;
    private String item;

    public int getId() {
        return id;
    }

    public String getItem() {
        return item;
    }
}
