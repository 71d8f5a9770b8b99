/*
 * Loads data for the order details screen: the order itself and its logistics trace, each as a
 * POST whose result arrives as a Resource in a new LiveData. A successful details load is also
 * kept in mJPOrderDetailsBean for callers that read it directly. Each request's Disposable is
 * stored in mStringDisposableMap under its path while it runs.
 */
package com.norbelia.jpmall.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ViewLogisticsBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.norbelia.jpmall.base.PwdViewModel;
import com.norbelia.jpmall.bean.JPOrderDetailsBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.MapBuilder2;
import unnamed.RequestParamsHelper;

public class JpOrderDetailsViewModel extends PwdViewModel {
    public JpOrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The last successful details response; null until one arrives, overwritten by each later
     * success and left unchanged by errors.
     */
    public JPOrderDetailsBean mJPOrderDetailsBean;
    public BaseLiveData<Resource<JPOrderDetailsBean>> getJPOrderDetailsBean(String id) {

        final BaseLiveData<Resource<JPOrderDetailsBean>> liveData = new BaseLiveData<>();
        HashMap<String, Object> params = MapBuilder2.of("orderId", id);
        params.put("goodsType", 1);
        PostRequest request = (PostRequest) RequestParamsHelper.withParams(params, HttpManager.post(
                "/route/user/order/detail/v1"));
        // The one-element array lets the callback read the Disposable, which is assigned only
        // after execute returns, because a captured local must be effectively final.
        final Disposable[] current = new Disposable[1];
        Disposable disposable=   request.execute(new SimpleCallBack<JPOrderDetailsBean>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(JPOrderDetailsBean response) {
                // Set before the LiveData update, so an observer reacting to the success can
                // already read this field.
                mJPOrderDetailsBean = response;
                liveData.update(Resource.success(response));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
              // The comparison is by reference, not equals.
              if (mStringDisposableMap.get("/route/user/order/detail/v1") == current[0]) {
                  mStringDisposableMap.remove("/route/user/order/detail/v1");
              }
            }
        });
        // The path is the key, so a newer details request replaces the older entry. The entry is
        // removed once that request completes, if it is still the current entry.
        current[0] = disposable;
        mStringDisposableMap.put("/route/user/order/detail/v1",disposable);
        return liveData;

    }





    /**
     * Fetches the logistics trace for an order, sending only the order id and no goodsType.
     */
    public BaseLiveData<Resource<ViewLogisticsBean>> getViewLogisticsBean(String orderId) {

        final BaseLiveData<Resource<ViewLogisticsBean>> liveData = new BaseLiveData<>();
        HashMap<String, Object> params = MapBuilder2.of("orderId", orderId);

        PostRequest request = (PostRequest) RequestParamsHelper.withParams(params, HttpManager.post(
                "/route/order/trace/v1"));
        Disposable disposable=     request.execute(new SimpleCallBack<ViewLogisticsBean>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(ViewLogisticsBean orderDetailsBeans) {
                liveData.update(Resource.success(orderDetailsBeans));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
               // Unlike the details request, this removal is unconditional, so whatever entry is
               // stored under this path is dropped.
               mStringDisposableMap.remove("/route/order/trace/v1");
            }
        });
        mStringDisposableMap.put("/route/order/trace/v1",disposable);
        return liveData;
    }
}
