package com.example.baselibrary;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Small helpers shared by the screens.
 */
public class MyUtils {
    private static final String CHAT_CHANNEL = "chat_message";
    /** Head frames by level: 1..6 plain, 7..13 with the privilege card (level + 7). */
    private static final int[] TQK_HEADS = {R.drawable.ic_tqk_head_1, R.drawable.ic_tqk_head_2,
            R.drawable.ic_tqk_head_3, R.drawable.ic_tqk_head_4, R.drawable.ic_tqk_head_5,
            R.drawable.ic_tqk_head_6, R.drawable.ic_tqk_head_7, R.drawable.ic_tqk_head_8,
            R.drawable.ic_tqk_head_9, R.drawable.ic_tqk_head_10, R.drawable.ic_tqk_head_11,
            R.drawable.ic_tqk_head_12, R.drawable.ic_tqk_head_13};

    /**
     * Hands each click on the view to the consumer.
     */
    public static void viewClicks(View view, Consumer<Object> consumer) {
        view.setOnClickListener(v -> {
            try {
                consumer.accept(v);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * True when the text is neither null nor empty.
     */
    public static boolean getNotNull(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * An amount with at most two decimals and no trailing zeros: 31.5 gives "31.5", 10.0 gives
     * "10", 0.30000000000000004 gives "0.3".
     */
    public static String getDoubleString(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * The same for an amount given as text; a text that is not a number is returned as it is.
     */
    public static String getDoubleString(String value) {
        try {
            return getDoubleString(Double.parseDouble(value));
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * A time unit with at least two digits: 5 gives "05", 12 gives "12".
     */
    public static String getTimeIntToString(long value) {
        return String.format(Locale.US, "%02d", value);
    }

    /**
     * A badge count; above 99 it reads "99+".
     */
    public static String getNumber(long count) {
        return count > 99 ? "99+" : String.valueOf(count);
    }

    /**
     * Only the digits of the text, e.g. "1a2 " gives "12".
     */
    public static String onPatternNumber(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    /**
     * The head frame drawable for a level (see TQK_HEADS), 0 for a level without one.
     */
    @DrawableRes
    public static int getTqk(int level) {
        return level >= 1 && level <= TQK_HEADS.length ? TQK_HEADS[level - 1] : 0;
    }

    /**
     * The text with the range starts[i]..ends[i] set to sizes[i] sp.
     */
    public static SpannableStringBuilder getSizeSpan(Context context, String text, int[] starts, int[] ends, int[] sizes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (int i = 0; i < starts.length; i++) {
            builder.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(context, sizes[i])), starts[i], ends[i],
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Puts the text on the clipboard; null is ignored.
     */
    public static void copyText(String text) {
        if (text == null) return;
        ClipboardManager clipboard = (ClipboardManager) PrefUtils.getsApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Posts a chat message notification titled with the chat name; tapping it starts intent.
     * Each message gets its own notification, grouped by chat. Nothing is posted while the app's
     * notifications are off.
     */
    public static void Noticetion(Context context, long chatId, long messageId, String title, String content, Intent intent) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHAT_CHANNEL,
                    context.getString(R.string.base_chat_channel), NotificationManager.IMPORTANCE_HIGH));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) chatId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int icon = context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHAT_CHANNEL)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.sym_def_app_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setGroup(String.valueOf(chatId))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        try {
            manager.notify((int) messageId, builder.build());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
