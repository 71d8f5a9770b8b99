// Small replacement of the EasyHttp library (com.zhouyou.http), written from the app's calls.
package com.zhouyou.http;

import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

/**
 * Entry point: builds POST requests and cancels running ones. The global base URL is used by
 * requests that set none of their own; the app keeps it equal to UrlHelp's setting.
 */
public final class EasyHttp {
    private static volatile String sBaseUrl;

    private EasyHttp() {
    }

    /**
     * A POST to the given path, resolved against the request's base URL or else the global one.
     */
    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /**
     * Disposes the request's subscription, which also cancels its HTTP call. Null is ignored.
     */
    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
    }

    public static String getBaseUrl() {
        return sBaseUrl;
    }
}
