// Small replacement of the EasyHttp library (com.zhouyou.http), written from the app's calls.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

/**
 * Receives one request's result on the main thread. T, read from the subclass's generic
 * superclass, is the type the answer's data is parsed into; for String the raw reply body is
 * passed instead, whatever its code. onCompleted follows onSuccess, not onError.
 */
public abstract class SimpleCallBack<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);

    public void onCompleted() {
    }
}
