/*
 * Response envelope carrying a single T result plus a message and an int version; unlike
 * ResultListBean, its status is held as a String.
 */
package com.callalia.snzg.entity;

public class ResultObjBean<T> {

    private String status;
    private String msg;
    private T result;
    private int version;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }

    public int getVersion() {
        return version;
    }
}
