/*
 * Extends UserDetailBean with the fields of the profile page. Most getters return values as
 * stored. The privilege-card status strings and the avatar turn null into "", and getList turns
 * null into a new empty list. The two nested count classes hold order numbers by status for the
 * mall and for the lottery; either can be null when the data lacks it. Callers must check the
 * nullable fields: lotteryPrivilegeConfigStatus, bannerVos and the two order infos.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.bean.UserDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile page: the user's details plus account figures, menu entries, banners, order
 * counters and the privilege-card (tqk) state.
 */
public class MeFragmentData extends UserDetailBean {
    /**
     * An int that is 0 when never set.
     */
    private int level;
    private boolean proxy;
    private boolean notify;
    private boolean viewable;
    private boolean headImgChange;
    /**
     * A double, so sums and displays of the balance carry binary rounding; formatting is left to
     * the caller.
     */
    private double userBalance;
    private int userCouponCount;
    /**
     * An int rather than a boolean; 0 when never set.
     */
    private int hasNoReadCoupon;
    private int expiringSoonCouponCount;
    private String customerServicePhone;
    private String customerServiceTime;
    /**
     * Boxed Integer so a missing value stays null. Comparing it with an int, as in
     * getLotteryPrivilegeConfigStatus() == 1, unboxes it and throws a NullPointerException when it
     * is null.
     */
    private Integer lotteryPrivilegeConfigStatus;
    /**
     * Kept as text, so callers compare it with "1", "0" and "-1" as strings, not as numbers.
     */
    private String lotteryPrivilegeLicenseStatus;
    private String lotteryPrivilegeRewardStatus;
    /**
     * Returned as stored, with no "" fallback unlike the two status fields.
     */
    private String lotteryPrivilegeReward;
    private List<MeFunctionBean> list;
    private List<BannerBean> bannerVos;
    /**
     * Null when never set; readers of the order counters must check it before use.
     */
    private ScOrderStatusInfoBean scOrderStatusInfo;
    private LotteryOrderStatusInfo lotteryOrderInfo;

    /**
     * The avatar (JSON key "headImg"), "" when there is none.
     */
    public String getHeadImg() {
        // Calls getAvatar twice: a null from the first call yields "", otherwise the second call's
        // value is returned.
        return getAvatar() == null ? "" : getAvatar();
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isProxy() {
        return proxy;
    }

    public void setProxy(boolean proxy) {
        this.proxy = proxy;
    }

    public boolean isNotify() {
        return notify;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public boolean isViewable() {
        return viewable;
    }

    public void setViewable(boolean viewable) {
        this.viewable = viewable;
    }

    /**
     * A new avatar is waiting for review.
     */
    public boolean isHeadImgChange() {
        return headImgChange;
    }

    public void setHeadImgChange(boolean headImgChange) {
        this.headImgChange = headImgChange;
    }

    public double getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(double userBalance) {
        this.userBalance = userBalance;
    }

    public int getUserCouponCount() {
        return userCouponCount;
    }

    public void setUserCouponCount(int userCouponCount) {
        this.userCouponCount = userCouponCount;
    }

    public int getHasNoReadCoupon() {
        return hasNoReadCoupon;
    }

    public void setHasNoReadCoupon(int hasNoReadCoupon) {
        this.hasNoReadCoupon = hasNoReadCoupon;
    }

    public int getExpiringSoonCouponCount() {
        return expiringSoonCouponCount;
    }

    public void setExpiringSoonCouponCount(int expiringSoonCouponCount) {
        this.expiringSoonCouponCount = expiringSoonCouponCount;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public String getCustomerServiceTime() {
        return customerServiceTime;
    }

    public void setCustomerServiceTime(String customerServiceTime) {
        this.customerServiceTime = customerServiceTime;
    }

    /**
     * 1 the card is on sale, 0 it is not; null when the answer has no value.
     */
    public Integer getLotteryPrivilegeConfigStatus() {
        return lotteryPrivilegeConfigStatus;
    }

    public void setLotteryPrivilegeConfigStatus(Integer lotteryPrivilegeConfigStatus) {
        this.lotteryPrivilegeConfigStatus = lotteryPrivilegeConfigStatus;
    }

    /**
     * "1" held, "0" never held, "-1" expired, "" unknown.
     */
    public String getLotteryPrivilegeLicenseStatus() {
        return lotteryPrivilegeLicenseStatus == null ? "" : lotteryPrivilegeLicenseStatus;
    }

    public void setLotteryPrivilegeLicenseStatus(String lotteryPrivilegeLicenseStatus) {
        this.lotteryPrivilegeLicenseStatus = lotteryPrivilegeLicenseStatus;
    }

    public String getLotteryPrivilegeRewardStatus() {
        return lotteryPrivilegeRewardStatus == null ? "" : lotteryPrivilegeRewardStatus;
    }

    public void setLotteryPrivilegeRewardStatus(String lotteryPrivilegeRewardStatus) {
        this.lotteryPrivilegeRewardStatus = lotteryPrivilegeRewardStatus;
    }

    public String getLotteryPrivilegeReward() {
        return lotteryPrivilegeReward;
    }

    public void setLotteryPrivilegeReward(String lotteryPrivilegeReward) {
        this.lotteryPrivilegeReward = lotteryPrivilegeReward;
    }

    public List<MeFunctionBean> getList() {
        // When the list is null, this returns a new empty list on each call that is never stored,
        // so items added to it are lost. The next getList returns another empty list.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<MeFunctionBean> list) {
        this.list = list;
    }

    public List<BannerBean> getBannerVos() {
        // May be null, unlike getList.
        return bannerVos;
    }

    public void setBannerVos(List<BannerBean> bannerVos) {
        this.bannerVos = bannerVos;
    }

    public ScOrderStatusInfoBean getScOrderStatusInfo() {
        return scOrderStatusInfo;
    }

    public void setScOrderStatusInfo(ScOrderStatusInfoBean scOrderStatusInfo) {
        this.scOrderStatusInfo = scOrderStatusInfo;
    }

    public LotteryOrderStatusInfo getLotteryOrderInfo() {
        return lotteryOrderInfo;
    }

    public void setLotteryOrderInfo(LotteryOrderStatusInfo lotteryOrderInfo) {
        this.lotteryOrderInfo = lotteryOrderInfo;
    }

    /**
     * Mall order counts: status0 to pay, status2 to ship, status3 shipped, status5 after-sale.
     */
    public static class ScOrderStatusInfoBean {
        /**
         * Ints that are 0 when never set, so a missing counter reads as no orders in that status.
         */
        private int status0;
        private int status2;
        private int status3;
        private int status5;

        public int getStatus0() {
            return status0;
        }

        public void setStatus0(int status0) {
            this.status0 = status0;
        }

        public int getStatus2() {
            return status2;
        }

        public void setStatus2(int status2) {
            this.status2 = status2;
        }

        public int getStatus3() {
            return status3;
        }

        public void setStatus3(int status3) {
            this.status3 = status3;
        }

        public int getStatus5() {
            return status5;
        }

        public void setStatus5(int status5) {
            this.status5 = status5;
        }
    }

    /**
     * Lottery order counts: to draw, won, prize to claim, to comment.
     */
    public static class LotteryOrderStatusInfo {
        /**
         * Plain counters, 0 when never set, with the same getter and setter shape as the mall
         * counts.
         */
        private int waitLottery;
        private int winLottery;
        private int waitPrize;
        private int waitComment;

        public int getWaitLottery() {
            return waitLottery;
        }

        public void setWaitLottery(int waitLottery) {
            this.waitLottery = waitLottery;
        }

        public int getWinLottery() {
            return winLottery;
        }

        public void setWinLottery(int winLottery) {
            this.winLottery = winLottery;
        }

        public int getWaitPrize() {
            return waitPrize;
        }

        public void setWaitPrize(int waitPrize) {
            this.waitPrize = waitPrize;
        }

        public int getWaitComment() {
            return waitComment;
        }

        public void setWaitComment(int waitComment) {
            this.waitComment = waitComment;
        }
    }
}
