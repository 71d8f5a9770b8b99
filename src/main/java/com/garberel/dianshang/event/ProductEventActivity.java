package com.garberel.dianshang.event;

/**
 * EventBus message: in spec group pid the value at position was selected.
 */
public class ProductEventActivity {
    private final String pid;
    private final int position;

    public ProductEventActivity(String pid, int position) {
        this.pid = pid;
        this.position = position;
    }

    public String getPid() {
        return pid;
    }

    public int getPosition() {
        return position;
    }
}
