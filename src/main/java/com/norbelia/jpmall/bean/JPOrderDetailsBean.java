/*
 * Holds one order's details as Gson parses them from JSON, adding order, payment, delivery,
 * recipient and closing fields to those inherited from JPGoodsOrderBean. Gson fills each field
 * from the JSON key named in its @SerializedName. A missing key leaves a String field null and an
 * int or double field at 0. Each String getter turns null into "", so callers can put any of them
 * straight into text without a null check. Setters store values exactly as passed, null included.
 * Every amount except couponAmount stays as text, so whoever needs a number must parse it.
 */
package com.norbelia.jpmall.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson also fills the fields declared in JPGoodsOrderBean, because it walks superclasses too. A
 * new field here must not reuse a JSON key the parent already maps, or Gson rejects the class for
 * declaring that key twice. JPOrderListData uses this class as its element type, so each entry of
 * a parsed order page becomes one of these.
 */
public class JPOrderDetailsBean extends JPGoodsOrderBean {

    /**
     * orderNo
     */
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * gmtReceive
     */
    @SerializedName("gmtReceive")
    private String gmtReceive;
    /**
     * couponAmount is the only amount held as a double. A JSON number such as 5.5 arrives as 5.5,
     * and a missing key leaves 0.0, so unlike the String amounts it never comes back empty.
     */
    @SerializedName("couponAmount")
    private double couponAmount;
    /**
     * addTime
     */
    @SerializedName("addTime")
    private String addTime;
    /**
     * goodsLotteryNum
     */
    @SerializedName("goodsLotteryNum")
    private String goodsLotteryNum;
    /**
     * goodsPrice
     */
    @SerializedName("goodsPrice")
    private String goodsPrice;
    /**
     * actualPayAmount
     */
    @SerializedName("actualPayAmount")
    private String actualPayAmount;
    /**
     * goodsInfo
     */
    @SerializedName("goodsInfo")
    private String goodsInfo;
    /**
     * orderType
     */
    @SerializedName("orderType")
    private int orderType;
    /**
     * htNum
     */
    @SerializedName("htNum")
    private String htNum;
    /**
     * freightAmount
     */
    @SerializedName("freightAmount")
    private String freightAmount;
    /**
     * confirmReceiveDay
     */
    @SerializedName("confirmReceiveDay")
    private String confirmReceiveDay;
    /**
     * reviewStatus
     */
    @SerializedName("reviewStatus")
    private String reviewStatus;
    /**
     * payExpireDate
     */
    @SerializedName("payExpireDate")
    private String payExpireDate;
    /**
     * logisticsCompany
     */
    @SerializedName("logisticsCompany")
    private String logisticsCompany;
    /**
     * goodsNum
     */
    @SerializedName("goodsNum")
    private String goodsNum;
    /**
     * balance
     */
    @SerializedName("balance")
    private String balance;
    /**
     * gmtClose
     */
    @SerializedName("gmtClose")
    private String gmtClose;
    /**
     * payChannelDiscountAmount
     */
    @SerializedName("payChannelDiscountAmount")
    private String payChannelDiscountAmount;

    /**
     * noWithdrawalBalance
     */
    @SerializedName("noWithdrawalBalance")
    private String noWithdrawalBalance;
    /**
     * goodsType
     */
    @SerializedName("goodsType")
    private int goodsType;
    /**
     * gmtDelivery
     */
    @SerializedName("gmtDelivery")
    private String gmtDelivery;
    /**
     * orderAmount
     */
    @SerializedName("orderAmount")
    private String orderAmount;
    /**
     * cashierType
     */
    @SerializedName("cashierType")
    private String cashierType;
    /**
     * gmtPayFinish
     */
    @SerializedName("gmtPayFinish")
    private String gmtPayFinish;
    /**
     * paySceneDiscountAmount
     */
    @SerializedName("paySceneDiscountAmount")
    private String paySceneDiscountAmount;
    /**
     * goodsImg
     */
    @SerializedName("goodsImg")
    private String goodsImg;
    /**
     * closeReason
     */
    @SerializedName("closeReason")
    private String closeReason;
    /**
     * receiveMobile
     */
    @SerializedName("receiveMobile")
    private String receiveMobile;
    /**
     * receiveAddr
     */
    @SerializedName("receiveAddr")
    private String receiveAddr;
    /**
     * receiveName
     */
    @SerializedName("receiveName")
    private String receiveName;
    /**
     * receiveCity
     */
    @SerializedName("receiveCity")
    private String receiveCity;
    /**
     * closeType
     */
    @SerializedName("closeType")
    private int closeType;
    /**
     * receiveRegion
     */
    @SerializedName("receiveRegion")
    private String receiveRegion;
    /**
     * payType
     */
    @SerializedName("payType")
    private int payType;

    /**
     * receiveProvince
     */
    @SerializedName("receiveProvince")
    private String receiveProvince;
    /**
     * logisticsNo
     */
    @SerializedName("logisticsNo")
    private String logisticsNo;
    /**
     * actualAmount
     */
    @SerializedName("actualAmount")
    private String actualAmount;

    /**
     * afterSaleStatus
     */
    @SerializedName("afterSaleStatus")
    private String afterSaleStatus;

    /**
     * Kept as text. Its getter returns "" rather than null when the key is absent, so a caller
     * that turns it into a number must handle the empty case first.
     */
    @SerializedName("gmtPayExpireSecond")
    private String gmtPayExpireSecond;

    /**
     * withdrawalBalance, noWithdrawalBalance and balance come from separate keys, and nothing in
     * this class relates their values to one another.
     */
    @SerializedName("withdrawalBalance")
    private String withdrawalBalance;

    @SerializedName("cashierAddress")
    private String cashierAddress;


    /**
     * isSelfDelivery is an int, so an absent key reads as 0, the same as an explicit 0 in the
     * JSON.
     */
    @SerializedName("isSelfDelivery")
    private int isSelfDelivery;
    /**
     * selfDeliveryStatus is parsed whatever isSelfDelivery holds; nothing here ties the two, so
     * callers decide when it applies.
     */
    @SerializedName("selfDeliveryStatus")
    private int selfDeliveryStatus;
    /**
     * selfDeliveryReceiverCode and selfDeliveryAddress follow the same rule as the other strings:
     * null is stored, and "" is what the getters hand out.
     */
    @SerializedName("selfDeliveryReceiverCode")
    private String selfDeliveryReceiverCode;
    /**
     * useHtNum comes from its own key, separate from htNum, and nothing here derives one from the
     * other.
     */
    @SerializedName("useHtNum")
    private String useHtNum;
    @SerializedName("selfDeliveryAddress")
    private String selfDeliveryAddress;

    /**
     * Like every String getter in this class, it maps a null field to "". An absent key therefore
     * looks the same as a key the server sent as an empty string.
     */
    public String getActualAmount() {
        return actualAmount == null ? "" : actualAmount;
    }

    public String getActualPayAmount() {
        return actualPayAmount == null ? "" : actualPayAmount;
    }

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public String getAfterSaleStatus() {
        return afterSaleStatus == null ? "" : afterSaleStatus;
    }

    public String getBalance() {
        return balance == null ? "" : balance;
    }

    public String getCashierAddress() {
        return cashierAddress == null ? "" : cashierAddress;
    }

    public String getCashierType() {
        return cashierType == null ? "" : cashierType;
    }

    public String getCloseReason() {
        return closeReason == null ? "" : closeReason;
    }

    /**
     * Returns the raw int, which is 0 when closeType was not in the JSON; there is no separate
     * "unset" value.
     */
    public int getCloseType() {
        return closeType;
    }

    public String getConfirmReceiveDay() {
        return confirmReceiveDay == null ? "" : confirmReceiveDay;
    }

    /**
     * Returns the stored double with no empty case: an order without a coupon key reads as 0.0.
     */
    public double getCouponAmount() {
        return couponAmount;
    }

    /**
     * Returns the text as sent. A missing freightAmount comes back as "", which Double.parseDouble
     * rejects with NumberFormatException, so test for empty before parsing.
     */
    public String getFreightAmount() {
        return freightAmount == null ? "" : freightAmount;
    }

    public String getGmtClose() {
        return gmtClose == null ? "" : gmtClose;
    }

    public String getGmtDelivery() {
        return gmtDelivery == null ? "" : gmtDelivery;
    }

    public String getGmtPayExpireSecond() {
        return gmtPayExpireSecond == null ? "" : gmtPayExpireSecond;
    }

    public String getGmtPayFinish() {
        return gmtPayFinish == null ? "" : gmtPayFinish;
    }

    public String getGmtReceive() {
        return gmtReceive == null ? "" : gmtReceive;
    }

    public String getGoodsImg() {
        return goodsImg == null ? "" : goodsImg;
    }

    public String getGoodsInfo() {
        return goodsInfo == null ? "" : goodsInfo;
    }

    public String getGoodsLotteryNum() {
        return goodsLotteryNum == null ? "" : goodsLotteryNum;
    }

    public String getGoodsNum() {
        return goodsNum == null ? "" : goodsNum;
    }

    public String getGoodsPrice() {
        return goodsPrice == null ? "" : goodsPrice;
    }

    /**
     * goodsType is a plain int with no range check here; whatever number the JSON holds, or 0 if
     * absent, is returned.
     */
    public int getGoodsType() {
        return goodsType;
    }

    public String getHtNum() {
        return htNum == null ? "" : htNum;
    }

    /**
     * Returns isSelfDelivery unchanged, so 0 covers both an explicit 0 and a missing key.
     */
    public int getIsSelfDelivery() {
        return isSelfDelivery;
    }

    public String getLogisticsCompany() {
        return logisticsCompany == null ? "" : logisticsCompany;
    }

    public String getLogisticsNo() {
        return logisticsNo == null ? "" : logisticsNo;
    }

    public String getNoWithdrawalBalance() {
        return noWithdrawalBalance == null ? "" : noWithdrawalBalance;
    }

    public String getOrderAmount() {
        return orderAmount == null ? "" : orderAmount;
    }

    /**
     * For an order whose JSON lacks orderNo this yields "", so a lookup keyed on it gets an empty
     * key rather than a NullPointerException.
     */
    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    /**
     * orderType, like payType and closeType, is an int that defaults to 0 when absent.
     */
    public int getOrderType() {
        return orderType;
    }

    public String getPayChannelDiscountAmount() {
        return payChannelDiscountAmount == null ? "" : payChannelDiscountAmount;
    }

    public String getPayExpireDate() {
        return payExpireDate == null ? "" : payExpireDate;
    }

    public String getPaySceneDiscountAmount() {
        return paySceneDiscountAmount == null ? "" : paySceneDiscountAmount;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * The address parts come back separately, and nothing here joins them. Because each getter
     * maps null to "", concatenating them stays readable. For example, a province of "A" with no
     * city gives "A" + getReceiveCity() = "A", whereas reading the raw null field would give
     * "Anull".
     */
    public String getReceiveAddr() {
        return receiveAddr == null ? "" : receiveAddr;
    }

    public String getReceiveCity() {
        return receiveCity == null ? "" : receiveCity;
    }

    public String getReceiveMobile() {
        return receiveMobile == null ? "" : receiveMobile;
    }

    public String getReceiveName() {
        return receiveName == null ? "" : receiveName;
    }

    public String getReceiveProvince() {
        return receiveProvince == null ? "" : receiveProvince;
    }

    public String getReceiveRegion() {
        return receiveRegion == null ? "" : receiveRegion;
    }

    public String getReviewStatus() {
        return reviewStatus == null ? "" : reviewStatus;
    }

    public String getSelfDeliveryAddress() {
        return selfDeliveryAddress == null ? "" : selfDeliveryAddress;
    }

    public String getSelfDeliveryReceiverCode() {
        return selfDeliveryReceiverCode == null ? "" : selfDeliveryReceiverCode;
    }

    /**
     * Returns selfDeliveryStatus as stored, 0 when absent.
     */
    public int getSelfDeliveryStatus() {
        return selfDeliveryStatus;
    }

    public String getUseHtNum() {
        return useHtNum == null ? "" : useHtNum;
    }

    public String getWithdrawalBalance() {
        return withdrawalBalance == null ? "" : withdrawalBalance;
    }

    /**
     * Setters keep whatever is passed, null included. The null-to-"" conversion happens only on
     * read, so after setActualAmount(null) the getter returns "".
     */
    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAfterSaleStatus(String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCashierAddress(String cashierAddress) {
        this.cashierAddress = cashierAddress;
    }

    public void setCashierType(String cashierType) {
        this.cashierType = cashierType;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
    }

    public void setConfirmReceiveDay(String confirmReceiveDay) {
        this.confirmReceiveDay = confirmReceiveDay;
    }

    /**
     * Replaces the double directly; no rounding or sign check is applied, so a negative value is
     * stored as given.
     */
    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setGmtClose(String gmtClose) {
        this.gmtClose = gmtClose;
    }

    public void setGmtDelivery(String gmtDelivery) {
        this.gmtDelivery = gmtDelivery;
    }

    public void setGmtPayExpireSecond(String gmtPayExpireSecond) {
        this.gmtPayExpireSecond = gmtPayExpireSecond;
    }

    public void setGmtPayFinish(String gmtPayFinish) {
        this.gmtPayFinish = gmtPayFinish;
    }

    public void setGmtReceive(String gmtReceive) {
        this.gmtReceive = gmtReceive;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsLotteryNum(String goodsLotteryNum) {
        this.goodsLotteryNum = goodsLotteryNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setHtNum(String htNum) {
        this.htNum = htNum;
    }

    /**
     * Stores the int as given; any value passes, since nothing here restricts it to particular
     * numbers.
     */
    public void setIsSelfDelivery(int isSelfDelivery) {
        this.isSelfDelivery = isSelfDelivery;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setNoWithdrawalBalance(String noWithdrawalBalance) {
        this.noWithdrawalBalance = noWithdrawalBalance;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * Setting null makes getOrderNo return "", so a cleared order number reads the same as one
     * never received.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayChannelDiscountAmount(String payChannelDiscountAmount) {
        this.payChannelDiscountAmount = payChannelDiscountAmount;
    }

    public void setPayExpireDate(String payExpireDate) {
        this.payExpireDate = payExpireDate;
    }

    public void setPaySceneDiscountAmount(String paySceneDiscountAmount) {
        this.paySceneDiscountAmount = paySceneDiscountAmount;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setReceiveAddr(String receiveAddr) {
        this.receiveAddr = receiveAddr;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.receiveMobile = receiveMobile;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public void setReceiveRegion(String receiveRegion) {
        this.receiveRegion = receiveRegion;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setSelfDeliveryAddress(String selfDeliveryAddress) {
        this.selfDeliveryAddress = selfDeliveryAddress;
    }

    public void setSelfDeliveryReceiverCode(String selfDeliveryReceiverCode) {
        this.selfDeliveryReceiverCode = selfDeliveryReceiverCode;
    }

    public void setSelfDeliveryStatus(int selfDeliveryStatus) {
        this.selfDeliveryStatus = selfDeliveryStatus;
    }

    public void setUseHtNum(String useHtNum) {
        this.useHtNum = useHtNum;
    }

    /**
     * Sets only withdrawalBalance; balance and noWithdrawalBalance are changed independently
     * through their own setters.
     */
    public void setWithdrawalBalance(String withdrawalBalance) {
        this.withdrawalBalance = withdrawalBalance;
    }
}
