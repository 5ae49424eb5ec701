// Stand-in for com.baidu.location.LocationClientOption: the location request settings.
package com.baidu.location;

public class LocationClientOption {
    /**
     * Only scanSpan is read, by LocationClient; the other settings are stored but change nothing,
     * so the address comes even without setIsNeedAddress(true).
     */
    private boolean openGps;
    private String coorType = "gcj02";
    private int priority;
    private String prodName;
    private int scanSpan;
    private boolean isNeedAddress;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    /** Milliseconds between fixes while started; below 1000 means a single fix. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
