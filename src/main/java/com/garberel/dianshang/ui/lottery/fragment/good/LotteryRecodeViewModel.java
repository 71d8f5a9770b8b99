/*
 * Fetches one page of lottery records for a goods and period, and publishes each result through
 * mLiveData as a success or as a failure carrying the error code and message. mPageInfo decides
 * which page is asked for; getData only reads it and never advances it. mStringDisposableMap,
 * keyed by the request path, holds the request that is in flight.
 */
package com.garberel.dianshang.ui.lottery.fragment.good;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.PageInfo;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.ui.lottery.fragment.good.adapter.LotteryRecodeAdapter;
import com.garberel.dianshang.ui.lottery.fragment.good.bean.LotteryzjjlBeanData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 抽奖记录: the paged lottery records of one goods (id) in one period (periodsId).
 */
public class LotteryRecodeViewModel extends BaseViewModel<BaseBean> {
    /**
     * The path also serves as the key in mStringDisposableMap, so only one records request is
     * tracked at a time.
     */
    private static final String RECORDS = "/route/lottery/goods/record/page/v1";
    public BaseLiveData<Resource<LotteryzjjlBeanData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();
    private String id;
    private LotteryRecodeAdapter mAdapter;

    public LotteryRecodeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * The goods whose records the page shows.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The adapter the page shows the records in.
     */
    public void setAdapter(LotteryRecodeAdapter adapter) {
        this.mAdapter = adapter;
    }

    /**
     * Loads mPageInfo's page; a request still running for an earlier page is cancelled, so the
     * page's reloads on resume cannot interleave.
     */
    public void getData(String goodsId, String periodsId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("periodsId", periodsId);
        // currentPage is read from mPageInfo at call time. For example, a caller that moved it to
        // page 2 gets the second page.
        params.put("currentPage", mPageInfo.getPage());
        // The earlier request is removed and cancelled first, so a late reply for an older page
        // cannot overwrite mLiveData after a newer request.
        EasyHttp.cancelSubscription(mStringDisposableMap.remove(RECORDS));
        Disposable disposable = HttpManager.post(RECORDS)
                .params(params)
                .execute(new SimpleCallBack<LotteryzjjlBeanData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The entry is dropped once the request finishes, so the next getData has
                        // nothing to cancel.
                        mStringDisposableMap.remove(RECORDS);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors reach observers as Resource.failure with the ApiException's code
                        // and message, not as Resource.error.
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(LotteryzjjlBeanData data) {
                        mLiveData.update(Resource.success(data));
                    }
                });
        // The disposable is stored after execute returns, so the next call can cancel this
        // request.
        mStringDisposableMap.put(RECORDS, disposable);
    }
}
