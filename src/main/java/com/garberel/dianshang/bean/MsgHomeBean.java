package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Unread counts for the message tab's badge: customer service (acount) and group chat
 * (mqttcount).
 */
public class MsgHomeBean extends BaseBean {
    private int acount;
    private int mqttcount;

    public int getAcount() {
        return acount;
    }

    public void setAcount(int acount) {
        this.acount = acount;
    }

    public int getMqttcount() {
        return mqttcount;
    }

    public void setMqttcount(int mqttcount) {
        this.mqttcount = mqttcount;
    }

    /**
     * The badge count: both counts together.
     */
    public int getMax() {
        return acount + mqttcount;
    }
}
