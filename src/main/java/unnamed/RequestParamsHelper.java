package unnamed;

import com.zhouyou.http.request.PostRequest;

import java.util.Map;

/**
 * Adds every entry of a map to a request's params and returns the request.
 */
public class RequestParamsHelper {

    public static PostRequest addParams(Map<String, ?> params, PostRequest request) {
        return request.params(params);
    }

    public static PostRequest withParams(Map<String, ?> params, PostRequest request) {
        return addParams(params, request);
    }

    public static PostRequest apply(Map<String, ?> params, PostRequest request) {
        return addParams(params, request);
    }
}
