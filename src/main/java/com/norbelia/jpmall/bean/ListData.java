/*
 * Generic page wrapper that Gson parses: the "vos" array fills list, alongside isBottom and
 * pageNum.
 */
package com.norbelia.jpmall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ListData<D> {

    /**
     * isBottom
     */
    @SerializedName("isBottom")
    private boolean isBottom;
    /**
     * vos
     */
    @SerializedName("vos")
    private List<D> list;
    /**
     * pageNum
     */
    @SerializedName("pageNum")
    private String pageNum;

    /**
     * When list is null, this returns a fresh empty ArrayList that is not stored, so items added
     * to it are lost; call setList to keep a list.
     */
    public List<D> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public String getPageNum() {
        return pageNum == null ? "" : pageNum;
    }

    public boolean isBottom() {
        return isBottom;
    }

    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }

    public void setList(List<D> list) {
        this.list = list;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }
}
