package com.garberel.dianshang.help;

/**
 * Review mode (审核模式): while the app is being reviewed by a store, pages hide their lottery,
 * privilege-card and mall links. The flag lives in memory for the whole process; MainActivity keeps
 * it across a recreation through its saved state. Off until set.
 */
public class ReviewHelp {
    private static volatile boolean sCheckCode;

    private ReviewHelp() {
    }

    public static boolean isCheckCode() {
        return sCheckCode;
    }

    public static void setCheckCode(boolean checkCode) {
        sCheckCode = checkCode;
    }
}
