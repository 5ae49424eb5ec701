/*
 * Maps one row of the xUtils table VipList, holding level data as String columns: id, name,
 * amounts, discount, text and icon. UserInfo reads this table. Its icon lookup matches a level
 * against level_id, and its name lookup matches a level against vip_jb. Each lookup takes the
 * first row found.
 */
package com.callalia.snzg.entity.splashbean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import java.io.Serializable;

@Table(name = "VipList")
public class VipList implements Serializable {

    /**
     * The integer key is generated by the database on insert (autoGen), so a new object keeps id 0
     * until it is saved; lookups in UserInfo match on level_id or vip_jb, never on id.
     */
    @Column(name = "id", isId = true, autoGen = true)

    private int id;
    @Column(name = "level_id")
    private String level_id;
    @Column(name = "level_name")
    private String level_name;
    /**
     * amount, discount and xf_amount are kept as text exactly as received; nothing here parses or
     * checks them, so callers must convert them and handle bad input.
     */
    @Column(name = "amount")
    private String amount;
    @Column(name = "discount")
    private String discount;
    @Column(name = "describe")
    private String describe;
    @Column(name = "vip_ly")
    private String vip_ly;
    @Column(name = "vip_jb")
    private String vip_jb;
    @Column(name = "vip_fl")
    private String vip_fl;
    @Column(name = "xf_amount")
    private String xf_amount;
    @Column(name = "icon")
    private String icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the level name so that widgets which display items through toString show it; a row
     * without a name yields null.
     */
    @Override
    public String toString() {
        return getLevel_name();
    }



    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getVip_ly() {
        return vip_ly;
    }

    public void setVip_ly(String vip_ly) {
        this.vip_ly = vip_ly;
    }

    public String getVip_jb() {
        return vip_jb;
    }

    public void setVip_jb(String vip_jb) {
        this.vip_jb = vip_jb;
    }

    public String getVip_fl() {
        return vip_fl;
    }

    public void setVip_fl(String vip_fl) {
        this.vip_fl = vip_fl;
    }

    public String getXf_amount() {
        return xf_amount;
    }

    public void setXf_amount(String xf_amount) {
        this.xf_amount = xf_amount;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
