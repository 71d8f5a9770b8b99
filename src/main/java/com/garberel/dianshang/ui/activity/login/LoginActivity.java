package com.garberel.dianshang.ui.activity.login;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.databinding.PwdActivityLogInBinding;
import com.calbetia.loginaccount.ui.LogInViewModel;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.event.MessageWrap;

import org.greenrobot.eventbus.EventBus;

/**
 * Sign-in (/apps/SignInActivity): the login module's pwd_activity_log_in with a LogInViewModel.
 * The SMS tab signs in with the phone and a code sent by 获取验证码, the password tab with the
 * phone and the password. On success the view model has stored the session (AppCache, UserCache);
 * "login" and EventBusType.START16 (the main screen fetches the chat rooms, MQTTService subscribes
 * them) are posted and the screen closes. Failures are shown as toasts.
 */
public class LoginActivity extends BaseMActivity<LogInViewModel, PwdActivityLogInBinding> {
    private boolean mByPassword;

    @Override
    public int getContentLayout() {
        return R.layout.pwd_activity_log_in;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setBean(mViewModel);
        setToolBar(mBinding.toolbar, null);
        MyUtils.viewClicks(mBinding.tvSmsTitle, o -> showTab(false));
        MyUtils.viewClicks(mBinding.tvEmailTitle, o -> showTab(true));
        MyUtils.viewClicks(mBinding.tvGetCode, o -> observe(mViewModel.sendSmsCode(LogInViewModel.SMS_LOG_IN),
                data -> ToastUtils.showToast(this, "验证码已发送")));
        MyUtils.viewClicks(mBinding.tvNext, o -> {
            String password = mBinding.etPwd.getText() == null ? null : mBinding.etPwd.getText().toString();
            observe(mByPassword ? mViewModel.logIn(password) : mViewModel.logInBySms(), data -> {
                EventBus.getDefault().post(MessageWrap.getInstance("login"));
                EventBus.getDefault().post(EventBusType.START16);
                finish();
            });
        });
    }

    private void showTab(boolean byPassword) {
        mByPassword = byPassword;
        mBinding.clCode.setVisibility(byPassword ? View.GONE : View.VISIBLE);
        mBinding.clPwd.setVisibility(byPassword ? View.VISIBLE : View.GONE);
        mBinding.vSmsTitle.setVisibility(byPassword ? View.INVISIBLE : View.VISIBLE);
        mBinding.vEmailTitle.setVisibility(byPassword ? View.VISIBLE : View.INVISIBLE);
    }

    private interface OnSuccess<T> {
        void onSuccess(T data);
    }

    /** Shows progress while loading, the message of a failure or error as a toast. */
    private <T> void observe(LiveData<Resource<T>> liveData, OnSuccess<T> onSuccess) {
        liveData.observe(this, resource -> resource.handler(new Resource.OnHandleCallback<T>() {
            @Override
            public void onLoading(String msg) {
                showProgressDialog(msg);
            }

            @Override
            public void onSuccess(T data) {
                onSuccess.onSuccess(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(LoginActivity.this, msg);
            }

            @Override
            public void onError(Throwable error) {
                ToastUtils.showToast(LoginActivity.this, error.getMessage());
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onProgress(int progress, long total) {
            }
        }));
    }
}
