package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.bean.MultipleStatusBean;
import com.garberel.dianshang.model.MeViewModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

/**
 * 抽奖首页-我的抽奖: the signed-in user's data (the Me page's answer) and the state of the
 * 连买不中补偿 (compensation after buying several times without winning).
 */
public class HomeFragmentMyLotteryViewModel extends MeViewModel {
    private static final String MULTIPLE_STATUS = "/route/lottery/multiple/status/v1";

    public HomeFragmentMyLotteryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call asks again and answers in a new LiveData; status above 0 means the compensation
     * is open to the user.
     */
    public BaseLiveData<Resource<MultipleStatusBean>> getMultipleStatusBean() {
        BaseLiveData<Resource<MultipleStatusBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post(MULTIPLE_STATUS)
                .execute(new SimpleCallBack<MultipleStatusBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(MULTIPLE_STATUS);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(MultipleStatusBean data) {
                        liveData.update(Resource.success(data));
                    }
                });
        mStringDisposableMap.put(MULTIPLE_STATUS, disposable);
        return liveData;
    }
}
