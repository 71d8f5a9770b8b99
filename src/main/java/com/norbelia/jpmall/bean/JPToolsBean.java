/*
 * Pairs the link and linkName passed to JumpBean's constructor with a title and an int res, both
 * fixed at construction.
 */
package com.norbelia.jpmall.bean;

import com.example.baselibrary.bean.JumpBean;

public class JPToolsBean extends JumpBean {

    private String title;
    private int res;

    public JPToolsBean(String link, String linkName, String title, int res) {
        super(link, linkName);
        this.title = title;
        this.res = res;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
