/*
 * Generic response envelope made of an int status, a message and a list of T items; the list stays
 * null unless filled.
 */
package com.callalia.snzg.entity;

import java.util.List;

public class ResultListBean<T> {

    private int status;
    private String msg;
    private List<T> result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getResult() {
        return result;
    }
}
