/*
 * Turns a flat list of entries into page views once, in init, and hands them to a pager that only
 * adds and removes those ready-made views. Page size and text colour are read while init builds
 * the cells, so they must be set before it. The listeners are looked up on every tap, so they may
 * change at any time. init rebuilds the indicator's dots, and showDot recolours them; init and
 * each page change both call it.
 */
package com.garberel.dianshang.utils.viewpager;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries laid out as a grid of col × row cells per page, paged sideways, with dots below when
 * there is more than one page. Each cell shows the entry's picture and title, and a badge at its
 * top right when the entry's visRightGif is set. Set up as a chain ending in init:
 * setPageSize(5, 2).setGridItemClickListener(..).init(datas).
 */
public class GridViewPager extends LinearLayout {
    private final WrapViewPager mViewPager;
    private final LinearLayout mIndicator;
    private final List<View> mPages = new ArrayList<>();
    /**
     * Cells per row and rows per page; only init reads them, so a change takes effect on the next
     * init.
     */
    private int mCol = 5;
    private int mRow = 2;
    @ColorRes
    private int mTextColor = R.color.t_c_3;
    private GridItemClickListener mClickListener;
    private GridItemLongClickListener mLongClickListener;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mViewPager = new WrapViewPager(context);
        // A view needs an id for the framework to save and restore its state.
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setGravity(android.view.Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(6);
        addView(mIndicator, params);
        // Keeps the highlighted dot on the page the user has moved to.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
    }

    /** Colour resource of the cell titles. */
    public GridViewPager setTextColor(@ColorRes int color) {
        // Only cells built by a later init take the new colour.
        mTextColor = color;
        return this;
    }

    /** Columns and rows of a page; values below 1 count as 1. */
    public GridViewPager setPageSize(int col, int row) {
        mCol = Math.max(1, col);
        mRow = Math.max(1, row);
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener listener) {
        // Read when a cell is tapped, so it may be set before or after init; while it is null,
        // taps do nothing.
        mClickListener = listener;
        return this;
    }

    public GridViewPager setGridItemLongClickListener(GridItemLongClickListener listener) {
        mLongClickListener = listener;
        return this;
    }

    /** Builds the pages from the entries, replacing earlier ones, and shows the first page. */
    public void init(List<HomeMallModelBean.DatasBean> datas) {
        // Old page views are dropped here, and a new adapter replaces the previous one rather than
        // updating it.
        mPages.clear();
        // Null counts as an empty list: no pages, an empty pager and no dots.
        List<HomeMallModelBean.DatasBean> list = datas == null ? new ArrayList<>() : datas;
        // At least 1 because setPageSize clamps both sides, so the loop below always moves
        // forward.
        int pageSize = mCol * mRow;
        for (int start = 0; start < list.size(); start += pageSize) {
            // For example, 12 entries at 5 × 2 give one page of entries 0 to 9 and one of entries
            // 10 and 11.
            mPages.add(createPage(list, start, Math.min(start + pageSize, list.size())));
        }
        mViewPager.setAdapter(new PagesAdapter(mPages));
        mIndicator.removeAllViews();
        // A single page gets no dots, so showDot below finds no children and does nothing.
        if (mPages.size() > 1) {
            for (int i = 0; i < mPages.size(); i++) {
                View dot = new View(getContext());
                LayoutParams params = new LayoutParams(dp(6), dp(6));
                params.setMarginStart(i == 0 ? 0 : dp(4));
                mIndicator.addView(dot, params);
            }
        }
        mIndicator.setVisibility(mPages.size() > 1 ? VISIBLE : GONE);
        // Dots are coloured only here and on page changes, so the first one is marked after the
        // dots are added.
        showDot(0);
    }

    /**
     * Lays out entries start to end - 1 in rows of mCol cells, each weighted 1, so the cells of a
     * row share its width equally.
     */
    private View createPage(List<HomeMallModelBean.DatasBean> list, int start, int end) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(VERTICAL);
        LinearLayout row = null;
        for (int i = start; i < end; i++) {
            // A new row starts at every mCol-th entry of the page, the first entry included, so
            // row is never null when a cell is added.
            if ((i - start) % mCol == 0) {
                row = new LinearLayout(getContext());
                page.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // For example, entry 11 on the second page of a 5 × 2 grid has pos 1 and position 11.
            row.addView(createCell(list.get(i), i - start, i), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Empty cells keep the last row's cells as wide as the others.
        for (int i = (end - start) % mCol; i > 0 && i < mCol; i++) {
            // With 7 entries and 5 columns the remainder is 2, so i runs 2, 3, 4 and three empty
            // views fill the row; a full last row adds none.
            row.addView(new View(getContext()), new LayoutParams(0, 0, 1));
        }
        return page;
    }

    /**
     * The title and both indexes are captured when the cell is built, and its listeners report
     * those values.
     */
    private View createCell(HomeMallModelBean.DatasBean bean, final int pos, final int position) {
        View cell = LayoutInflater.from(getContext()).inflate(R.layout.item_grid_view_pager, this, false);
        ImageView icon = cell.findViewById(R.id.iv_icon);
        TextView title = cell.findViewById(R.id.tv_title);
        ImageView rightGif = cell.findViewById(R.id.iv_right_gif);
        final String text = bean.getTitle();
        title.setText(text);
        title.setTextColor(ContextCompat.getColor(getContext(), mTextColor));
        MyImageLoader.getBuilder().load(bean.getImgUrl()).into(icon).show();
        // The badge picture is a fixed drawable, not taken from the entry.
        if (bean.isVisRightGif()) {
            rightGif.setVisibility(VISIBLE);
            MyImageLoader.getBuilder().load(R.drawable.tqk_tq).into(rightGif).show();
        } else {
            rightGif.setVisibility(GONE);
        }
        cell.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.click(pos, position, text);
            }
        });
        cell.setOnLongClickListener(v -> {
            if (mLongClickListener != null) {
                mLongClickListener.click(pos, position, text);
                return true;
            }
            // Without a listener the long press is left unconsumed.
            return false;
        });
        return cell;
    }

    /**
     * Gives every dot a new oval, the primary colour for the selected page and a fixed colour for
     * the others.
     */
    private void showDot(int selected) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? ContextCompat.getColor(getContext(), R.color.colorPrimary) : 0xFFDDDDDD);
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    /**
     * Converts dp to pixels for this display, dropping any fraction.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Serves the prebuilt page views and uses each view itself as the key that ViewPager hands
     * back.
     */
    private static class PagesAdapter extends PagerAdapter {
        private final List<View> mPages;

        PagesAdapter(List<View> pages) {
            // A copy, so clearing mPages in a later init leaves this adapter's count unchanged.
            mPages = new ArrayList<>(pages);
        }

        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = mPages.get(position);
            // The same view is added again each time its page comes back into range; this works
            // because destroyItem removed it when it left.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** A ViewPager as tall as its tallest page when its height is not fixed. */
    private static class WrapViewPager extends ViewPager {
        WrapViewPager(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Only an AT_MOST or UNSPECIFIED height is worked out from the pages.
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                return;
            }
            int height = 0;
            // The children are the pages ViewPager currently has attached, so the height is the
            // tallest of those.
            int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // An unspecified height lets each page report its full natural height.
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // Measures again with that height fixed; with no children the height is 0.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }
}
