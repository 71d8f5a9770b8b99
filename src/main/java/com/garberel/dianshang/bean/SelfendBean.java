/*
 * Describes one backend-configured popup plus two client-side markers. oldtime and isReturn are
 * never filled by this class and stay 0 and false until local code sets them. Only imgUrl is
 * null-safe; title, dataType and dataVal come back null when they are missing.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A custom popup configured by the backend. oldtime (when it was last closed) and isReturn (a
 * one-time popup already shown) are kept locally.
 */
public class SelfendBean extends BaseBean {
    private long id;
    private String title;
    private String imgUrl;
    private String dataType;
    private String dataVal;
    private int onlyOnce;
    /**
     * A long timestamp; 0 means it has never been set.
     */
    private long oldtime;
    private boolean isReturn;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataVal() {
        return dataVal;
    }

    public void setDataVal(String dataVal) {
        this.dataVal = dataVal;
    }

    /**
     * 1 means the popup is shown only once.
     */
    public int getOnlyOnce() {
        return onlyOnce;
    }

    public void setOnlyOnce(int onlyOnce) {
        this.onlyOnce = onlyOnce;
    }

    public long getOldtime() {
        return oldtime;
    }

    public void setOldtime(long oldtime) {
        this.oldtime = oldtime;
    }

    public boolean isReturn() {
        return isReturn;
    }

    /**
     * Named setReturn so that it pairs with isReturn() as one boolean property; the field itself
     * keeps the "is" prefix.
     */
    public void setReturn(boolean isReturn) {
        this.isReturn = isReturn;
    }
}
