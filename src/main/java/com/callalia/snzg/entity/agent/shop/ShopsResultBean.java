/*
 * Pairs a list of ShopListBean entries with one AgentBean from the same package; both stay null
 * when absent.
 */
package com.callalia.snzg.entity.agent.shop;

import java.util.List;

public class ShopsResultBean {

    private List<ShopListBean> shop_list;
    private AgentBean agent;

    public List<ShopListBean> getShop_list() {
        return shop_list;
    }

    public AgentBean getAgent() {
        return agent;
    }
}
