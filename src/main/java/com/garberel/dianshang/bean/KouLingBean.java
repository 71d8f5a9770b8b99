/*
 * Holds the goods id, name, image and lottery type of one share-code answer, each with a plain
 * getter and setter.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A share code's (kou ling) goods answer, shown by KoulingDialog.
 */
public class KouLingBean extends BaseBean {
    private String goodsId;
    private String goodsName;
    private String goodsImg;
    /**
     * An int that is 0 when never set, so a missing lottery type cannot be told apart from type 0.
     */
    private int lotteryType;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }
}
