package com.example.baselibrary.utils.http;

/**
 * A parsed answer's data, turned into a success by Resource.response.
 */
public class ResponModel<T> {
    private final T data;

    public ResponModel(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
