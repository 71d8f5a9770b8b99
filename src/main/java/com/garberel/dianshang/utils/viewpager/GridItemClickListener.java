package com.garberel.dianshang.utils.viewpager;

/**
 * Told of a tap on a cell of a {@link GridViewPager}.
 */
public interface GridItemClickListener {
    /**
     * @param pos      the cell's index on its page
     * @param position the cell's index in the whole list given to init
     * @param str      the cell's title
     */
    void click(int pos, int position, String str);
}
