/*
 * Carries one account record as eight string fields, filled through setters and read back through
 * getters unchanged; no field is parsed, checked or derived from another, so any value left unset
 * reads as null.
 */
package com.callalia.snzg.entity.me;

import java.io.Serializable;

public class AlipayAccountBean  implements Serializable{

    private String id;
    private String zfb_card;
    private String snzg_user_id;
    private String name;
    private String add_time;
    /**
     * Stored as a string, so a caller compares its text rather than testing a boolean.
     */
    private String is_default;
    /**
     * Set separately from zfb_card; nothing in this class keeps zfb_no1 or zfb_no2 consistent with
     * it, so whoever changes one must update the others.
     */
    private String zfb_no1;
    private String zfb_no2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZfb_card() {
        return zfb_card;
    }

    public void setZfb_card(String zfb_card) {
        this.zfb_card = zfb_card;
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

    public String getZfb_no1() {
        return zfb_no1;
    }

    public void setZfb_no1(String zfb_no1) {
        this.zfb_no1 = zfb_no1;
    }

    public String getZfb_no2() {
        return zfb_no2;
    }

    public void setZfb_no2(String zfb_no2) {
        this.zfb_no2 = zfb_no2;
    }
}
