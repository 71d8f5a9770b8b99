/*
 * Backs the order-confirmation screen. Each public method posts one request to a fixed route and
 * returns a new BaseLiveData at once; later, Resource.success with the parsed body or
 * Resource.error with the ApiException fills it. While a request runs, its Disposable is stored in
 * the inherited mStringDisposableMap under the route path, and onCompleted removes it. The two
 * submit methods add a UrlHelp appSign over chosen fields and send a JSON body, while the two
 * confirm lookups hand their parameters to RequestParamsHelper. The count field holds the chosen
 * purchase quantity as text.
 */
package com.norbelia.jpmall.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.CouponSubmitData;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.norbelia.jpmall.base.PwdViewModel;
import com.norbelia.jpmall.bean.JPConfirmTheOrderBean;
import com.norbelia.jpmall.bean.OldConfirmOrderBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import unnamed.MapBuilder;
import unnamed.MapBuilder2;
import unnamed.RequestParamsHelper;

/**
 * ViewModel
 */
public class JPConfirmTheOrderViewModel extends PwdViewModel {


    /**
     * 构造
     *
     * @param application
     */
    public JPConfirmTheOrderViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Purchase quantity as a string. It starts at "1" and changes only through setCount, and
     * getCount maps null back to "1".
     */
    private String count = "1";


    /**
     * 获取确认订单
     *
     * @param periodNo
     * @return
     */
    public BaseLiveData<Resource<JPConfirmTheOrderBean>> getJPConfirmTheOrder(String periodNo) {
        // The method returns this before the response arrives, so the caller must observe it;
        // onError or onSuccess fills it later.
        BaseLiveData<Resource<JPConfirmTheOrderBean>> liveData = new BaseLiveData<>();


        PostRequest postRequest = HttpManager.post("/route/activity/goods/confirm/order/v1");

        HashMap<String, Object> hashMap = MapBuilder2.of("periodNo", periodNo);

        postRequest = (PostRequest) RequestParamsHelper.addParams(hashMap, postRequest);
        Disposable disposable = postRequest.execute(new SimpleCallBack<JPConfirmTheOrderBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove("/route/activity/goods/confirm/order/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(JPConfirmTheOrderBean response) {
                liveData.update(Resource.success(response));
            }
        });

        // Stored after execute returns and keyed only by the route, so a second call before the
        // first completes replaces this entry.
        mStringDisposableMap.put("/route/activity/goods/confirm/order/v1", disposable);
        return liveData;
    }


    public BaseLiveData<Resource<OldConfirmOrderBean>> getOldConfirmOrderBean(String id, String skuId) {
        BaseLiveData<Resource<OldConfirmOrderBean>> liveData = new BaseLiveData<>();

        Map<String, Object> paramMap = MapBuilder.of("goodsId", id, "skuPriceId", skuId);
        // buyNum is fixed at 1 here and does not read the count field.
        paramMap.put("buyNum", 1);
        PostRequest postRequest = HttpManager.post("/route/confirm/order/v1");
        postRequest = (PostRequest) RequestParamsHelper.addParams(paramMap, postRequest);

        Disposable disposable = postRequest.execute(new SimpleCallBack<OldConfirmOrderBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove("/route/confirm/order/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(OldConfirmOrderBean response) {
                liveData.update(Resource.success(response));
            }
        });

        mStringDisposableMap.put("/route/confirm/order/v1", disposable);
        return liveData;
    }

    public BaseLiveData<Resource<CouponSubmitData>> onJPSubmitOrder(String goodsId, String skuPriceId, String periodNo, String addressId, String actualAmount) {
        BaseLiveData<Resource<CouponSubmitData>> liveData = new BaseLiveData<>();

        // A TreeMap keeps its keys in alphabetical order, and Gson writes them into the JSON body
        // in that same order.
        TreeMap<String, Object> paramMap = new TreeMap<>();
        paramMap.put("goodsId", goodsId);
        paramMap.put("skuPriceId", skuPriceId);
        // The sign is taken while the map holds only goodsId and skuPriceId. periodNo, addressId
        // and actualAmount are added after this line, so they are sent but not covered by appSign,
        // and moving this line down would change the sign.
        paramMap.put("appSign", UrlHelp.getAppSign(paramMap));
        paramMap.put("periodNo", periodNo);
        paramMap.put("addressId", addressId);
        paramMap.put("actualAmount", actualAmount);


        PostRequest postRequest = HttpManager.post("/route/activity/goods/submit/order/v1");
        postRequest.upJson(new Gson().toJson(paramMap));
        Disposable disposable = postRequest.execute(new SimpleCallBack<CouponSubmitData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove("/route/activity/goods/submit/order/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(CouponSubmitData response) {
                liveData.update(Resource.success(response));
            }
        });
        mStringDisposableMap.put("/route/activity/goods/submit/order/v1", disposable);


        return liveData;
    }


    public BaseLiveData<Resource<CouponSubmitData>> submitOrder(Map<String, Object> map) {

        //参数参与Sign的key和其顺序
        TreeSet<String> keyTreeSet = new TreeSet();
        // A TreeSet iterates alphabetically, so the signed keys come in the order count, goodsId,
        // skuPriceId, timeStamp, whatever order they are added in.
        keyTreeSet.add("goodsId");
        keyTreeSet.add("skuPriceId");
        keyTreeSet.add("count");

        // The caller's map is changed in place: buyType, timeStamp and appSign are added to it.
        // buyType is sent but is not in keyTreeSet, so it is not signed.
        map.put("buyType", 2);

        // timeStamp must be in both the map and keyTreeSet before getAppSign runs, so that the
        // sign covers it.
        map.put("timeStamp", UrlHelp.getTimeStamp());
        keyTreeSet.add("timeStamp");
        map.put("appSign", UrlHelp.getAppSign(map, keyTreeSet));


        BaseLiveData<Resource<CouponSubmitData>> liveData = new BaseLiveData<>();


        PostRequest postRequest = HttpManager.post("/route/submit/order/v1");
        postRequest.upJson(new Gson().toJson(map));

        Disposable disposable = postRequest.execute(new SimpleCallBack<CouponSubmitData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove("/route/submit/order/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(CouponSubmitData response) {
                liveData.update(Resource.success(response));
            }
        });
        mStringDisposableMap.put("/route/submit/order/v1", disposable);

        return liveData;

    }

    public String getCount() {
        // Falls back to "1" when setCount was given null.
        return count == null ? "1" : count;
    }

    /**
     * 设置购买数量
     *
     * @param count
     */
    public void setCount(String count) {
        this.count = count;
    }

}
