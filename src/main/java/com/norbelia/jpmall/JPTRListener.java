/*
 * Callback that receives two values at once, typed T and R.
 */
package com.norbelia.jpmall;

public interface JPTRListener<T, R> {
    void onListener(T t, R r);
}
