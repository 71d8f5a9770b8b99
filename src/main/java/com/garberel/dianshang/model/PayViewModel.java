package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import unnamed.MapBuilder2;

/**
 * Order actions shared by the order lists (MyTqkOrderListViewModer): cancelling an unpaid order.
 * Paying leaves the list for the cashier screens, so it needs no request here.
 */
public class PayViewModel extends BaseViewModel<BaseBean> {
    private static final String CANCEL = "/route/order/cancel/v1";
    /**
     * Result of cancel: success with the server's message when the order was cancelled, failure
     * with the code and message otherwise.
     */
    public BaseLiveData<Resource<ResultBean>> mResultLiveData = new BaseLiveData<>();

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * 取消订单: the order id goes as a JSON body, as in the JP order lists.
     */
    public void cancel(String orderId) {
        Gson gson = new Gson();
        Disposable disposable = HttpManager.post(CANCEL)
                .upJson(gson.toJson(MapBuilder2.of("orderId", orderId)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(CANCEL);
                    }

                    @Override
                    public void onError(ApiException e) {
                        mResultLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String json) {
                        ApiResult result = gson.fromJson(json, ApiResult.class);
                        if (result.isOk()) {
                            mResultLiveData.update(Resource.success(gson.fromJson(json, ResultBean.class)));
                        } else {
                            mResultLiveData.update(Resource.failure(result.getCode(), result.getMsg()));
                        }
                    }
                });
        mStringDisposableMap.put(CANCEL, disposable);
    }
}
