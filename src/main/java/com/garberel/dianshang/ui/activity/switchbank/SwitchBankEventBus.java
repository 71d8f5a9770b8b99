package com.garberel.dianshang.ui.activity.switchbank;

/**
 * Posted by the pay methods list: type 0 asks to add a bank card, 1 to switch cards, for the pay
 * group bankGroupId.
 */
public class SwitchBankEventBus {

    private int type;
    private String bankGroupId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBankGroupId() {
        return bankGroupId;
    }

    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }
}
