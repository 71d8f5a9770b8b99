package com.example.baselibrary.base;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData that can be updated from any thread.
 */
public class BaseLiveData<T> extends MutableLiveData<T> {

    /**
     * Sets the value at once on the main thread; from another thread it is posted to the main
     * thread.
     */
    public void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
