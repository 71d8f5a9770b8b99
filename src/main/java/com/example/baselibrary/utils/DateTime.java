package com.example.baselibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time helpers. Server times are "yyyy-MM-dd HH:mm:ss" texts; utcToLocal turns a UTC one
 * into the device's time zone, and pars2Calender reads a local one.
 */
public class DateTime {
    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Formats the calendar's time with the given SimpleDateFormat pattern.
     */
    public static String format(Calendar calendar, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /**
     * Converts a UTC time text to the same text pattern in the local time zone, e.g.
     * "2024-01-01 16:00:00" gives "2024-01-02 00:00:00" at UTC+8.
     */
    public static String utcToLocal(String utcTime) throws ParseException {
        SimpleDateFormat utc = new SimpleDateFormat(PATTERN, Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat local = new SimpleDateFormat(PATTERN, Locale.US);
        local.setTimeZone(TimeZone.getDefault());
        return local.format(utc.parse(utcTime));
    }

    /**
     * Parses a local time text into a Calendar.
     */
    public static Calendar pars2Calender(String time) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(time));
        return calendar;
    }

    /**
     * Countdown text "HH:mm:ss" for a duration. Hours are not wrapped at 24 and a negative
     * duration counts as 0: 90000 gives "00:01:30", 90000000 gives "25:00:00".
     */
    public static String formatMilliseconds(long milliseconds) {
        long seconds = Math.max(milliseconds, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d",
                seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
