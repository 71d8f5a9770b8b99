/*
 * Single-method callback that hands one value of type T to its receiver.
 */
package com.norbelia.jpmall;

public interface JPListener<T> {
    void onListener(T t);
}
