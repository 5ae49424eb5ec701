/*
 * Serializable holder for three double amounts and three descriptive strings. Nothing here checks
 * that tx_min does not exceed tx_max, or that txed_money lies between them.
 */
package com.callalia.snzg.entity.home;

import java.io.Serializable;

public class ApplyMoneyIntroduce implements Serializable {
    /**
     * Amounts are doubles, so a value like 0.1 is a binary approximation and exact comparisons can
     * miss; for example, 0.1 + 0.2 yields 0.30000000000000004. All three default to 0.0.
     */
    private double txed_money;
    private double tx_min;
    private double tx_max;
    private String txed_money_sm;
    private String txed_datail;
    private String txed_sm;

    public double getTxed_money() {
        return txed_money;
    }

    public void setTxed_money(double txed_money) {
        this.txed_money = txed_money;
    }

    public double getTx_min() {
        return tx_min;
    }

    public void setTx_min(double tx_min) {
        this.tx_min = tx_min;
    }

    public double getTx_max() {
        return tx_max;
    }

    public void setTx_max(double tx_max) {
        this.tx_max = tx_max;
    }

    public String getTxed_money_sm() {
        return txed_money_sm;
    }

    public void setTxed_money_sm(String txed_money_sm) {
        this.txed_money_sm = txed_money_sm;
    }

    public String getTxed_datail() {
        return txed_datail;
    }

    public void setTxed_datail(String txed_datail) {
        this.txed_datail = txed_datail;
    }

    public String getTxed_sm() {
        return txed_sm;
    }

    public void setTxed_sm(String txed_sm) {
        this.txed_sm = txed_sm;
    }
}
