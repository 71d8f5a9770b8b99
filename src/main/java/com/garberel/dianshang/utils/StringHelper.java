package com.garberel.dianshang.utils;

/**
 * Text checks.
 */
public class StringHelper {

    private StringHelper() {
    }

    /**
     * True when the text holds something besides blanks and is not the word "null" (as a server
     * may send for a missing value). For example " 红色 " is true; null, "", "  " and "null" are false.
     */
    public static boolean notEmptyAndNull(String text) {
        if (text == null) {
            return false;
        }
        String trimmed = text.trim();
        return !trimmed.isEmpty() && !"null".equalsIgnoreCase(trimmed);
    }
}
