/*
 * Loads the goods of one group with a POST to a fixed path, sending groupCode and isProceed, and
 * delivers the outcome through a new BaseLiveData as a success or error Resource. The request's
 * Disposable is stored in mStringDisposableMap under that path while the call runs and is removed
 * when it completes.
 */
package com.norbelia.jpmall.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.norbelia.jpmall.bean.JPGroupGoodsBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import unnamed.MapBuilder;
import unnamed.RequestParamsHelper;

public class TreasureHuntingListViewModel extends JPViewModel {
    public TreasureHuntingListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Each call returns its own LiveData, so callers must observe the returned instance and not an
     * earlier one.
     */
    public BaseLiveData<Resource<List<JPGroupGoodsBean>>> getData(String groupCode, String isProceed) {
        final BaseLiveData<Resource<List<JPGroupGoodsBean>>> liveData = new BaseLiveData<>();

        String MOBILE = "/route/activity/goods/group/list/v1";
        Map<String, Object> paramsMap = MapBuilder
                .of("groupCode",groupCode,
                        "isProceed",isProceed);
        // RequestParamsHelper.addParams is cast back to PostRequest before execute; this cast
        // depends on it returning the request it was given.
        Disposable disposable = ((PostRequest) RequestParamsHelper.addParams(paramsMap, HttpManager.post(MOBILE)))
                .execute(new SimpleCallBack<List<JPGroupGoodsBean>>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(MOBILE);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<JPGroupGoodsBean> s) {
                        liveData.update(Resource.success(s));
                    }

                });
        // The path is the key, so a second call while one is still running replaces the stored
        // Disposable of the first.
        mStringDisposableMap.put(MOBILE, disposable);
        return liveData;
    }
}
