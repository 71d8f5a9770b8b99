package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.base.BaseBean;

/**
 * A row of a goods tab: item type 0 is a goods card, 1 the empty row, 2 a banner module
 * (beannerBean).
 */
public class TabGoodsBean extends BaseBean implements MultiItemEntity {
    private int itemType;
    private String goodsImg;
    private String goodsName;
    private int maxDeductHt;
    private int lotteryCount;
    private double salePrice;
    private HomeMallModelBean beannerBean;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Points that can be deducted when buying this goods.
     */
    public int getMaxDeductHt() {
        return maxDeductHt;
    }

    public void setMaxDeductHt(int maxDeductHt) {
        this.maxDeductHt = maxDeductHt;
    }

    /**
     * Lottery draws given with the goods.
     */
    public int getLotteryCount() {
        return lotteryCount;
    }

    public void setLotteryCount(int lotteryCount) {
        this.lotteryCount = lotteryCount;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public HomeMallModelBean getBeannerBean() {
        return beannerBean;
    }

    public void setBeannerBean(HomeMallModelBean beannerBean) {
        this.beannerBean = beannerBean;
    }
}
