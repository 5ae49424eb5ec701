/*
 * Read-only order record: header numbers, a list of GoodsBean lines, an int status, money amounts,
 * several time strings, shipping and address fields. It is Serializable and its GoodsBean lines
 * are too, so an order can be passed whole between screens; no setters exist, so each field is
 * null or 0 unless filled from outside.
 */
package com.callalia.snzg.entity.shop;

import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable {

    private String order_sn;
    private String shop_name;
    private String shop_img;
    /**
     * Null when the order carries no goods list, so check it before iterating; each line keeps its
     * own changeable state through GoodsBean's setters.
     */
    private List<GoodsBean> goods;
    private String order_id;
    private String sub_id;
    /**
     * The only numeric field; it defaults to 0 when not filled, so 0 cannot be told apart from a
     * missing value.
     */
    private int status;
    private String is_dh;
    /**
     * Amounts such as order_amount and total_amount are text and need parsing before comparison or
     * sums.
     */
    private String order_amount;
    /**
     * Times are kept as raw strings; the class neither parses nor formats them.
     */
    private String add_time;
    private String pay_time;
    private String shipping_time;
    private String wc_time;
    private String gb_time;
    private String shipping_name;
    private String invoice_no;
    private String consignee;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    private String goods_z_num;
    private String order_remark;
    private String coment;
    private String total_amount;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_img() {
        return shop_img;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getSub_id() {
        return sub_id;
    }

    public int getStatus() {
        return status;
    }

    public String getIs_dh() {
        return is_dh;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getShipping_time() {
        return shipping_time;
    }

    public String getWc_time() {
        return wc_time;
    }

    public String getGb_time() {
        return gb_time;
    }

    public String getShipping_name() {
        return shipping_name;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getGoods_z_num() {
        return goods_z_num;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    public String getComent() {
        return coment;
    }

    public String getTotal_amount() {
        return total_amount;
    }
}
