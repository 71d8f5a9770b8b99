package com.garberel.dianshang.utils;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Countdown texts and the day count the home popups measure their intervals in.
 */
public class TimeTools {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private TimeTools() {
    }

    /**
     * The local calendar day of a time in ms, counted from 1970-01-01, so the difference of two
     * results is the number of midnights between them: 23:00 and 01:00 the next day are 1 apart.
     */
    public static long getTimeByLong(long millis) {
        return Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), DAY);
    }

    /**
     * A remaining time in ms as "HH:mm:ss"; hours go past 24 ("49:05:30"), negatives show
     * "00:00:00".
     */
    public static String getCountTimeByLong(long millis) {
        return format(Math.max(millis, 0) / 1000);
    }

    /**
     * A remaining time in ms as "HH:mm:ss", like {@link #getCountTimeByLong(long)}.
     */
    public static String getCountTimeByLong2(long millis) {
        return getCountTimeByLong(millis);
    }

    private static String format(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
