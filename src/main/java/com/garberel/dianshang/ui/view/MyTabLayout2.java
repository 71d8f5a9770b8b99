/*
 * Identical to MyTabLayout: a TabLayout that only forwards the standard constructors, so it
 * behaves exactly as TabLayout and can stand for it in layout XML.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public class MyTabLayout2 extends TabLayout {

    public MyTabLayout2(@NonNull Context context) {
        super(context);
    }

    public MyTabLayout2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
