package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.data.SelfendData;

/**
 * The home popups fetched for the user: coupon popup (hb) and custom popups (zdy).
 */
public class HomeDialogHbZdy extends BaseBean {
    private CouponDialogBean couponDialogBean;
    private SelfendData selfendData;

    public CouponDialogBean getCouponDialogBean() {
        return couponDialogBean;
    }

    public void setCouponDialogBean(CouponDialogBean couponDialogBean) {
        this.couponDialogBean = couponDialogBean;
    }

    public SelfendData getSelfendData() {
        return selfendData;
    }

    public void setSelfendData(SelfendData selfendData) {
        this.selfendData = selfendData;
    }
}
