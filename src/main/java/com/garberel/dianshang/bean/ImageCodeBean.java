package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Whether an image code must be entered before an SMS code is sent; img is the picture (URL or base64)
 * and uuid identifies it when the code is checked.
 */
public class ImageCodeBean extends BaseBean {
    private boolean needImg;
    private String img;
    private String uuid;

    public boolean isNeedImg() {
        return needImg;
    }

    public void setNeedImg(boolean needImg) {
        this.needImg = needImg;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
