package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MultipleStatusBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

/**
 * 抽奖首页-我的抽奖: the signed-in user's data (the Me page's answer) and the state of the
 * 连买不中补偿 (compensation after buying several times without winning).
 */
public class HomeFragmentMyLotteryViewModel extends BaseViewModel<BaseBean> {
    private static final String MINE_INFO = "/route/user/getMineInfo/v1";
    private static final String MULTIPLE_STATUS = "/route/lottery/multiple/status/v1";
    public BaseLiveData<Resource<MeFragmentData>> mLiveData = new BaseLiveData<>();

    public HomeFragmentMyLotteryViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {
        Disposable disposable = HttpManager.post(MINE_INFO)
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<MeFragmentData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(MINE_INFO);
                    }

                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(MeFragmentData data) {
                        mLiveData.update(Resource.success(data));
                    }
                });
        mStringDisposableMap.put(MINE_INFO, disposable);
    }

    /**
     * Each call asks again and answers in a new LiveData; status above 0 means the compensation
     * is open to the user.
     */
    public BaseLiveData<Resource<MultipleStatusBean>> getMultipleStatusBean() {
        BaseLiveData<Resource<MultipleStatusBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post(MULTIPLE_STATUS)
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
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
