package com.example.baselibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.example.baselibrary.bean.AuthCodeBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Statistics ("埋点"): the device facts sent with requests and the event reporting.
 *
 * <p>The main screen fills the device facts once (setDeviceId, setScreenWidth, ...), the channel
 * the app was installed from (kept in SharedPreferences) and, once signed in, the decrypted auth
 * code. getHttpHeads turns them into the JSON of the "systemData" request header, and insert
 * posts one page-view ("eventType" "p") or click ("eventType" "c") event with its fields
 * (pageCode, clickCode, clickDataId, ...) to the backend at {@link #INSERT_URL}.
 */
public class InsertHelp {
    private static final String TAG = "InsertHelp";
    /**
     * Backend path the events are posted to, as a JSON body.
     */
    public static final String INSERT_URL = "/route/data/event/insert/v1";
    private static final String PREFS_NAME = "insert_help";
    private static final String KEY_APP_CHANNEL = "appChannel";
    private static final Gson GSON = new Gson();

    private static volatile String sDeviceId;
    private static volatile String sAppVersion;
    private static volatile int sScreenWidth;
    private static volatile int sScreenHeight;
    private static volatile String sOsVersion;
    private static volatile String sMfrs;
    private static volatile String sModel;
    private static volatile String sImei;
    private static volatile String sMac;
    private static volatile String sAppChannel;
    private static volatile AuthCodeBean sAuthCodeBean;

    private InsertHelp() {
    }

    public static void setDeviceId(String deviceId) {
        sDeviceId = deviceId;
    }

    public static void setAppVersion(String appVersion) {
        sAppVersion = appVersion;
    }

    /**
     * Screen width in px.
     */
    public static void setScreenWidth(int screenWidth) {
        sScreenWidth = screenWidth;
    }

    /**
     * Screen height in px.
     */
    public static void setScreenHeight(int screenHeight) {
        sScreenHeight = screenHeight;
    }

    /**
     * The Android API level, as text.
     */
    public static void setOsVersion(String osVersion) {
        sOsVersion = osVersion;
    }

    /**
     * The device manufacturer.
     */
    public static void setMfrs(String mfrs) {
        sMfrs = mfrs;
    }

    public static void setModel(String model) {
        sModel = model;
    }

    public static void setImei(String imei) {
        sImei = imei;
    }

    public static void setMac(String mac) {
        sMac = mac;
    }

    /**
     * The install channel (for example "_huawei"), or "" while none is stored. Never null.
     */
    public static String getAppChannel() {
        String channel = sAppChannel;
        if (channel == null) {
            SharedPreferences preferences = preferences();
            channel = preferences == null ? null : preferences.getString(KEY_APP_CHANNEL, null);
            if (channel != null) {
                sAppChannel = channel;
            }
        }
        return channel == null ? "" : channel;
    }

    /**
     * Stores the install channel, in memory and in SharedPreferences. Null is stored as "".
     */
    public static void setAppChannel(String appChannel) {
        String channel = appChannel == null ? "" : appChannel;
        sAppChannel = channel;
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putString(KEY_APP_CHANNEL, channel).apply();
        }
    }

    /**
     * Takes the decrypted auth code, the JSON of an AuthCodeBean ({"authCode": ..., "time": ...}),
     * whose code is then sent in the "systemData" header. Null, empty or unparsable text drops the
     * stored one.
     */
    public static void setAuthCodeBeanjson(String json) {
        AuthCodeBean bean = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                bean = GSON.fromJson(json, AuthCodeBean.class);
            } catch (RuntimeException e) {
                Log.d(TAG, "setAuthCodeBeanjson: not an auth code: " + e.getMessage());
            }
        }
        sAuthCodeBean = bean;
    }

    /**
     * The value of the "systemData" request header: a one-line JSON object with the device facts
     * (deviceId, appVersion, screenWidth, screenHeight, osVersion, mfrs, model, imei, mac), the
     * channel, the platform, the user id and the auth code. Facts nobody set are read from the
     * context and the device when one is given; values still unknown are "" (0 for the screen
     * size).
     */
    public static String getHttpHeads(Context context) {
        Map<String, Object> heads = new LinkedHashMap<>();
        heads.put("platform", "android");
        heads.put("deviceId", nonNull(sDeviceId));
        heads.put("appVersion", nonNull(sAppVersion != null ? sAppVersion : appVersion(context)));
        int width = sScreenWidth;
        int height = sScreenHeight;
        if ((width <= 0 || height <= 0) && context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            if (width <= 0) {
                width = metrics.widthPixels;
            }
            if (height <= 0) {
                height = metrics.heightPixels;
            }
        }
        heads.put("screenWidth", width);
        heads.put("screenHeight", height);
        heads.put("osVersion", sOsVersion != null ? sOsVersion : String.valueOf(Build.VERSION.SDK_INT));
        heads.put("mfrs", nonNull(sMfrs != null ? sMfrs : Build.MANUFACTURER));
        heads.put("model", nonNull(sModel != null ? sModel : Build.MODEL));
        heads.put("imei", nonNull(sImei));
        heads.put("mac", nonNull(sMac));
        heads.put("appChannel", getAppChannel());
        heads.put("userId", AppCache.getUserId());
        AuthCodeBean authCodeBean = sAuthCodeBean;
        heads.put("authCode", authCodeBean == null ? "" : authCodeBean.getAuthCode());
        return GSON.toJson(heads);
    }

    /**
     * Reports one event: its fields (e.g. eventType "c", pageCode, clickCode, clickDataId) plus
     * the time (eventTime, ms), the user id, the device id and the channel, posted as JSON to
     * {@link #INSERT_URL} with the "systemData" header. Fields the caller set are not overwritten.
     * It runs in the background and never fails the caller: the answer and any error are only
     * logged. Null or empty params send nothing.
     */
    public static void insert(Context context, Map<String, ?> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        try {
            Map<String, Object> event = new LinkedHashMap<>(params);
            putIfAbsent(event, "eventTime", System.currentTimeMillis());
            putIfAbsent(event, "userId", AppCache.getUserId());
            putIfAbsent(event, "deviceId", nonNull(sDeviceId));
            putIfAbsent(event, "appChannel", getAppChannel());
            final String body = GSON.toJson(event);
            HttpManager.post(INSERT_URL)
                    .headers("systemData", getHttpHeads(context != null ? context : AppCache.getContext()))
                    .upJson(body)
                    .execute(new SimpleCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            Log.d(TAG, "insert: sent " + body);
                        }

                        @Override
                        public void onError(ApiException e) {
                            Log.d(TAG, "insert: failed " + body + ": " + e.getMessage());
                        }
                    });
        } catch (RuntimeException e) {
            // Statistics must never break the screen that reports them.
            Log.d(TAG, "insert: not sent: " + e.getMessage());
        }
    }

    private static void putIfAbsent(Map<String, Object> map, String key, Object value) {
        if (!map.containsKey(key)) {
            map.put(key, value);
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    private static String appVersion(Context context) {
        if (context == null) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    private static SharedPreferences preferences() {
        Context context = AppCache.getContext();
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
