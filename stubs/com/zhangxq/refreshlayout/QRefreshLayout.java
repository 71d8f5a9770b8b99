// A small replacement for the QRefreshLayout of com.zhangxq.refreshlayout, written from the app's calls.
package com.zhangxq.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container around the goods list of the home goods-list page. The app only inflates it and
 * keeps it in its binding (it calls none of its members), so it is a plain container here: it
 * shows its content and offers no pull-to-refresh.
 */
public class QRefreshLayout extends FrameLayout {

    public QRefreshLayout(Context context) {
        super(context);
    }

    public QRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
