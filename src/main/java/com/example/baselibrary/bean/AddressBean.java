/*
 * Address record with null-safe string getters: every String getter returns "" in place of null,
 * while toString prints the raw fields.
 */
package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;

public class AddressBean extends BaseBean {
    private String city;
    private String consignee;
    private String consigneeMobile;
    private String detailAddress;
    private String region;
    private String province;
    private String street;
    private String tag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Declared after its accessors but holds the record id; as a primitive int it reads 0 when
     * never set.
     */
    private int id;

    public String getCity() {
        // Pattern shared by all the string getters here: callers can use the result without a null
        // check.
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getConsignee() {
        return consignee == null ? "" : consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile == null ? "" : consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getDetailAddress() {
        return detailAddress == null ? "" : detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }


    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getStreet() {
        return street == null ? "" : street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Primitive int, so an unset value reads 0; this class does not interpret which values mark a
     * default address.
     */
    private int isDefault;

    public String getRegion() {
        return region == null ? "" : region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so a missing value prints as null rather than the empty
        // string the getters give, and tag is left out of the output.
        return "AddressBean{" +
                "consignee='" + consignee + '\'' +
                ", city='" + city + '\'' +
                ", isDefault=" + isDefault +
                ", province='" + province + '\'' +
                ", street='" + street + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                ", consigneeMobile='" + consigneeMobile + '\'' +
                ", id=" + id +
                ", region='" + region + '\'' +
                '}';
    }
}
