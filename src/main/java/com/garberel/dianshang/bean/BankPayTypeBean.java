/*
 * Extends a pay-type row with the list of cards, the chosen card and an open flag. Callers fill
 * the list through getData or setData and record the choice with setBankBean.
 */
package com.garberel.dianshang.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The bank-card pay row: the user's cards and the card chosen among them.
 */
public class BankPayTypeBean extends PayTypeBean {
    private List<BankBean> data;
    /**
     * Held apart from data; nothing here keeps it equal to an element of the list or clears it
     * when the list is replaced.
     */
    private BankBean bankBean;
    private boolean open;

    /**
     * The pay type is only passed up to PayTypeBean.
     */
    public BankPayTypeBean(int payType) {
        super(payType);
    }

    public List<BankBean> getData() {
        // Creates the list on first read and stores it, so items added to the returned list stay
        // in the row. After setData(null), the next read starts a new empty list.
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<BankBean> data) {
        this.data = data;
    }

    public BankBean getBankBean() {
        return bankBean;
    }

    public void setBankBean(BankBean bankBean) {
        this.bankBean = bankBean;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
