package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.PageInfo;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.data.FavoriteData;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import unnamed.MapBuilder2;

/**
 * 支付结果: polls the order's pay status and loads the recommended goods ("猜你喜欢") shown below.
 */
public class PayEndViewModel extends BaseViewModel<BaseBean> {
    private static final String STATUS_ROLL = "/route/order/status/roll/v2";
    private static final String GUESS_LIKE = "/route/goods/guess/like/v1";
    /**
     * The order's final status, posted once: 0 not paid, 4 cancelled, anything else paid.
     */
    public BaseLiveData<RollBean> mIntegerBaseLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<FavoriteData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();
    private int payType;
    /**
     * 0 payment failed, 1 not known yet, 2 paid.
     */
    private int code = 1;
    private boolean isTqk;

    public PayEndViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public int getCode() {
        return code;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * True once the paid order granted a privilege card (特权卡), so the next button opens it.
     */
    public boolean isTqk() {
        return isTqk;
    }

    public void setIsTqk(boolean isTqk) {
        this.isTqk = isTqk;
    }

    /**
     * Asks for the status at once and then every 3 s while the order is still being paid (status
     * 1); a failed request just waits for the next round. The first other status is posted and the
     * polling stops. With pay types 2 and 3 the money arrives later, so their status 0 leaves the
     * result unknown instead of failed.
     */
    public void getStatusRoll(String orderId) {
        String json = new Gson().toJson(MapBuilder2.of("orderId", orderId));
        Disposable disposable = Observable.interval(0, 3, TimeUnit.SECONDS)
                .flatMap(tick -> HttpManager.post(STATUS_ROLL)
                        .upJson(json)
                        .execute(new CallClazzProxy<ApiResult<RollBean>, RollBean>(RollBean.class) {
                        })
                        .onErrorResumeNext(Observable.<RollBean>empty()))
                .filter(rollBean -> rollBean.getStatus() != 1)
                .take(1)
                .subscribe(rollBean -> {
                    if (rollBean.getStatus() == 0) {
                        code = payType == 2 || payType == 3 ? 1 : 0;
                    } else {
                        code = rollBean.getStatus() == 4 ? 0 : 2;
                    }
                    mIntegerBaseLiveData.update(rollBean);
                });
        mStringDisposableMap.put(STATUS_ROLL, disposable);
    }

    /**
     * Loads mPageInfo's page of recommended goods; an earlier request still running is cancelled.
     */
    public void getData() {
        EasyHttp.cancelSubscription(mStringDisposableMap.remove(GUESS_LIKE));
        Disposable disposable = HttpManager.post(GUESS_LIKE)
                .params("currentPage", String.valueOf(mPageInfo.getPage()))
                .execute(new SimpleCallBack<FavoriteData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(GUESS_LIKE);
                    }

                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(FavoriteData data) {
                        mLiveData.update(Resource.success(data));
                    }
                });
        mStringDisposableMap.put(GUESS_LIKE, disposable);
    }
}
