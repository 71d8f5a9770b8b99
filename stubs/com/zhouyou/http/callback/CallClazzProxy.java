// Small replacement of the EasyHttp library (com.zhouyou.http), written from the app's calls.
package com.zhouyou.http.callback;

import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Names the type of the answer's data for PostRequest.execute(CallClazzProxy), which returns the
 * data as an Observable instead of calling back.
 */
public abstract class CallClazzProxy<T extends ApiResult<R>, R> {
    private final Type type;

    public CallClazzProxy(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
