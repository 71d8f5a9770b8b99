package com.example.baselibrary.utils.http;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.request.PostRequest;

/**
 * The app's way into EasyHttp. Requests go to EasyHttp's global base URL, which UrlHelp keeps.
 */
public class HttpManager {

    public static PostRequest post(String url) {
        return EasyHttp.post(url);
    }
}
