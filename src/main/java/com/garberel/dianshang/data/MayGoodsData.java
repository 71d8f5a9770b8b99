/*
 * Holds one page of a category's goods plus its sub-categories, with hasNext telling whether more
 * pages follow. Both list getters create and store an empty list on first access when none was
 * set, so callers never get null.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.GoodsVoListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a category's goods, with the sub-categories (empty when the category has none).
 */
public class MayGoodsData extends BaseBean {
    private List<CategorysBean> categorysBeanList;
    private List<GoodsVoListBean> goodsVoList;
    /**
     * Defaults to false when the reply omits it, so such a page ends paging.
     */
    private boolean hasNext;

    public List<CategorysBean> getCategorysBeanList() {
        // Stored rather than returned fresh, so a category without sub-categories gives the same
        // empty list on each call and the caller can test it with isEmpty.
        if (categorysBeanList == null) {
            categorysBeanList = new ArrayList<>();
        }
        return categorysBeanList;
    }

    public void setCategorysBeanList(List<CategorysBean> categorysBeanList) {
        this.categorysBeanList = categorysBeanList;
    }

    public List<GoodsVoListBean> getGoodsVoList() {
        if (goodsVoList == null) {
            goodsVoList = new ArrayList<>();
        }
        return goodsVoList;
    }

    public void setGoodsVoList(List<GoodsVoListBean> goodsVoList) {
        this.goodsVoList = goodsVoList;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
