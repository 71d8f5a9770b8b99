/*
 * Serves two treasure-hunting screens with POST requests. One fetches a list of
 * TreasureHuntingDailyBean with no parameters; the other fetches one page of
 * TreasureHuntingResultsData, selected by currentPage. Both methods create a new BaseLiveData per
 * call and publish success or error as a Resource. Each keeps its Disposable in
 * mStringDisposableMap under its request path while the call runs. The two methods use different
 * paths, so their entries never overwrite each other, but repeated calls to the same method do.
 */
package com.norbelia.jpmall.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.norbelia.jpmall.base.PwdViewModel;
import com.norbelia.jpmall.bean.TreasureHuntingDailyBean;
import com.norbelia.jpmall.bean.TreasureHuntingResultsData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RequestParamsHelper;

public class TreasureHuntingViewModel extends PwdViewModel {
    public TreasureHuntingViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends only the path, with no body parameters, and returns a new LiveData that the caller
     * must observe.
     */
    public BaseLiveData<Resource<List<TreasureHuntingDailyBean>>> getTreasureHuntingDailyData() {
        final BaseLiveData<Resource<List<TreasureHuntingDailyBean>>> liveData = new BaseLiveData<>();

        String MOBILE = "/route/activity/goods/label/list/v1";
        Disposable disposable = HttpManager.post(MOBILE)
                .execute(new SimpleCallBack<List<TreasureHuntingDailyBean>>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing by path on completion drops the entry even if a newer call with
                        // the same path has replaced it.
                        mStringDisposableMap.remove(MOBILE);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<TreasureHuntingDailyBean> s) {
                        liveData.update(Resource.success(s));
                    }

                });
        mStringDisposableMap.put(MOBILE, disposable);
        return liveData;
    }

    /**
     * Each page request gets its own LiveData, so a caller loading pages 1 and 2 receives them on
     * separate observers in whatever order they finish.
     */
    public BaseLiveData<Resource<TreasureHuntingResultsData>> getTreasureHuntingResultsData(int page) {
        final BaseLiveData<Resource<TreasureHuntingResultsData>> liveData = new BaseLiveData<>();

        String MOBILE = "/route/activity/goods/group/result/page/v1";
        Map<String, Object> paramsMap = new HashMap<>();
        // The page number is sent as given under "currentPage"; no lower bound or first-page base
        // is applied here.
        paramsMap.put("currentPage",page);
        Disposable disposable = ((PostRequest) RequestParamsHelper.addParams(paramsMap, HttpManager.post(MOBILE)))
                .execute(new SimpleCallBack<TreasureHuntingResultsData>() {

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
                    public void onSuccess(TreasureHuntingResultsData s) {
                        liveData.update(Resource.success(s));
                    }

                });
        // Keyed by the results path alone, not the page, so requesting page 2 while page 1 is
        // still loading replaces page 1's stored Disposable.
        mStringDisposableMap.put(MOBILE, disposable);
        return liveData;
    }
}
