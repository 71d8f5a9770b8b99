package com.norbelia.jpmall.bean;

import com.example.baselibrary.bean.JumpBean;

/**
 * A banner of the JP home page: type "top" goes to the image list above, any other to the
 * carousel; the jump fields say what a tap opens.
 */
public class BannerBean extends JumpBean {

    private String type;
    private String imgUrl;

    public String getType() {
        return type;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
