package com.example.baselibrary.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences helpers. The plain values live in the "config" file of the running
 * application; beans are stored Java-serialized (Base64) under a file and key of the caller's
 * choice, so they must be Serializable.
 */
public class PrefUtils {
    private static final String FILE = "config";
    private static Application sApplication;

    /**
     * The running application, taken from ActivityThread the first time it is asked for.
     */
    public static Application getsApplication() {
        if (sApplication == null) {
            try {
                sApplication = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application", e);
            }
        }
        return sApplication;
    }

    private static SharedPreferences sp() {
        return getsApplication().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    private static long getLong(String key) {
        return sp().getLong(key, 0);
    }

    private static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    /**
     * Saves the bean under key in the prefs file fileName; a null bean removes the key.
     */
    public static void saveBean2Sp(Context context, Object bean, String fileName, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (bean == null) {
            editor.remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(bean);
            out.close();
            editor.putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bean saved by saveBean2Sp, or null when there is none or it cannot be read back.
     */
    public static Object getBeanFromSp(Context context, String fileName, String key) {
        String text = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, null);
        if (text == null) return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True only the first time it is asked, so the second guide page is offered once.
     */
    public static boolean isGuidePage2() {
        boolean first = sp().getBoolean("isGuidePage2", true);
        if (first) sp().edit().putBoolean("isGuidePage2", false).apply();
        return first;
    }

    /**
     * Category id the classify page should open on.
     */
    public static void setLMID(String id) {
        putString("LMID", id);
    }

    /**
     * Lottery type filter, "" when none.
     */
    public static String getLotterytype() {
        return getString("lotterytype", "");
    }

    // Intervals of the home dialogs; 0 when never stored.

    public static long getTzQxHomeTime() {
        return getLong("tzQxHomeTime");
    }

    public static long getOpenPushHomeTime() {
        return getLong("openPushHomeTime");
    }

    public static long getSelfDefinedTime() {
        return getLong("selfDefinedTime");
    }

    public static long getNoUseCouponTime() {
        return getLong("noUseCouponTime");
    }

    public static long getNewCouponTime() {
        return getLong("newCouponTime");
    }

    public static long getExpiringSoonCouponTime() {
        return getLong("expiringSoonCouponTime");
    }

    // When each kind of coupon dialog was last closed; 0 when never or reset.

    public static long getHbNoUseTime() {
        return getLong("hbNoUseTime");
    }

    public static void setHbNoUseTime(long time) {
        putLong("hbNoUseTime", time);
    }

    public static long getHbNewTime() {
        return getLong("hbNewTime");
    }

    public static void setHbNewTime(long time) {
        putLong("hbNewTime", time);
    }

    public static long getHbExpTime() {
        return getLong("hbExpTime");
    }

    public static void setHbExpTime(long time) {
        putLong("hbExpTime", time);
    }
}
