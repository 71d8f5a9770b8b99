// Small replacement of the EasyHttp library (com.zhouyou.http), written from the app's calls.
package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A POST sent with OkHttp to baseUrl + path. The body is the JSON given to upJson, or else a form
 * of the params; with a JSON body the params go into the query instead. The request is sent on
 * the IO scheduler when execute subscribes, and results are delivered on the main thread.
 */
public class PostRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String url;
    private String baseUrl;
    private String json;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();

    public PostRequest(String url) {
        this.url = url;
    }

    /**
     * Overrides the global base URL for this request.
     */
    public PostRequest baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Sets a header, replacing an earlier value of the same name; a null value is left out. Values
     * may hold non-ASCII text.
     */
    public PostRequest headers(String key, String value) {
        if (value != null) {
            headers.removeAll(key).addUnsafeNonAscii(key, value);
        }
        return this;
    }

    public PostRequest params(String key, String value) {
        params.put(key, value);
        return this;
    }

    /**
     * Adds every entry, each value as its String.valueOf. A null value becomes "".
     */
    public PostRequest params(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            params.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        return this;
    }

    /**
     * Sends this JSON text as the body.
     */
    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    /**
     * Accepted for the call; no token source is configured, so it changes nothing.
     */
    public PostRequest accessToken(boolean accessToken) {
        return this;
    }

    /**
     * Parses the answer's data as the callback's type and passes it to onSuccess, then calls
     * onCompleted. An answer that is not ok gives onError(new ApiException(code, msg)); a network,
     * HTTP or parse failure gives onError with an ApiException too. For SimpleCallBack<String> the
     * raw body is passed to onSuccess without looking at its code. Disposing cancels the call.
     */
    @SuppressWarnings("unchecked")
    public <T> Disposable execute(final SimpleCallBack<T> callBack) {
        final Type type = dataType(callBack.getClass());
        return send()
                .map(body -> new Data(type == String.class ? body : parse(body, type).getData()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> callBack.onSuccess((T) data.value),
                        e -> callBack.onError(ApiException.handle(e)),
                        callBack::onCompleted);
    }

    /**
     * Emits the answer's data, parsed as the proxy's type, on the main thread and completes. An
     * answer whose data is null completes without an item. Failures are ApiExceptions as in
     * execute(SimpleCallBack).
     */
    public <T> Observable<T> execute(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
        final Type type = proxy.getType();
        return send()
                .flatMap(body -> {
                    T data = PostRequest.<T>parse(body, type).getData();
                    return data == null ? Observable.<T>empty() : Observable.just(data);
                })
                .onErrorResumeNext((Throwable e) -> Observable.error(ApiException.handle(e)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the reply body of a 2xx reply, else fails with an ApiException carrying the HTTP
     * status. Disposing cancels the call.
     */
    private Observable<String> send() {
        return Observable.create(emitter -> {
            try {
                Call call = CLIENT.newCall(request());
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new ApiException(response.code(), ("HTTP " + response.code() + " " + response.message()).trim());
                    }
                    emitter.onNext(response.body().string());
                    emitter.onComplete();
                }
            } catch (Throwable e) {
                // tryOnError: after a cancel nobody is listening any more.
                emitter.tryOnError(e);
            }
        });
    }

    private Request request() {
        String base = baseUrl != null ? baseUrl : EasyHttp.getBaseUrl();
        if (base == null || base.isEmpty()) {
            throw new IllegalStateException("No base URL for " + url);
        }
        HttpUrl.Builder httpUrl = HttpUrl.get(join(base, url)).newBuilder();
        RequestBody body;
        if (json != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                httpUrl.addQueryParameter(entry.getKey(), entry.getValue());
            }
            body = RequestBody.create(json, JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
            body = form.build();
        }
        return new Request.Builder().url(httpUrl.build()).headers(headers.build()).post(body).build();
    }

    private static String join(String base, String path) {
        if (path == null || path.isEmpty()) {
            return base;
        }
        boolean slashEnd = base.endsWith("/");
        boolean slashStart = path.startsWith("/");
        if (slashEnd && slashStart) {
            return base + path.substring(1);
        }
        return slashEnd || slashStart ? base + path : base + "/" + path;
    }

    /**
     * Parses {code, msg, data} with data as type; an answer that is not ok throws its code and msg.
     */
    private static <T> ApiResult<T> parse(String body, Type type) throws ApiException {
        ApiResult<T> result = GSON.fromJson(body, TypeToken.getParameterized(ApiResult.class, type).getType());
        if (result == null) {
            throw new JsonParseException("Empty answer");
        }
        if (!result.isOk()) {
            throw new ApiException(result.getCode(), result.getMsg());
        }
        return result;
    }

    /**
     * The type argument the callback's class gives SimpleCallBack; Object when it gives none that
     * is concrete (a raw SimpleCallBack or a type variable).
     */
    private static Type dataType(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != SimpleCallBack.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType && ((ParameterizedType) superType).getRawType() == SimpleCallBack.class) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                return arg instanceof Class || arg instanceof ParameterizedType || arg instanceof GenericArrayType ? arg : Object.class;
            }
        }
        return Object.class;
    }

    /**
     * Carries the data, which may be null, through the Observable.
     */
    private static final class Data {
        final Object value;

        Data(Object value) {
            this.value = value;
        }
    }
}
