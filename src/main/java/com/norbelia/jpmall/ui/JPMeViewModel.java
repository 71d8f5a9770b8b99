/*
 * Fetches the signed-in user's profile for the "me" page. getMeData posts to the mine-info route
 * and turns the callback into a success or error Resource inside a new BaseLiveData. While the
 * request is in flight, its Disposable is kept in the inherited mStringDisposableMap under the
 * route string, and the entry is removed on completion.
 */
package com.norbelia.jpmall.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.UserDetailBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.norbelia.jpmall.base.PwdViewModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class JPMeViewModel extends PwdViewModel {
    public JPMeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Nothing is cached: each call sends a new request and returns its own LiveData.
     */
    public BaseLiveData<Resource<UserDetailBean>> getMeData() {
        final BaseLiveData<Resource<UserDetailBean>> liveData = new BaseLiveData<Resource<UserDetailBean>>();
        Disposable disposable = HttpManager.post("/route/user/getMineInfo/v2")
                .execute(new SimpleCallBack<UserDetailBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing the key on completion means the map holds only requests that
                        // are still running.
                        mStringDisposableMap.remove("/route/user/getMineInfo/v2");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(UserDetailBean response) {
                        liveData.update(Resource.success(response));
                    }
                });
        // The route is the key, so a second call made while one is pending replaces the earlier
        // entry in the map.
        mStringDisposableMap.put("/route/user/getMineInfo/v2", disposable);
        return liveData;
    }
}
