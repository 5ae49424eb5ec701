/*
 * Pairs a key with a GuigeValueBean list and a separate selGuigeValueBean reference, each behind
 * direct accessors.
 */
package com.callalia.snzg.entity.shop;

import java.util.List;

public class FilterSpecBean {
    private String key;
    private List<GuigeValueBean> value;
    /**
     * Setting this does not check that the bean is in value, and replacing value does not reset
     * it, so the two can disagree.
     */
    private GuigeValueBean selGuigeValueBean = null;

    public GuigeValueBean getSelGuigeValueBean() {
        return selGuigeValueBean;
    }

    public void setSelGuigeValueBean(GuigeValueBean selGuigeValueBean) {
        this.selGuigeValueBean = selGuigeValueBean;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<GuigeValueBean> getValue() {
        return value;
    }

    public void setValue(List<GuigeValueBean> value) {
        this.value = value;
    }
}
