// Small replacement of the EasyHttp library (com.zhouyou.http), written from the app's calls.
package com.zhouyou.http.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

/**
 * A failed request: either the server's code and msg for an answer that is not ok, the HTTP
 * status for a reply that is not 2xx, or one of the negative codes below for local failures.
 */
public class ApiException extends Exception {
    /** The request could not be sent or its reply not read. */
    private static final int NETWORK_ERROR = -1;
    /** The reply was not the expected JSON. */
    private static final int PARSE_ERROR = -2;
    /** Anything else, such as a missing or malformed URL. */
    private static final int UNKNOWN_ERROR = -3;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns e itself when it is an ApiException, otherwise wraps it with a code for its kind.
     */
    public static ApiException handle(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        int code = e instanceof IOException ? NETWORK_ERROR
                : e instanceof JsonParseException ? PARSE_ERROR : UNKNOWN_ERROR;
        ApiException exception = new ApiException(code, e.getMessage() != null ? e.getMessage() : e.toString());
        exception.initCause(e);
        return exception;
    }
}
