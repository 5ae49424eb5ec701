/*
 * Holds two lists as filled, FilterSpecBean entries and SpecGoodsPriceBean entries; either is null
 * when absent, not an empty list.
 */
package com.callalia.snzg.entity.shop;

import java.util.List;

public class GoodsGuige2Bean {

    private List<FilterSpecBean> filter_spec;
    private List<SpecGoodsPriceBean> spec_goods_price;

    public List<FilterSpecBean> getFilter_spec() {
        return filter_spec;
    }

    public List<SpecGoodsPriceBean> getSpec_goods_price() {
        return spec_goods_price;
    }
}
