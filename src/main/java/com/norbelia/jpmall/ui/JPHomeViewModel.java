/*
 * Loads the data for the auction home screen: banners, goods categories, and one page of goods
 * periods, optionally narrowed to a category. Each method posts to its route and returns a new
 * BaseLiveData, which later receives Resource.success with the parsed body or Resource.error. Each
 * Disposable is stored in the inherited mStringDisposableMap until onCompleted removes it. Banners
 * and categories use the route as the key, while period pages add a sequence number so that
 * overlapping page loads keep separate entries.
 */
package com.norbelia.jpmall.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.norbelia.jpmall.bean.BannerBean;
import com.norbelia.jpmall.bean.GoodsPeriodHomeData;
import com.norbelia.jpmall.bean.JPGoodsTypeBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import unnamed.RequestParamsHelper;

/**
 * ViewModel
 */
public class JPHomeViewModel extends JPViewModel {

    /**
     * Counter behind the per-request keys of getGoodsPeriodHomeBean; it is only incremented.
     */
    private int mPeriodRequestSeq;


    /**
     * 构造
     * @param application
     */
    public JPHomeViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * 获取轮播图
     *
     * @return
     */
    public BaseLiveData<Resource<List<BannerBean>>> getBanner( ) {
        BaseLiveData<Resource<List<BannerBean>>> liveData = new BaseLiveData<>();


        // No parameters are sent; the request is built and executed in one step.
        Disposable disposable = HttpManager.post("/route/activity/goods/banner/get/v1").execute(new SimpleCallBack<List<BannerBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove("/route/activity/goods/banner/get/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(List<BannerBean> response) {

                liveData.update(Resource.success(response));
            }
        });
        // Fixed key, so a repeat call before the first one finishes replaces the stored entry.
        mStringDisposableMap.put("/route/activity/goods/banner/get/v1", disposable);

        return liveData;
    }




    /*
     * 获取商品期次列表
     * */
    public BaseLiveData<Resource<GoodsPeriodHomeData>> getGoodsPeriodHomeBean(int categoryId,int currentPage) {
        BaseLiveData<Resource<GoodsPeriodHomeData>> liveData = new BaseLiveData<>();


        HashMap<String, Object> paramMap = new HashMap<>();
        // A categoryId of -1 or lower leaves the key out, so only currentPage is sent. Values of 0
        // and above are sent as given.
        if(categoryId>-1){
            paramMap.put("categoryId", categoryId);
        }



        paramMap.put("currentPage", currentPage);
        PostRequest postRequest = HttpManager.post("/route/activity/goods/period/home/page/v1");



        // Parameters go through RequestParamsHelper here, not into a JSON body as in
        // JPGoodsDetailsViewModel.
        postRequest = (PostRequest) RequestParamsHelper.addParams(paramMap, postRequest);
        // Built before execute so that onCompleted removes exactly this call's entry; for example,
        // the third call uses the suffix #3.
        final String requestKey = "/route/activity/goods/period/home/page/v1#" + (++mPeriodRequestSeq);
        Disposable disposable = postRequest.execute(new SimpleCallBack<GoodsPeriodHomeData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(requestKey);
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
        // Keyed by path plus a per-request sequence number, so overlapping page or category
        // loads are each tracked and removed separately.
        mStringDisposableMap.put(requestKey, disposable);
        return liveData;
    }



    /*
    * 获取商品分类
    * */
    public BaseLiveData<Resource<List<JPGoodsTypeBean>>> goodsCategory( ) {
        BaseLiveData<Resource<List<JPGoodsTypeBean>>> liveData = new BaseLiveData<>();


        Disposable disposable = HttpManager.post("/route/activity/goods/category/list/v1").execute(new SimpleCallBack<List<JPGoodsTypeBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove("/route/activity/goods/category/list/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(List<JPGoodsTypeBean> response) {

                liveData.update(Resource.success(response));
            }
        });
        // Same fixed-key rule as the banner request: a repeat call replaces the entry.
        mStringDisposableMap.put("/route/activity/goods/category/list/v1", disposable);

        return liveData;
    }



}
