package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 设置: the user's data (the same answer as the Me page), the pay-password state, the two
 * notification switches and the account cancellation.
 */
public class SettingViewModel extends MeViewModel {
    private static final String PAY_PASSWORD_STATUS = "/route/user/payPassword/status/v1";
    private static final String SETTING_UPDATE = "/route/user/setting/update/v1";
    private static final String LOGOFF = "/route/user/logoff/v1";
    /**
     * True while the user has no pay password yet (the screen offers to set one), false once one
     * is set (the screen offers to change it).
     */
    public BaseLiveData<Boolean> isSetLiveData = new BaseLiveData<>();

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks whether a pay password is set. Nothing is posted when the request fails.
     */
    public void isSet() {
        Disposable disposable = HttpManager.post(PAY_PASSWORD_STATUS)
                .execute(new SimpleCallBack<Boolean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(PAY_PASSWORD_STATUS);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Boolean hasPayPassword) {
                        isSetLiveData.update(!Boolean.TRUE.equals(hasPayPassword));
                    }
                });
        mStringDisposableMap.put(PAY_PASSWORD_STATUS, disposable);
    }

    /**
     * Saves both switches: notify (推送通知) and viewable (the second switch). A failed save is
     * shown as a toast.
     */
    public void setUp(boolean notify, boolean viewable) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("notify", notify);
        params.put("viewable", viewable);
        Disposable disposable = HttpManager.post(SETTING_UPDATE)
                .params(params)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(SETTING_UPDATE);
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(getApplication(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object o) {
                    }
                });
        mStringDisposableMap.put(SETTING_UPDATE, disposable);
    }

    /**
     * 注销账号: success only when the server accepted it.
     */
    public BaseLiveData<Resource<ApiResult>> logoff() {
        BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        Disposable disposable = HttpManager.post(LOGOFF)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(LOGOFF);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String json) {
                        ApiResult result = gson.fromJson(json, ApiResult.class);
                        if (result.isOk()) {
                            liveData.update(Resource.success(result));
                        } else {
                            liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                        }
                    }
                });
        mStringDisposableMap.put(LOGOFF, disposable);
        return liveData;
    }
}
