/*
 * Holds one page of orders as parsed by Gson: the isBottom flag, the page number, and the order
 * list in vos.
 */
package com.garberel.dianshang.ui.lottery.fragment.tqkorder;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.bean.OrderBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyTqkOrderData extends BaseBean {



    public Boolean getIsBottom() {
        return isBottom;
    }

    public void setIsBottom(Boolean isBottom) {
        this.isBottom = isBottom;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Returns a new empty list when vos is absent, so callers can iterate without a null check.
     * Items added to that new list are not stored in the object.
     */
    public List<OrderBean> getVos() {
        if (vos == null) {
            return new ArrayList<>();
        }

        return vos;
    }

    public void setVos(List<OrderBean> vos) {
        this.vos = vos;
    }

    @SerializedName("isBottom")
    private Boolean isBottom;

    @SerializedName("pageNum")
    private Integer pageNum;

    @SerializedName("vos")
    private List<OrderBean> vos;
}
