/*
 * Serializable holder of six string values. Even fhq_count, whose name says count, is a String, so
 * counting or multiplying needs parsing by the caller, and any field never set returns null.
 */
package com.callalia.snzg.entity.home;

import java.io.Serializable;

public class FhqBean implements Serializable{

    /**
     * No field is computed from another here; for instance, nothing multiplies onefhqmoney by
     * fhq_count, so any such total must be produced outside this class.
     */
    private String fhq_count;
    private String onefhqmoney;
    private String xfz_xfe;
    private String kyfhqz;
    private String yffhqz;
    private String ms;

    public String getFhq_count() {
        return fhq_count;
    }

    public void setFhq_count(String fhq_count) {
        this.fhq_count = fhq_count;
    }

    public String getOnefhqmoney() {
        return onefhqmoney;
    }

    public void setOnefhqmoney(String onefhqmoney) {
        this.onefhqmoney = onefhqmoney;
    }

    public String getXfz_xfe() {
        return xfz_xfe;
    }

    public void setXfz_xfe(String xfz_xfe) {
        this.xfz_xfe = xfz_xfe;
    }

    public String getKyfhqz() {
        return kyfhqz;
    }

    public void setKyfhqz(String kyfhqz) {
        this.kyfhqz = kyfhqz;
    }

    public String getYffhqz() {
        return yffhqz;
    }

    public void setYffhqz(String yffhqz) {
        this.yffhqz = yffhqz;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

}
