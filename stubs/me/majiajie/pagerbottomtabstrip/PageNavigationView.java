// A small replacement for pagerbottomtabstrip's PageNavigationView, written from the app's calls.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * The bottom tab bar. {@code custom().addItem(..)...build()} fills it with the given items (each
 * build replaces what an earlier one put there) and returns the controller for them.
 */
public class PageNavigationView extends FrameLayout {

    private CustomItemLayout.TabItemSelectedListener mTabItemSelectedListener;
    private CustomItemLayout mItemLayout;

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Asked before a click switches tabs; returning true blocks the switch. Kept across builds. */
    public void setSelectedListener(CustomItemLayout.TabItemSelectedListener listener) {
        mTabItemSelectedListener = listener;
        if (mItemLayout != null) {
            mItemLayout.setTabItemSelectedListener(listener);
        }
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    /** Collects the items of a bar built from the app's own item views. */
    public class CustomBuilder {

        private final List<BaseTabItem> mItems = new ArrayList<>();

        CustomBuilder() {
        }

        public CustomBuilder addItem(BaseTabItem item) {
            mItems.add(item);
            return this;
        }

        /** Puts the items in the bar, the first one selected, and returns their controller. */
        public NavigationController build() {
            CustomItemLayout layout = new CustomItemLayout(getContext());
            layout.initialize(mItems);
            layout.setTabItemSelectedListener(mTabItemSelectedListener);
            removeAllViews();
            addView(layout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mItemLayout = layout;
            return new NavigationController(layout);
        }
    }
}
