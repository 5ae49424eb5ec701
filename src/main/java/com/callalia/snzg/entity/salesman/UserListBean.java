/*
 * Read-only record of one user with head_pic, real_name, mobile and reg_time strings plus an int
 * shop_type. shop_type defaults to 0 when not filled.
 */
package com.callalia.snzg.entity.salesman;

public class UserListBean {

    private String head_pic;
    private String real_name;
    private String mobile;
    private String reg_time;
    private int shop_type;

    public String getHead_pic() {
        return head_pic;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReg_time() {
        return reg_time;
    }

    public int getShop_type() {
        return shop_type;
    }
}
