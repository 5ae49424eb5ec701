/*
 * Plain holder for one shop record with forty-seven fields: forty-three Strings, three typed as
 * Object, and one int. The accessors only get and set fields, with no parsing or checks, so every
 * value is exactly what was assigned and may be null. It does not implement Serializable, so it
 * cannot go through Java serialization as is.
 */
package com.callalia.snzg.entity.agent.shop;

public class AgentShopsBean {

    private String id;
    private String snzg_user_id;
    private String shop_name;
    private String people;
    private String phone;
    private String address;
    /**
     * add_time and tg_time are plain Strings, with no date format enforced here.
     */
    private String add_time;
    private String tg_time;
    /**
     * province/city/district and province1/city1/district1 are separate sets; nothing here keeps
     * them consistent, so each must be set on its own.
     */
    private String province;
    private String city;
    private String district;
    private String business;
    private String shop_hours;
    private String men_img;
    private String licence;
    /**
     * j_w_du is held as a single String; no parsing happens here.
     */
    private String j_w_du;
    private String industry;
    /**
     * ky_amount and sjdpsy are Strings, so arithmetic on them needs parsing and a null check.
     */
    private String ky_amount;
    private String sjdpsy;
    private String province1;
    private String city1;
    private String district1;
    /**
     * town1 is typed Object, so it holds whatever value was assigned, of any type; callers must
     * check the runtime type before casting.
     */
    private Object town1;
    /**
     * htz1 to htz3 and dn1 to dn4 are independent numbered fields, not a list. Code that walks
     * them must name each one, and adding another means a new field and accessor pair.
     */
    private String htz1;
    private String htz2;
    private String htz3;
    private String dn1;
    private String dn2;
    private String dn3;
    private String dn4;
    /**
     * logo is also an Object, with the same need for a type check before use.
     */
    private Object logo;
    private String sfzzmz;
    private String sfzfmz;
    /**
     * ssqyid is an Object, unlike the String ids elsewhere in this bean, so equals against one of
     * them returns false unless the runtime types match.
     */
    private Object ssqyid;
    private String bdcs;
    private String sjdpzt;
    /**
     * mobile and phone are separate fields; setting one does not touch the other.
     */
    private String mobile;
    private String djs;
    /**
     * djs, xl, scs and jrfh are plain Strings with no numeric checks.
     */
    private String xl;
    private String scs;
    private String jrfh;
    /**
     * mrbd_bl is a String, so any numeric use needs parsing first.
     */
    private String mrbd_bl;
    /**
     * user_type is a String, so its values are compared as text.
     */
    private String user_type;
    private String beij_img;
    /**
     * is_show and is_professional are Strings rather than booleans, so tests on them compare text
     * and must handle null.
     */
    private String is_show;
    private String is_professional;
    /**
     * type is the only primitive field and reads 0 when never set.
     */
    private int type;

    /**
     * Getters and setters follow the field order one for one and do nothing beyond reading or
     * writing the field.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSnzg_user_id() {
        return snzg_user_id;
    }

    public void setSnzg_user_id(String snzg_user_id) {
        this.snzg_user_id = snzg_user_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getTg_time() {
        return tg_time;
    }

    public void setTg_time(String tg_time) {
        this.tg_time = tg_time;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getShop_hours() {
        return shop_hours;
    }

    public void setShop_hours(String shop_hours) {
        this.shop_hours = shop_hours;
    }

    public String getMen_img() {
        return men_img;
    }

    public void setMen_img(String men_img) {
        this.men_img = men_img;
    }

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public String getJ_w_du() {
        return j_w_du;
    }

    public void setJ_w_du(String j_w_du) {
        this.j_w_du = j_w_du;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getKy_amount() {
        return ky_amount;
    }

    public void setKy_amount(String ky_amount) {
        this.ky_amount = ky_amount;
    }

    public String getSjdpsy() {
        return sjdpsy;
    }

    public void setSjdpsy(String sjdpsy) {
        this.sjdpsy = sjdpsy;
    }

    public String getProvince1() {
        return province1;
    }

    public void setProvince1(String province1) {
        this.province1 = province1;
    }

    public String getCity1() {
        return city1;
    }

    public void setCity1(String city1) {
        this.city1 = city1;
    }

    public String getDistrict1() {
        return district1;
    }

    public void setDistrict1(String district1) {
        this.district1 = district1;
    }

    /**
     * Returns the stored Object as is; a cast without an instanceof check can throw
     * ClassCastException.
     */
    public Object getTown1() {
        return town1;
    }

    public void setTown1(Object town1) {
        this.town1 = town1;
    }

    public String getHtz1() {
        return htz1;
    }

    public void setHtz1(String htz1) {
        this.htz1 = htz1;
    }

    public String getHtz2() {
        return htz2;
    }

    public void setHtz2(String htz2) {
        this.htz2 = htz2;
    }

    public String getHtz3() {
        return htz3;
    }

    public void setHtz3(String htz3) {
        this.htz3 = htz3;
    }

    public String getDn1() {
        return dn1;
    }

    public void setDn1(String dn1) {
        this.dn1 = dn1;
    }

    public String getDn2() {
        return dn2;
    }

    public void setDn2(String dn2) {
        this.dn2 = dn2;
    }

    public String getDn3() {
        return dn3;
    }

    public void setDn3(String dn3) {
        this.dn3 = dn3;
    }

    public String getDn4() {
        return dn4;
    }

    public void setDn4(String dn4) {
        this.dn4 = dn4;
    }

    /**
     * Returns an Object, so callers must handle null and any runtime type before use.
     */
    public Object getLogo() {
        return logo;
    }

    public void setLogo(Object logo) {
        this.logo = logo;
    }

    public String getSfzzmz() {
        return sfzzmz;
    }

    public void setSfzzmz(String sfzzmz) {
        this.sfzzmz = sfzzmz;
    }

    public String getSfzfmz() {
        return sfzfmz;
    }

    public void setSfzfmz(String sfzfmz) {
        this.sfzfmz = sfzfmz;
    }

    /**
     * Same as the other Object getters: the runtime type is whatever was set, so check it before
     * casting.
     */
    public Object getSsqyid() {
        return ssqyid;
    }

    public void setSsqyid(Object ssqyid) {
        this.ssqyid = ssqyid;
    }

    public String getBdcs() {
        return bdcs;
    }

    public void setBdcs(String bdcs) {
        this.bdcs = bdcs;
    }

    public String getSjdpzt() {
        return sjdpzt;
    }

    public void setSjdpzt(String sjdpzt) {
        this.sjdpzt = sjdpzt;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDjs() {
        return djs;
    }

    public void setDjs(String djs) {
        this.djs = djs;
    }

    public String getXl() {
        return xl;
    }

    public void setXl(String xl) {
        this.xl = xl;
    }

    public String getScs() {
        return scs;
    }

    public void setScs(String scs) {
        this.scs = scs;
    }

    public String getJrfh() {
        return jrfh;
    }

    public void setJrfh(String jrfh) {
        this.jrfh = jrfh;
    }

    public String getMrbd_bl() {
        return mrbd_bl;
    }

    public void setMrbd_bl(String mrbd_bl) {
        this.mrbd_bl = mrbd_bl;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getBeij_img() {
        return beij_img;
    }

    public void setBeij_img(String beij_img) {
        this.beij_img = beij_img;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getIs_professional() {
        return is_professional;
    }

    public void setIs_professional(String is_professional) {
        this.is_professional = is_professional;
    }

    /**
     * No named constants exist for the values of type, so callers compare raw ints.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
