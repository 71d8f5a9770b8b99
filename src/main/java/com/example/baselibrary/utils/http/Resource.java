package com.example.baselibrary.utils.http;

/**
 * One state of a request as seen by the screen: loading, success with data, failure with the
 * server's code and message, or error with the exception. handler passes it to the matching
 * callback method, followed by onCompleted for every state but loading.
 */
public class Resource<T> {
    private static final int LOADING = 0;
    private static final int SUCCESS = 1;
    private static final int FAILURE = 2;
    private static final int ERROR = 3;

    private final int state;
    private final T data;
    private final int code;
    private final String message;
    private final Throwable error;

    private Resource(int state, T data, int code, String message, Throwable error) {
        this.state = state;
        this.data = data;
        this.code = code;
        this.message = message;
        this.error = error;
    }

    public static <T> Resource<T> loading(String message) {
        return new Resource<>(LOADING, null, 0, message, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, 0, null, null);
    }

    public static <T> Resource<T> response(ResponModel<T> model) {
        return success(model.getData());
    }

    public static <T> Resource<T> failure(int code, String message) {
        return new Resource<>(FAILURE, null, code, message, null);
    }

    public static <T> Resource<T> error(Throwable error) {
        return new Resource<>(ERROR, null, 0, error.getMessage(), error);
    }

    public void handler(OnHandleCallback<T> callback) {
        switch (state) {
            case LOADING:
                callback.onLoading(message);
                return;
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case FAILURE:
                callback.onFailure(code, message);
                break;
            default:
                callback.onError(error);
                break;
        }
        callback.onCompleted();
    }

    public interface OnHandleCallback<T> {
        void onLoading(String msg);

        void onSuccess(T data);

        void onFailure(int code, String msg);

        void onError(Throwable error);

        void onCompleted();

        // No state leads here: no request reports progress.
        void onProgress(int progress, long total);
    }
}
