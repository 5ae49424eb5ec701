/*
 * Holds one bank-card record as twelve string fields, each with a getter and a setter. Nothing is
 * parsed or checked: each setter stores what it is given, each getter returns it, and a field left
 * unset reads as null. Because every field is a string, a caller that needs add_time as a time or
 * is_default as a flag must convert it.
 */
package com.callalia.snzg.entity.me;

import java.io.Serializable;

public class BankCard  implements Serializable{

    private String id;
    private String bank_name;
    private String snzg_user_id;
    private String name;
    private String phone;
    /**
     * cart_no, cart_no1 and cart_no2 are set separately; no code here splits cart_no or joins the
     * parts, so changing one leaves the others as they were.
     */
    private String cart_no;
    private String add_time;
    private String is_default;
    /**
     * Kept as free text, so any check on it must be a string comparison.
     */
    private String utype;
    private String cart_no1;//分隔后的
    private String cart_no2;//分隔后的
    private String bank_address;//银行总行


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getSnzg_user_id() {
        return snzg_user_id;
    }

    public void setSnzg_user_id(String snzg_user_id) {
        this.snzg_user_id = snzg_user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCart_no() {
        return cart_no;
    }

    public void setCart_no(String cart_no) {
        this.cart_no = cart_no;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getUtype() {
        return utype;
    }

    public void setUtype(String utype) {
        this.utype = utype;
    }

    public String getCart_no1() {
        return cart_no1;
    }

    public void setCart_no1(String cart_no1) {
        this.cart_no1 = cart_no1;
    }

    public String getCart_no2() {
        return cart_no2;
    }

    public void setCart_no2(String cart_no2) {
        this.cart_no2 = cart_no2;
    }

    public String getBank_address() {
        return bank_address;
    }

    public void setBank_address(String bank_address) {
        this.bank_address = bank_address;
    }


}
