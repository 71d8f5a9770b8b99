package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.bean.MeFragmentData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

/**
 * 我的 page: the user's data, menus, banners and order counts. Logged out, the answer carries no
 * user name and the page shows its sign-in state.
 */
public class MeViewModel extends BaseViewModel<BaseBean> {
    private static final String MINE_INFO = "/route/user/getMineInfo/v1";
    /**
     * True after a load failed for want of a network, false after a successful one; fragment_me
     * shows its no-network view by it.
     */
    public ObservableBoolean isNoNetwork = new ObservableBoolean(false);
    public BaseLiveData<Resource<MeFragmentData>> mLiveData = new BaseLiveData<>();

    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {
        Disposable disposable = HttpManager.post(MINE_INFO)
                .execute(new SimpleCallBack<MeFragmentData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(MINE_INFO);
                    }

                    @Override
                    public void onError(ApiException e) {
                        isNoNetwork.set(e.getCause() instanceof IOException);
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(MeFragmentData data) {
                        isNoNetwork.set(false);
                        mLiveData.update(Resource.success(data));
                    }
                });
        mStringDisposableMap.put(MINE_INFO, disposable);
    }
}
