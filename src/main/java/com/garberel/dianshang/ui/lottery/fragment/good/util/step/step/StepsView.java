/*
 * A plain View with the three standard constructors, so it can be built in code or inflated from
 * XML. It draws nothing and keeps no state of its own.
 */
package com.garberel.dianshang.ui.lottery.fragment.good.util.step.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StepsView extends View {

    public StepsView(@NonNull Context context) {
        super(context);
    }

    public StepsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StepsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
