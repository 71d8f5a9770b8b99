package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Status of the "several draws without a win" offer; above 0 shows its panel.
 */
public class MultipleStatusBean extends BaseBean {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
