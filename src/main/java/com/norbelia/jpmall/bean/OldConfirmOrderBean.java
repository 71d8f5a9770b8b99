/*
 * Holds an order-confirmation response for Gson: totals, a user address, self-delivery fields and
 * a nested SkuPriceVoBean with the item's price, stock and limit figures. Its own fields carry no
 * @SerializedName, so their JSON keys match the field names, while the nested bean renames two
 * fields. Getters differ in null handling. getSelfDeliveryAddress and getTotalAmount return "".
 * getActualAmount, getUserAddress, getSkuPriceVo and the nested bean's String getters return null
 * when the key is absent, so callers must check those.
 */
package com.norbelia.jpmall.bean;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.bean.AddressBean;
import com.google.gson.annotations.SerializedName;

public class OldConfirmOrderBean {

    /**
     * userAddress
     */
    private UserAddressBean userAddress;
    /**
     * actualAmount
     */
    private String actualAmount;
    /**
     * isSupportSelfDelivery
     */
    private int isSupportSelfDelivery;
    /**
     * selfDeliveryAddress
     */
    private String selfDeliveryAddress;

    /**
     * Gson fills skuPriceVo from a nested JSON object of the same key; if that key is missing it
     * stays null.
     */
    private SkuPriceVoBean skuPriceVo;

    /**
     * totalAmount
     */
    private String totalAmount;

    /**
     * userTotalHtNum is an int, so it reads 0 when the key is absent.
     */
    private int userTotalHtNum;

    /**
     * Returns the raw field, so unlike getTotalAmount a missing actualAmount yields null, and
     * concatenating it gives the text "null".
     */
    public String getActualAmount() {
        return actualAmount;
    }

    public int getIsSupportSelfDelivery() {
        return isSupportSelfDelivery;
    }

    public String getSelfDeliveryAddress() {
        return selfDeliveryAddress == null ? "" : selfDeliveryAddress;
    }

    public SkuPriceVoBean getSkuPriceVo() {
        return skuPriceVo;
    }

    public String getTotalAmount() {
        return totalAmount == null ? "" : totalAmount;
    }

    public UserAddressBean getUserAddress() {
        return userAddress;
    }

    public int getUserTotalHtNum() {
        return userTotalHtNum;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setIsSupportSelfDelivery(int isSupportSelfDelivery) {
        this.isSupportSelfDelivery = isSupportSelfDelivery;
    }

    public void setSelfDeliveryAddress(String selfDeliveryAddress) {
        this.selfDeliveryAddress = selfDeliveryAddress;
    }

    public void setSkuPriceVo(SkuPriceVoBean skuPriceVo) {
        this.skuPriceVo = skuPriceVo;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserAddress(UserAddressBean userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserTotalHtNum(int userTotalHtNum) {
        this.userTotalHtNum = userTotalHtNum;
    }

    /**
     * Declared static, so Gson can create it without an enclosing OldConfirmOrderBean instance.
     */
    public static class SkuPriceVoBean extends BaseBean {
        /**
         * id
         */
        private String id;
        /**
         * limitBuyNum
         */
        private int limitBuyNum;
        /**
         * imgUrl
         */
        @SerializedName("picUrl")
        private String imgUrl;
        /**
         * isUseHt
         */
        private boolean isUseHt;
        /**
         * goodsInfo
         */
        private String goodsInfo;
        /**
         * maxDeductHt
         */
        private int maxDeductHt;
        /**
         * saleCount
         */
        private int saleCount;
        /**
         * salePrice
         */
        private double salePrice;
        /**
         * stock
         */
        private int stock;
        /**
         * goodsName
         */
        private String goodsName;
        /**
         * goodsId
         */
        private String goodsId;

        /**
         * Mapped from the key htNum, the same key JpRollBean maps to its own lotteryNum.
         */
        @SerializedName("htNum")
        private int lotteryNum;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getLimitBuyNum() {
            return limitBuyNum;
        }

        public int getLotteryNum() {
            return lotteryNum;
        }

        public int getMaxDeductHt() {
            return maxDeductHt;
        }

        public int getSaleCount() {
            return saleCount;
        }

        /**
         * salePrice is a double, 0.0 when the key is absent.
         */
        public double getSalePrice() {
            return salePrice;
        }

        public int getStock() {
            return stock;
        }

        /**
         * Gson matches the field name, so the JSON key must be isUseHt; the setter's parameter
         * name has no effect on parsing.
         */
        public boolean isUseHt() {
            return isUseHt;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsInfo(String goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLimitBuyNum(int limitBuyNum) {
            this.limitBuyNum = limitBuyNum;
        }

        public void setLotteryNum(int lotteryNum) {
            this.lotteryNum = lotteryNum;
        }

        public void setMaxDeductHt(int maxDeductHt) {
            this.maxDeductHt = maxDeductHt;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setUseHt(boolean useHt) {
            isUseHt = useHt;
        }
    }

    /**
     * Adds nothing to AddressBean; it gives the userAddress field its own nested type.
     */
    public static class UserAddressBean extends AddressBean {
    }
}
