package com.example.baselibrary;

import android.content.Context;
import android.content.SharedPreferences;

import com.zhouyou.http.EasyHttp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeSet;

/**
 * The backend base URL setting and the request signing helpers. The URL chosen with setBsseUrl is
 * kept in the application's SharedPreferences once init has run (before that only in memory), and
 * is also made EasyHttp's global base URL. Without a chosen URL the default is used.
 */
public class UrlHelp {
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080";
    private static final String PREFS_NAME = "url_help";
    private static final String KEY_BASE_URL = "baseUrl";

    private static SharedPreferences sPreferences;
    // "" when no URL is chosen
    private static volatile String sBaseUrl = "";

    /**
     * Called once by the application: loads the stored URL and hands it to EasyHttp.
     */
    public static void init(Context context) {
        sPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        sBaseUrl = sPreferences.getString(KEY_BASE_URL, "");
        EasyHttp.setBaseUrl(getBsseUrl());
    }

    /**
     * The chosen base URL, or the default when none is chosen. Has no trailing slash.
     */
    public static String getBsseUrl() {
        String baseUrl = sBaseUrl;
        return baseUrl.isEmpty() ? DEFAULT_BASE_URL : baseUrl;
    }

    /**
     * Chooses the base URL. "" or null drops the choice, so getBsseUrl falls back to the default:
     * the environment picker passes "" for its fixed environments.
     */
    public static void setBsseUrl(String baseUrl) {
        String url = baseUrl == null ? "" : baseUrl.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        sBaseUrl = url;
        if (sPreferences != null) {
            if (url.isEmpty()) {
                sPreferences.edit().remove(KEY_BASE_URL).apply();
            } else {
                sPreferences.edit().putString(KEY_BASE_URL, url).apply();
            }
        }
        EasyHttp.setBaseUrl(getBsseUrl());
    }

    /**
     * The current time in milliseconds, as text.
     */
    public static String getTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Signs every entry of params, keys in sorted order.
     */
    public static String getAppSign(Map<String, ?> params) {
        return getAppSign(params, new TreeSet<>(params.keySet()));
    }

    /**
     * Signs the given keys of params in the set's order: the lowercase hex MD5 of
     * "k1=v1&k2=v2...", a missing or null value written as "".
     */
    public static String getAppSign(Map<String, ?> params, TreeSet<String> keys) {
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            if (text.length() > 0) {
                text.append('&');
            }
            Object value = params.get(key);
            text.append(key).append('=').append(value == null ? "" : value);
        }
        return md5(text.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
