package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * The status part of a backend answer {code, msg, data}: whether the call succeeded and the
 * message to show. The data part is not kept; callers that need it read it separately.
 */
public class ResultBean extends BaseBean {
    /**
     * 0 means success, as in every answer of this backend.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;

    /**
     * True when the code is 0. An answer without a code also counts as ok.
     */
    public boolean isOk() {
        return code == 0;
    }

    /**
     * The server's message; null when the answer had none.
     */
    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "ResultBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
