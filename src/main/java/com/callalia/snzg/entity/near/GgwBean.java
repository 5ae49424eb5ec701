/*
 * Holds up to six NearAd values in the fixed slots ggw1 through ggw6. Each slot is read and
 * written through its own plain getter and setter pair, with no checks.
 */
package com.callalia.snzg.entity.near;

public class GgwBean {

    /**
     * Every slot starts null and stays null until its setter runs, so a caller reading any slot
     * must handle an absent NearAd.
     */
    private NearAd ggw1;
    private NearAd ggw2;
    private NearAd ggw3;
    private NearAd ggw4;
    private NearAd ggw5;
    private NearAd ggw6;

    public NearAd getGgw1() {
        return ggw1;
    }

    public void setGgw1(NearAd ggw1) {
        this.ggw1 = ggw1;
    }

    public NearAd getGgw2() {
        return ggw2;
    }

    public void setGgw2(NearAd ggw2) {
        this.ggw2 = ggw2;
    }

    public NearAd getGgw3() {
        return ggw3;
    }

    public void setGgw3(NearAd ggw3) {
        this.ggw3 = ggw3;
    }

    public NearAd getGgw4() {
        return ggw4;
    }

    public void setGgw4(NearAd ggw4) {
        this.ggw4 = ggw4;
    }

    public NearAd getGgw5() {
        return ggw5;
    }

    public void setGgw5(NearAd ggw5) {
        this.ggw5 = ggw5;
    }

    public NearAd getGgw6() {
        return ggw6;
    }

    public void setGgw6(NearAd ggw6) {
        this.ggw6 = ggw6;
    }
}
