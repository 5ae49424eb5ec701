/*
 * Holds count and hpd as strings together with a list of EvaluateBean entries; count is text and
 * is not checked against the list's size, so the two may differ.
 */
package com.callalia.snzg.entity.shop;

import java.io.Serializable;
import java.util.List;

public class PjNumBean implements Serializable {

    private String count;
    private String hpd;
    private List<EvaluateBean> pj_list;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getHpd() {
        return hpd;
    }

    public void setHpd(String hpd) {
        this.hpd = hpd;
    }

    public List<EvaluateBean> getPj_list() {
        return pj_list;
    }

    public void setPj_list(List<EvaluateBean> pj_list) {
        this.pj_list = pj_list;
    }
}
