package com.garberel.dianshang.bean;

/**
 * EventBus message: a list of type scrolled vertically by height pixels.
 */
public class BarLayoutHeightBean {
    private final int type;
    private final int height;

    public BarLayoutHeightBean(int type, int height) {
        this.type = type;
        this.height = height;
    }

    public int getType() {
        return type;
    }

    public int getHeight() {
        return height;
    }
}
