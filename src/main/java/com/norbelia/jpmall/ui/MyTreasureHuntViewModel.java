/*
 * Sends the order-cancel request and the three "my auctions" list requests, and returns a new
 * BaseLiveData from each call; that LiveData later gets a Resource with the outcome. Every method
 * posts through HttpManager and stores the returned Disposable in the inherited
 * mStringDisposableMap, keyed by the endpoint path, and the callback's onCompleted removes that
 * key again. cancel sends a Gson-built JSON body and checks the server's ok flag itself. The list
 * methods send only currentPage through RequestParamsHelper and report success with the parsed
 * JPGoodsOrderData, or an error.
 */
package com.norbelia.jpmall.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.norbelia.jpmall.bean.JPGoodsOrderData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.MapBuilder2;
import unnamed.RequestParamsHelper;

public class MyTreasureHuntViewModel extends JPViewModel {
    public MyTreasureHuntViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 取消订单
     */
    public BaseLiveData<Resource<ApiResult>> cancel(String orderId) {
        // A fresh LiveData per call means each caller observes only the outcome of its own
        // request.
        BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<>();
        // The body is a one-entry map that Gson turns into JSON such as {"orderId":"123"}. The
        // same Gson instance later parses the reply.
        HashMap<String, String> params = MapBuilder2.of("orderId", orderId);
        Gson gson = new Gson();
        // The reply is taken as a raw String rather than a typed bean, so the ok flag can be
        // tested here before choosing which kind of Resource to post.
        Disposable disposable = ((PostRequest) HttpManager.post("/route/order/cancel/v1")
                .upJson(gson.toJson(params)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing the entry when the request ends keeps the map holding only
                        // requests that are still running.
                        mStringDisposableMap.remove("/route/order/cancel/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult result = gson.fromJson(s, ApiResult.class);
                        // A reply that is not ok becomes a failure Resource carrying the server's
                        // code and message. Observers receive it separately from transport errors,
                        // which arrive through onError.
                        if (result.isOk()) {
                            liveData.update(Resource.success(result));
                        } else {
                            liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                        }
                    }
                });
        // The Disposable is stored after execute returns, under the same path string that
        // onCompleted removes.
        mStringDisposableMap.put("/route/order/cancel/v1", disposable);
        return liveData;
    }

    /**
     * 我的拍卖-拍卖商品列表
     */
    public BaseLiveData<Resource<JPGoodsOrderData>> goodsGroupResultAll(int currentPage) {
        // This follows the same pattern as cancel, but with a typed callback: the library parses
        // the body into JPGoodsOrderData. No ok check is made here, so only success or error reach
        // the LiveData.
        BaseLiveData<Resource<JPGoodsOrderData>> liveData = new BaseLiveData<>();

        HashMap<String, Object> params = new HashMap<>();
        // currentPage is boxed into the Object map, and RequestParamsHelper.addParams attaches it
        // to the post request. The result is cast back to PostRequest to reach execute.
        params.put("currentPage",currentPage);
        Disposable disposable = ((PostRequest) RequestParamsHelper.addParams(params,HttpManager.post("/route/activity/goods/group/result/mine/all/v1")))
                .execute(new SimpleCallBack<JPGoodsOrderData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/route/activity/goods/group/result/mine/all/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(JPGoodsOrderData data) {
                        liveData.update(Resource.success(data));
                    }
                });
        mStringDisposableMap.put("/route/activity/goods/group/result/mine/all/v1", disposable);
        return liveData;
    }

    /**
     * 我的拍卖-获取竞拍中
     */
    public BaseLiveData<Resource<JPGoodsOrderData>> goodsGroupResultBid(int currentPage) {
        // Identical to goodsGroupResultAll except for the endpoint path, which is also the key
        // used in mStringDisposableMap.
        BaseLiveData<Resource<JPGoodsOrderData>> liveData = new BaseLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage",currentPage);
        Disposable disposable = ((PostRequest) RequestParamsHelper.addParams(params,HttpManager.post("/route/activity/goods/group/result/mine/bid/v1")))
                .execute(new SimpleCallBack<JPGoodsOrderData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/route/activity/goods/group/result/mine/bid/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(JPGoodsOrderData data) {
                        liveData.update(Resource.success(data));
                    }
                });
        mStringDisposableMap.put("/route/activity/goods/group/result/mine/bid/v1", disposable);
        return liveData;
    }

    /**
     * 我的拍卖-获取已中拍
     */
    public BaseLiveData<Resource<JPGoodsOrderData>> goodsGroupResultObtained(int currentPage) {
        // Differs from the other list methods only in its path. The page number is passed through
        // unchanged, so the caller keeps track of paging.
        BaseLiveData<Resource<JPGoodsOrderData>> liveData = new BaseLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage",currentPage);
        Disposable disposable = ((PostRequest) RequestParamsHelper.addParams(params,HttpManager.post("/route/activity/goods/group/result/mine/obtained/v1")))
                .execute(new SimpleCallBack<JPGoodsOrderData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/route/activity/goods/group/result/mine/obtained/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(JPGoodsOrderData data) {
                        liveData.update(Resource.success(data));
                    }
                });
        mStringDisposableMap.put("/route/activity/goods/group/result/mine/obtained/v1", disposable);
        return liveData;
    }

}
