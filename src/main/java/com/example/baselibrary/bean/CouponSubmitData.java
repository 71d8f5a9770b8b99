/*
 * Order-submission result carrying cashier routing data, amounts and goods count. The two
 * @SerializedName keys equal their field names, so the field can be renamed without changing the
 * JSON key as long as the annotation stays. Only getCashierAddress substitutes "" for null;
 * getCashierType and getOrderId return the raw value, so callers must handle null there.
 */
package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 *
 * @description:订单提交
 */
public class CouponSubmitData extends BaseBean {
    /**
     * 收银台导航地址
     */
    @SerializedName("cashierType")
    private String cashierType;
    /**
     * 收银台中转地址
     */
    @SerializedName("cashierAddress")
    private String cashierAddress;
    /**
     * 订单原价
     */
    private double orderAmount;
    /**
     * 订单ID
     */
    private String orderId;
    /**
     * 订单实际金额
     */
    private double actualAmount;
    /**
     * 商品数量
     */
    private int goodsNum;

    /**
     * Amounts here are doubles, whereas OrderBean keeps actualAmount as a String, so values from
     * the two beans need conversion before comparing.
     */
    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getCashierAddress() {
        if (cashierAddress == null) {
            return "";
        } else {
            return cashierAddress;
        }
    }

    public void setCashierAddress(String cashierAddress) {
        this.cashierAddress = cashierAddress;
    }

    public String getCashierType() {
        return cashierType;
    }

    public void setCashierType(String cashierType) {
        this.cashierType = cashierType;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
