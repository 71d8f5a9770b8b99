/*
 * Supplies the order status for the payment result screen. getStatusRoll posts the order id to the
 * status endpoint on a timer. It publishes to the returned LiveData once the status is no longer
 * 1. The subscription is kept in mStringDisposableMap under the endpoint path, so a newer poll
 * replaces an older one.
 */
package com.norbelia.jpmall.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norbelia.jpmall.bean.JpRollBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.MapBuilder2;

public class JpPayEndViewModel extends JPViewModel{

    public JpPayEndViewModel(@NonNull Application application) {
        super(application);
    }

    // Polls the order status every 3 seconds until it is no longer 1
    public BaseLiveData<Resource<JpRollBean>> getStatusRoll(String orderId) {
        BaseLiveData<Resource<JpRollBean>> liveData = new BaseLiveData<>();

        // The map is built once and serialised again for every request in the poll.
        Map params =  MapBuilder2.of("orderId",orderId);

        // The LiveData starts in the loading state, which the activity uses to show its empty
        // layout.
        liveData.update(Resource.loading(""));

        // The first tick fires at once, then every 3 seconds. Requests go out at 0, 3 and 6
        // seconds, and so on, until a status other than 1 arrives.
        final Disposable subscribeRollBack = Observable.interval(0, 3, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<JpRollBean>>() {

                    @Override
                    public ObservableSource<JpRollBean> apply(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                        return EasyHttp.post("/route/order/status/roll/v2")
                                .upJson(new Gson().toJson(params))
                                .execute(new CallClazzProxy<ApiResult<JpRollBean>, JpRollBean>(new TypeToken<JpRollBean>() {
                                }.getType()) {
                                }).onErrorResumeNext(throwable -> {
                                    // A failed request becomes an empty result, so that tick is
                                    // skipped and polling continues instead of ending with an
                                    // error.
                                    return Observable.empty();
                                });
                    }
                }).takeUntil(jpRollBean -> jpRollBean.getStatus() != 1)
                .subscribeWith(new BaseSubscriber<JpRollBean>() {


                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs after the terminating status, so a finished poll no longer holds a
                        // map entry.
                        mStringDisposableMap.remove("/route/order/status/roll/v2");
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull JpRollBean jpRollBean) {
                        // takeUntil still passes the terminating item, so only that final status
                        // is published. While the status is 1, the LiveData stays at loading.
                        if(jpRollBean.getStatus() != 1) {
                            liveData.update(Resource.success(jpRollBean));
                        }
                    }
                });

        // Registered under the endpoint path, and a second call disposes and replaces the earlier entry.
        // onComplete removes the same key.
        Disposable previousRoll = mStringDisposableMap.put("/route/order/status/roll/v2",subscribeRollBack);
        if (previousRoll != null && previousRoll != subscribeRollBack) {
            previousRoll.dispose();
        }

        return liveData;
    }

}
