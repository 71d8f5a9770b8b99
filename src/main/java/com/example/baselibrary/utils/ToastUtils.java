package com.example.baselibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Short toasts. One Toast is reused, so a new text replaces the one showing. Null or empty texts
 * are not shown.
 */
public class ToastUtils {
    private static Toast sToast;

    public static void showToast(Context context, CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) return;
        if (sToast != null) sToast.cancel();
        sToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void showToast(Context context, @StringRes int resId) {
        if (context == null) return;
        showToast(context, context.getText(resId));
    }

    /**
     * Shows the text with the application's context.
     */
    public static void showToast(CharSequence text) {
        showToast(PrefUtils.getsApplication(), text);
    }
}
