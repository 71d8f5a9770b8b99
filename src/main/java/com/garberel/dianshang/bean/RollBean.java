/*
 * Carries the result of polling an order's pay status. Callers read status first and, once the
 * order is paid, the discount flag, the two amounts and the draw and privilege-month counts. The
 * amount getters turn a missing value into an empty string, so text views never receive null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A polled order pay status: 0 unpaid, 4 cancelled, other values paid. On payment it tells the
 * discount and the draws or privilege-card months given.
 */
public class RollBean extends BaseBean {
    /**
     * A reply without this field leaves it at 0, which reads as unpaid.
     */
    private int status;
    private int isDiscount;
    private String actualPayAmount;
    private String discountAmount;
    private int lotteryNum;
    private int lotteryPrivilegeNumber;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 1 when a bank-card discount applied.
     */
    public int getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    /**
     * Amounts stay as the text received, so no rounding or number parsing happens in this class.
     */
    public String getActualPayAmount() {
        return actualPayAmount == null ? "" : actualPayAmount;
    }

    public void setActualPayAmount(String actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public String getDiscountAmount() {
        return discountAmount == null ? "" : discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public void setLotteryNum(int lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public int getLotteryPrivilegeNumber() {
        return lotteryPrivilegeNumber;
    }

    public void setLotteryPrivilegeNumber(int lotteryPrivilegeNumber) {
        this.lotteryPrivilegeNumber = lotteryPrivilegeNumber;
    }
}
