/*
 * Holds the data for one order being confirmed: a goods item, its chosen SKU price and property
 * values, two amounts and the delivery address, filled from JSON by Gson through the
 * SerializedName keys. Only some getters guard against null, so callers must know which fields can
 * come back null.
 */
package com.norbelia.jpmall.bean;

import com.example.baselibrary.bean.AddressBean;
import com.google.gson.annotations.SerializedName;

public class JPConfirmTheOrderBean {

    /**
     * Both amounts are kept as strings exactly as received, unlike the double amounts in
     * JPGoodsBean, so any arithmetic needs parsing first.
     */
    @SerializedName("actualAmount")
    private String actualAmount;
    @SerializedName("currentAmount")
    private String currentAmount;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("propertyValues")
    private String propertyValues;
    @SerializedName("skuPriceId")
    private String skuPriceId;
    @SerializedName("smallImg")
    private String smallImg;
    @SerializedName("userAddress")
    private AddressBean userAddress;

    /**
     * Returns "" instead of null when the key was absent, as getCurrentAmount and
     * getPropertyValues also do.
     */
    public String getActualAmount(){
        return actualAmount==null?"":actualAmount;
    }

    public String getCurrentAmount(){
        return currentAmount==null?"":currentAmount;
    }

    /**
     * Unlike the amount getters, this returns null when the key was absent; getGoodsName,
     * getSkuPriceId, getSmallImg and getUserAddress behave the same way.
     */
    public String getGoodsId(){
        return goodsId;
    }

    public String getGoodsName(){
        return goodsName;
    }

    public String getPropertyValues(){
        return propertyValues==null?"":propertyValues;
    }

    public String getSkuPriceId(){
        return skuPriceId;
    }

    public String getSmallImg(){
        return smallImg;
    }

    /**
     * Returns the AddressBean object itself, or null if the JSON had no userAddress, so callers
     * must null-check before reading it.
     */
    public AddressBean getUserAddress(){
        return userAddress;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setCurrentAmount(String currentAmount) {
        this.currentAmount = currentAmount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPropertyValues(String propertyValues) {
        this.propertyValues = propertyValues;
    }

    public void setSkuPriceId(String skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public void setUserAddress(AddressBean userAddress) {
        this.userAddress = userAddress;
    }
}
