package com.example.baselibrary;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user (id, name, auth code) and a few app-wide values. The user and the chosen
 * environment are kept in the application's SharedPreferences, so they survive a restart; the
 * screen size and the "main screen is open" flag live only in memory.
 *
 * <p>The application calls {@link #init(Context)} once. Before that, {@link #getContext()} falls
 * back to the process's current Application, so the cache still works when nothing called init
 * (tests, early callers).
 */
public class AppCache {
    private static final String PREFS_NAME = "app_cache";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_AUTH_CODE = "authCode";
    private static final String KEY_DEBUG_OR_RELEASE = "isDebugOrRelease";

    @SuppressLint("StaticFieldLeak") // the application context only
    private static volatile Context sContext;
    private static volatile SharedPreferences sPreferences;

    private static volatile boolean sHasMainActivity;
    private static volatile int sWithPix;
    private static volatile int sHeightPix;

    private AppCache() {
    }

    /**
     * Keeps the application context and opens the preferences. Later calls replace the context.
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
        sPreferences = sContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The application context given to init or, without init, the process's current Application.
     * Null only when neither is available.
     */
    public static Context getContext() {
        Context context = sContext;
        if (context == null) {
            Application application = currentApplication();
            if (application != null) {
                init(application);
                context = sContext;
            }
        }
        return context;
    }

    /**
     * Logged in means a user id is stored. Sign-out (UserContext.sigOut) clears it.
     */
    public static boolean isLogin() {
        return !getUserId().isEmpty();
    }

    /**
     * The signed-in user's id, or "" when logged out. Never null.
     */
    public static String getUserId() {
        String userId = getString(KEY_USER_ID, "");
        return userId == null ? "" : userId;
    }

    /**
     * Stores the user id; "" or null signs the user out of this cache.
     */
    public static void setUserId(String userId) {
        putString(KEY_USER_ID, userId == null ? "" : userId);
    }

    /**
     * The signed-in user's name (the account shown on the Me page), or null when none is stored.
     */
    public static String getUserName() {
        return getString(KEY_USER_NAME, null);
    }

    /**
     * Stores the user name; null removes it.
     */
    public static void setUserName(String userName) {
        putString(KEY_USER_NAME, userName);
    }

    /**
     * The encrypted auth code last received from the backend, or "" when there is none.
     */
    public static String getAuthCode() {
        String authCode = getString(KEY_AUTH_CODE, "");
        return authCode == null ? "" : authCode;
    }

    /**
     * Stores the encrypted auth code; null or "" removes it.
     */
    public static void setAuthCode(String authCode) {
        putString(KEY_AUTH_CODE, authCode == null || authCode.isEmpty() ? null : authCode);
    }

    /**
     * "debug" or "release" as picked in the environment chooser, or "" when never picked.
     */
    public static String getIsDebugOrRelease() {
        String value = getString(KEY_DEBUG_OR_RELEASE, "");
        return value == null ? "" : value;
    }

    public static void setIsDebugOrRelease(String isDebugOrRelease) {
        putString(KEY_DEBUG_OR_RELEASE, isDebugOrRelease);
    }

    /**
     * Whether the main screen exists; it sets this in onCreate and clears it in onDestroy.
     */
    public static boolean isHasMainActivity() {
        return sHasMainActivity;
    }

    public static void setIsHasMainActivity(boolean hasMainActivity) {
        sHasMainActivity = hasMainActivity;
    }

    /**
     * Window width in px as measured by the main screen, 0 until then.
     */
    public static int getWithPix() {
        return sWithPix;
    }

    public static void setWithPix(int withPix) {
        sWithPix = withPix;
    }

    /**
     * Window height in px as stored by the main screen, 0 until then.
     */
    public static int getHeightPix() {
        return sHeightPix;
    }

    public static void setHeightPix(int heightPix) {
        sHeightPix = heightPix;
    }

    private static SharedPreferences preferences() {
        SharedPreferences preferences = sPreferences;
        if (preferences == null) {
            getContext();
            preferences = sPreferences;
        }
        return preferences;
    }

    private static String getString(String key, String defValue) {
        SharedPreferences preferences = preferences();
        return preferences == null ? defValue : preferences.getString(key, defValue);
    }

    /**
     * Writes the value, or removes the key for null. Without any context the write is dropped.
     */
    private static void putString(String key, String value) {
        SharedPreferences preferences = preferences();
        if (preferences == null) {
            return;
        }
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    /**
     * ActivityThread.currentApplication(), read by reflection; null when it cannot be read.
     */
    @SuppressLint("PrivateApi")
    private static Application currentApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            return application instanceof Application ? (Application) application : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
