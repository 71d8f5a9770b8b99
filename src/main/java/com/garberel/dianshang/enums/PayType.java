package com.garberel.dianshang.enums;

/**
 * Pay methods of the cashier; value is the backend's payType and the adapter's item type. desc is
 * replaced by the pay name the backend sends.
 */
public enum PayType {
    ALIPAY_PAY(1, "支付宝"),
    WE_CHAT_PAY(2, "微信"),
    YL_PAY(3, "银联"),
    BANK_CARD_PAY(4, "银行卡");

    private final int value;
    private String desc;

    PayType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
