package com.garberel.dianshang.utils;

/**
 * The name the app's screens use for the base library's
 * {@link com.example.baselibrary.utils.SpannableStringUtils}: styled text built piece by piece,
 * each set... call styling the current piece only.
 */
public class SpannableStringUtils extends com.example.baselibrary.utils.SpannableStringUtils {
}
