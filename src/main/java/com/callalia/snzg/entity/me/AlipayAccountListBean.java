/*
 * Pairs an int smrz with a list of AlipayAccountBean records; smrz reads 0 and the list reads null
 * until they are set.
 */
package com.callalia.snzg.entity.me;

import java.io.Serializable;
import java.util.List;

public class AlipayAccountListBean  implements Serializable{

    private int smrz;
    private List<AlipayAccountBean> zfb_list;

    public int getSmrz() {
        return smrz;
    }

    public void setSmrz(int smrz) {
        this.smrz = smrz;
    }

    /**
     * Returns the stored list itself, so changes made to it show in this bean.
     */
    public List<AlipayAccountBean> getZfb_list() {
        return zfb_list;
    }

    public void setZfb_list(List<AlipayAccountBean> zfb_list) {
        this.zfb_list = zfb_list;
    }


}
