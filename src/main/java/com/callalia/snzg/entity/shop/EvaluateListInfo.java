/*
 * Read-only pairing of four count strings with a list of EvaluateBean; it is not Serializable
 * itself, though each EvaluateBean in it is.
 */
package com.callalia.snzg.entity.shop;

import java.util.List;

public class EvaluateListInfo {

    private String count1;
    private String count2;
    private String count3;
    private String count4;
    /**
     * Null rather than empty when never filled, so check it before iterating.
     */
    private List<EvaluateBean> pj_list;

    public String getCount1() {
        return count1;
    }

    public String getCount2() {
        return count2;
    }

    public String getCount3() {
        return count3;
    }

    public String getCount4() {
        return count4;
    }

    public List<EvaluateBean> getPj_list() {
        return pj_list;
    }
}
