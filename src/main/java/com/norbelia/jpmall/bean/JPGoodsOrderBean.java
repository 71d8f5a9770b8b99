/*
 * Goods record seen as an order, adding payment deadline, leading flag, prompt message, order user
 * and order status to the inherited goods fields. Gson fills it through the SerializedName keys,
 * and JPGoodsOrderData lists it. String getters turn null into "".
 */
package com.norbelia.jpmall.bean;

import com.google.gson.annotations.SerializedName;

public class JPGoodsOrderBean extends JPGoodsBean {
    /**
     * A raw string with no parsing here; reads as "" when absent.
     */
    @SerializedName("gmtPayExpire")
    private String gmtPayExpire;
    /**
     * Reads as false when the key is absent, with accessors isLeading and setLeading.
     */
    @SerializedName("isLeading")
    private boolean isLeading;
    @SerializedName("message")
    private String message;//起拍/中标提示
    @SerializedName("nickname")
    private String nickname;//订单用户昵称
    @SerializedName("orderId")
    private String orderId;//订单id
    /**
     * An int code with no meaning defined here; 0 when the key is absent.
     */
    @SerializedName("orderStatus")
    private int orderStatus;//订单状态
    /**
     * A String here, unlike the int userId in the bid records.
     */
    @SerializedName("userId")
    private String userId;//订单用户ID

    public String getGmtPayExpire() {
        return gmtPayExpire==null?"":gmtPayExpire;
    }

    public String getMessage() {
        return message==null?"":message;
    }

    public String getNickname() {
        return nickname==null?"":nickname;
    }

    public String getOrderId() {
        return orderId==null?"":orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public boolean isLeading() {
        return isLeading;
    }

    public void setGmtPayExpire(String gmtPayExpire) {
        this.gmtPayExpire = gmtPayExpire;
    }

    public void setLeading(boolean leading) {
        isLeading = leading;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
