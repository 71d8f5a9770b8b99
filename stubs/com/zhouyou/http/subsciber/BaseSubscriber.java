// Small replacement of the EasyHttp library (com.zhouyou.http), written from the app's calls.
package com.zhouyou.http.subsciber;

import com.zhouyou.http.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer whose errors arrive as ApiException. onComplete does nothing unless overridden.
 */
public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    @Override
    public final void onError(Throwable e) {
        onError(ApiException.handle(e));
    }

    public abstract void onError(ApiException e);

    @Override
    public void onComplete() {
    }
}
