package com.calbetia.loginaccount.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calbetia.loginaccount.UserCache;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.UserDetailBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sign-in by mobile number. The log-in layout binds mobileNum and verifyCode both ways (bean); the
 * password is read from its field by the screen and passed in. Each request returns its own
 * LiveData: a failure(-1, message) at once when an input is missing, else loading, then success,
 * failure (the server's code and msg) or error.
 */
public class LogInViewModel extends BaseViewModel<BaseBean> {
    public static final String PATH_SEND_SMS = "/route/user/sms/send/v1";
    public static final String PATH_LOG_IN = "/route/user/login/v1";
    public static final String PATH_SMS_LOG_IN = "/route/user/login/sms/v1";

    /**
     * What an SMS code is sent for; the backend accepts it only for that action.
     */
    public static final int SMS_LOG_IN = 1;

    private static final Gson GSON = new Gson();
    private static final Type LOG_IN_RESULT = new TypeToken<ApiResult<LogInBean>>() {
    }.getType();

    private String mobileNum;
    private String verifyCode;

    public LogInViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Sends an SMS code to mobileNum for type (SMS_LOG_IN).
     */
    public BaseLiveData<Resource<ApiResult>> sendSmsCode(int type) {
        return send(PATH_SEND_SMS, params("mobile", mobileNum, "type", String.valueOf(type)),
                invalid(false, false, null));
    }

    /**
     * Signs in with mobileNum and password and stores the user.
     */
    public BaseLiveData<Resource<LogInBean>> logIn(String password) {
        return signIn(PATH_LOG_IN, params("mobile", mobileNum, "password", password),
                invalid(false, true, password));
    }

    /**
     * Signs in with mobileNum and the SMS code and stores the user.
     */
    public BaseLiveData<Resource<LogInBean>> logInBySms() {
        return signIn(PATH_SMS_LOG_IN, params("mobile", mobileNum, "verifyCode", verifyCode),
                invalid(true, false, null));
    }

    /**
     * The message for the first missing input, or null when all are fine.
     */
    private String invalid(boolean needCode, boolean needPassword, String password) {
        if (isEmpty(mobileNum)) {
            return "请输入手机号";
        }
        if (needCode && isEmpty(verifyCode)) {
            return "请输入验证码";
        }
        if (needPassword && isEmpty(password)) {
            return "请输入密码";
        }
        return null;
    }

    private BaseLiveData<Resource<ApiResult>> send(final String path, Map<String, String> params, String invalid) {
        final BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<>();
        if (start(liveData, invalid)) {
            Disposable disposable = request(path, params).execute(new SimpleCallBack<String>() {
                @Override
                public void onCompleted() {
                    mStringDisposableMap.remove(path);
                }

                @Override
                public void onError(ApiException e) {
                    liveData.update(Resource.error(e));
                }

                @Override
                public void onSuccess(String response) {
                    ApiResult apiResult = GSON.fromJson(response, ApiResult.class);
                    if (apiResult != null && apiResult.isOk()) {
                        liveData.update(Resource.success(apiResult));
                    } else {
                        liveData.update(failure(apiResult));
                    }
                }
            });
            mStringDisposableMap.put(path, disposable);
        }
        return liveData;
    }

    /**
     * Like send, for answers whose data is the user: a user with an id is stored in AppCache (id,
     * name, auth code) and UserCache before success is posted.
     */
    private BaseLiveData<Resource<LogInBean>> signIn(final String path, Map<String, String> params, String invalid) {
        final BaseLiveData<Resource<LogInBean>> liveData = new BaseLiveData<>();
        if (start(liveData, invalid)) {
            Disposable disposable = request(path, params).execute(new SimpleCallBack<String>() {
                @Override
                public void onCompleted() {
                    mStringDisposableMap.remove(path);
                }

                @Override
                public void onError(ApiException e) {
                    liveData.update(Resource.error(e));
                }

                @Override
                public void onSuccess(String response) {
                    ApiResult<LogInBean> apiResult = GSON.fromJson(response, LOG_IN_RESULT);
                    LogInBean user = apiResult == null ? null : apiResult.getData();
                    if (apiResult == null || !apiResult.isOk()) {
                        liveData.update(failure(apiResult));
                    } else if (user == null || isEmpty(user.getUserId())) {
                        liveData.update(Resource.failure(-1, "登录失败，请重试"));
                    } else {
                        AppCache.setUserId(user.getUserId());
                        AppCache.setUserName(isEmpty(user.getUserName()) ? mobileNum : user.getUserName());
                        AppCache.setAuthCode(user.getAuthCode());
                        UserCache.setUserDetailBean(user);
                        liveData.update(Resource.success(user));
                    }
                }
            });
            mStringDisposableMap.put(path, disposable);
        }
        return liveData;
    }

    /**
     * Posts the input failure and returns false, or posts loading and returns true.
     */
    private static <T> boolean start(BaseLiveData<Resource<T>> liveData, String invalid) {
        if (invalid != null) {
            liveData.update(Resource.failure(-1, invalid));
            return false;
        }
        liveData.update(Resource.loading("请稍候..."));
        return true;
    }

    private PostRequest request(String path, Map<String, String> params) {
        return HttpManager.post(path).params(params);
    }

    private static <T> Resource<T> failure(ApiResult apiResult) {
        return apiResult == null ? Resource.failure(-1, "请求失败") : Resource.failure(apiResult.getCode(), apiResult.getMsg());
    }

    /**
     * The keys and values in turn; null values are left out.
     */
    private static Map<String, String> params(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return map;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * The signed-in user as the sign-in answers carry it: the user details plus the encrypted auth
     * code.
     */
    public static class LogInBean extends UserDetailBean {
        @SerializedName("authCode")
        private String authCode;

        public String getAuthCode() {
            return authCode;
        }
    }
}
