package com.garberel.dianshang.utils.viewpager;

/**
 * Told of a long press on a cell of a {@link GridViewPager}; arguments as in
 * {@link GridItemClickListener#click}.
 */
public interface GridItemLongClickListener {
    void click(int pos, int position, String str);
}
