/*
 * Plain goods record for a search-style row: id, name, image and price. Each getter returns the
 * field as stored, with no empty-string default, so a missing field reaches the row binder as
 * null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A goods row of the search-result style (HomeModuleLisAdapter.SearchGoodsItemBinder).
 */
public class SearchGoodsBean extends BaseBean {
    private String goodsId;
    private String goodsName;
    private String goodsImg;
    /**
     * Price is text and is shown as received, with no number formatting here.
     */
    private String price;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
