/*
 * Holds one pay-method row of the cashier list. The constructor maps an int code to a PayType
 * through setValue, and getItemType hands that enum's value to the multi-type adapter, so each
 * method can pick its own row layout. The remaining fields (scene id, name, access type, discount
 * text, card limit and selection) are plain data that callers fill in after construction.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garberel.dianshang.enums.PayType;

/**
 * One pay method row of the cashier. The item type is the PayType value.
 */
public class PayTypeBean implements MultiItemEntity {
    private PayType value;
    private String payId;
    private String name;
    private String accessType;
    private String discountAmount;
    private String discountDescription;
    private Integer userBankAccountMaxCount;
    /**
     * Not set by the constructor, so every new row starts unselected.
     */
    private boolean select;

    public PayTypeBean(int payType) {
        setValue(payType);
    }

    @Override
    public int getItemType() {
        // An unknown code leaves value null, and the row then reports -1 instead of throwing; for
        // example, new PayTypeBean(c) with a code c that no PayType carries gives -1.
        return value == null ? -1 : value.getValue();
    }

    public PayType getValue() {
        return value;
    }

    /**
     * Sets the PayType whose value is payType (null when none matches) and returns it.
     */
    public PayType setValue(int payType) {
        // Cleared first so that a code with no match replaces any earlier value rather than
        // keeping it. The scan stops at the first PayType whose value equals payType, so two
        // constants sharing a value resolve to the one declared first.
        value = null;
        for (PayType type : PayType.values()) {
            if (type.getValue() == payType) {
                value = type;
                break;
            }
        }
        return value;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
