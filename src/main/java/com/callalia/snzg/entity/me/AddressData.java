/*
 * Serializable address entry with default flag, id, consignee, mobile, province, city, district
 * and street address. is_default is a String rather than a boolean, so callers compare its text.
 * Every field is read-only and null until filled.
 */
package com.callalia.snzg.entity.me;

import java.io.Serializable;

public class AddressData implements Serializable {

    private String is_default;
    private String address_id;
    private String consignee;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;

    public String getIs_default() {
        return is_default;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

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
}
