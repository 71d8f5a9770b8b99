/*
 * Carries amounts and counters for Gson to fill from JSON, with plain getters and setters and no
 * further logic. Only lotteryNum has @SerializedName, taking its value from the key "htNum". The
 * other fields match JSON keys spelled exactly as their names.
 */
package com.norbelia.jpmall.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class JpRollBean extends BaseBean {

    /**
     * actualPayAmount
     */
    private String actualPayAmount;
    /**
     * isDiscount
     */
    private int isDiscount;
    /**
     * htNum
     */
    @SerializedName("htNum")
    private int lotteryNum;
    /**
     * discountAmount
     */
    private String discountAmount;
    /**
     * status
     */
    private int status;
    /**
     * lotteryPrivilegeNumber
     */
    private int lotteryPrivilegeNumber;

    /**
     * Both String getters return "" when a value is missing, while the four int fields read as 0
     * when their keys are absent.
     */
    public String getActualPayAmount() {
        return actualPayAmount == null ? "" : actualPayAmount;
    }

    public String getDiscountAmount() {
        return discountAmount == null ? "" : discountAmount;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    /**
     * Renaming this field in code keeps the JSON mapping, because the annotation fixes the key as
     * htNum. Renaming any other field changes the key Gson looks for.
     */
    public int getLotteryNum() {
        return lotteryNum;
    }

    public int getLotteryPrivilegeNumber() {
        return lotteryPrivilegeNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setActualPayAmount(String actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setLotteryNum(int lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setLotteryPrivilegeNumber(int lotteryPrivilegeNumber) {
        this.lotteryPrivilegeNumber = lotteryPrivilegeNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
