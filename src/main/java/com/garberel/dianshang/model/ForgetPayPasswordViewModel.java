package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 忘记支付密码: SMS code to the signed-in user's phone (behind an image code when the server asks
 * for one, which ImageCodeDialogJava2 then handles on the same paths), then the code's check.
 */
public class ForgetPayPasswordViewModel extends BaseViewModel<BaseBean> {
    private static final String IMAGE_CODE = "/route/sms/imageCode/v1";
    private static final String SMS_SEND = "/route/sms/send/v1";
    private static final String SMS_VERIFY = "/route/sms/verify/v1";

    public ForgetPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Whether an image code must come first and, when it must, the image. refresh true asks for a
     * new image even when the server would not yet require one (the dialog's refresh sends no
     * flag, which counts as true). Only answers are posted; a failed request shows its message as
     * a toast.
     */
    public BaseLiveData<ImageCodeBean> getImage(boolean refresh) {
        BaseLiveData<ImageCodeBean> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post(IMAGE_CODE)
                .params("refresh", String.valueOf(refresh))
                .execute(new SimpleCallBack<ImageCodeBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(IMAGE_CODE);
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(getApplication(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(ImageCodeBean response) {
                        liveData.update(response);
                    }
                });
        mStringDisposableMap.put(IMAGE_CODE, disposable);
        return liveData;
    }

    /**
     * 发送短信验证码 without an image code.
     */
    public BaseLiveData<Resource<ResultBean>> getSms() {
        return postForResult(SMS_SEND, new HashMap<>());
    }

    /**
     * 校验短信验证码: success lets the screen go on to the new password with the same code.
     */
    public BaseLiveData<Resource<ResultBean>> put(String verifyCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("verifyCode", verifyCode);
        return postForResult(SMS_VERIFY, params);
    }

    /**
     * Posts loading, then success with the answer's message when its code is 0, else failure with
     * the code and message.
     */
    private BaseLiveData<Resource<ResultBean>> postForResult(String path, HashMap<String, Object> params) {
        BaseLiveData<Resource<ResultBean>> liveData = new BaseLiveData<>();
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
                        ApiResult result = gson.fromJson(json, ApiResult.class);
                        if (result.isOk()) {
                            liveData.update(Resource.success(gson.fromJson(json, ResultBean.class)));
                        } else {
                            liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                        }
                    }
                });
        mStringDisposableMap.put(path, disposable);
        return liveData;
    }
}
