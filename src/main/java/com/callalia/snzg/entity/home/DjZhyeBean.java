/*
 * Serializable holder pairing two amount strings with a list of FxLixtBean entries. The list
 * reference is stored and returned unchanged and is null until set.
 */
package com.callalia.snzg.entity.home;

import java.io.Serializable;
import java.util.List;

public class DjZhyeBean implements Serializable {

    /**
     * Both amounts are text, so a caller parses them before any arithmetic and must handle null
     * for one that was never set.
     */
    private String ky_amount;
    private String df_money;
    private List<FxLixtBean> fx_lixt;

    public String getKy_amount() {
        return ky_amount;
    }

    public void setKy_amount(String ky_amount) {
        this.ky_amount = ky_amount;
    }

    public List<FxLixtBean> getFx_lixt() {
        return fx_lixt;
    }

    public void setFx_lixt(List<FxLixtBean> fx_lixt) {
        this.fx_lixt = fx_lixt;
    }

    public String getDf_money() {
        return df_money;
    }

    public void setDf_money(String df_money) {
        this.df_money = df_money;
    }

}
