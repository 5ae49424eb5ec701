/*
 * Pairs a double kyye with a string count and a list of VipList records, all read and written as
 * given.
 */
package com.callalia.snzg.entity.me;

import com.callalia.snzg.entity.splashbean.VipList;

import java.io.Serializable;
import java.util.List;

public class VipUpInfoBean  implements Serializable{

    /**
     * Unlike the string kyye in UserInfoStatus, this one is a double, so it defaults to 0.0 and
     * needs no parsing.
     */
    private double kyye;//可用余额

    public double getKyye() {
        return kyye;
    }

    public void setKyye(double kyye) {
        this.kyye = kyye;
    }

    private String count;
    private List<VipList> viplist;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<VipList> getViplist() {
        return viplist;
    }

    public void setViplist(List<VipList> viplist) {
        this.viplist = viplist;
    }


}
