// A small replacement for pagerbottomtabstrip's CustomItemLayout, written from the app's calls.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/**
 * The row that holds the tab items, each one an equal share of the width. It keeps the selection:
 * selecting a tab unchecks the old item, checks the new one and tells the listeners. A click on an
 * item selects it unless the {@link TabItemSelectedListener} blocks it.
 */
public class CustomItemLayout extends ViewGroup {

    /** Asked before a click selects a tab. */
    public interface TabItemSelectedListener {
        /** @return true to block the switch to {@code position}, false to let it happen */
        boolean isItemSelectedListener(int position);
    }

    private final List<BaseTabItem> mItems = new ArrayList<>();
    private final List<SimpleTabItemSelectedListener> mListeners = new ArrayList<>();
    private TabItemSelectedListener mTabItemSelectedListener;
    private int mSelected = -1;

    public CustomItemLayout(Context context) {
        super(context);
    }

    /** Puts the items in the row; the first one starts selected, without telling listeners. */
    public void initialize(List<BaseTabItem> items) {
        removeAllViews();
        mItems.clear();
        mItems.addAll(items);
        mSelected = mItems.isEmpty() ? -1 : 0;
        for (int i = 0; i < mItems.size(); i++) {
            final BaseTabItem item = mItems.get(i);
            if (item.getParent() instanceof ViewGroup) {
                ((ViewGroup) item.getParent()).removeView(item);
            }
            item.setChecked(i == mSelected);
            final int index = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(index);
                }
            });
            addView(item);
        }
    }

    public void setTabItemSelectedListener(TabItemSelectedListener listener) {
        mTabItemSelectedListener = listener;
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    /**
     * Selects the tab at {@code index}. An index out of range, or the tab already selected, changes
     * nothing.
     */
    public void setSelect(int index) {
        if (index < 0 || index >= mItems.size() || index == mSelected) {
            return;
        }
        int old = mSelected;
        if (old >= 0 && old < mItems.size()) {
            mItems.get(old).setChecked(false);
        }
        mItems.get(index).setChecked(true);
        mSelected = index;
        // A copy, so a listener may add another while being told.
        for (SimpleTabItemSelectedListener listener : new ArrayList<>(mListeners)) {
            listener.onSelected(index, old);
        }
    }

    public int getSelected() {
        return mSelected;
    }

    private void onItemClick(int index) {
        if (index == mSelected) {
            return;
        }
        if (mTabItemSelectedListener != null && mTabItemSelectedListener.isItemSelectedListener(index)) {
            return;
        }
        setSelect(index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int visible = 0;
        for (int i = 0; i < count; i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                visible++;
            }
        }
        int available = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int itemWidth = visible == 0 ? 0 : available / visible;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int childHeightSpec = heightMode == MeasureSpec.EXACTLY
                ? MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int maxChildHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY), childHeightSpec);
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = maxChildHeight + getPaddingTop() + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
            // Items shorter than the row are stretched to its height.
            int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE && child.getMeasuredHeight() != innerHeight) {
                    child.measure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
                }
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int top = getPaddingTop();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int used = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int left = rtl ? width - getPaddingRight() - used - w : getPaddingLeft() + used;
            child.layout(left, top, left + w, top + child.getMeasuredHeight());
            used += w;
        }
    }
}
