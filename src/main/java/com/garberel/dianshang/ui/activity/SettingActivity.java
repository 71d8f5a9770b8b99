/*
 * A settings screen that shows the signed-in user's nickname and head image, labels for the login
 * password, email and pay password, and two server-backed switches. Every onResume asks
 * SettingViewModel for the profile and the pay-password state, and observers registered in
 * initView write the results into the views. The first successful profile load sets the switches
 * from the server and only then attaches their listeners; after that, each toggle sends both
 * switch states through setUp. onStart matches the switches against the system notification
 * setting, and the sign-out and account-deletion flows clear the session and return to the main
 * screen.
 */
package com.garberel.dianshang.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UserContext;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.UserDetailBean;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.databinding.ActivitySettingBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.model.SettingViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calbetia.loginaccount.UserCache;
import com.norbelia.jpmall.JPListener;
import com.norbelia.jpmall.ui.JpSignOutDialog;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置界面
 *
 */

@Route(path = "/apps/SettingActivity")
public class SettingActivity extends BaseMActivity<SettingViewModel, ActivitySettingBinding> {

    /**
     * Null until the first successful load. It serves as the first-load marker of the data
     * observer and as the guard for the head click.
     */
    private MeFragmentData mMeFragmentData;
    /**
     * Last known state of switch1. It is sent as the first argument of setUp when switch1New
     * changes. It is written by the first load, the switch listener, a full grant in the prompt,
     * and onStart.
     */
    private boolean isOpenSwitch1;
    /**
     * Last known state of switch1New, sent as the second argument of setUp when switch1 changes.
     * It is kept the same way as isOpenSwitch1.
     */
    private boolean isOpenSwitch1new;

    /**
     * Opens the system notification settings page for this app. On API 26 and above the package
     * travels in EXTRA_APP_PACKAGE. Below that it is passed under the plain keys "app_package" and
     * "app_uid", together with the app's uid. It is called from the switch1 prompt after the
     * permissions are fully granted.
     */
    private void gotoSet() {
        // 跳转到系统的应用通知设置页面
        Intent intent = new Intent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            //8.0以下的版本使用
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Requests both notification permissions through XXPermissions with the shared interceptor.
     * The only visible outcomes are toasts and, on a permanent denial, the app permission settings
     * page. A full grant does nothing further.
     */
    private void setNotificationEnable() {
        XXPermissions.with(this)
                .permission("android.permission.NOTIFICATION_SERVICE")
                .permission("android.permission.POST_NOTIFICATIONS")
                .interceptor(XXPermissions.getInterceptor())
                .unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some of the requested permissions were granted.
                        if (!all) {
                            ToastUtils.showToast(getApplicationContext(), "通知权限授权失败");
                            return;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user chose not to be asked again, so another
                        // request would not show a dialog.
                        if (never) {
                            ToastUtils.showToast(getApplicationContext(), "被永久拒绝授权，请手动授予通知权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getApplicationContext(), permissions);
                        } else {
                            ToastUtils.showToast(getApplicationContext(), "获取通知权限授权失败");
                        }
                    }
                });
    }

    private void setPasswordView(UserDetailBean data) {
        // With no data the labels keep whatever text they already show.
        if (data == null) {
            return;
        }
        // The label reflects whether a login password already exists. Both states open the same
        // screen.
        if (data.isLoginPasswordStatus()) {
            mBinding.btnSettingLogInPassword.setText("修改登录密码");
        } else {
            mBinding.btnSettingLogInPassword.setText("设置登录密码");
        }

        if (data.isEmailStatus()) {
            mBinding.btnBindEmail.setText("修改绑定邮箱");
        } else {
            mBinding.btnBindEmail.setText("添加绑定邮箱");
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());

        // Fills the password and email labels from the cached user before the network load. The
        // first successful load overwrites them.
        setPasswordView(UserCache.getUserDetailBean());

        // These two links open the in-app web view with a route path rather than a full URL.
        MyUtils.viewClicks(mBinding.tvZc, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/registAg");
            }
        });
        MyUtils.viewClicks(mBinding.tvYs, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/privacyInfo");
            }
        });

        // About-us, feedback and the other rows below each start their screen with this activity
        // as the context.
        MyUtils.viewClicks(mBinding.clAboutUs, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                VersionActivity.start(mContext);
            }
        });
        // Sign-out asks for confirmation first. The neutral button has a null listener, so it only
        // closes the dialog.
        MyUtils.viewClicks(mBinding.clickSigOut, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                new MyAlertDialog2.Builder()
                        .mMessage("确定退出登录吗?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears the user context, opens the main screen with argument 1,
                                // and posts START10. It then passes null to saveBean2Sp for the
                                // keys "tabData" and "tabDatanumbean", posts a new empty
                                // MsgHomeBean on the "msg_num" channel, and posts START17. The
                                // logoff success path repeats the same sequence, so a change to
                                // one should be made to both.
                                UserContext.sigOut();
                                ActivityUtils.startMain(1);
                                EventBus.getDefault().post(EventBusType.START10);
                                MsgHomeBean tipsBean = new MsgHomeBean();
                                PrefUtils.saveBean2Sp(mContext,null,"tabData","tabDatanumbean");

                                LiveEventBus.get("msg_num").post(tipsBean);

                                EventBus.getDefault().post(EventBusType.START17);
                            }
                        })
                        .setNeutralButton("取消", null)
                        .create()
                        .show(getSupportFragmentManager(), "show");
            }
        });

        //意见反馈
        MyUtils.viewClicks(mBinding.clFeedback, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                FeedbackActivity.start(mContext);
            }
        });

        // Account deletion goes through JpSignOutDialog. Its listener ignores the String it
        // receives and calls logoff(). Each time the listener fires, a new observer bound to this
        // activity's lifecycle is added to the returned LiveData.
        MyUtils.viewClicks(mBinding.layZx, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                JpSignOutDialog jpDialog = new JpSignOutDialog(new JPListener<String>() {
                    @Override
                    public void onListener(String s) {
                        // Only onSuccess signs the user out. Failure and error callbacks show a
                        // toast and leave the user signed in on this screen.
                        mViewModel.logoff().observe(SettingActivity.this, new Observer<Resource<ApiResult>>() {
                            @Override
                            public void onChanged(Resource<ApiResult> apiResultResource) {
                                // Failure and error callbacks show a toast. Only a successful logoff
                                // signs the user out.
                                apiResultResource.handler(new Resource.OnHandleCallback<ApiResult>() {
                                    @Override
                                    public void onSuccess(ApiResult data) {
                                        ToastUtils.showToast("注销成功");
                                        // Same session teardown as the sign-out confirmation, run
                                        // only after the server accepts the logoff.
                                        UserContext.sigOut();
                                        ActivityUtils.startMain(1);
                                        EventBus.getDefault().post(EventBusType.START10);
                                        MsgHomeBean tipsBean = new MsgHomeBean();
                                        PrefUtils.saveBean2Sp(mContext,null,"tabData","tabDatanumbean");
                                        LiveEventBus.get("msg_num").post(tipsBean);
                                        EventBus.getDefault().post(EventBusType.START17);
                                    }

                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable error) {
                                        ToastUtils.showToast("注销失败");
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        ToastUtils.showToast("注销失败");
                                    }

                                    @Override
                                    public void onLoading(String showMessage) {
                                    }

                                    @Override
                                    public void onProgress(int precent, long total) {
                                    }
                                });
                            }
                        });

                    }
                });
                // The dialog is shown through the support FragmentManager, so it is tied to this
                // activity's fragment state.
                jpDialog.show(getSupportFragmentManager(), "JpSignOutDialog");

            }
        });


        MyUtils.viewClicks(mBinding.headClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mMeFragmentData != null) {
                    // Sends the head image path of the latest load as the path query parameter of
                    // the UserHeadActivity route.
                    ActivityUtils.showActivity("/apps/UserHeadActivity?path=" + mMeFragmentData.getHeadImg());
                }
            }
        });

        MyUtils.viewClicks(mBinding.nickClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/nickName",true);
            }
        });

        //支付密码设置与修改
        MyUtils.viewClicks(mBinding.layPassword, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(mBinding.tvPassword.isSelected()){
                    ActivityUtils.showActivity("/apps/SettingPayPasswordActivity?setType=1");
                }else{
                    ActivityUtils.showActivity("/apps/SettingPayPasswordActivity?setType=4");
                }

            }
        });


        //登录密码设置与修改
        MyUtils.viewClicks(mBinding.btnSettingLogInPassword, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/pwd_activity/SettingLogInPasswordActivity");
            }
        });

        //绑定邮箱
        MyUtils.viewClicks(mBinding.btnBindEmail, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/pwd_activity/BindEMailActivity");
            }
        });

        // Runs on every getData result, and getData is called on each onResume. Loading shows the
        // progress dialog with the given message and completion dismisses it. Error and failure
        // are ignored, so a failed refresh leaves the previous values on screen.
        mViewModel.mLiveData.observe(this, new Observer<Resource<MeFragmentData>>() {
            @Override
            public void onChanged(Resource<MeFragmentData> meFragmentDataResource) {
                meFragmentDataResource.handler(new Resource.OnHandleCallback<MeFragmentData>() {
                    @Override
                    public void onSuccess(MeFragmentData data) {

                        // The login-password and email labels are refreshed on every load, not
                        // only the first.
                        setPasswordView(data);
                        if (mMeFragmentData == null) {
                            // The switches are set before their change listeners exist below.
                            // Setting the server state here therefore does not echo back
                            // through mViewModel.setUp.
                            mBinding.switch1.setChecked(data.isNotify());
                            mBinding.switch1New.setChecked(data.isViewable());
                            isOpenSwitch1 = data.isNotify();
                            isOpenSwitch1new = data.isViewable();

                            // Keeps switch1 from being turned on while system notifications are
                            // off. With the switch off and notifications disabled, DOWN and MOVE
                            // are consumed so the switch does not start toggling. UP opens the
                            // prompt and is consumed too, so the click never flips the switch.
                            // Turning the switch off always passes through, because isChecked() is
                            // true.
                            mBinding.switch1.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    switch (event.getAction()) {
                                        case MotionEvent.ACTION_DOWN:
                                        case MotionEvent.ACTION_MOVE:
                                            if (!mBinding.switch1.isChecked() && !MyUtils.isNotificationEnabled(mContext)) {
                                                return true;
                                            }
                                            break;
                                        case MotionEvent.ACTION_UP:
                                            if (!mBinding.switch1.isChecked() && !MyUtils.isNotificationEnabled(mContext)) {

                                                // Prompt shown instead of turning switch1 on. The
                                                // neutral button only closes it.
                                                new MyAlertDialog2.Builder()
                                                        .mMessage("推送功能尚未开启，\n 请去设置里开启哦。")
                                                        .setPositiveButton("去开启", new DialogInterface.OnClickListener() {

                                                            @Override
                                                            public void onClick(DialogInterface a, int which) {
                                                                XXPermissions.with(mContext)
                                                                        .permission("android.permission.NOTIFICATION_SERVICE")
                                                                        .permission("android.permission.POST_NOTIFICATIONS")
                                                                        .interceptor(XXPermissions.getInterceptor())
                                                                        .unchecked()
                                                                        .request(new OnPermissionCallback() {
                                                                            @Override
                                                                            public void onGranted(List<String> permissions, boolean all) {
                                                                                if (!all) {
                                                                                    ToastUtils.showToast(getApplicationContext(), "通知权限授权失败");
                                                                                    return;
                                                                                } else {
                                                                                    isOpenSwitch1 = true;
                                                                                    gotoSet();
                                                                                    a.dismiss();
                                                                                }

                                                                            }

                                                                            @Override
                                                                            public void onDenied(List<String> permissions, boolean never) {
                                                                                if (never) {
                                                                                    ToastUtils.showToast(getApplicationContext(), "被永久拒绝授权，请手动授予通知权限");
                                                                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                                                    XXPermissions.startPermissionActivity(getApplicationContext(), permissions);
                                                                                } else {
                                                                                    ToastUtils.showToast(getApplicationContext(), "获取通知权限授权失败");
                                                                                }
                                                                            }
                                                                        });
                                                                // The prompt closes as soon as the request starts,
                                                                // and the permission callbacks run afterwards.
                                                                a.dismiss();

                                                            }
                                                        })

                                                        .setNeutralButton("取消", null)


                                                        .create()
                                                        .show(getSupportFragmentManager(), "switch1");
                                                // Consuming UP keeps the switch off while the prompt
                                                // is open.
                                                return true;
                                            }
                                            break;
                                    }
                                    // Any other case hands the event to the switch, so it toggles
                                    // normally.
                                    return false;
                                }
                            });

                            // Fires on any change of checked state, including setChecked from
                            // onStart, and each change is sent to the server. CompoundButton does
                            // not notify when setChecked is given the current state, so
                            // re-checking an already checked switch sends nothing.
                            mBinding.switch1.setOnCheckedChangeListener(
                                    new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            Log.d(TAG, "onCheckedChanged: " + isChecked);
                                            isOpenSwitch1 = isChecked;
                                            // The other switch's state comes from
                                            // isOpenSwitch1new, so setUp always receives both
                                            // values.
                                            mViewModel.setUp(isChecked, isOpenSwitch1new);
                                        }
                                    });

                            mBinding.switch1New.setOnCheckedChangeListener(
                                    new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            Log.d(TAG, "onCheckedChanged: " + isChecked);
                                            isOpenSwitch1new = isChecked;
                                            // Mirror of switch1: the first argument comes from
                                            // isOpenSwitch1.
                                            mViewModel.setUp(isOpenSwitch1, isChecked);
                                        }
                                    });
                        }
                        // Stored after the first-load block, so the null check above holds only
                        // for the first success.
                        mMeFragmentData = data;
                        // Nickname and head image are refreshed on every successful load, unlike
                        // the switches, which take server state only on the first load.
                        mBinding.tvNick.setText(data.getNickName());
                        // Loads the head image as a round image and falls back to ic_head when
                        // loading fails.
                        MyImageLoader.getBuilder()
                                .into(mBinding.ivHead)
                                .load(data.getHeadImg())
                                .error(R.drawable.ic_head)
                                .setRoundImg(true)
                                .show();
                        // Shows the review label while the head image is under review, and
                        // hides it again on a later load once the review is done.
                        if(data.isHeadImgChange()){
                            mBinding.IvHeardStatusTv.setText("审核中");
                            mBinding.IvHeardStatusTv.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.IvHeardStatusTv.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
        mViewModel.isSetLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The selected state doubles as the pay-password mode read by its click handler.
                // True shows "设置支付密码" and opens setType=1; false shows "修改支付密码" and
                // opens setType=4.
                // isSetLiveData must post non-null values, because the if unboxes the Boolean.
                mBinding.tvPassword.setSelected(aBoolean);
                if(aBoolean){
                    mBinding.tvPassword.setText("设置支付密码");
                }else{
                    mBinding.tvPassword.setText("修改支付密码");
                }
            }
        });


        // Writes the stored "jfcj" preference to the log, with an empty default; the views are not
        // affected.
        Log.d("jfcj", "SettingActivity  cjshow  " + PrefUtils.getString("jfcj", ""));
            // When ReviewHelp.isCheckCode() is true, both notification rows are hidden. This is
            // decided once in initView and is not rechecked on resume.
            if (ReviewHelp.isCheckCode()){
                mBinding.layNotice.setVisibility(View.GONE);
                mBinding.layNoticeNew.setVisibility(View.GONE);
            }else{
                mBinding.layNotice.setVisibility(View.VISIBLE);
                mBinding.layNoticeNew.setVisibility(View.VISIBLE);
            }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the labels after the user comes back from the
        // password, email, nickname or head screens opened from here.
        mViewModel.getData();
        // Feeds isSetLiveData, which sets the pay-password label and the mode that the layPassword
        // click reads.
        mViewModel.isSet();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can only turn a switch on, never off. A switch is checked when its flag says it
        // should be on and system notifications are enabled. On the very first start both flags
        // are still false, because onStart runs before the first load arrives, so nothing is
        // changed here.
        if (isOpenSwitch1) {
            if (MyUtils.isNotificationEnabled(mContext)) {
                mBinding.switch1.setChecked(true);
            }
        }
        // switch1New is also gated on the system notification setting, although its listener sends
        // it as the second argument of setUp.
        if (isOpenSwitch1new) {
            if (MyUtils.isNotificationEnabled(mContext)) {
                mBinding.switch1New.setChecked(true);
            }
        }
        // Both flags are synced to the switches on every start, so each request drives a single
        // onStart. They are also set by the first load, by the prompt, or by the change
        // listeners.
        isOpenSwitch1 = mBinding.switch1.isChecked();
        isOpenSwitch1new = mBinding.switch1New.isChecked();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting;
    }
}
