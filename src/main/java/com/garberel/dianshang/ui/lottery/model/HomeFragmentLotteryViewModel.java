package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.data.HomeMallData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.RequestParamsHelper;

/**
 * The lottery home page: loads its module list (banners, grid entries, broadcasts, quick draws...)
 * from the backend. isNoNetwork shows the no-network page while a load failed and nothing was
 * loaded before.
 */
public class HomeFragmentLotteryViewModel extends BaseViewModel<BaseBean> {
    /**
     * Backend path of the lottery home modules; the quick-draw module refills from it too.
     */
    public static final String URL_INDEX = "/route/lottery/index/v1";

    public ObservableBoolean isNoNetwork = new ObservableBoolean(false);
    /**
     * Each load's result: the modules, or the failure.
     */
    public final BaseLiveData<Resource<HomeMallData>> mHomeLiveData = new BaseLiveData<>();
    private boolean mLoaded;

    public HomeFragmentLotteryViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Loads the modules for the chosen lottery type (none sent when no type is stored).
     */
    public void getHomeData() {
        HashMap<String, Object> map = new HashMap<>();
        String lotteryType = PrefUtils.getLotterytype();
        map.put("lotteryType", lotteryType.equals("") ? null : lotteryType);
        PostRequest request = RequestParamsHelper.addParams(map, HttpManager.post(URL_INDEX));
        Disposable disposable = request.baseUrl(UrlHelp.getBsseUrl()).execute(new SimpleCallBack<HomeMallData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(URL_INDEX);
            }

            @Override
            public void onError(ApiException e) {
                isNoNetwork.set(!mLoaded);
                mHomeLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(HomeMallData data) {
                mLoaded = true;
                isNoNetwork.set(false);
                mHomeLiveData.update(Resource.success(data));
            }
        });
        mStringDisposableMap.put(URL_INDEX, disposable);
    }
}
