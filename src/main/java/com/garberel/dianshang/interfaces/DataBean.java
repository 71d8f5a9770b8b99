package com.garberel.dianshang.interfaces;

/**
 * Hands one value back to the caller, e.g. a dialog's result.
 */
public interface DataBean<T> {
    void setBean(T bean);
}
