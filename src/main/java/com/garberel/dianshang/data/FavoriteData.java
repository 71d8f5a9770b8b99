/*
 * Holds one page of suggested goods, with hasNext telling the caller whether to request another
 * page.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.SearchGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of "guess you like" goods.
 */
public class FavoriteData extends BaseBean {
    private List<SearchGoodsBean> data;
    private boolean hasNext;

    public List<SearchGoodsBean> getData() {
        // A null list is replaced once and then kept, so repeated calls return the same list and
        // anything added through getData persists.
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<SearchGoodsBean> data) {
        this.data = data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
