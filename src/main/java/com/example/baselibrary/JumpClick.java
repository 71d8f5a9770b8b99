package com.example.baselibrary;

import android.content.Context;
import android.text.TextUtils;

import com.example.baselibrary.bean.JumpBean;

/**
 * Opens what a tapped list or banner item points to. The item is a JumpBean (or a subclass such as
 * the mall's tool entries and banners): jumpType says what kind of target jumpUrl is.
 */
public class JumpClick {
    /**
     * jumpUrl is an app route, such as "/apps/SettingActivity" or "/jp/JpKfActivity?id=1".
     */
    public static final String TYPE_ANDROID = "android";
    /**
     * jumpUrl is a web page: a full URL or a path of the backend's site.
     */
    public static final String TYPE_H5 = "h5";
    public static final String TYPE_URL = "url";
    /**
     * Targets meant for the iOS app only; nothing happens on Android.
     */
    public static final String TYPE_IOS = "ios";

    private JumpClick() {
    }

    /**
     * Opens the item's target: "android" opens jumpUrl as a route (a full URL with a scheme there opens
     * in the web screen instead), "h5" and "url" open jumpUrl in the web screen. A null item or one that
     * is no JumpBean, an empty jumpUrl and other jump types ("ios", unknown ones) do
     * nothing. The screens are started through ActivityUtils, so the context is not needed to
     * start them.
     */
    public static void onItemListClick(Context context, Object item) {
        if (!(item instanceof JumpBean)) {
            return;
        }
        String type = ((JumpBean) item).getJumpType();
        String url = ((JumpBean) item).getJumpUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (TYPE_ANDROID.equalsIgnoreCase(type)) {
            if (ActivityUtils.isFullUrl(url)) {
                ActivityUtils.startWebViewActivity(url);
            } else {
                ActivityUtils.showActivity(url);
            }
        } else if (TYPE_H5.equalsIgnoreCase(type) || TYPE_URL.equalsIgnoreCase(type)) {
            ActivityUtils.startWebViewActivity(url);
        }
    }
}
