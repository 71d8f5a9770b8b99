/*
 * Groups three lists of coupons, each of the same nested element type. The getters return each
 * list as stored, so a list missing from the data is null rather than empty. Callers must check
 * each list for null before they iterate or count it.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.List;

/**
 * Coupon popup data: unused, new and soon-expiring coupons. Kept in prefs to remember what was
 * already offered.
 */
public class CouponDialogBean extends BaseBean {
    /**
     * Unlike the lists in HomeMallModelBean and BankPayTypeBean, none of these lists is created on
     * read; each getter can return null.
     */
    private List<NoUseCouponListDTO> noUseCouponList;
    private List<NoUseCouponListDTO> newCouponList;
    private List<NoUseCouponListDTO> expiringSoonCouponList;

    public List<NoUseCouponListDTO> getNoUseCouponList() {
        return noUseCouponList;
    }

    public void setNoUseCouponList(List<NoUseCouponListDTO> noUseCouponList) {
        this.noUseCouponList = noUseCouponList;
    }

    public List<NoUseCouponListDTO> getNewCouponList() {
        return newCouponList;
    }

    public void setNewCouponList(List<NoUseCouponListDTO> newCouponList) {
        this.newCouponList = newCouponList;
    }

    public List<NoUseCouponListDTO> getExpiringSoonCouponList() {
        return expiringSoonCouponList;
    }

    public void setExpiringSoonCouponList(List<NoUseCouponListDTO> expiringSoonCouponList) {
        this.expiringSoonCouponList = expiringSoonCouponList;
    }

    /**
     * One coupon entry shared by all three lists, so the same fields serve unused, new and
     * soon-expiring coupons.
     */
    public static class NoUseCouponListDTO extends BaseBean {
        private String couponId;
        private String couponName;
        private String couponAmount;
        /**
         * A string as received; comparing or sorting by expiry needs the caller to parse it.
         */
        private String endTime;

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

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
