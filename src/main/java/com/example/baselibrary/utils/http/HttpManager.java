package com.example.baselibrary.utils.http;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.request.PostRequest;

/**
 * The app's way into EasyHttp. Requests go to EasyHttp's global base URL, which UrlHelp keeps,
 * with the "systemData" header InsertHelp builds (device facts, user id, auth code).
 */
public class HttpManager {

    public static PostRequest post(String url) {
        return EasyHttp.post(url).headers("systemData", InsertHelp.getHttpHeads(AppCache.getContext()));
    }
}
