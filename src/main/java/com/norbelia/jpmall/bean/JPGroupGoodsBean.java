/*
 * Goods record with group code, auction and reserve flags, extended in turn by JPGoodsDetailsBean;
 * Gson fills it by key, getGroupCode turns null into "".
 */
package com.norbelia.jpmall.bean;

import com.google.gson.annotations.SerializedName;

public class JPGroupGoodsBean extends JPGoodsBean {
    @SerializedName("groupCode")
    private String groupCode;
    /**
     * Both flags read as false when their keys are absent.
     */
    @SerializedName("isAuction")
    private boolean isAuction;
    @SerializedName("isReserve")
    private boolean isReserve;

    public String getGroupCode() {
        return groupCode==null?"":groupCode;
    }

    public boolean isAuction() {
        return isAuction;
    }

    public boolean isReserve() {
        return isReserve;
    }

    public void setAuction(boolean auction) {
        isAuction = auction;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setReserve(boolean reserve) {
        isReserve = reserve;
    }
}
