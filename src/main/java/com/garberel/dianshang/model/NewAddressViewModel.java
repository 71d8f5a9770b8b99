/*
 * Saves or deletes a delivery address through the backend and reports each outcome as a Resource
 * on a LiveData. onNext reads the edited AddressBean from getModel and sends its fields to the
 * save path, while deleteAddress sends only the given bean's id to the delete path. Both go
 * through post, which posts loading first, then success or failure. The request's Disposable is
 * kept in mStringDisposableMap under its path until the request completes.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.AddressBean;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 新增/编辑收货地址. The model is the address the form edits: a new, empty one unless the screen
 * sets the address it was opened with (id 0 means not saved yet).
 */
public class NewAddressViewModel extends BaseViewModel<AddressBean> {
    private static final String SAVE = "/route/user/address/save/v1";
    private static final String DELETE = "/route/user/address/delete/v1";
    /**
     * Save answers land here and delete answers in mDeleteLiveData, so a screen observing both can
     * tell which request finished.
     */
    public BaseLiveData<Resource<ResultBean>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<ResultBean>> mDeleteLiveData = new BaseLiveData<>();

    public NewAddressViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public AddressBean createModel() {
        return new AddressBean();
    }

    /**
     * 提交表单: saves the model, adding it when its id is 0 and updating it otherwise.
     */
    public void onNext() {
        AddressBean bean = getModel();
        HashMap<String, Object> params = new HashMap<>();
        // The id is sent even when it is 0, because that value is what marks the save as an add
        // rather than an update.
        params.put("id", bean.getId());
        params.put("consignee", bean.getConsignee());
        params.put("consigneeMobile", bean.getConsigneeMobile());
        params.put("province", bean.getProvince());
        params.put("city", bean.getCity());
        params.put("region", bean.getRegion());
        params.put("detailAddress", bean.getDetailAddress());
        params.put("isDefault", bean.getIsDefault());
        post(SAVE, params, mLiveData);
    }

    public void deleteAddress(AddressBean bean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", bean.getId());
        // Only the id is sent, so the passed bean need not be the form's model.
        post(DELETE, params, mDeleteLiveData);
    }

    /**
     * Posts loading, then success with the answer's message when its code is 0, else failure with
     * the code and message.
     */
    private void post(String path, HashMap<String, Object> params, BaseLiveData<Resource<ResultBean>> liveData) {
        // Loading is posted before the request starts, so an observer sees it before any answer
        // for this call.
        liveData.update(Resource.loading(""));
        Gson gson = new Gson();
        Disposable disposable = HttpManager.post(path)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String json) {
                        // The answer is parsed twice: first as a raw ApiResult for its code and
                        // message, then, on success, as a ResultBean for the screen.
                        ApiResult result = gson.fromJson(json, ApiResult.class);
                        if (result.isOk()) {
                            liveData.update(Resource.success(gson.fromJson(json, ResultBean.class)));
                        } else {
                            liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                        }
                    }
                });
        // The Disposable is kept under its path until onCompleted removes it.
        mStringDisposableMap.put(path, disposable);
    }
}
