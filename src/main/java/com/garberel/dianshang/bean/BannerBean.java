/*
 * Holds one profile banner as plain fields with getters and setters and no checks.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A banner of the profile page; a tap opens redirectUrl.
 */
public class BannerBean extends BaseBean {
    private String imageUrl;
    private String redirectUrl;
    /**
     * False when never set, so a banner without this value is treated as not needing login by any
     * code that reads the flag.
     */
    private boolean needLogin;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }
}
