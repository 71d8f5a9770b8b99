// Small replacement of the EasyHttp library (com.zhouyou.http), written from the app's calls.
package com.zhouyou.http.model;

/**
 * The backend's answer {code, msg, data}. Code 0 means success.
 */
public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return code == 0;
    }
}
