/*
 * Holds a code string with a long time value; getAuthCode returns "" for a null code, and time
 * reads 0 until set.
 */
package com.example.baselibrary.bean;

public class AuthCodeBean {
    private String authCode;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    private long time ;

    public String getAuthCode() {
        if (authCode == null) {
            return "";
        } else {
            return authCode;
        }
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    @Override
    public String toString() {
        // Prints the raw field, so a null code shows as null here.
        return "AuthCodeBean{" +
                "authCode='" + authCode + '\'' +
                ", time=" + time +
                '}';
    }
}
