/*
 * Pair of jump type and jump URL read from JSON keys of the same names, with getters that return
 * null when unset.
 */
package com.example.baselibrary.bean;

import com.google.gson.annotations.SerializedName;

/**
 *
 * @description:跳转类型
 */
public class JumpBean {

    /**
     * Declaring the two-argument constructor below removes Java's implicit default, so this
     * explicit no-arg one keeps new JumpBean() available.
     */
    public JumpBean() {
    }

    @SerializedName("jumpType")
    private String jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    @Override
    public String toString() {
        return "JumpBean{" +
                "jumpType='" + jumpType + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                '}';
    }

    public JumpBean(String jumpType, String jumpUrl) {
        this.jumpType = jumpType;
        this.jumpUrl = jumpUrl;
    }
}
