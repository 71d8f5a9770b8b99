/*
 * Holds one wish-list row together with its quantity rules, the row's checkbox state (selected)
 * and its join progress. The class enforces none of these rules, and setNumber stores any value,
 * so the code that changes number must clamp it itself. For example, with restJoinNum 5, isMinNum
 * 1 and minNum 2, number must stay between 2 and 5, and with isFixNum true it must equal fixNum.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A wish-list (cart) row. number is the places to take, limited by restJoinNum; isFixNum fixes it
 * at fixNum, and isMinNum 1 sets minNum as the minimum. cartStatus 1 rows cannot be changed.
 */
public class WishListBean extends BaseBean {
    private String goodsId;
    private String goodsName;
    /**
     * A double, so progress may be fractional.
     */
    private double joinProgress;
    private int number;
    private int restJoinNum;
    /**
     * Has a getter but no setter, so outside this class it can only be filled by reflection, for
     * example when the row is built from received data.
     */
    private boolean isFixNum;
    private int fixNum;
    /**
     * An int flag, unlike the boolean isFixNum; the value 1 turns minNum on.
     */
    private int isMinNum;
    private int minNum;
    private int cartStatus;
    private boolean selected;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getJoinProgress() {
        return joinProgress;
    }

    public void setJoinProgress(double joinProgress) {
        this.joinProgress = joinProgress;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getRestJoinNum() {
        return restJoinNum;
    }

    public void setRestJoinNum(int restJoinNum) {
        this.restJoinNum = restJoinNum;
    }

    public boolean isFixNum() {
        return isFixNum;
    }

    public int getFixNum() {
        return fixNum;
    }

    public void setFixNum(int fixNum) {
        this.fixNum = fixNum;
    }

    public int getIsMinNum() {
        return isMinNum;
    }

    public void setIsMinNum(int isMinNum) {
        this.isMinNum = isMinNum;
    }

    public int getMinNum() {
        return minNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public int getCartStatus() {
        return cartStatus;
    }

    public void setCartStatus(int cartStatus) {
        this.cartStatus = cartStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
