/*
 * Base AndroidViewModel that owns a data bean built by the subclass and the Rx subscriptions
 * started for it. The constructor calls createModel once. onCleared disposes the shared
 * CompositeDisposable and cancels every Disposable left in the keyed map, so work stops on clear
 * only if it was registered in one of them.
 */
package com.example.baselibrary.base.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.baselibrary.base.BaseBean;
import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseViewModel<T extends BaseBean> extends AndroidViewModel {
    private T model;
    public final String TAG = getClass().getSimpleName();
    public Context mContext;
    public CompositeDisposable compositeDisposable;
    /**
     * Keyed by a caller-chosen name; a second put with the same key replaces the earlier
     * Disposable, which is then no longer cancelled here.
     */
    public Map<String, Disposable> mStringDisposableMap;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mContext = application;
        // createModel runs inside the base constructor, before any subclass field initialisers, so
        // an override must not depend on the subclass's own fields.
        model = createModel();
        compositeDisposable = new CompositeDisposable();
        mStringDisposableMap = new HashMap<>();
    }

    public void setModel(T model) {
        this.model = model;
    }

    public T getModel() {
        return model;
    }

    public abstract T createModel();

    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) compositeDisposable.dispose();
        // cancel every pending request and drop it from the map
        Iterator<Map.Entry<String, Disposable>> iterator = mStringDisposableMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Disposable> entry = iterator.next();
            Log.i(TAG, "onCleared: " + entry.getKey());
            EasyHttp.cancelSubscription(entry.getValue());
            // Removing through the iterator lets the map shrink during the loop without a
            // ConcurrentModificationException.
            iterator.remove();
        }
        mContext = null;
    }
    public void onPause() {

    }

    public void onResume() {

    }
}
