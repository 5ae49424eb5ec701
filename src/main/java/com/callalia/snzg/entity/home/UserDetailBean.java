/*
 * Serializable holder of eleven independent string values, nested inside HomeFragmentData in the
 * shown code. No field is derived from any other, so setting one leaves the rest unchanged, and a
 * caller that needs related values kept consistent must set each one itself.
 */
package com.callalia.snzg.entity.home;

import java.io.Serializable;

public class UserDetailBean implements Serializable {
    /**
     * ky_amount and kyye are separate fields with separate accessors; writing one does not touch
     * the other.
     */
    private String ky_amount;
    private String kyye;
    private String dfye;
    private String yfye;
    private String zgfhq;
    private String wcfhq;
    private String kyfhq;
    /**
     * All values are strings, so a caller summing or comparing them must parse each one and handle
     * null for any field never set.
     */
    private String ktxye;
    private String kxfye;
    private String yfktxye;
    private String yfkxfye;

    public String getKyye() {
        return kyye;
    }

    public void setKyye(String kyye) {
        this.kyye = kyye;
    }

    public String getDfye() {
        return dfye;
    }

    public void setDfye(String dfye) {
        this.dfye = dfye;
    }

    public String getYfye() {
        return yfye;
    }

    public void setYfye(String yfye) {
        this.yfye = yfye;
    }

    public String getZgfhq() {
        return zgfhq;
    }

    public void setZgfhq(String zgfhq) {
        this.zgfhq = zgfhq;
    }

    public String getWcfhq() {
        return wcfhq;
    }

    public void setWcfhq(String wcfhq) {
        this.wcfhq = wcfhq;
    }

    public String getKyfhq() {
        return kyfhq;
    }

    public void setKyfhq(String kyfhq) {
        this.kyfhq = kyfhq;
    }

    public String getKtxye() {
        return ktxye;
    }

    public void setKtxye(String ktxye) {
        this.ktxye = ktxye;
    }

    public String getKxfye() {
        return kxfye;
    }

    public void setKxfye(String kxfye) {
        this.kxfye = kxfye;
    }

    public String getYfktxye() {
        return yfktxye;
    }

    public void setYfktxye(String yfktxye) {
        this.yfktxye = yfktxye;
    }

    public String getYfkxfye() {
        return yfkxfye;
    }

    public void setYfkxfye(String yfkxfye) {
        this.yfkxfye = yfkxfye;
    }

    /**
     * The ky_amount accessors sit at the end, away from the field at the top. Adding a field means
     * only another field with a getter and setter of the same pattern.
     */
    public String getKy_amount() {
        return ky_amount;
    }

    public void setKy_amount(String ky_amount) {
        this.ky_amount = ky_amount;
    }
}
