package com.garberel.dianshang.interfaces;

/**
 * Start and stop calls forwarded from the hosting fragment.
 */
public interface LifeCycle {
    void onStart();

    void onStop();
}
