/*
 * Read-only delivery address with province, city, district, address, consignee and mobile, all
 * text and null until filled. Joining them for display needs null checks, since "a" + null gives
 * "anull".
 */
package com.callalia.snzg.entity.shopcenter;

public class DeliverPreBean {

    private String province;
    private String city;
    private String district;
    private String address;
    private String consignee;
    private String mobile;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }
}
