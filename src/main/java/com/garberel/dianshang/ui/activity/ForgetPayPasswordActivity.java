/*
 * Verifies an SMS code before handing it on to the pay-password setting screen. initView binds the
 * toolbar and view model, sends get-code taps to postSms, opens the keyboard shortly after start,
 * and listens to the code input box. When the box is full, the code goes to the view model's put;
 * on success the setting screen opens with the code in its route and this screen closes. postSms
 * first asks the view model whether an image code is needed, then sends the SMS through a dialog
 * or directly. A successful send starts the getCode countdown on the button.
 */
package com.garberel.dianshang.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.databinding.ActivityForgetPayPasswordBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.ForgetPayPasswordViewModel;
import com.garberel.dianshang.ui.dialog.ImageCodeDialogJava2;
import com.garberel.dianshang.ui.view.VerificationCodeInputBox;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

@Route(path = "/apps/ForgetPayPasswordActivity")
public class ForgetPayPasswordActivity extends BaseMActivity<ForgetPayPasswordViewModel, ActivityForgetPayPasswordBinding> {
    /**
     * Set to true by the first showInput call; nothing in this class sets it back to false.
     */
    private boolean isInputBoxShow;

    @Override
    public int getContentLayout() {
        return R.layout.activity_forget_pay_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(getTitle());
        mBinding.setData(mViewModel);
        MyUtils.viewClicks(mBinding.tvGetCode, o ->  {
                    postSms();
                }
        );

        // Emits one tick about 100 ms after subscribing and then completes, so the keyboard is
        // requested after a short delay instead of inside initView itself; the 200 ms period never
        // comes into play because take(1) stops after the first tick.
        Observable.interval(100, 200, TimeUnit.MILLISECONDS)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        showInput(mBinding.mInputBox.getfFocus());
                    }
                });
        mBinding.mInputBox.setMListener(new VerificationCodeInputBox.Listener() {
            @Override
            public void onInputBoxComplete(@NotNull String s) {
                // Each completed entry calls put again and adds a new observer on its result, tied
                // to this activity's lifecycle, so re-entering a code sends a new request.
                mViewModel.put(s)
                        .observe(ForgetPayPasswordActivity.this, new Observer<Resource<ResultBean>>() {
                            @Override
                            public void onChanged(Resource<ResultBean> resultBeanResource) {
                                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {

                                    @Override
                                    public void onSuccess(ResultBean data) {
                                        // The entered code is appended to the route query as
                                        // typed, with setType=3, and this screen closes so back
                                        // navigation skips it.
                                        ActivityUtils.showActivity("/apps/SettingPayPasswordActivity?setType=3&verifyCode=" + s);
                                        finish();
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        String msg = throwable.getMessage();
                                        ToastUtils.showToast(mContext, msg != null ? msg : throwable.toString());
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        ToastUtils.showToast(mContext, msg);
                                        // A server-side failure is shown twice: as a toast and as
                                        // the hint text under the input box, where it stays until
                                        // replaced.
                                        mBinding.tvHint.setText(msg);
                                    }

                                    @Override
                                    public void onProgress(int i, long l) {

                                    }

                                    @Override
                                    public void onLoading(String message) {
                                        // onLoading and onCompleted pair up, so the progress
                                        // dialog opened here is closed when the request finishes
                                        // either way.
                                        showProgressDialog(message);
                                    }

                                    @Override
                                    public void onCompleted() {
                                        dismissProgressDialog();
                                    }
                                });
                            }
                        });
            }

            @Override
            public void onInputBoxShowListener(@NotNull EditText editText) {
                // The input box calls this when it wants focus, so tapping it brings up the
                // keyboard through the same path used at start-up.
                showInput(editText);
            }
        });

    }

    /**
     * 获取短信验证码
     */
    private void postSms() {
        // Asks whether an image code is required before sending the SMS; every tap adds a fresh
        // observer tied to this activity's lifecycle.
        mViewModel.getImage(false).observe(ForgetPayPasswordActivity.this, new Observer<ImageCodeBean>() {
            @Override
            public void onChanged(ImageCodeBean imageCodeBean) {
                // With an image code, the dialog sends the SMS itself and passes back the result;
                // the countdown then starts from that callback whatever the result's isOk value.
                if (imageCodeBean.isNeedImg()) {
                    new ImageCodeDialogJava2().setImageCodeBean(imageCodeBean).setDataBean(new DataBean<ResultBean>() {
                        @Override
                        public void setBean(ResultBean resultBean) {
                            initSmsCodeResult(resultBean);
                            getCode(mBinding.tvGetCode);
                        }
                    }).show(getSupportFragmentManager(), "imageCode");
                } else {
                    // No image code needed, so the SMS request is sent straight away.
                    mViewModel.getSms().observe(ForgetPayPasswordActivity.this, new Observer<Resource<ResultBean>>() {
                        @Override
                        public void onChanged(Resource<ResultBean> resultBeanResource) {
                            resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                                @Override
                                public void onProgress(int i, long l) {

                                }

                                @Override
                                public void onSuccess(ResultBean result) {
                                    initSmsCodeResult(result);
                                    // Without an image code, the countdown starts once the request succeeds.
                                    getCode(mBinding.tvGetCode);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    String msg = throwable.getMessage();
                                    ToastUtils.showToast(mContext, msg != null ? msg : throwable.toString());
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    // A failed send only shows a toast; the countdown is not
                                    // started, so the button stays usable for another try.
                                    ToastUtils.showToast(mContext, msg);
                                }

                                @Override
                                public void onLoading(String message) {
                                    showProgressDialog(message);
                                }

                                @Override
                                public void onCompleted() {
                                    dismissProgressDialog();
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * On an ok result the message is shown in tv1 and that view is made visible; the message is
     * toasted in every case, ok or not.
     */
    private void initSmsCodeResult(ResultBean result) {
        if (result.isOk()) {
            mBinding.tv1.setText(result.getMsg());
            mBinding.tv1.setVisibility(View.VISIBLE);
        }
        ToastUtils.showToast(mContext, result.getMsg());
    }

    /**
     * 显示软键盘
     */
    private void showInput(View v) {
        // showInput requests focus before calling showSoftInput, because the keyboard attaches to
        // the focused view. If no input method service is returned, nothing is shown, though the
        // flag is still set.
        if (!isInputBoxShow) {
            isInputBoxShow = true;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            v.requestFocus();
            imm.showSoftInput(v, 0);
        }
    }

    /**
     * 倒计时
     *
     * @param v textView
     */
    @SuppressLint("CheckResult")
    public void getCode(TextView v) {
        // Ticks 0 to 59 arrive one second apart, and the map turns tick t1 into 59 - t1, so the
        // button reads 59s first and 0s last. Each call starts its own countdown, and the returned
        // subscription is not kept.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long t1) {
                        return 59 - t1;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Runs when subscribing, before the first tick, so the button is disabled at
                    // once and a second tap cannot start another countdown.
                    @Override
                    public void accept(Disposable disposable) {
                        //准备倒计时前=禁用验证码=按钮
                        v.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object aLong) {
                        // For example, tick t1 = 3 maps to 56 and shows "56s"; the ticks are
                        // delivered on the main thread because of observeOn.
                        v.setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs after the "0s" tick, restoring the label and re-enabling the button
                        // so a new code can be requested.
                        v.setText("获取验证码");
                        v.setEnabled(true);
                    }
                });
    }
}
