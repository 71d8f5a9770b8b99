/*
 * Holds one result record decoded from JSON. Gson matches each @SerializedName key to the field of
 * the same name. The getters and setters only read and write those fields, with no checks or
 * conversion. TreasureHuntingResultsData uses this class as its list element type.
 */
package com.norbelia.jpmall.bean;

import com.google.gson.annotations.SerializedName;

public class TreasureHuntingResultsBean {

    /**
     * Each key string equals its field name, so a field can be renamed without breaking decoding
     * only if the annotation's key stays as it is.
     */
    @SerializedName("auctionCount")
    private int auctionCount;
    /**
     * Decoded as a double, so fractional amounts carry binary floating-point rounding; a missing
     * key leaves the field at 0.0.
     */
    @SerializedName("currentAmount")
    private double currentAmount;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("id")
    private String id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("periodNo")
    private String periodNo;
    /**
     * A plain int with no range check; a missing key leaves it at 0, which looks the same as an
     * explicit 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("userId")
    private String userId;

    public int getAuctionCount() {
        return auctionCount;
    }

    public double getCurrentAmount() {
        return currentAmount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPeriodNo() {
        return periodNo;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuctionCount(int auctionCount) {
        this.auctionCount = auctionCount;
    }

    public void setCurrentAmount(double currentAmount) {
        this.currentAmount = currentAmount;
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

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPeriodNo(String periodNo) {
        this.periodNo = periodNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
