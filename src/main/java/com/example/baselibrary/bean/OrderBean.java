/*
 * Order record filled from JSON and read through getters. Most String getters return "" for null,
 * but getAddTime, getPayExpireDate, getCashierAddress and getLotteryNum return the raw field, so
 * callers must null-check those. The lottery count is read from the htNum key via @SerializedName,
 * while the other fields use their own names as keys.
 */
package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * @description:订单
 */
public class OrderBean extends BaseBean {
    /**
     * 订单iD
     */
    private String id;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 商品id
     */
    private String goodsId;
    /**
     * 商品封面图
     */
    private String goodsImg;
    /**
     * 商品名字
     */
    private String goodsName;
    /**
     * 商品信息
     */
    private String goodsInfo;
    /**
     * 商品数量
     */
    private int goodsNum;
    /**
     * 订单状态
     */
    private int orderStatus;//		订单状态 10 待付款  30 已支付/待发货 50已发货/待收货/待自提 70待底价/待退回金额 90待售卖/待自用 110已完成  500交易关闭
    /**
     * 父母收银台类型
     */
    private String cashierType;
    /**
     * 商品原价
     */
    private double goodsPrice;
    /**
     * 售后状态
     */
    private int afterSaleStatus;  //售后状态 0 无售后  10 申请关闭 30已关闭 100申请售后  130售后拒绝  150平台介入  300同意售后500平台同意 700申请退货 910再次申请退货 1000拒绝退货 1200退货中 1500申请退款 1900再次申请退款 2000拒绝退款 2200已申请平台  2500已退款
    /**
     * 主要是官方市场，实际金额
     */
    private String actualAmount;
    /**
     * 主要是自己的店铺
     */
    private String actualPayAmount;
    /**
     * 创建时间
     */
    private String addTime;
    /**
     * 付款终止时间
     */
    private String payExpireDate;
    /**
     * 付款剩余秒数
     */
    private long payExpireDateSecond;

    /**
     * 中转页地址
     */
    private String cashierAddress;
    /**
     * 运费
     */
    private int freightAmount;
    /**
     * 彩票数量
     */
    @SerializedName("htNum")
    private int goodsLotteryNum;

    /**
     * 彩票
     */
    private String lotteryNum;
    /**
     * 是否自提
     */
    private int isSelfDelivery;
    /**
     * 是否自提商品
     */
    private int isSelfDeliveryGoods;
    /**
     * 自提地址
     */
    private String selfDeliveryAddress;
    /**
     * 自提员信息
     */
    private String selfDeliveryReceiverCode;
    /**
     * 商品类型
     */
    private int goodsType;

    /**
     * goodsType is a plain int with no mapping here; an absent value reads 0.
     */
    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Null-guarded: returns "" for a missing value. The same pattern covers goodsId, goodsImg,
     * goodsName, goodsInfo, actualAmount, actualPayAmount, cashierType, id, selfDeliveryAddress
     * and selfDeliveryReceiverCode.
     */
    public String getOrderNo() {
        if (orderNo == null) {
            return "";
        } else {
            return orderNo;
        }
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getGoodsId() {
        if (goodsId == null) {
            return "";
        } else {
            return goodsId;
        }
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Both self-delivery values are ints set from the data; this class attaches no meaning to
     * them, and each reads 0 when absent.
     */
    public int getIsSelfDelivery() {
        return isSelfDelivery;
    }

    public int getIsSelfDeliveryGoods() {
        return isSelfDeliveryGoods;
    }

    public void setIsSelfDelivery(int isSelfDelivery) {
        this.isSelfDelivery = isSelfDelivery;
    }

    public void setIsSelfDeliveryGoods(int isSelfDeliveryGoods) {
        this.isSelfDeliveryGoods = isSelfDeliveryGoods;
    }

    public String getGoodsImg() {
        if (goodsImg == null) {
            return "";
        } else {
            return goodsImg;
        }
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        if (goodsName == null) {
            return "";
        } else {
            return goodsName;
        }
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsInfo() {
        if (goodsInfo == null) {
            return "";
        } else {
            return goodsInfo;
        }
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * Returns the raw code for callers to compare against the values listed on the field; 0, which
     * no listed status uses, results when the key is absent.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Kept as a String rather than a number, so arithmetic on it needs parsing, and the empty
     * string returned for null would throw NumberFormatException in Double.parseDouble.
     */
    public String getActualAmount() {
        if (actualAmount == null) {
            return "";
        } else {
            return actualAmount;
        }
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getActualPayAmount() {
        if (actualPayAmount == null) {
            return "";
        } else {
            return actualPayAmount;
        }
    }

    public void setActualPayAmount(String actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    /**
     * Returns the creation time string unconverted and possibly null; parsing its format is left
     * to callers.
     */
    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * afterSaleStatus 0 is the listed no-after-sale value and is also what an absent key yields,
     * so the two cases read the same.
     */
    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    /**
     * Unlike getCashierType, this returns the raw field, so it may be null.
     */
    public String getCashierAddress() {
        return cashierAddress;
    }

    public void setCashierAddress(String cashierAddress) {
        this.cashierAddress = cashierAddress;
    }

    public String getCashierType() {
        if (cashierType == null) {
            return "";
        } else {
            return cashierType;
        }
    }

    public void setCashierType(String cashierType) {
        this.cashierType = cashierType;
    }

    public String getId() {
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    /**
     * The id is a String here, while AddressBean keeps an int id.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Raw value, possibly null, unlike the guarded getters.
     */
    public String getPayExpireDate() {
        return payExpireDate;
    }

    public void setPayExpireDate(String payExpireDate) {
        this.payExpireDate = payExpireDate;
    }

    public int getGoodsLotteryNum() {
        return goodsLotteryNum;
    }

    public void setGoodsLotteryNum(int goodsLotteryNum) {
        this.goodsLotteryNum = goodsLotteryNum;
    }

    /**
     * Remaining payment time in seconds as a long, kept apart from the payExpireDate string;
     * nothing here keeps the two in step or counts it down.
     */
    public long getPayExpireDateSecond() {
        return payExpireDateSecond;
    }

    public void setPayExpireDateSecond(long payExpireDateSecond) {
        this.payExpireDateSecond = payExpireDateSecond;
    }

    /**
     * goodsPrice is a double while freightAmount is an int, so totals mixing them widen to double.
     */
    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(int freightAmount) {
        this.freightAmount = freightAmount;
    }

    /**
     * lotteryNum is a String separate from the int count in goodsLotteryNum; this getter returns
     * it raw, possibly null.
     */
    public String getLotteryNum() {
        return lotteryNum;
    }

    public void setLotteryNum(String lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public String getSelfDeliveryAddress() {
        if (selfDeliveryAddress == null) {
            return "";
        } else {
            return selfDeliveryAddress;
        }
    }

    public void setSelfDeliveryAddress(String selfDeliveryAddress) {
        this.selfDeliveryAddress = selfDeliveryAddress;
    }

    public String getSelfDeliveryReceiverCode() {
        if (selfDeliveryReceiverCode == null) {
            return "";
        } else {
            return selfDeliveryReceiverCode;
        }
    }

    public void setSelfDeliveryReceiverCode(String selfDeliveryReceiverCode) {
        this.selfDeliveryReceiverCode = selfDeliveryReceiverCode;
    }

    @Override
    public String toString() {
        // Prints raw fields, so nulls appear as null. goodsNum and goodsPrice are wrapped in
        // quotes though numeric. cashierType, actualPayAmount, cashierAddress, freightAmount, the
        // self-delivery fields and goodsType are left out.
        return "OrderBean{" +
                "id='" + id + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsImg='" + goodsImg + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsInfo='" + goodsInfo + '\'' +
                ", goodsNum='" + goodsNum + '\'' +
                ", orderStatus=" + orderStatus +
                ", actualAmount='" + actualAmount + '\'' +
                ", afterSaleStatus=" + afterSaleStatus +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", addTime='" + addTime + '\'' +
                ", payExpireDate='" + payExpireDate + '\'' +
                ", payExpireDateSecond=" + payExpireDateSecond +
                ", lotteryNum='" + lotteryNum + '\'' +
                ", goodsLotteryNum=" + goodsLotteryNum +
                '}';
    }

}
