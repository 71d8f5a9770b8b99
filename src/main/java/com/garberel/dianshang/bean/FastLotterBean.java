/*
 * Holds the goods id, name and image of one answer as plain strings with getters and setters.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A custom-lottery share code's answer, shown by FastLotterDialog.
 */
public class FastLotterBean extends BaseBean {
    /**
     * Returned as stored; null when no id was set.
     */
    private String goodsId;
    private String goodsName;
    private String goodsImg;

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
}
