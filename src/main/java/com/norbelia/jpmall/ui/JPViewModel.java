/*
 * Network calls for the period-goods screens: reserving and cancelling a reservation, the paged
 * home list, and a period's detail. Every method follows the same steps. It builds parameters,
 * posts to a fixed route, turns the callback into a Resource in a new BaseLiveData, and stores the
 * Disposable in mStringDisposableMap under that route until onCompleted removes it. Reserve and
 * cancel send a JSON body and parse the raw string into ApiResult themselves, so a response with a
 * non-ok code becomes a failure Resource. The list and detail calls add form parameters through
 * RequestParamsHelper and let the callback deserialize the typed bean.
 */
package com.norbelia.jpmall.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.norbelia.jpmall.base.PwdViewModel;
import com.norbelia.jpmall.bean.GoodsPeriodHomeData;
import com.norbelia.jpmall.bean.JPGoodsDetailsBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import unnamed.MapBuilder;
import unnamed.RequestParamsHelper;

public class JPViewModel extends PwdViewModel {
    public JPViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends goodsId and groupCode as a JSON body, for example {"goodsId":"g1","groupCode":"c1"}.
     */
    public BaseLiveData<Resource<ApiResult>> cancelReserve(String goodsId, String groupCode) {
        BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<Resource<ApiResult>>();
        Gson gson = new Gson();
        Map<String, Object> params = MapBuilder.of("goodsId", goodsId, "groupCode", groupCode);
        Disposable disposable = HttpManager.post("/route/activity/auction/cancelReserve/v1")
                .upJson(gson.toJson(params))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/route/activity/auction/cancelReserve/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The response arrives as a String, so the result is parsed by hand. isOk
                        // decides whether to emit success, or a failure carrying the server's code
                        // and message.
                        ApiResult result = gson.fromJson(response, ApiResult.class);
                        if (result.isOk()) {
                            liveData.update(Resource.success(result));
                        } else {
                            liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                        }
                    }
                });
        mStringDisposableMap.put("/route/activity/auction/cancelReserve/v1", disposable);
        return liveData;
    }

    /**
     * currentPage is sent unchanged as a request parameter; for page 2 the map holds
     * currentPage=2.
     */
    public BaseLiveData<Resource<GoodsPeriodHomeData>> getGoodsPeriodHomeBean(int currentPage) {
        BaseLiveData<Resource<GoodsPeriodHomeData>> liveData = new BaseLiveData<Resource<GoodsPeriodHomeData>>();
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);

        // addParams puts the map onto the post request, and its result is cast back to PostRequest
        // so that execute can be called with a typed callback.
        Disposable disposable = ((PostRequest) RequestParamsHelper.addParams(params, HttpManager.post("/route/activity/goods/period/home/page/v1")))
                .execute(new SimpleCallBack<GoodsPeriodHomeData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/route/activity/goods/period/home/page/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(GoodsPeriodHomeData response) {
                        liveData.update(Resource.success(response));
                    }
                });
        mStringDisposableMap.put("/route/activity/goods/period/home/page/v1", disposable);
        return liveData;
    }

    public BaseLiveData<Resource<JPGoodsDetailsBean>> goodsPeriodDetail(String goodsId, String periodNo, String groupCode) {
        BaseLiveData<Resource<JPGoodsDetailsBean>> liveData = new BaseLiveData<Resource<JPGoodsDetailsBean>>();
        // Two pairs come from MapBuilder, and groupCode is added afterwards with put, which relies
        // on the returned map accepting further entries.
        Map<String, Object> params = MapBuilder.of("goodsId", goodsId, "periodNo", periodNo);
        params.put("groupCode", groupCode);
        Disposable disposable = ((PostRequest) RequestParamsHelper.addParams(params, HttpManager.post("/route/activity/goods/period/detail/v1")))
                .execute(new SimpleCallBack<JPGoodsDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/route/activity/goods/period/detail/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(JPGoodsDetailsBean response) {
                        liveData.update(Resource.success(response));
                    }
                });
        mStringDisposableMap.put("/route/activity/goods/period/detail/v1", disposable);
        return liveData;
    }

    /**
     * Same flow as cancelReserve, with the same two parameters, sent to the reserve route.
     */
    public BaseLiveData<Resource<ApiResult>> reserve(String goodsId, String groupCode) {
        BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<Resource<ApiResult>>();
        Gson gson = new Gson();
        Map<String, Object> params = MapBuilder.of("goodsId", goodsId, "groupCode", groupCode);
        Disposable disposable = HttpManager.post("/route/activity/auction/reserve/v1")
                .upJson(gson.toJson(params))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/route/activity/auction/reserve/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult bean = gson.fromJson(response, ApiResult.class);
                        if (bean.isOk()) {
                            liveData.update(Resource.success(bean));
                        } else {
                            liveData.update(Resource.failure(bean.getCode(), bean.getMsg()));
                        }
                    }
                });
        // Every call uses the same fixed key, so calls that overlap keep only the latest
        // Disposable in the map.
        mStringDisposableMap.put("/route/activity/auction/reserve/v1", disposable);
        return liveData;
    }
}
