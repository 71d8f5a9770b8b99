package com.norbelia.jpmall.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base of the JP view models. Running requests are kept in mStringDisposableMap under their path
 * and cancelled when the view model is cleared.
 */
public class PwdViewModel extends AndroidViewModel {
    public Context mContext;
    public Map<String, Disposable> mStringDisposableMap = new HashMap<>();

    public PwdViewModel(@NonNull Application application) {
        super(application);
        mContext = application;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Iterator<Map.Entry<String, Disposable>> iterator = mStringDisposableMap.entrySet().iterator();
        while (iterator.hasNext()) {
            EasyHttp.cancelSubscription(iterator.next().getValue());
            iterator.remove();
        }
        mContext = null;
    }
}
