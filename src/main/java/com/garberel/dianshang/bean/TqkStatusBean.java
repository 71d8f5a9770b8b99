package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * The user's privilege-card (tqk) state, cached per user in prefs. Status texts are "" when
 * unknown.
 */
public class TqkStatusBean extends BaseBean {
    private int lotteryPrivilegeConfigStatus;
    private String lotteryPrivilegeLicenseStatus;
    private String lotteryPrivilegeRewardStatus;
    private String lotteryPrivilegeReward;

    /**
     * 1 the card is on sale, 0 it is not.
     */
    public int getLotteryPrivilegeConfigStatus() {
        return lotteryPrivilegeConfigStatus;
    }

    public void setLotteryPrivilegeConfigStatus(int lotteryPrivilegeConfigStatus) {
        this.lotteryPrivilegeConfigStatus = lotteryPrivilegeConfigStatus;
    }

    /**
     * "1" held, "0" never held, "-1" expired.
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

    /**
     * The number of rewards to claim today, as text.
     */
    public String getLotteryPrivilegeReward() {
        return lotteryPrivilegeReward;
    }

    public void setLotteryPrivilegeReward(String lotteryPrivilegeReward) {
        this.lotteryPrivilegeReward = lotteryPrivilegeReward;
    }
}
