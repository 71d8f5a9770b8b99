/*
 * Base goods record that Gson fills through the SerializedName keys. JPGroupGoodsBean and
 * JPGoodsOrderBean extend it, and through JPGroupGoodsBean so does JPGoodsDetailsBean;
 * GoodsPeriodHomeData lists it directly. Every String getter here turns null into "", so
 * subclasses and list screens can read text fields without null checks, while numeric fields fall
 * back to Java defaults.
 */
package com.norbelia.jpmall.bean;

import com.google.gson.annotations.SerializedName;

public class JPGoodsBean {
    /**
     * A missing amount key leaves the field at 0.0, which cannot be told apart from a real zero;
     * this holds for discountAmount, originalPrice and salePrice too.
     */
    @SerializedName("currentAmount")
    private double currentAmount;
    @SerializedName("discountAmount")
    private double discountAmount;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("id")
    private String id;
    @SerializedName("originalPrice")
    private double originalPrice;
    @SerializedName("periodNo")
    private String periodNo;
    @SerializedName("salePrice")
    private double salePrice;
    @SerializedName("smallImg")
    private String smallImg;
    /**
     * Unlike the other amounts this is a String, so a value such as "10.00" must be parsed before
     * use, and a missing key reads as "".
     */
    @SerializedName("startAmount")
    private String startAmount;
    @SerializedName("startTime")
    private String startTime;
    /**
     * An int code with no meaning defined here; it reads as 0 when the key is absent.
     */
    @SerializedName("status")
    private int status;

    public double getCurrentAmount() {
        return currentAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Both time fields stay as raw strings with no parsing here, and read as "" when absent.
     */
    public String getEndTime() {
        return endTime==null?"":endTime;
    }

    public String getGoodsId() {
        return goodsId==null?"":goodsId;
    }

    public String getGoodsName() {
        return goodsName==null?"":goodsName;
    }

    /**
     * Returns the server's id key, a separate field from goodsId; both read as "" when absent.
     */
    public String getId() {
        return id==null?"":id;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getPeriodNo() {
        return periodNo==null?"":periodNo;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public String getSmallImg() {
        return smallImg==null?"":smallImg;
    }

    public String getStartAmount() {
        return startAmount==null?"":startAmount;
    }

    public String getStartTime() {
        return startTime==null?"":startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setCurrentAmount(double currentAmount) {
        this.currentAmount = currentAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPeriodNo(String periodNo) {
        this.periodNo = periodNo;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
