package com.garberel.dianshang.bean;

/**
 * A sort tab: id is the sort type sent to the backend; showImage adds the up/down arrows, and
 * child is the arrow direction (true = up).
 */
public class TabBean {
    private int id;
    private String title;
    private boolean showImage;
    private boolean child;
    private int type;

    public TabBean(int id, String title, boolean showImage, boolean child, int type) {
        this.id = id;
        this.title = title;
        this.showImage = showImage;
        this.child = child;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public boolean isChild() {
        return child;
    }

    public void setChild(boolean child) {
        this.child = child;
    }

    public int getType() {
        return type;
    }
}
