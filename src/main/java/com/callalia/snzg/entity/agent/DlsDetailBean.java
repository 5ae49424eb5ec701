/*
 * Serializable read-only record with five String fields: dlqyid, people, add_time, dlqy and
 * ky_amount. Times and amounts stay as text, so callers parse them if they need numbers.
 */
package com.callalia.snzg.entity.agent;

import java.io.Serializable;

public class DlsDetailBean implements Serializable {

    private String dlqyid;
    private String people;
    private String add_time;
    private String dlqy;
    private String ky_amount;

    public String getDlqyid() {
        return dlqyid;
    }

    public String getPeople() {
        return people;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getDlqy() {
        return dlqy;
    }

    public String getKy_amount() {
        return ky_amount;
    }
}
