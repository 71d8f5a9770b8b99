package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A lottery goods of the category list. lotteryType 0 draws when full, 1 at a set time, 2 at a
 * time the user picks; restSecond counts down to the draw. WishHelp copies it into a WishListBean
 * by JSON field name, so the fields both have keep the same names.
 */
public class LotteryHomeFragmentGoodsBean extends BaseBean {
    private String goodsId;
    private String goodsName;
    private int restJoinNum;
    private int lotteryType;
    private double joinProgress;
    private int restSecond;
    private boolean hasExpires;
    private String lotteryPrivilegeGoodsId;

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    /**
     * Share of the places taken, 0 to 1.
     */
    public double getJoinProgress() {
        return joinProgress;
    }

    public void setJoinProgress(double joinProgress) {
        this.joinProgress = joinProgress;
    }

    public int getRestSecond() {
        return restSecond;
    }

    public void setRestSecond(int restSecond) {
        this.restSecond = restSecond;
    }

    public boolean isHasExpires() {
        return hasExpires;
    }

    public void setHasExpires(boolean hasExpires) {
        this.hasExpires = hasExpires;
    }

    /**
     * "" unless privilege-card holders get this goods as a gift.
     */
    public String getLotteryPrivilegeGoodsId() {
        return lotteryPrivilegeGoodsId == null ? "" : lotteryPrivilegeGoodsId;
    }

    public void setLotteryPrivilegeGoodsId(String lotteryPrivilegeGoodsId) {
        this.lotteryPrivilegeGoodsId = lotteryPrivilegeGoodsId;
    }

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

    public int getRestJoinNum() {
        return restJoinNum;
    }

    public void setRestJoinNum(int restJoinNum) {
        this.restJoinNum = restJoinNum;
    }
}
