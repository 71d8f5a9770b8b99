/*
 * Holds one bank card of the user as plain fields, each with a getter and setter that store values
 * as given. The class has no logic of its own, so the choosing rule in its comment is kept only by
 * code that reads state and useStatus.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A bank card of the user. Only a card with state false and a non-zero useStatus can be chosen.
 */
public class BankBean extends BaseBean {
    private String bankName;
    private String bankcardNo;
    private String bankcardId;
    /**
     * Defaults to false when never set, which is the value the choosing rule requires.
     */
    private boolean state;
    /**
     * Defaults to 0 when never set, which by the rule above leaves the card unchoosable.
     */
    private int useStatus;
    /**
     * A separate flag; setting it does not check state or useStatus, so callers must apply the
     * choosing rule before marking a card.
     */
    private boolean selected;

    public String getBankcardId() {
        return bankcardId;
    }

    public void setBankcardId(String bankcardId) {
        this.bankcardId = bankcardId;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankcardNo() {
        return bankcardNo;
    }

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
    }
}
