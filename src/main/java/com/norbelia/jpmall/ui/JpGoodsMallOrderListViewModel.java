/*
 * Issues the POST requests behind one order tab: the paged list filtered by the tab's type, and
 * the details of one order. Each method returns a new LiveData that its callback fills with
 * Resource.success or Resource.error. Each request's Disposable is kept in mStringDisposableMap
 * under its path until the callback's onCompleted removes it.
 */
package com.norbelia.jpmall.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.base.PwdViewModel;
import com.norbelia.jpmall.bean.JPOrderDetailsBean;
import com.norbelia.jpmall.bean.JPOrderListData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.MapBuilder2;
import unnamed.RequestParamsHelper;

public class JpGoodsMallOrderListViewModel extends PwdViewModel {

    public JpGoodsMallOrderListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Tab label set by the fragment before its first load; getOrderStatus matches it against
     * R.array.jp_order_type.
     */
    public String type;

    /**
     * Maps the label's index in the array to a query status: entries 0 to 3 give 1 to 4, and
     * anything else, null included, gives 5; the third entry gives 3. A label that matches none of
     * the first three entries needs the array to have at least four, or typeArray[3] is out of
     * bounds.
     */
    private int getOrderStatus() {
        String[] typeArray = mContext.getResources().getStringArray(R.array.jp_order_type);
        String tempTypeStr = typeArray[0];
        if (tempTypeStr.equals(type)) {
            return 1;
        }
        tempTypeStr = typeArray[1];
        if (tempTypeStr.equals(type)) {
            return 2;
        }
        tempTypeStr = typeArray[2];
        if (tempTypeStr.equals(type)) {
            return 3;
        }
        tempTypeStr = typeArray[3];
        if (tempTypeStr.equals(type)) {
            return 4;
        }
        return 5;
    }

    public BaseLiveData<Resource<JPOrderListData>> getDataList(int page) {
        final BaseLiveData<Resource<JPOrderListData>> liveData = new BaseLiveData<>();

        HashMap<String, Object> params = new HashMap<>();
        // The page number comes from the fragment's PageInfo and is sent as currentPage.
        params.put("queryStatus", getOrderStatus());
        params.put("currentPage", page);

        PostRequest request = (PostRequest) RequestParamsHelper.withParams(params, HttpManager.post(
                "/route/user/order/list/v2"));
        Disposable disposable=
                request.execute(new SimpleCallBack<JPOrderListData>() {


            @Override
            public void onCompleted() {
                super.onCompleted();
               // Drops whatever Disposable is stored under this path once the request finishes.
               mStringDisposableMap.remove("/route/user/order/list/v2");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(JPOrderListData jpOrderListData) {
                liveData.update(Resource.success(jpOrderListData));
            }
        });
        // Stored after execute returns; another list request made before completion replaces this
        // entry.
        mStringDisposableMap.put("/route/user/order/list/v2",disposable);
       return liveData;
    }

    public BaseLiveData<Resource<JPOrderDetailsBean>> getJPOrderDetailsBean(String id) {

        final BaseLiveData<Resource<JPOrderDetailsBean>> liveData = new BaseLiveData<>();

        // The details request sends goodsType 1 along with the order id.
        HashMap<String, Object> params = MapBuilder2.of("orderId", id);
        params.put("goodsType", 1);
        PostRequest request = (PostRequest) RequestParamsHelper.withParams(params, HttpManager.post(
                "/route/user/order/detail/v1"));
        Disposable disposable= request.execute(new SimpleCallBack<JPOrderDetailsBean>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(JPOrderDetailsBean response) {
                liveData.update(Resource.success(response));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
               mStringDisposableMap.remove("/route/user/order/detail/v1");
            }
        });
        mStringDisposableMap.put("/route/user/order/detail/v1",disposable);
        return liveData;

    }
}
