/*
 * Holds one page of lottery records and whether another page follows (hasNext).
 */
package com.garberel.dianshang.ui.lottery.fragment.good.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of lottery records.
 */
public class LotteryzjjlBeanData extends BaseBean {
    private List<LotteryzjjlBean> data;
    private boolean hasNext;

    public List<LotteryzjjlBean> getData() {
        // Never returns null: a missing list becomes an empty one, and it is stored so later calls
        // return that same list.
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<LotteryzjjlBean> data) {
        this.data = data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
