/*
 * Holds a set of status values, some typed as strings and some as ints, each read and written
 * through a plain getter and setter. The Javadoc above the fields lists sample values. An int
 * field left unset reads 0, so it cannot be told apart from a real 0, while a string field left
 * unset reads as null.
 */
package com.callalia.snzg.entity.me;

import java.io.Serializable;

public class UserInfoStatus  implements Serializable{

    /**
     * kyye :
     * dfye :
     * yfye :
     * viptype : 0
     * sjtype : 0
     * dlstype : 0
     * vip_kg : 0
     * member_level :
     * smrz : 1
     * zfmm : 0
     * ywystatus : 0
     */

    private String kyye;
    private String dfye;
    private String yfye;//已冻结的余额
    private int viptype;
    private int sjtype;
    private int dlstype;
    /**
     * vip_kg is a string although the sample shows 0 like the int fields beside it, so it is
     * compared as text, not as a number.
     */
    private String vip_kg;
    private String member_level;
    /**
     * Kept as an int, so 0 is both the unset default and a real value; the sample shows 1.
     */
    private int smrz;
    private int zfmm;
    private int ywystatus;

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

    public int getViptype() {
        return viptype;
    }

    public void setViptype(int viptype) {
        this.viptype = viptype;
    }

    public int getSjtype() {
        return sjtype;
    }

    public void setSjtype(int sjtype) {
        this.sjtype = sjtype;
    }

    public int getDlstype() {
        return dlstype;
    }

    public void setDlstype(int dlstype) {
        this.dlstype = dlstype;
    }

    public String getVip_kg() {
        return vip_kg;
    }

    public void setVip_kg(String vip_kg) {
        this.vip_kg = vip_kg;
    }

    public String getMember_level() {
        return member_level;
    }

    public void setMember_level(String member_level) {
        this.member_level = member_level;
    }

    public int getSmrz() {
        return smrz;
    }

    public void setSmrz(int smrz) {
        this.smrz = smrz;
    }

    public int getZfmm() {
        return zfmm;
    }

    public void setZfmm(int zfmm) {
        this.zfmm = zfmm;
    }

    public int getYwystatus() {
        return ywystatus;
    }

    public void setYwystatus(int ywystatus) {
        this.ywystatus = ywystatus;
    }


}
