/*
 * Loads pages of privilege orders from the server and counts down the remaining payment time of
 * pending orders shown in the fragment's list. getData posts the current page number from
 * mPageInfo. It publishes either a failure or a response Resource on mLiveData, and the fragment
 * decides from the page info whether to replace or append. A one-second CountDownTimer is started
 * in the constructor and cancelled in onCleared; it edits the OrderBean objects held by the
 * adapter given through setAdapter.
 */
package com.garberel.dianshang.ui.lottery.fragment.tqkorder;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.OrderBean;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.PageInfo;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.model.PayViewModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import unnamed.LogBuilder;
import unnamed.RequestParamsHelper;

public class MyTqkOrderListViewModer extends PayViewModel {
    public BaseLiveData<Resource<MyTqkOrderData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<ResultBean>> mSaleLiveData = new BaseLiveData<>();
    private MyTqkOrderListAdapter mAdapter;
    private String type;

    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", mPageInfo.getPage());
        Disposable disposable = ((PostRequest) RequestParamsHelper.apply(params,
                EasyHttp.post("/route/lottery/privilege/subscription/order/query/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<MyTqkOrderData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors become a failure Resource carrying the exception's code and
                        // message, and the fragment shows that message as a toast.
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(MyTqkOrderData orderListData) {
                        mLiveData.update(Resource.response(new ResponModel<MyTqkOrderData>(orderListData)));
                    }
                });
        // The request is kept in compositeDisposable with the view model's other subscriptions.
        compositeDisposable.add(disposable);
    }
    /**
     * 每秒刷新待支付订单的剩余支付时间
     */

    private CountDownTimer mCountDownTimer = new CountDownTimer(60 * 60 * 24 * 1000, 1000) {
        // Works on the orders the adapter holds, so the fragment's button checks see a changed
        // status at once; it does nothing until setAdapter has been called.
        @Override
        public void onTick(long millisUntilFinished) {
            Log.d(TAG, "onTick: " + millisUntilFinished);
            if (mAdapter != null) {
                List<OrderBean> adapterData = mAdapter.getData();
                for (int i = 0; i < adapterData.size(); i++) {
                    OrderBean orderBean = adapterData.get(i);
                    Log.d(TAG, LogBuilder.of("onTick: ").append(orderBean.getPayExpireDateSecond()).toString());
                    if (orderBean.getOrderStatus() == 0) {
                        // An order with 2 seconds left shows 1, then 0, and on the third tick it
                        // turns to status 4 and the whole row is rebound. The continue skips the
                        // decrement, so the time stops at the value it reached.
                        if (orderBean.getPayExpireDateSecond() <= 0) {
                            orderBean.setOrderStatus(4);
                            mAdapter.notifyItemChanged(i);
                            continue;
                        }
                        orderBean.setPayExpireDateSecond(orderBean.getPayExpireDateSecond() - 1);
                        // The payload lets a payload-aware bind update only the remaining time
                        // instead of rebinding the whole row.
                        mAdapter.notifyItemChanged(i, "KEY_REST_SECOND");
                    }

                }
            }
        }

        @Override
        public void onFinish() {

        }
    };

    public MyTqkOrderListViewModer(@NonNull Application application) {
        super(application);
        // The timer starts with the view model, before any adapter is attached, and runs for 24
        // hours (86,400,000 ms) unless onCleared cancels it first.
        mCountDownTimer.start();
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    @Override
    public void onCleared() {
        // Cancelling before super stops further ticks from touching the adapter once the view
        // model is discarded.
        mCountDownTimer.cancel();
        super.onCleared();
    }

    public void setAdapter(MyTqkOrderListAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public void setType(String mType) {
        this.type = mType;
    }

}
