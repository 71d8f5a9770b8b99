package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * The day (formatted date) a user's app open was last reported.
 */
public class UserTime extends BaseBean {
    private long userId;
    private String time;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
