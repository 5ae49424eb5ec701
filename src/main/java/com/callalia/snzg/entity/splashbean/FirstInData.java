/*
 * Carries one response made of nine lists, each typed by an entity class, and is Serializable so
 * it can be passed between components whole. Several element types, such as VipList, Zcxx and
 * BdlbBean, are xUtils table entities, so the rows in these lists can be written to the local
 * database as they are.
 */
package com.callalia.snzg.entity.splashbean;

import java.io.Serializable;
import java.util.List;

public class FirstInData  implements Serializable{

    /**
     * Every list is null until something assigns it; none is created empty here, so a caller that
     * iterates one must check for null first.
     */
    private List<ShippingBean> shipping;
    private List<Wymd> wymd;
    private List<Scmd> scmd;
    private List<Sjbd> sjbd;
    private List<CzBean> cz;
    private List<VipList> vip_list;
    private List<Zcxx> zcxx;
    private List<BdlbBean> bdlb;


    private List<Vipsj> vipsj;


    public List<Wymd> getWymd() {
        return wymd;
    }

    public void setWymd(List<Wymd> wymd) {
        this.wymd = wymd;
    }

    public List<Sjbd> getSjbd() {
        return sjbd;
    }

    public void setSjbd(List<Sjbd> sjbd) {
        this.sjbd = sjbd;
    }


    public List<Scmd> getScmd() {
        return scmd;
    }

    public void setScmd(List<Scmd> scmd) {
        this.scmd = scmd;
    }


    public List<Vipsj> getVipsj() {
        return vipsj;
    }

    public void setVipsj(List<Vipsj> vipsj) {
        this.vipsj = vipsj;
    }

    public List<CzBean> getCz() {
        return cz;
    }

    public void setCz(List<CzBean> cz) {
        this.cz = cz;
    }

    public List<VipList> getVip_list() {
        return vip_list;
    }

    public void setVip_list(List<VipList> vip_list) {
        this.vip_list = vip_list;
    }

    public List<Zcxx> getZcxx() {
        return zcxx;
    }

    public void setZcxx(List<Zcxx> zcxx) {
        this.zcxx = zcxx;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it is seen by
     * every other holder of this object.
     */
    public List<BdlbBean> getBdlb() {
        return bdlb;
    }

    public List<ShippingBean> getShipping() {
        return shipping;
    }

    public void setShipping(List<ShippingBean> shipping) {
        this.shipping = shipping;
    }

}
