/*
 * Holds the cashier reply: the user's balance and the pay scenes offered. Each scene carries its
 * pay type code, name, access type, discount text and card limit, and a bank-card scene also
 * carries the user's cards. Most scene fields have a twin in PayTypeBean, so a scene's values can
 * be copied into one cashier row.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.BankBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The cashier: the user's balance and the pay scenes offered.
 */
public class BoxCashRegisterData extends BaseBean {
    /**
     * A missing balance reads as 0.0.
     */
    private double balance;
    private List<PayScenesBeanv3> payScenesV3;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public List<PayScenesBeanv3> getPayScenesV3() {
        // Returns a fresh empty list on each call when none was set. Unlike FavoriteData, the new
        // list is not stored, so items added to it are lost.
        return payScenesV3 == null ? new ArrayList<>() : payScenesV3;
    }

    public void setPayScenesV3(List<PayScenesBeanv3> payScenesV3) {
        this.payScenesV3 = payScenesV3;
    }

    public static class PayScenesBeanv3 extends BaseBean {
        /**
         * A long here, while PayTypeBean keeps payId as a String, so the value has to be converted
         * when copied across.
         */
        private long paySceneId;
        private int payType;
        private String payName;
        private String accessType;
        private String discountAmount;
        private String discountDescription;
        /**
         * A boxed Integer, so null (no limit sent) stays distinct from 0. Unboxing it without a
         * null check throws NullPointerException.
         */
        private Integer userBankAccountMaxCount;
        /** The user's cards of a bank-card scene (payType 4). */
        private List<BankBean> userBankAccounts;

        public long getPaySceneId() {
            return paySceneId;
        }

        public void setPaySceneId(long paySceneId) {
            this.paySceneId = paySceneId;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getAccessType() {
            return accessType;
        }

        public void setAccessType(String accessType) {
            this.accessType = accessType;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getDiscountDescription() {
            return discountDescription;
        }

        public void setDiscountDescription(String discountDescription) {
            this.discountDescription = discountDescription;
        }

        public Integer getUserBankAccountMaxCount() {
            return userBankAccountMaxCount;
        }

        public void setUserBankAccountMaxCount(Integer userBankAccountMaxCount) {
            this.userBankAccountMaxCount = userBankAccountMaxCount;
        }

        /**
         * Returns null when no cards were sent, unlike the outer list getter. There is no setter,
         * so the list is only filled by reflection.
         */
        public List<BankBean> getUserBankAccounts() {
            return userBankAccounts;
        }
    }
}
