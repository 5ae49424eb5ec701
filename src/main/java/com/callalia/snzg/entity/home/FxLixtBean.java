/*
 * Serializable read-only entry with id, status, comtent, amount, add_time and fetch_time, all
 * Strings. Status and amount are text rather than numbers, so any comparison or arithmetic needs
 * parsing by the caller first.
 */
package com.callalia.snzg.entity.home;

import java.io.Serializable;

public class FxLixtBean implements Serializable {

    private String id;
    private String status;
    private String comtent;
    private String amount;
    private String add_time;
    private String fetch_time;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getComtent() {
        return comtent;
    }

    public String getAmount() {
        return amount;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getFetch_time() {
        return fetch_time;
    }
}
