/*
 * Holds the state of one auction goods period: the details bean and a countdown LiveData that
 * JPGoodsDetailsDialog reads. It also places bids and pages through the period's auction user
 * records. Each request returns a new BaseLiveData that its callback fills. The request's
 * Disposable is kept in the inherited mStringDisposableMap until onCompleted removes it.
 */
package com.norbelia.jpmall.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.norbelia.jpmall.bean.AuctionUserRecordsData;
import com.norbelia.jpmall.bean.JPGoodsDetailsBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.MapBuilder;
import unnamed.MapBuilder2;

/**
 * ViewModel
 */
public class JPGoodsDetailsViewModel extends JPViewModel {
    /**
     * 构造
     *
     * @param application
     */
    public JPGoodsDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Public and not assigned here. It must be set before the dialog's view is created, because
     * the dialog reads it without a null check.
     */
    public JPGoodsDetailsBean mJPGoodsDetailsBean;

    /**
     * The dialog redraws its countdown on every emission and never reads the Long value itself.
     */
    public BaseLiveData<Long> mCountDownBaseLiveData = new BaseLiveData<>();

    /**
     * Incremented on each goodsUserRecord call to give every request its own map key.
     */
    private int mUserRecordRequestSeq;





    /*
    * 参与竞拍
    * */
    public BaseLiveData<Resource<ApiResult>> goodsBid(String id,String content) {
        BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<>();

        Gson gson = new Gson();
        HashMap<String,Object> map= MapBuilder.of("periodNo",id,"message",content);
        PostRequest postRequest = HttpManager.post("/route/activity/goods/bid/v1");

        // The body is read as a raw String and parsed here. A reply whose ApiResult is not ok
        // therefore reaches the observer as Resource.failure with the server's code and message,
        // not through onError.
        Disposable disposable =   postRequest.upJson(gson.toJson(map)).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove("/route/activity/goods/bid/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String response) {
                ApiResult apiResult = gson.fromJson(response,ApiResult.class);
                if(apiResult.isOk()){
                    liveData.update(Resource.success(apiResult));
                }else {
                    liveData.update(Resource.failure(apiResult.getCode(),apiResult.getMsg()));
                }

            }
        });
        // Keyed by the route alone, so a bid sent before the previous one completes replaces that
        // entry.
        mStringDisposableMap.put("/route/activity/goods/bid/v1", disposable);
        return liveData;
    }



    /*
    *  /route/activity/goods/user/record/page/v1
    * 竞拍用户记录
    * */
    public BaseLiveData<Resource<AuctionUserRecordsData>> goodsUserRecord(String id,int p) {
        BaseLiveData<Resource<AuctionUserRecordsData>> liveData = new BaseLiveData<>();

        Gson gson = new Gson();
        HashMap<String,Object> map= MapBuilder2.of("periodNo",id);
        // currentPage is sent exactly as given; the caller chooses the number of the first page.
        map.put("currentPage",p);
        PostRequest postRequest = HttpManager.post("/route/activity/goods/user/record/page/v1");
        final String recordKey = "/route/activity/goods/user/record/page/v1#" + (++mUserRecordRequestSeq);

        Disposable disposable =   postRequest.upJson(gson.toJson(map)).execute(new SimpleCallBack<AuctionUserRecordsData>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(recordKey);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(AuctionUserRecordsData response) {

                liveData.update(Resource.success(response));
            }
        });
        // Keyed per request, so paging calls made before the previous one completes are each
        // tracked.
        mStringDisposableMap.put(recordKey, disposable);
        return liveData;
    }
}
