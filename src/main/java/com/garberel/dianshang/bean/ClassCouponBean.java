/*
 * Holds one coupon row as four string fields, each with a plain getter and setter.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A coupon row of a goods list (HomeModuleLisAdapter.CouponItemBinder).
 */
public class ClassCouponBean extends BaseBean {
    private String couponId;
    private String couponName;
    /**
     * Kept as text, so any formatting or arithmetic on the amount needs the caller to parse it.
     */
    private String couponAmount;
    /**
     * May be null; the getter returns it unchanged.
     */
    private String couponDesc;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }
}
