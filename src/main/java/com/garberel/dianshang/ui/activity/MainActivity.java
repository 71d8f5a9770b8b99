/*
 * Runs the app's main screen: a bottom tab bar over a ViewPager, startup and guide dialogs, coupon
 * and custom popups, a heartbeat timer, and the MQTT group-chat service. Tab data comes from
 * MainViewModel through LiveData into initTabLay, which builds the navigation controller and hands
 * the fragment list to the adapter. EventBus and LiveEventBus events, network callbacks and
 * lifecycle methods mostly post what-codes to one main-thread Handler, which binds, connects,
 * subscribes and unbinds the MQTT service. That service path shares serviceConnection,
 * isBindServices and the static MyMqttClient.TopicsSz topic array. Popups are limited by
 * timestamps and past popup lists kept in preferences per user id.
 */
package com.garberel.dianshang.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UserContext;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.DialogBean3;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.interfaces.FragmentBar;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.DeviceIdFactory;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.example.mymqttlibrary.mqtt.MQTTService;
import com.example.mymqttlibrary.mqtt.MqttChatRvActivity;
import com.example.mymqttlibrary.mqtt.MqttUtilsfile;
import com.example.mymqttlibrary.mqtt.MyMqttClient;
import com.example.mymqttlibrary.mqtt.MyServiceConnection;
import com.example.mymqttlibrary.mqtt.bean.MessageBeanCommandAndMessage;
import com.example.mymqttlibrary.mqtt.bean.MqttChatCommandBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMessageBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBeanList;
import com.example.mymqttlibrary.mqtt.bean.MqttRemoveChatTopBean;
import com.example.mymqttlibrary.mqtt.event.MessageMsgBeanEvent;
import com.example.mymqttlibrary.mqtt.event.MessageToBeanEvent;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MainAdapter;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.garberel.dianshang.bean.CouponDialogBean;
import com.garberel.dianshang.bean.HomeDialogHbZdy;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.MainTabBean;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.bean.SelfendBean;
import com.garberel.dianshang.bean.UserTime;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.databinding.ActivityMainBinding;
import com.garberel.dianshang.event.MessageWrap;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.help.UserTimeHelp;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.MainViewModel;
import com.garberel.dianshang.shack.ShakeListener;
import com.garberel.dianshang.ui.dialog.AppUpgradeDialog;
import com.garberel.dianshang.ui.dialog.First2Dialog;
import com.garberel.dianshang.ui.dialog.First3Dialog;
import com.garberel.dianshang.ui.dialog.FirstDialog;
import com.garberel.dianshang.ui.dialog.GuidePage2Dialog;
import com.garberel.dianshang.ui.dialog.MyAlertDialogHb;
import com.garberel.dianshang.ui.dialog.MyAlertDialogSelfend;
import com.garberel.dianshang.ui.dialog.StartDialog;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.garberel.dianshang.utils.ChatHelpers;
import com.garberel.dianshang.utils.TimeTools;
import com.garberel.dianshang.utils.rea.OrderInfoUtil2_0;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.listener.InitListener;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AddressTextUtil;
import unnamed.PrefKeyBuilder;

/**
 * Reached by router path. The type arguments tie this screen to MainViewModel, whose mDataList,
 * mFragmentList and mainTabItemViewMap are the tab model read and cleared here, and to
 * ActivityMainBinding, whose tab and viewPager views are reached by casting mBinding.
 */
@Route(path = "/apps/MainActivity")
public class MainActivity extends BaseMActivity<MainViewModel, ActivityMainBinding> {
    /**
     * Created once in initView before any tab data exists; initTabLay gives it the fragment list
     * each time tab data arrives.
     */
    private MainAdapter mMainAdapter;
    /**
     * Stays null until initTabLay builds the tab bar, so every path that selects a tab checks it
     * first; events and intents can arrive before the tab data has loaded.
     */
    private NavigationController mNavigationController;

    /**
     * What-codes for mHandler. All of them, including the MQTT codes below, are distinct, so one
     * Handler can route every case, and handlerRemoveMsg can cancel each kind by code. KEY1, KEY2
     * and KEY4 show popups of types 1, 1 and 3. KEY3 only drops a type 2 entry.
     */
    private static final int DIALOG_BEAN_KEY1 = 3;
    private static final int DIALOG_BEAN_KEY2 = 4;
    private static final int DIALOG_BEAN_KEY3 = 5;
    private static final int DIALOG_BEAN_KEY4 = 7;
    /**
     * Triggers the unread-count and home-message refresh. onStart queues it one second after the
     * screen becomes visible.
     */
    private static final int MESSAGE_NUM = 6;
    private static final int MSG_SET_ALIAS = 1001;
    private static final int MSG_SET_7_MO = 1002;
    /**
     * MQTT steps. Subscribe after bind is 9, reconnect with the current user as client id is 16,
     * resubscribe is 17, unbind is 18, and re-init after a network change is 19.
     */
    private static final int SubMqttTopsHandle = 9;
    private static final int MqttCxConnentServiceHandle = 16;
    private static final int MqttCxSubHandle = 17;
    private static final int MqttUnbind = 18;
    private static final int MqttDWCL = 19;
    private static String TAG = "MainActivity";
    private static String MQTT_ATG = "Main-MQTT";

    private final static String KEY_GUIDE = "guide";
    private final static String KEY_GUIDE2 = "guide2";
    private final static String KEY_START = "start";
    /**
     * Static, so it outlives one activity instance inside the process. onSaveInstanceState writes
     * it to the bundle and onCreate reads it back before super.onCreate, so it also survives
     * recreation.
     */
    private static boolean isShowLotteryExpiresTime = true;
    private final static String KEY_FIRST = "first";
    private final static String KEY_CHECK_CODE = "CheckCode";
    private final static String KEY_SHOW_LOTTERY_EXPIRES_TIME = "ShowLotteryExpiresTime";
    private final static String KEY_VERSION = "version";
    private final static String KEY_KOU_LING = "KOU_LING";
    public static final int LOCATION_CODE = 301;
    /**
     * -1 means no tab chosen yet. initTabLay picks a default tab only while it is -1. onResume
     * shows the home popups only when it is 0.
     */
    private int mIndex = -1;
    /**
     * Started in initView with a MainShakeCallback that holds this activity. onDestroy detaches
     * the callback and drops the reference.
     */
    private ShakeListener mShakeListener = null;
    /**
     * Substring looked for in a tab's menu value to find the message tab that carries the unread
     * badge and needs MQTT.
     */
    private final static String mine_message="mine_message";
    public static void setIsShowLotteryExpiresTime(boolean isShowLotteryExpiresTime) {
        MainActivity.isShowLotteryExpiresTime = isShowLotteryExpiresTime;
    }

    public static boolean isShowLotteryExpiresTime() {
        return isShowLotteryExpiresTime;
    }

    /**
     * The intent's "bundle" extra, read in onCreate before super.onCreate. initView looks in it
     * for a serialized StartDialog.StartImgBean under "dialogData".
     */
    private Bundle mBundle;

    @Override
    public int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState){
        // Both messages go through the Handler, so the chat SDK init and the alias log run after
        // initView returns, not during layout setup.
        if(AppCache.isLogin()){
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_7_MO));
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()));
        }
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        mShakeListener = new ShakeListener(this);
        mShakeListener.setOnShakeListener(new MainShakeCallback(this));
        mShakeListener.start();

        EdgeToEdge.enable(this);

        // Top padding is left at 0 so content draws under the status bar. Left, right and bottom
        // take the system-bar insets. For example, a 48 px navigation bar gives 48 px of bottom
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0 , systemBars.right, systemBars.bottom);
            return insets;
        });
        if(mBundle!=null) {
            StartDialog.StartImgBean mStartImgBean = (StartDialog.StartImgBean) mBundle.getSerializable("dialogData");
            if(mStartImgBean!=null) {
                //不是审核版本
                if (PrefUtils.isGuidePage2() && !ReviewHelp.isCheckCode() && mStartImgBean.getManualSwitchIsShow() == 1 && mStartImgBean.getGuidance().size() > 0) {
                    // The guide dialog is shown only when the guide-page flag is on, the
                    // check-code mode is off, the manual switch is 1, and there is at least one
                    // guidance entry. getPop fetches popups in parallel, but their arrival shows a
                    // dialog only after START11 has set isNewOld.
                    mViewModel.getPop();
                    new GuidePage2Dialog<Integer>()
                            .setGuidance(mStartImgBean.getGuidance()).setListener(new DataBean<Integer>() {
                                @Override
                                public void setBean(Integer bean) {
                                    // bean is the guide step the user acted on. Steps 0 and 1
                                    // select tab 0, step 2 selects tab 1, step 3 opens the module
                                    // list with argument 4, and 4 or more do nothing. SelectIndex
                                    // ignores the call while the tab bar is not built yet.
                                    if (bean < 4) {
                                        if (bean == 0 || bean == 1) {
                                            SelectIndex(0);
                                        } else if (bean == 2) {
                                            SelectIndex(1);
                                        } else if (bean == 3) {
                                            ActivityUtils.startHomeModuleListActivity(4, "", "", false);

                                        }
                                    }
                                }
                            }).setIsShowGo(mStartImgBean.getManualSwitch())
                            .setIsJumpType(mStartImgBean.getJumpType())
                            .show(getSupportFragmentManager(), KEY_GUIDE2);
                }
                // The start dialog is shown whenever a start bean exists, whether or not the guide
                // dialog was also queued. Its dismiss callback calls setGuidePage.
                new StartDialog().setStartImgBean(mStartImgBean)
                        .setDataBean(new DataBean<DialogFragment>() {
                            @Override
                            public void setBean(DialogFragment bean) {
                                setGuidePage();
                            }
                        })
                        .setAdvertisingClick(new DataBean<StartDialog.StartImgBean>() {
                            @Override
                            public void setBean(StartDialog.StartImgBean bean) {
                                // A non-empty advertise URL wins and opens a web page. Otherwise
                                // the target type picks the screen: goods detail and coupon detail
                                // need a target value, category stores the value through setLMID
                                // first, and coupon opens the module list with 4. Unknown types
                                // open nothing.
                                if (MyUtils.isNotEmpty(bean.getAdvertiseUrl())) {
                                    ActivityUtils.startWebViewActivity(bean.getAdvertiseUrl());
                                } else if (MyUtils.isNotEmpty(bean.getTargetType())) {
                                    if ("mall_goods_detail".equals(bean.getTargetType())) {
                                        if (!TextUtils.isEmpty(bean.getTargetValue()))
                                            ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + bean.getTargetValue(), false);
                                    } else if ("sc_category".equals(bean.getTargetType())) {
                                        if (!TextUtils.isEmpty(bean.getTargetValue())) {
                                            // Only a non-empty value is stored. With an empty
                                            // value the category screen still opens, but the
                                            // stored id is left as it was.
                                            PrefUtils.setLMID(bean.getTargetValue());
                                            ActivityUtils.showActivity("/apps/ClassifyActivity", false);
                                        } else
                                            ActivityUtils.showActivity("/apps/ClassifyActivity", false);
                                    } else if ("sc_coupon".equals(bean.getTargetType())) {   //跳转到领券页
                                        ActivityUtils.startHomeModuleListActivity(4, "", "", false);
                                    } else if ("sc_coupon_detail".equals(bean.getTargetType())) {   //展示优惠券信息
                                        if (!TextUtils.isEmpty(bean.getTargetValue()))
                                            ActivityUtils.showActivity("/apps/ContentDetailsActivity?id=" + bean.getTargetValue(), false);
                                        else
                                            ActivityUtils.startHomeModuleListActivity(4, "", "", false);
                                    }
                                }

                                // The fade transition is applied after every advertising click,
                                // even when no branch started a screen.
                                MainActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            }
                        })
                        .show(getSupportFragmentManager(), KEY_START);
            }else{
                // A bundle without a start bean falls back to asking the view model for the launch
                // image.
                mViewModel.launchImage();
            }
        }else {
            setGuidePage();
        }
        // These observers are tied to this activity's lifecycle. Each one selects the first tab
        // whose menu value contains the key and reloads it if it is a WebFragment. Nothing happens
        // when no tab matches or the tab list is still empty.
        LiveEventBus.get("TreasureHuntOrder",Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setSelect("jp_my_auction",true);

            }
        });
        LiveEventBus.get("TreasureHuntingFragment",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                setSelect("jp_auction",true);
            }
        });
        LiveEventBus.get("jp_home",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                setSelect("jp_home",true);
            }
        });

        // The adapter starts with no list. initTabLay fills it once getApplicationPage has
        // produced mDataList and mFragmentList.
        mMainAdapter = new MainAdapter(getSupportFragmentManager());
        ((ActivityMainBinding) mBinding).viewPager.setAdapter(mMainAdapter);
        ((ActivityMainBinding) mBinding).tab.setSelectedListener(new CustomItemLayout.TabItemSelectedListener() {
            @Override
            public boolean isItemSelectedListener(int position) {
                // A position past the end of mDataList, for example while the list is cleared
                // during a reload, is let through unchecked.
                if (position < mViewModel.mDataList.size()) {
                    if (mViewModel.mDataList.get(position).isNeedLogin()) {
                        if (AppCache.isLogin()) {
                            return false;
                        } else {
                            ActivityUtils.startSignIn();
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        // The tab request's result arrives on mLiveData, observed in initLive. Success and failure
        // both call initTabLay.
        mViewModel.getApplicationPage();
        // The upgrade check waits 1.5 s. onDestroy's removeCallbacksAndMessages(null) drops this
        // runnable if the screen closes first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewModel.getUpgradeInfo();
            }
        },1500);
        initLive();
        if(AppCache.isLogin()){
            // A decrypted auth code that is null or empty is not stored, so InsertHelp keeps
            // whatever it held before.
            String orderInfo= OrderInfoUtil2_0.decrypt(AppCache.getAuthCode());
            if (orderInfo!=null && !orderInfo.isEmpty()){
                InsertHelp.setAuthCodeBeanjson(orderInfo);
            }
            // Queued only while ChatHelpers says the unread-count init has not finished; success
            // in the MSG_SET_7_MO branch calls initForUnread.
            if (!ChatHelpers.isInitForUnread()) {
                mHandler.sendEmptyMessage(MSG_SET_7_MO);
            }
        }
    }

    /**
     * Registers every LiveData observer this screen needs. Each is bound to the activity
     * lifecycle, so none of them has to be removed in onDestroy.
     */
    private void initLive() {
        //消息数量变化
        LiveEventBus.get("msg_num", MsgHomeBean.class).observe(this, new Observer<MsgHomeBean>() {
            @Override
            public void onChanged(MsgHomeBean msgHomeBean) {
                // The customer-service unread count (acount) from the previous bean is carried
                // into the new one. A msg_num post from the home-message fetch therefore keeps the
                // count that getUnReadCount set. The merged bean is then saved under
                // "tabData"/"tabDatanumbean".
                if (mMsgHomeBean != null) {
                    msgHomeBean.setAcount(mMsgHomeBean.getAcount());
                    msgHomeBean.setMqttcount(msgHomeBean.getMqttcount());
                }
                mMsgHomeBean = msgHomeBean;
                PrefUtils.saveBean2Sp(mContext, msgHomeBean, "tabData", "tabDatanumbean");
                // Every tab whose menu value contains mine_message gets the badge. The badge view
                // is looked up by that tab's full menu value and skipped if none is registered.
                for (MainTabBean tabBean : mViewModel.mDataList) {
                    if (tabBean.getMenuVal().contains(mine_message)) {
                        MainTabItemView mainTabItemView = mViewModel.mainTabItemViewMap.get(tabBean.getMenuVal());
                        if (mainTabItemView != null) {
                            mainTabItemView.setCont(msgHomeBean.getMax());
                        }
                    }
                }
            }
        });
        //弹框数据
        mViewModel.mPopLiveData.observe(this, new Observer<List<DialogBean3>>() {
            @Override
            public void onChanged(List<DialogBean3> dialogBean3s) {
                // The list is kept for the dialog Handler codes. Only the type 3 path runs here,
                // and only after START11 set isNewOld. KEY1 to KEY3 poll this field and read it
                // later.
                mDialogBean3s = dialogBean3s;
                if (isNewOld) {
                    mHandler.sendEmptyMessage(DIALOG_BEAN_KEY4);
                }
            }
        });
        //底部tab数据
        mViewModel.mLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                // Success and failure both build the tab bar, so it reflects whatever mDataList
                // holds even after an error. onCompleted closes the progress dialog that onLoading
                // opened.
                stringResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onSuccess(String data) {
                        initTabLay();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        initTabLay();
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
        //版本更新
        mViewModel.mUpLiveData.observe(this, new Observer<AppUpgradeBean>() {
            @Override
            public void onChanged(AppUpgradeBean appUpgradeBean) {
                // A null upgrade bean means there is nothing to show.
                if (appUpgradeBean != null) {
                    AppUpgradeDialog.newInstance(appUpgradeBean).show(getSupportFragmentManager(), KEY_VERSION);
                }
            }
        });
        mViewModel.mRefreshAuthCodeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Stores the refreshed code, decrypts it into InsertHelp, then refetches the
                // system time. If an earlier step throws, the exception is dropped and the later
                // steps are skipped.
                try {
                    AppCache.setAuthCode(s);
                    Log.i(TAG, "onChanged: ");
                    InsertHelp.setAuthCodeBeanjson(OrderInfoUtil2_0.decrypt(AppCache.getAuthCode()));
                    mViewModel.getSystemTime();
                } catch (Exception e) {
                }
            }
        });
        //群聊列表
        mViewModel.mLiveChatRoomData.observe(this, new Observer<Resource<MqttMsgBeanList>>() {
            @Override
            public void onChanged(Resource<MqttMsgBeanList> mqttMsgBeanResource) {
                mqttMsgBeanResource.handler(new Resource.OnHandleCallback<MqttMsgBeanList>() {
                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onSuccess(MqttMsgBeanList data) {
                        // Each room becomes the topic "chatroom/send/<id>". For example, rooms 12
                        // and 30 give two topics. The array goes into the static
                        // MyMqttClient.TopicsSz that every MQTT path reads. The list is kept in
                        // mqttMsgBeanListJl for the counter check in onMessageMqtt.
                        if (data.getData().size() > 0) {
                            mqttMsgBeanListJl = data;
                            List<String> topics = new ArrayList<>();
                            for (int i = 0; i < data.getData().size(); i++) {
                                topics.add("chatroom/send/" + data.getData().get(i).getId());
                            }
                            if (topics.size() > 0) {
                                MyMqttClient.TopicsSz = topics.toArray(new String[topics.size()]);
                                String mqttTops = MqttUtilsfile.ListToString(Arrays.asList(MyMqttClient.TopicsSz));
                                // Binds only for a logged-in user with a non-empty id and a
                                // non-empty joined topic string. setService also does nothing if a
                                // bind already happened.
                                if (AppCache.isLogin() && !AppCache.getUserId().equals("") && !mqttTops.isEmpty()) {
                                    setService();
                                }
                                // The room list is handed to MqttUtilsfile whether or not a bind
                                // was started.
                                MqttUtilsfile.setMdr(data);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failures only show a toast. TopicsSz keeps its previous contents.
                        ToastUtils.showToast(mContext, "获取群聊列表失败：" + msg);
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, error.getLocalizedMessage());
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
    }

    //采集设备信息
    private void initSystemInfoMsg() {
        // Copies device facts into InsertHelp for later event reports. The device id and IMEI
        // fields both get the DeviceIdFactory id. The app version is a fixed literal.
        InsertHelp.setDeviceId(DeviceIdFactory.getDeviceId(this));
        InsertHelp.setAppVersion("1.0.0");
        InsertHelp.setScreenWidth(SystemInfoUtils.getScreenWidth(this));
        InsertHelp.setScreenHeight(SystemInfoUtils.getScreenHeight(this));
        InsertHelp.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        InsertHelp.setMfrs(SystemInfoUtils.getManufacturerName());
        InsertHelp.setModel(SystemInfoUtils.getModelName());
        InsertHelp.setImei(DeviceIdFactory.getDeviceId(this));
        InsertHelp.setMac(DeviceIdFactory.getWiFiMacId(this));
        // The channel is set only when InsertHelp has none yet. A null or empty channel read from
        // the package falls back to "_bfsc".
        String channel = ChannelReaderUtil.getChannel(getApplicationContext());
        if (InsertHelp.getAppChannel().equals("")) {
            InsertHelp.setAppChannel(channel == null || channel.equals("") ? "_bfsc" : channel);
        }
    }

    //无图引导页，回调
    private void setGuidePage() {
    }
     //弹框
    private void setDialog() {
        //本地数据
        HomeDialogHbZdy mHb = (HomeDialogHbZdy) PrefUtils.getBeanFromSp(getApplicationContext(), PrefKeyBuilder.build(new StringBuilder(), "zdyhb"), AppCache.getUserId()+"zdyhbdata");
        // Decides which home popup, if any, to show for the user, from the cached HomeDialogHbZdy
        // that holds fresh coupon lists (couponDialogBean) and custom popups (selfendData). Local
        // coupon history is pruned first. Then, with notifications off, the notice prompt takes
        // priority while its interval allows. Otherwise a custom popup is tried before coupons.
        long tzQxHomeTime = PrefUtils.getTzQxHomeTime();
        long currentTime = System.currentTimeMillis();
        long openPushHomeTime;
        // A stored interval of 0 is treated as 1. The elapsed-time test then needs a difference of
        // at least one unit of whatever TimeTools.getTimeByLong returns before the prompt comes
        // back.
        if(PrefUtils.getOpenPushHomeTime()==0){
            openPushHomeTime = 1;
        }else{
            openPushHomeTime = PrefUtils.getOpenPushHomeTime();
        }
        // With no cached popup data, only the notification-prompt branch at the end can run.
        if(mHb!=null){
            CouponDialogBean couponDialogBean = mHb.getCouponDialogBean();
            SelfendData selfendData = mHb.getSelfendData();
            if(couponDialogBean!=null) {
                //本地的红包数据
                CouponDialogBean couponDialogBeans = (CouponDialogBean) PrefUtils.getBeanFromSp(getApplicationContext(), PrefKeyBuilder.build(new StringBuilder(), "hbytg"), AppCache.getUserId() + "hbytgdata");
                // couponDialogBeans is the last coupon list saved per type by GoDialogHb.
                // couponDialogBean is the fresh data. The three blocks below first expire the
                // local history, then strip fresh coupons that are already in it.
                if (couponDialogBeans != null) {

                    // When the interval since the dialog was last closed has passed, the local
                    // list is emptied and its timestamp reset to 0. Those coupons then count as
                    // unseen and the next GoDialogHb shows at once. For example, a difference of 2
                    // with interval 1 clears the list, and a difference of 0 keeps it.
                    if(couponDialogBeans.getNoUseCouponList()!=null&&couponDialogBeans.getNoUseCouponList().size()>0) {
                        long currentTime4 = System.currentTimeMillis();
                        long HbNoUseTime = PrefUtils.getHbNoUseTime();
                        long NoUseCouponTime;
                        if(PrefUtils.getNoUseCouponTime()==0){
                            NoUseCouponTime = 1;
                        }else{
                            NoUseCouponTime = PrefUtils.getNoUseCouponTime();
                        }
                        // A timestamp of 0 means the dialog was never closed, or the history was
                        // just reset, so the local list is kept as it is.
                        if(HbNoUseTime!=0){
                            if(TimeTools.getTimeByLong(currentTime4) - TimeTools.getTimeByLong(HbNoUseTime)>=NoUseCouponTime){
                                couponDialogBeans.setNoUseCouponList(new ArrayList<>());
                                PrefUtils.setHbNoUseTime(0);
                            }
                        }
                    }
                    if(couponDialogBeans.getNewCouponList()!=null&&couponDialogBeans.getNewCouponList().size()>0) {
                        long currentTime4 = System.currentTimeMillis();
                        long HbNewTime = PrefUtils.getHbNewTime();
                        long NewCouponTime;
                        if(PrefUtils.getNewCouponTime()==0){
                            NewCouponTime = 1;
                        }else{
                            NewCouponTime = PrefUtils.getNewCouponTime();
                        }
                        if(HbNewTime!=0){
                            if(TimeTools.getTimeByLong(currentTime4) - TimeTools.getTimeByLong(HbNewTime)>=NewCouponTime){
                                couponDialogBeans.setNewCouponList(new ArrayList<>());
                                PrefUtils.setHbNewTime(0);
                            }
                        }
                    }
                    if(couponDialogBeans.getExpiringSoonCouponList()!=null&&couponDialogBeans.getExpiringSoonCouponList().size()>0) {
                        long currentTime4 = System.currentTimeMillis();
                        long HbExpTime = PrefUtils.getHbExpTime();
                        long ExpiringSoonCouponTime;
                        if(PrefUtils.getExpiringSoonCouponTime()==0){
                            ExpiringSoonCouponTime = 1;
                        }else{
                            ExpiringSoonCouponTime = PrefUtils.getExpiringSoonCouponTime();
                        }
                        if(HbExpTime!=0){
                            if(TimeTools.getTimeByLong(currentTime4) - TimeTools.getTimeByLong(HbExpTime)>=ExpiringSoonCouponTime){
                                couponDialogBeans.setExpiringSoonCouponList(new ArrayList<>());
                                PrefUtils.setHbExpTime(0);
                            }
                        }
                    }
                    // removeHb runs only when both the local and fresh lists for that type have
                    // entries. Afterwards couData sees only coupons not already recorded.
                    if (couponDialogBeans!=null && couponDialogBeans.getNoUseCouponList()!=null&&couponDialogBeans.getNoUseCouponList().size()>0&&couponDialogBean.getNoUseCouponList().size()>0){
                        removeHb(0,couponDialogBean,couponDialogBeans);
                    }
                    if (couponDialogBeans!=null && couponDialogBeans.getNewCouponList()!=null&&couponDialogBeans.getNewCouponList().size()>0&&couponDialogBean.getNewCouponList().size()>0){
                        removeHb(1,couponDialogBean,couponDialogBeans);
                    }
                    if (couponDialogBeans!=null && couponDialogBeans.getExpiringSoonCouponList()!=null&&couponDialogBeans.getExpiringSoonCouponList().size()>0&&couponDialogBean.getExpiringSoonCouponList().size()>0){
                        removeHb(2,couponDialogBean,couponDialogBeans);
                    }

                }
            }
            // Notifications are off. GoSetNotice runs when the user was never prompted, or when
            // the prompt interval has passed. In both cases no coupon or custom popup is shown on
            // this call.
            if(!MyUtils.isNotificationEnabled(mContext)){
                if(tzQxHomeTime==0){
                    GoSetNotice();
                }else{
                    if(TimeTools.getTimeByLong(currentTime) - TimeTools.getTimeByLong(tzQxHomeTime)>=openPushHomeTime) {
                        GoSetNotice();
                    }else{
                        // The choice works like this. A custom list alone means the custom popup.
                        // Coupons alone means the coupon popup. When both exist, a non-empty
                        // custom list wins, otherwise coupons. When neither exists, nothing is
                        // shown.
                        if(couponDialogBean==null||selfendData==null){
                            if(couponDialogBean==null){
                                if(selfendData!=null){
                                    SelfendData bean4 =new SelfendData();
                                    //本地数据
                                    SelfendData selfendDatas = (SelfendData) PrefUtils.getBeanFromSp(getApplicationContext(), PrefKeyBuilder.build(new StringBuilder(), "zdyytg"), AppCache.getUserId()+"zdyytgdata");
                                    //去除本地已过间隔时间且非单次的数据
                                    removezdy(0,selfendDatas,selfendData);
                                    //去除请求数据中本地已有的数据
                                    if(selfendDatas!=null&&selfendDatas.getCustomPopList()!=null&&selfendDatas.getCustomPopList().size()>0){
                                        // removezdy(0) has already dropped local entries whose
                                        // interval passed and that are not once-only. This step
                                        // drops fresh entries still present locally. For example,
                                        // local ids 5 (recent) and 7 (expired) become just 5, and
                                        // fresh 5, 7, 9 become 7, 9, so 7 is offered.
                                        if (selfendData!=null&&selfendData.getCustomPopList()!=null&&selfendData.getCustomPopList().size()>0) {
                                            removezdy(1,selfendDatas,selfendData);
                                        }
                                    }
                                    //自定义
                                    if(selfendData.getCustomPopList().size()>0){
                                        // Only the first remaining custom popup is offered.
                                        // GoDialogZdy also shows at most one per activity
                                        // instance.
                                        GoDialogZdy(selfendDatas,selfendData.getCustomPopList().get(0));
                                    }else{
                                        //返回为空
                                        if(couponDialogBean!=null){
                                            couData(couponDialogBean);
                                        }
                                    }
                                }
                            }else{
                                couData(couponDialogBean);
                            }
                        }else{
                            //都有
                            if(selfendData.getCustomPopList().size()==0){
                                //无自定义
                                couData(couponDialogBean);
                            }else {
                                //有自定义
                                if(selfendData.getCustomPopList().size()>0){
                                    SelfendData bean2 =new SelfendData();
                                    //本地数据
                                    SelfendData selfendDatas = (SelfendData) PrefUtils.getBeanFromSp(getApplicationContext(), PrefKeyBuilder.build(new StringBuilder(), "zdyytg"), AppCache.getUserId()+"zdyytgdata");
                                    //去除本地已过间隔时间且非单次的数据
                                    removezdy(0,selfendDatas,selfendData);
                                    //去除请求数据中本地已有的数据
                                    if(selfendDatas!=null&&selfendDatas.getCustomPopList()!=null&&selfendDatas.getCustomPopList().size()>0){
                                        if (selfendData!=null&&selfendData.getCustomPopList()!=null&&selfendData.getCustomPopList().size()>0) {
                                            removezdy(1,selfendDatas,selfendData);
                                        }
                                    }
                                    //自定义
                                    if(selfendData.getCustomPopList().size()>0){
                                        GoDialogZdy(selfendDatas,selfendData.getCustomPopList().get(0));
                                    }else{
                                        couData(couponDialogBean);
                                    }
                                }
                            }

                        }
                    }
                }
            }else{
                // Notifications are on, so the popup choice runs directly with the same rules as
                // above.
                if(couponDialogBean==null||selfendData==null){
                    if(couponDialogBean==null){
                        if(selfendData!=null){
                            SelfendData selfendDatas = (SelfendData) PrefUtils.getBeanFromSp(getApplicationContext(), PrefKeyBuilder.build(new StringBuilder(), "zdyytg"), AppCache.getUserId()+"zdyytgdata");
                            //去除本地已过间隔时间且非单次的数据
                            removezdy(0,selfendDatas,selfendData);
                            //去除请求数据中本地已有的数据
                            if(selfendDatas!=null&&selfendDatas.getCustomPopList()!=null&&selfendDatas.getCustomPopList().size()>0){
                                if (selfendData!=null&&selfendData.getCustomPopList()!=null&&selfendData.getCustomPopList().size()>0) {
                                    removezdy(1,selfendDatas,selfendData);
                                }
                            }
                            //自定义
                            if(selfendData.getCustomPopList().size()>0){
                                GoDialogZdy(selfendDatas,selfendData.getCustomPopList().get(0));
                            }else {
                                //返回为空
                                if(couponDialogBean!=null){
                                    couData(couponDialogBean);
                                }
                            }
                        }
                    }else{
                        couData(couponDialogBean);
                    }
                }else{
                    //都有
                    if(selfendData.getCustomPopList().size()==0){
                        couData(couponDialogBean);
                    }else {
                        //有自定义
                        if(selfendData.getCustomPopList().size()>0){
                            SelfendData selfendDatas = (SelfendData) PrefUtils.getBeanFromSp(getApplicationContext(), PrefKeyBuilder.build(new StringBuilder(), "zdyytg"), AppCache.getUserId()+"zdyytgdata");
                            //去除本地已过间隔时间且非单次的数据
                            removezdy(0,selfendDatas,selfendData);
                            //去除请求数据中本地已有的数据
                            if(selfendDatas!=null&&selfendDatas.getCustomPopList()!=null&&selfendDatas.getCustomPopList().size()>0){
                                if (selfendData!=null&&selfendData.getCustomPopList()!=null&&selfendData.getCustomPopList().size()>0) {
                                    removezdy(1,selfendDatas,selfendData);
                                }
                            }
                            //自定义
                            if(selfendData.getCustomPopList().size()>0){
                                GoDialogZdy(selfendDatas,selfendData.getCustomPopList().get(0));
                            }else{
                                couData(couponDialogBean);
                            }
                        }
                    }

                }
            }
        }else{
            // Without cached popup data, only the notification prompt can be shown, with the same
            // interval rule.
            if(!MyUtils.isNotificationEnabled(mContext)){
                if(tzQxHomeTime==0){
                    GoSetNotice();
                }else{
                    if(TimeTools.getTimeByLong(currentTime) - TimeTools.getTimeByLong(tzQxHomeTime)>=openPushHomeTime) {
                        GoSetNotice();
                    }
                }
            }

        }
    }

    /**
     * Picks one coupon list in a fixed order: unused first, then new when expiring is also
     * present, then expiring, then new. For example, unused 0, new 2 and expiring 0 reaches the
     * last branch and shows the new list as type 1. All lists empty shows nothing.
     */
    private void couData(CouponDialogBean couponDialogBean) {
        if (couponDialogBean.getNoUseCouponList().size() > 0 && couponDialogBean.getNewCouponList().size() > 0 && couponDialogBean.getExpiringSoonCouponList().size() > 0) {
            GoDialogHb(couponDialogBean.getNoUseCouponList(), 0);
        }else if ( couponDialogBean.getNoUseCouponList().size()>0){
            GoDialogHb(couponDialogBean.getNoUseCouponList(),0);
        }else if ( couponDialogBean.getNewCouponList().size()>0 && couponDialogBean.getExpiringSoonCouponList().size()>0){
            GoDialogHb(couponDialogBean.getNewCouponList(),1);
        }else if ( couponDialogBean.getExpiringSoonCouponList().size()>0){
            GoDialogHb(couponDialogBean.getExpiringSoonCouponList(),2);
        }else if ( couponDialogBean.getNewCouponList().size()>0){
            GoDialogHb(couponDialogBean.getNewCouponList(),1);
        }
    }


    /**
     * Builds the notification text from the message type. "1" gives nickname and text, "2" gives
     * an image label, and "3" gives a label by extra type 1, 2 or 3. Any other type leaves the
     * content empty. The notification opens MqttChatRvActivity for the chat and is keyed by chat
     * id and message id.
     */
    private void setNoticetion(MqttMessageBean messageBean) {
        String content = "";
        if (messageBean.getBody().getMessageType().equals("1")) {
            content = messageBean.getBody().getFromNickname() + ": " + messageBean.getBody().getContent();
        } else if (messageBean.getBody().getMessageType().equals("2")) { //图片
            content = messageBean.getBody().getFromNickname() + ":" + "[图片]";
        } else if (messageBean.getBody().getMessageType().equals("3")) {
            if ((messageBean.getBody().getExtraType().equals("1"))) {
                content = messageBean.getBody().getFromNickname() + ":" + "[贝壳红包]" + messageBean.getBody().getContent();
            } else if (messageBean.getBody().getExtraType().equals("2")) {
                content = messageBean.getBody().getFromNickname() + ":" + messageBean.getBody().getContent();
            } else if (messageBean.getBody().getExtraType().equals("3")) { //分享订单
                content = messageBean.getBody().getFromNickname() + ":" + "[分享订单]";
            }
        }
        content = AddressTextUtil.concat("", content);

        Intent intents = new Intent(MainActivity.this, MqttChatRvActivity.class);
        intents.putExtra("chatId", messageBean.getBody().getChatId());
        MyUtils.Noticetion(getBaseContext(), messageBean.getBody().getChatId(), messageBean.getBody().getMessageId(), messageBean.getBody().getChatName(), content, intents);
    }

    /**
     * Asks the chat SDK for the customer-service unread count. The result is stored in
     * mMsgHomeBean, creating it if needed, and reposted on "msg_num", whose observer merges it and
     * updates the badge.
     */
    private void getUnReadCount() {
        //未读
        String appSource = SystemInfoUtils.getAppSource(getApplicationContext(), "MOORSDK_CODE");
        IMChatManager.getInstance().getMsgUnReadCountFromService(appSource, AppCache.getUserName(), AppCache.getUserId(), new IMChatManager.HttpUnReadListen() {
            @Override
            public void getUnRead(int acount) {
                if (mMsgHomeBean == null) {
                    mMsgHomeBean = new MsgHomeBean();
                }
                mMsgHomeBean.setAcount(acount);
                //更新数据
                LiveEventBus.get("msg_num", MsgHomeBean.class).post(mMsgHomeBean);
            }
        });
    }


    /**
     * Latest merged message counts, shared by the msg_num observer, getUnReadCount and
     * initTabLay's badge restore.
     */
    private MsgHomeBean mMsgHomeBean;
    /**
     * Created as a field on the main thread, so it runs every what-code below there. onDestroy
     * empties it, and onSaveInstanceState cancels each code through handlerRemoveMsg.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Polls once a second until the popup list has loaded, then shows the first type 1
                // entry and removes it. The break right after remove ends the for-each before the
                // iterator can notice the change. A loaded list with no type 1 entry shows nothing
                // and is not polled again.
                case DIALOG_BEAN_KEY1:
                    if (mDialogBean3s != null) {
                        for (DialogBean3 bean : mDialogBean3s) {
                            if (bean.getType()==1){
                                isFirstShow = true;
                                FirstDialog.newInstance(bean).show(getSupportFragmentManager(),"first");
                                mDialogBean3s.remove(bean);
                                break;
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY1, 1000);
                    }
                    break;
                // Same polling and removal as KEY1, but the type 1 entry is shown with
                // First2Dialog.
                case DIALOG_BEAN_KEY2:
                    if (mDialogBean3s != null) {
                        for (DialogBean3 bean : mDialogBean3s) {
                            if (bean.getType()==1){
                                isFirstShow = true;
                                First2Dialog.newInstance(bean).show(getSupportFragmentManager(),"first");
                                mDialogBean3s.remove(bean);
                                break;
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY2, 1000);
                    }
                    break;
                // Removes the first type 2 entry without showing anything. onStart queues this
                // only after some popup was shown and entries remain.
                case DIALOG_BEAN_KEY3:
                    if (mDialogBean3s != null) {
                        for (DialogBean3 bean : mDialogBean3s) {
                            if (bean.getType()==2){
                                isFirstShow = true;
                                mDialogBean3s.remove(bean);
                                break;

                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY3, 1000);
                    }
                    break;
                // Runs the type 3 popup, queued from the mPopLiveData observer after START11 set
                // isNewOld.
                case DIALOG_BEAN_KEY4:
                    if (mDialogBean3s != null) {
                        for (DialogBean3 bean : mDialogBean3s) {
                            if (bean.getType()==3){
                                isFirstShow = true;
                                First3Dialog.newInstance(bean).show(getSupportFragmentManager(),"first");
                                mDialogBean3s.remove(bean);
                                break;
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY4, 1000);
                    }
                    break;
                // Logged in with tabs loaded, it fetches the customer-service unread count and the
                // home-message counts. Logged out, it posts an empty bean so the badge falls back
                // to that bean's default.
                case MESSAGE_NUM:    //消息数量
                    if (AppCache.isLogin()) {
                        if (mViewModel.mDataList.size() > 0) {
                            getUnReadCount();
                            mViewModel.getMsgHome();
                        }
                    } else {
                        MsgHomeBean mMsgHomeBean = new MsgHomeBean();
                        LiveEventBus.get("msg_num").post(mMsgHomeBean);
                    }
                    break;
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler." + (String) msg.obj + "  " + AppCache.getUserId());
                    break;
                // Each run refetches the system time and starts the chat SDK. A failed init
                // retries every 5 s until one succeeds or onDestroy empties the queue. Success
                // marks the unread init as done and quits the SDK session.
                case MSG_SET_7_MO:
                    mViewModel.getSystemTime();  //获取系统时间
                    String appSource = SystemInfoUtils.getAppSource(mContext, "MOORSDK_CODE");
                    KfStartHelper kfStartHelper = new KfStartHelper();
                    kfStartHelper.initSdkChat(appSource, AppCache.getUserName(), AppCache.getUserId(), new InitListener() {
                        @Override
                        public void onInitFailed(int errorCode) {
                            mHandler.sendEmptyMessageDelayed(MSG_SET_7_MO, 5000);
                        }

                        @Override
                        public void oninitStart() {
                        }

                        @Override
                        public void oninitSuccess() {
                            ChatHelpers.initForUnread();
                            IMChatManager.getInstance().quitSDk();
                        }
                    });
                    break;
                // With topics known, a connected service subscribes and a bound but disconnected
                // one re-inits. With no service yet, setService binds and requeues this code 200
                // ms later. If a bind is pending, setService does nothing and nothing is requeued.
                // With no topics, the room list is fetched, and its success path binds.
                case SubMqttTopsHandle:

                    if (AppCache.isLogin() && !AppCache.getUserId().equals("")) {
                        //有订阅主题时连接服务
                        if (!MqttUtilsfile.ListToString(new ArrayList<>(Arrays.asList(MyMqttClient.TopicsSz))).isEmpty()) {
                            //订阅
                            if (serviceConnection != null && serviceConnection.getMqttService() != null) {
                                if (serviceConnection.getMqttService().isConnent) {
                                    serviceConnection.getMqttService().subscribeTopics();
                                }else{
                                    serviceConnection.getMqttService().init();
                                }
                            }else{
                                setService();
                            }
                        } else {
                            mViewModel.getMsgRoomList();  //获取最新主题数据
                        }
                    }
                    break;
                // Acts only when a bind succeeded. unbindService throws for a connection that is
                // not registered, so the call is guarded, and isBindServices is cleared only after
                // a clean unbind.
                case MqttUnbind:
                    if (isBindServices) {
                        // 解绑服务
                        if (serviceConnection != null) {
                            try {
                                unbindService(serviceConnection);
                                isBindServices = false;
                                Log.d(MQTT_ATG, "clearMQTTData:  解除绑定 绑定状态 "+ isBindServices);
                            } catch (Exception e) {
                                Log.i(MQTT_ATG, "clearMQTTData: 解绑异常-- " +e.getMessage());
                            }
                        }
                    }
                    break;
                // Works only when the running service already has a non-empty client id. It sets
                // the client id to the current user and re-inits the connection. The two log texts
                // only tell an account change apart from the same user logging in again.
                case MqttCxConnentServiceHandle:
                    if (AppCache.isLogin() && !AppCache.getUserId().equals("")) {
                        if (serviceConnection != null) {
                            if (serviceConnection.getMqttService() != null && !serviceConnection.getMqttService().clientId.isEmpty()) {
                                // 重新登录重新链接
                                String show="";
                                if(!AppCache.getUserId().isEmpty()&&!AppCache.getUserId().equals(serviceConnection.getMqttService().clientId)){
                                    show = "更换了账号--重新链接--";
                                }else if(!AppCache.getUserId().isEmpty()&&
                                        AppCache.getUserId().equals(serviceConnection.getMqttService().clientId)){
                                    show ="同账号重新登录--重新链接-- ";
                                }
                                Log.e(MQTT_ATG, "setService:  "+show+ AppCache.getUserId());
                                serviceConnection.getMqttService().clientId = AppCache.getUserId();
                                serviceConnection.getMqttService().init();
                            }
                        }

                    }
                    break;
                // A connected service resubscribes at once. Otherwise a bind is started, but only
                // when topics are known.
                case MqttCxSubHandle:
                    if (AppCache.isLogin() && !AppCache.getUserId().equals("")) {
                        if (serviceConnection != null && serviceConnection.getMqttService() != null  && serviceConnection.getMqttService().isConnent) {
                            serviceConnection.getMqttService().cxsubscribeTopics();
                        }else{
                            if (!MqttUtilsfile.ListToString(new ArrayList<>(Arrays.asList(MyMqttClient.TopicsSz))).isEmpty()) {
                                setService();
                            }
                        }
                    }
                    break;
                // Second half of onAvailable: the service was destroyed 500 ms earlier and is now
                // initialized again on the same connection.
                case MqttDWCL:
                    if (serviceConnection != null && serviceConnection.getMqttService() != null) {
                        serviceConnection.getMqttService().init();
                    }
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    //保存已删除订阅的topics
    private void SaveRemoveTopics(long chatId) {
        // Appends "chatroom/send/<chatId>" to this user's saved list of removed topics, creating
        // the list on first use. The same chat removed twice is stored twice, since duplicates are
        // not checked.
        MqttRemoveChatTopBean bean = (MqttRemoveChatTopBean) PrefUtils.getBeanFromSp(getApplicationContext(), PrefKeyBuilder.build(new StringBuilder(), "mqttData"), AppCache.getUserId()+"mqttDataTopics");
        if (bean != null) {
            List<String> mDatas = new ArrayList<>();
            mDatas = bean.getTopics();
            mDatas.add("chatroom/send/" + chatId);
            bean.setTopics(mDatas);
            PrefUtils.saveBean2Sp(getApplicationContext(), bean, PrefKeyBuilder.build(new StringBuilder(), "mqttData"), AppCache.getUserId()+"mqttDataTopics");
        } else {
            MqttRemoveChatTopBean mBean = new MqttRemoveChatTopBean();
            List<String> mDatas = new ArrayList<>();
            mDatas.add("chatroom/send/" + chatId);
            mBean.setTopics(mDatas);
            PrefUtils.saveBean2Sp(getApplicationContext(), mBean, PrefKeyBuilder.build(new StringBuilder(), "mqttData"), AppCache.getUserId()+"mqttDataTopics");
        }
    }

    /**
     * Kept as a field so onDestroy can unregister the same callback instance.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restored before super.onCreate so both flags are in place before any base-class setup
        // that reads them.
        if (savedInstanceState != null) {
            ReviewHelp.setCheckCode(savedInstanceState.getBoolean(KEY_CHECK_CODE));
            isShowLotteryExpiresTime = savedInstanceState.getBoolean(KEY_SHOW_LOTTERY_EXPIRES_TIME);
        }
        // Read before super.onCreate; initView, which reads mBundle, needs this assignment to have
        // happened first.
        mBundle = getIntent().getBundleExtra("bundle");
        super.onCreate(savedInstanceState);
        AppCache.setIsHasMainActivity(true);
        // Width from DisplayUtil and height from display metrics are stored in AppCache for other
        // screens.
        int mWidth = DisplayUtil.getWindowWidth(this);
        // The height comes from the display metrics.
        int mHeight = getResources().getDisplayMetrics().heightPixels;
        AppCache.setWithPix(mWidth);
        AppCache.setHeightPix(mHeight);
        initSystemInfoMsg();



        // 获取 ConnectivityManager 实例
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // 注册一个监听网络变化的 callback
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // ConnectivityManager calls these methods off the main thread, so onAvailable
                // posts its work to mHandler. All service and Handler state is then touched on the
                // main thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                if(!AppCache.isLogin()){
                    Log.e(MQTT_ATG, "networkCallback:接收到 --有网-- 网络状态 但是不在登录状态时阻截 mqtt 操作");
                    return;
                }
                // A running service is destroyed and re-inited through MqttDWCL 500 ms later, so
                // it reconnects and resubscribes on the new network. With no service, a bind is
                // started only when topics are known.
                if(serviceConnection != null &&serviceConnection.getMqttService() != null ) {
                    //当前已经托管了连接 处理方式
                    serviceConnection.getMqttService().onDestroy();  //销毁后重新连接
                    mHandler.sendEmptyMessageDelayed(MqttDWCL,500);   //延迟连接
                    Log.i("networker-MQTT", "onAvailable: 网络已连接 mqtt即将断开重新连接并且重新订阅 ");
                }else{
                    //当前未托管  主题存在时重新绑定
                    if(MqttUtilsfile.ListToString(new ArrayList<>(Arrays.asList(MyMqttClient.TopicsSz))).isEmpty()){
                      return;
                    }
                    setService();
                    Log.i("networker-MQTT", "onAvailable: 网络已连接 重新连接服务 ");
                }
                    }
                });
            }

            @Override
            public void onLost(Network network) {
                // Runs on the callback thread without posting. When logged in with a live service,
                // it only empties the service's own topic array.
                if(!AppCache.isLogin()){
                    Log.e(MQTT_ATG, "networkCallback:接收到 --无网-- 网络状态 但是不在登录状态时阻截 mqtt 操作");
                    return;
                }
                if(serviceConnection != null &&serviceConnection.getMqttService() != null) {
                    MQTTService mqttService=  serviceConnection.getMqttService();
                    mqttService.TopicsSz = new String[0];
                    Log.e("networker-MQTT", "onAvailable: 网络已断开 清空订阅主题 ");
                }
            }
        };
        // 注册回调函数
        connectivityManager.registerDefaultNetworkCallback(networkCallback);

    }

    @SuppressLint("MissingPermission")
    @Override
    public void onDestroy() {
        Log.e("111", "onDestroy: /// ");
        AppCache.setIsHasMainActivity(false);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Drops every pending message and posted runnable, including the 5 s SDK retries, the
        // one-second popup polls and the delayed upgrade check, so none of them runs after
        // destroy.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            handlerRemoveMsg();
        }
        if (mShakeListener != null) {
            mShakeListener.setOnShakeListener(null);
        }
        mShakeListener = null;

        // The cached home data under "cjhome"/"homedata" is cleared when the screen is destroyed.
        if(PrefUtils.getBeanFromSp(mContext, "cjhome", "homedata")!=null){
            PrefUtils.saveBean2Sp(mContext, null, "cjhome", "homedata");
        }
        // Both heartbeat timers are cancelled, so neither keeps ticking into the view model after
        // destroy.
        stopCountDownTimerXT();
        stopCountDownTimerXTHT();
        // clearMQTTData queues MqttUnbind after the handler was emptied above. It is run at once
        // here, so the unbind happens before destroy.
        clearMQTTData();
        // Removing the queued copy stops a second unbind from running later on the emptied
        // Handler. The direct call below is then the only one.
        mHandler.removeMessages(MqttUnbind);
        mHandler.handleMessage(mHandler.obtainMessage(MqttUnbind));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.unregisterNetworkCallback(networkCallback);
        super.onDestroy();
    }

    /**
     * Cancels each what-code one by one. It runs in onDestroy and also in onSaveInstanceState, so
     * pending polls and retries also stop when state is saved. onStart later queues MESSAGE_NUM
     * and KEY3 again.
     */
    private void handlerRemoveMsg() {
        if (mHandler != null) {
            mHandler.removeMessages(MSG_SET_ALIAS);
            mHandler.removeMessages(MSG_SET_7_MO);
            mHandler.removeMessages(DIALOG_BEAN_KEY1);
            mHandler.removeMessages(DIALOG_BEAN_KEY2);
            mHandler.removeMessages(DIALOG_BEAN_KEY3);
            mHandler.removeMessages(DIALOG_BEAN_KEY4);
            mHandler.removeMessages(MESSAGE_NUM);
            mHandler.removeMessages(SubMqttTopsHandle);
            mHandler.removeMessages(MqttCxSubHandle);
            mHandler.removeMessages(MqttCxConnentServiceHandle);
            mHandler.removeMessages(MqttUnbind);
            mHandler.removeMessages(MqttDWCL);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        // "login" queues the chat SDK init. "sigout" signs out, restarts the main screen with type
        // 1, reposts and clears the saved tab counts, empties the topics, marks the service as
        // logged out and posts START17 for clearMqtt. "home" reloads the WebFragments of tabs with
        // menu type 1.
        if ("login".equals(messageWrap.message)) {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_7_MO));
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()));
        } else if ("sigout".equals(messageWrap.message)) {
            // isOutLogin is set here and never reset in this class, so only the first sigout per
            // activity instance is handled.
            if (isOutLogin) return;
            isOutLogin = true;
            if (AppCache.isLogin()) {
                UserContext.sigOut();
                Log.d(MQTT_ATG, "clearMqtt: KEY_SIGOUT  退出登录"
                );
            }
            ActivityUtils.startMain(1);
            if (PrefUtils.getBeanFromSp(mContext, "tabData", "tabDatanumbean")!=null){
                MsgHomeBean localBean = (MsgHomeBean) PrefUtils.getBeanFromSp(mContext, "tabData", "tabDatanumbean");
                PrefUtils.saveBean2Sp(PrefUtils.getsApplication(), null, "tabData", "tabDatanumbean");
                LiveEventBus.get("msg_num").post(localBean);
                Log.i(MQTT_ATG, "clearMqtt: KEY_SIGOUT: 清空 -- tabData -- 数据");
            }
            if(MyMqttClient.TopicsSz.length>0){
                MyMqttClient.TopicsSz = new String[0];
                Log.i(MQTT_ATG, "clearMqtt: KEY_SIGOUT: 清空 -- 记录的订阅主题 -- 数据");
            }
            if (serviceConnection != null){
                if(serviceConnection.getMqttService()!=null) {
                    serviceConnection.getMqttService().isOutContent = true;
                }
                EventBus.getDefault().post(EventBusType.START17);
                Log.d(MQTT_ATG, "clearMqtt: KEY_SIGOUT  退出登录清除mqtt内容 ");

            }
        } else if ("home".equals(messageWrap.message)) {
            // Assumes mFragmentList is parallel to mDataList, so index i in one list matches the
            // tab at i in the other.
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                if (mViewModel.mDataList.get(i).getMenuType() == 1) {
                    Fragment mTestFragment1 = mViewModel.mFragmentList.get(i);
                    if (mTestFragment1 instanceof WebFragment) {
                        ((WebFragment) mTestFragment1).onReload();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(EventBusType jpushMsg) {
        // Maps global event codes to actions. Most MQTT steps are delayed by one second through
        // the Handler, so several quick events collapse into queued steps on the main thread
        // rather than running inline.
        if (jpushMsg == EventBusType.START3) {
            mViewModel.fragmentRefresh();
        }else if(jpushMsg == EventBusType.START17){
            clearMqtt();
        }else if(jpushMsg == EventBusType.START18){
            Log.i(TAG, "onJpushMsg: EventBusType.START18 重新订阅 ");
            // START18 resubscribes and START19 reconnects with the current user, both one second
            // later.
            mHandler.sendEmptyMessageDelayed(MqttCxSubHandle,1000);

        }else if(jpushMsg == EventBusType.START19){
            mHandler.sendEmptyMessageDelayed(MqttCxConnentServiceHandle,1000);
        }
        else if (jpushMsg == EventBusType.START6) { //更新首页功能回调
            // START6 refreshes the home pages and then resubscribes MQTT through setSub.
            mViewModel.isGetApplicationPage();
            setSub();
        } else if (jpushMsg == EventBusType.START8) {
            mViewModel.mine_h5Refresh();
        } else if (jpushMsg == EventBusType.START2) {  //首页数据 消息数量
            Log.d(TAG, "onJpushMsg: " + jpushMsg.getDesc());
            if (AppCache.isLogin()) {
                //消息数量
                getUnReadCount();
                mViewModel.getMsgHome();
            }
        } else if (jpushMsg == EventBusType.START10) {  //页面重新加载

            // There is no break, so the last default tab that needs no login is selected. For
            // example, with defaults at 0 and 2 and mIndex 1, tab 0 and then tab 2 are selected,
            // ending at 2. The model lists are cleared only after that, and getApplicationPage
            // rebuilds the tabs.
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                if (mViewModel.mDataList.get(i).isDefault() && !mViewModel.mDataList.get(i).isNeedLogin()) {
                    if (mIndex != i) {
                        if (mNavigationController != null) {
                            mIndex = i;
                            mNavigationController.setSelect(i);
                        }
                    }
                }
            }
            mViewModel.mDataList.clear();
            mViewModel.mFragmentList.clear();
            mViewModel.mainTabItemViewMap.clear();
            mViewModel.getApplicationPage();
        }  else if (jpushMsg == EventBusType.START11) {
            // isNewOld lets the next popup list arriving on mPopLiveData queue the type 3 popup at
            // once.
            isNewOld = true;
            mViewModel.getPop();

        }else if (jpushMsg == EventBusType.START12) {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_7_MO));
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()));

        }else if (jpushMsg == EventBusType.START16) {
            Log.e("000","onJpushMsg: start16");
            mViewModel.getMsgRoomList();  //获取最新主题数据
        }
    }
    /**
     * Last accepted payload. A payload equal to it is dropped, so an exact repeat right after
     * itself is not shown twice.
     */
    private String msgOld="";


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageMqtt(MessageToBeanEvent messageBean) {
        //推送消息
        try{
            Log.e(MQTT_ATG, "onGlobalLayout: 聊天消息 " + messageBean.getMessageStr());
            if(messageBean.getMessageStr() != null && !messageBean.getMessageStr().equals("")){
                // The duplicate check runs before the login check. msgOld is updated only after
                // both pass, so a message dropped while logged out can still be handled later.
                if(msgOld.equals(messageBean.getMessageStr())){
                    return;  //重复发放不显示
                }else if(!AppCache.isLogin()){
                    Log.e(MQTT_ATG, "onGlobalLayout:接收到消息 但是不在登录状态时阻截");
                    //手动触发断开
                    EventBus.getDefault().post(EventBusType.START17);
                    return;
                }
                msgOld = messageBean.getMessageStr();
                messageBean.getTopic();
                //判断是否是消息显示
                MessageBeanCommandAndMessage model = new Gson().fromJson(messageBean.getMessageStr(), MessageBeanCommandAndMessage.class);
                // Only command type 3 aimed at the current user is handled: it refetches rooms
                // through START16 and records the chat's topic as removed. Every other command is
                // dropped.
                if (model.getType().equals("command")) { //提示消息   处理命令
                    MqttChatCommandBean mqttChatCommandBean = new Gson().fromJson(messageBean.getMessageStr(), MqttChatCommandBean.class);
                    if(mqttChatCommandBean.getBody().getCommandType()==3 && AppCache.getUserId().equals(mqttChatCommandBean.getBody().getMemberId())){
                        //删除群成员
                        //退出群聊
                        EventBus.getDefault().post(EventBusType.START16);
                        SaveRemoveTopics(mqttChatCommandBean.getBody().getChatId()); //保存已删除主题
                        Log.e(MQTT_ATG, "onMessageMqtt:main 命令 删除群成员  ");
                    }
                    return;
                }else if (model.getType().equals("message")) { //提示消息 接收实际消息
                    MqttMessageBean messageBeans = new Gson().fromJson(messageBean.getMessageStr(), MqttMessageBean.class);
                    // A message for the chat already open, as recorded in MyMqttClient.chatId, is
                    // left to that screen and gets no notification here.
                    if (!"".equals(MyMqttClient.chatId) && MyMqttClient.chatId.equals(messageBeans.getBody().getChatId())) {
                        return;
                    }
                    if(mqttMsgBeanListJl!=null&&mqttMsgBeanListJl.getData().size()>0){
                        for(int i=0;i<mqttMsgBeanListJl.getData().size();i++){
                            if(mqttMsgBeanListJl.getData().get(i).getId().equals(messageBeans.getBody().getChatId())){
                                // Counters are parsed from strings. If the room's stored counter
                                // is greater than the message's, the message is dropped. For
                                // example, stored "15" with message "12" is dropped, while "15"
                                // with "15" passes. A non-numeric counter throws and is logged by
                                // the catch.
                                int counter=Integer.parseInt(mqttMsgBeanListJl.getData().get(i).getCounter());
                                int achtmessagecounter=Integer.parseInt(messageBeans.getBody().getCounter());
                                if(counter>achtmessagecounter){
                                    Log.e(MQTT_ATG, "onMessageMqtt: 挡下不展示不加1");
                                    return;
                                }
                            }
                        }
                    }
                    // Chats listed in MdrTopics only get the in-app event, without a notification.
                    // This check comes before the own-message check, so the current user's own
                    // messages in those chats still produce the event.
                    if (MyMqttClient.MdrTopics.size() > 0) {  //判断是否是展示的是否显示
                        boolean isShow = false;
                        for (int i = 0; i < MyMqttClient.MdrTopics.size(); i++) {
                            if (MyMqttClient.MdrTopics.get(i).equals(messageBeans.getBody().getChatId())) {
                                isShow = true;
                                break;
                            }
                        }
                        if (isShow) {
                             //没提示消息 通知消息
                            EventBus.getDefault().post(new MessageMsgBeanEvent(messageBeans.getBody().getChatId(), messageBean.getMessageStr()));
                            return;
                        }
                    }
                    //判断发送的是不是自己的消息
                    if (AppCache.getUserId().equals(messageBeans.getBody().getFromMember())) {
                        return;
                    }

                    //判断聊天室是否订阅
                    MqttRemoveChatTopBean bean = (MqttRemoveChatTopBean) PrefUtils.getBeanFromSp(getApplicationContext(), AppCache.getUserId() + "mqttData", AppCache.getUserId() + "mqttDataTopics");
                    // If this chat's topic is in the saved removed-topic list, nothing is shown.
                    // An empty list, or no saved bean, leads to a notification and an event.
                    if (bean != null) {
                        String mContainstopics = "chatroom/send/" + messageBeans.getBody().getChatId();
                        List<String> mDatas = new ArrayList<>();
                        mDatas = bean.getTopics();
                        boolean isdelete = false;
                        if (mDatas.size() > 0) {
                            for (int i = 0; i < mDatas.size(); i++) {
                                if (mContainstopics.equals(mDatas.get(i))) {
                                    isdelete = true;
                                    break;
                                }
                            }
                            if (!isdelete) {
                                setNoticetion(messageBeans);  //通知栏
                                EventBus.getDefault().post(new MessageMsgBeanEvent(messageBeans.getBody().getChatId(), messageBean.getMessageStr()));
                            }
                            return;
                        } else {
                            setNoticetion(messageBeans);  //通知栏
                            EventBus.getDefault().post(new MessageMsgBeanEvent(messageBeans.getBody().getChatId(), messageBean.getMessageStr()));


                            return;
                        }
                    } else {
                        setNoticetion(messageBeans);  //通知栏
                        EventBus.getDefault().post(new MessageMsgBeanEvent(messageBeans.getBody().getChatId(), messageBean.getMessageStr()));

                    }
                }
            }
        }catch (Exception e){
            Log.e(MQTT_ATG, "onMessageMqtt: 接收群聊消息异常： "+e.getLocalizedMessage() );
        }


    }
    /**
     * Package-level static accessors that give other classes in this package this activity's shake
     * listener, its context and its MQTT logout. The four context getters all return the same
     * mContext.
     */
    static ShakeListener getShakeListener(MainActivity activity) {
        return activity.mShakeListener;
    }

    static Context getNetContext(MainActivity activity) {
        return activity.mContext;
    }

    static Context getMainContext(MainActivity activity) {
        return activity.mContext;
    }

    static Context getHostContext(MainActivity activity) {
        return activity.mContext;
    }

    static Context getTopContext(MainActivity activity) {
        return activity.mContext;
    }

    static void logoutMqtt(MainActivity activity) {
        activity.clearMqtt();
    }

    /**
     * Signs out only if still logged in, then always clears the MQTT data, even when the user was
     * already signed out.
     */
    private void clearMqtt() {
        if(AppCache.isLogin()){
            UserContext.sigOut();
        }
        clearMQTTData();
        Log.d(MQTT_ATG, "clearMqtt:   清除mqtt内容 "
        );
    }

    /**
     * Clears the saved topics and tab counts, empties the static topic array, and marks and
     * destroys the service. The unbind is deferred 500 ms through MqttUnbind. Without a
     * serviceConnection, no unbind is queued.
     */
    private void clearMQTTData() {
        //pref数据
        if (PrefUtils.getBeanFromSp(mContext, "mqttData", "mqttDataTopics") != null) {
            PrefUtils.saveBean2Sp(mContext, null, "mqttData", "mqttDataTopics");
            Log.i(MQTT_ATG, "cleatMQTTData: 清空  -- mqttDataTopics -- 数据");
        }
        if (PrefUtils.getBeanFromSp(mContext, "tabData", "tabDatanumbean") != null) {
            PrefUtils.saveBean2Sp(PrefUtils.getsApplication(), null, "tabData", "tabDatanumbean");
            Log.i(MQTT_ATG, "cleatMQTTData: 清空 -- tabData -- 数据");
        }
        //静态数据
        if(MyMqttClient.TopicsSz.length>0){
            MyMqttClient.TopicsSz = new String[0];
            Log.i(MQTT_ATG, "cleatMQTTData: 清空 -- 记录的订阅主题 -- 数据");
        }
        if (serviceConnection != null) {
            if (serviceConnection.getMqttService() != null) {
                serviceConnection.getMqttService().isOutContent = true;
                serviceConnection.getMqttService().onDestroy();
            }
            mHandler.sendEmptyMessageDelayed(MqttUnbind, 500);
            Log.i(MQTT_ATG, "cleatMQTTData: 退出mqtt连接  500ms 后 解绑服务");
        }
    }
    /**
     * Ignored until initTabLay has built the navigation controller. In that case mIndex also stays
     * as it was.
     */
    private void SelectIndex(int index) {
        if (mNavigationController != null) {
            mIndex = index;
            mNavigationController.setSelect(index);
        }
    }
    /**
     * Rebuilds the tab bar from mDataList. It chooses the starting tab, restores the message
     * badge, gives the fragments to the adapter, wires the selection listener and links the bar to
     * the ViewPager. An empty list leaves the bar as it was.
     */
    private void initTabLay() {
        if (mViewModel.mDataList.size() > 0) {
            ((ActivityMainBinding) mBinding).tab.setVisibility(View.VISIBLE);
            PageNavigationView.CustomBuilder builder = ((ActivityMainBinding) mBinding).tab.custom();
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                MainTabBean mDataBean = mViewModel.mDataList.get(i);
                // While mIndex is -1, there is no break, so the last default tab that needs no
                // login becomes the start tab. For example, defaults at 1 and 3 give 3. If none
                // match, mIndex stays -1 and no tab is selected below.
                if (mIndex == -1) {
                    if (mDataBean.isDefault()&& !mDataBean.isNeedLogin()) {
                        mIndex = i;
                    }
                }
                builder = mViewModel.addItem(builder, mDataBean);
                if (mDataBean.getMenuVal().contains(mine_message) && mMsgHomeBean != null) {
                    MainTabItemView mainTabItemView = mViewModel.mainTabItemViewMap.get(mine_message);
                    if (mainTabItemView != null) {
                        mainTabItemView.setCont(mMsgHomeBean.getMax());
                    }
                }
            }
            // A single tab hides the bar, but it is still built and linked to the pager.
            if(mViewModel.mDataList.size()==1){
                ((ActivityMainBinding) mBinding).tab.setVisibility(View.GONE);

            }
            mNavigationController = builder.build();

            mMainAdapter.setList(mViewModel.mFragmentList);
            mMainAdapter.notifyDataSetChanged();
            ((ActivityMainBinding) mBinding).viewPager.setOffscreenPageLimit(mViewModel.mFragmentList.size());

            mNavigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
                @Override
                public void onSelected(int index, int old) {
                    if (mViewModel.mFragmentList.size() > 0) {
                        // Both indexes must lie inside the list. For example, size 4 allows index
                        // 3 and old 0. The old fragment's bar is hidden and the new one's is
                        // shown. Each switch records a click event named after the tab's menu
                        // name.
                        if (mViewModel.mFragmentList.size() >= index + 1 && mViewModel.mFragmentList.size() >= old + 1) {
                            if (mViewModel.mFragmentList.get(old) != null) {
                                Fragment baseFragment = mViewModel.mFragmentList.get(old);
                                if(baseFragment instanceof FragmentBar){
                                    ((FragmentBar) baseFragment).hide();
                                }
                            }
                            if (mViewModel.mFragmentList.get(index) != null) {
                                Fragment baseFragment = mViewModel.mFragmentList.get(index);

                                if(baseFragment instanceof FragmentBar){
                                    ((FragmentBar) baseFragment).setBar();
                                }
                                mIndex = index;
                                //点击切换
                                String name = mViewModel.mDataList.get(index).getMenuName();
                                HashMap<String, Object> mGetParams = new HashMap<>();
                                mGetParams.put("eventType", "c");
                                mGetParams.put("clickCode", name);
                                InsertHelp.insert(MainActivity.this.mContext, mGetParams);
                            }
                        }
                    }
                }
            });

            mNavigationController.setupWithViewPager(((ActivityMainBinding) mBinding).viewPager);
            // The saved or default tab is selected only when it is still a valid position, for
            // example after a reload has shortened the list.
            if(mIndex>-1&&mIndex<mViewModel.mDataList.size()) {
                mNavigationController.setSelect(mIndex);
            }
            boolean isMQTTtab=false;
            for(int i=0;i<mViewModel.mDataList.size();i++){
                if (mViewModel.mDataList.get(i).getMenuVal().contains(mine_message)) {
                    isMQTTtab=true;
                    Log.e(MQTT_ATG, "mqtt  initTabLay: 底部tab有消息页面 ");
                }
            }
            // With no message tab, the MQTT data and service are cleared, since no tab shows chat.
            if(!isMQTTtab){ //不存在消息tab时清除订阅数据
                clearMQTTData();
            }
        }
    }
    //开始执行倒计时
    private CountDownTimer mCountDownTimerXt;
    //开始执行倒计时
    private CountDownTimer mCountDownTimerXtht;

    /**
     * True from onStop until the next onStart. The background timer checks it to notice that the
     * screen came back within its grace period.
     */
    private boolean isStopForBack;
    /**
     * Any running heartbeat timer is stopped through its onFinish, which cancels it. The new one
     * ticks every 8 s and sends HeartBeat_App on each tick, including the tick made at start.
     * onStart passes 24 hours, which is at most 10800 ticks.
     */
    private void startCountDownTimerXT(long mLong) {
        if (mCountDownTimerXt != null) {
            mCountDownTimerXt.onFinish();
        }
        final int[] state = {0};
        Log.d(TAG, "onTick: mCountDownTimerXt  开始");
        mCountDownTimerXt = new CountDownTimer(mLong, 8000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With under 500 ms left, the timer is cancelled, but this tick still sends one
                // last heartbeat.
                if (millisUntilFinished < 500) {
                    stopCountDownTimerXT();
                }
                mViewModel.HeartBeat_App();
                Log.d(TAG, "onTick: mCountDownTimerXt  第   // " + (state[0]++));
            }

            @Override
            public void onFinish() {
                stopCountDownTimerXT();
            }
        };
        mCountDownTimerXt.start();
    }
    /**
     * The previous background timer is cancelled first, so restarting this one keeps the
     * heartbeat running until the new grace period ends.
     */
    private  void startCountDownTimerXTHT(long mLong) {
        stopCountDownTimerXTHT();
        final int[] state = {0};
        Log.d(TAG, "onTick: mCountDownTimerXtht  后台开始");
        // Ticks every second for the grace period. If the screen is back in the foreground, it
        // stops itself and the heartbeat goes on. Otherwise it stops both timers at the end. With
        // the 30 s that onStop passes, the heartbeat ends about 30 s after the app goes to the
        // background.
        mCountDownTimerXtht = new CountDownTimer(mLong, 1*1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if(!isStopForBack) {
                    Log.d(TAG, "onTick: mCountDownTimerXtHT 后台  在后台没有30 s  又打开了 停止后台");
                    stopCountDownTimerXTHT();
                    return;
                }
                if (millisUntilFinished < 500) {
                    stopCountDownTimerXTHT();
                    stopCountDownTimerXT();
                    Log.d(TAG, "onTick: mCountDownTimerXtHT   进入后台 30 s  onFinish  全部停止");
                }
                Log.d(TAG, "onTick: mCountDownTimerXtHT 后台  第  // " + (state[0]++));
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "onTick: mCountDownTimerXtHT   进入后台 30 s  onFinish  全部停止");
                stopCountDownTimerXTHT();   //可以在这里关闭心跳了
                stopCountDownTimerXT();
            }
        };
        mCountDownTimerXtht.start();
    }
    /**
     * Only cancels. The field keeps the old timer, so startCountDownTimerXT can still call its
     * onFinish.
     */
    private void stopCountDownTimerXT() {
        if (mCountDownTimerXt != null) {mCountDownTimerXt.cancel();}
        Log.d(TAG, "onTick: mCountDownTimerXt  停止");
    }
    private void stopCountDownTimerXTHT() {
        if (mCountDownTimerXtht != null) {mCountDownTimerXtht.cancel();}
        Log.d(TAG, "onTick: mCountDownTimerXtHT  后台  停止");
    }
    @Override
    public void onStart() {
        super.onStart();
        Log.e("111", "onStart: ....");
        EventBus.getDefault().post(EventBusType.START15); //发送消息
        // KEY3 is queued only after some popup was shown this session and entries remain.
        if (mDialogBean3s != null && isFirstShow) {
            if (mDialogBean3s.size() > 0) {
                mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY3, 1000);
                //去弹出弹框
            }
        }
        if (AppCache.isLogin()) {
            long mUserId = Long.valueOf(AppCache.getUserId());
            String dateStr="";
            Calendar mCalendar = Calendar.getInstance();
            // Today's date, in the "yyyy年MM月dd日" pattern, is compared with the date saved for this
            // user. A different date, or no saved record, reports the app open. A successful
            // result saves today's date, so the report is sent at most once per day for each
            // successful call.
            dateStr = DateTime.format(mCalendar, "yyyy年MM月dd日");
            try{
                String mDate = dateStr;
                LiveData<UserTime> userTimeData = UserTimeHelp.getUserTime(mUserId);
                userTimeData.observe(this, new Observer<UserTime>() {
                    @Override
                    public void onChanged(UserTime userTime) {
                        // The observer removes itself after the first value, so each onStart
                        // checks the stored date only once.
                        userTimeData.removeObserver(this);
                        if(userTime!=null){
                            if(!mDate.equals(userTime.getTime())){
                                mViewModel.userOpenApp();
                            }
                        }else{
                            mViewModel.userOpenApp();
                        }
                    }

                });
                // Earlier observers are removed first. Without this, each onStart would add one
                // more and a single result would save the date several times.
                mViewModel.mResultBeanBaseLiveData.removeObservers(this);
                mViewModel.mResultBeanBaseLiveData.observe(this, new Observer<ResultBean>() {
                    @Override
                    public void onChanged(ResultBean resultBean) {
                        if(resultBean.isOk()){
                            UserTime mUserTime = new UserTime();
                            mUserTime.setTime(mDate);
                            mUserTime.setUserId(mUserId);
                            UserTimeHelp.upData(mUserTime);
                        }
                    }
                });

            }catch (Exception e){
            }

            // The message counts refresh one second after coming to the foreground, through the
            // MESSAGE_NUM branch.
            mHandler.sendEmptyMessageDelayed(MESSAGE_NUM, 1000);
        } else {
            MsgHomeBean mMsgHomeBean = new MsgHomeBean();
            LiveEventBus.get("msg_num",MsgHomeBean.class).post(mMsgHomeBean);
        }
        isStopForBack = false;
        startCountDownTimerXT( 24 * 60 * 60 * 1000);
        Log.d(TAG, "onTick: mCountDownTimerXt  onStart  ");
    }
    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onTick: mCountDownTimerXt  进后台  启动 后台计时器");
        // Marks the background state before starting the 30 s timer, so its first tick does not
        // stop it at once.
        isStopForBack = true;
        startCountDownTimerXTHT(30 * 1000);
    }
    /**
     * Selects the first tab whose menu value contains pageTemplet and reloads it if asked and it
     * is a WebFragment. It assumes mFragmentList has an entry at the same index. With no match,
     * nothing changes.
     */
    private void setSelect(String pageTemplet,boolean refreshState) {
        for (int i = 0; i < mViewModel.mDataList.size(); i++) {
            if (mViewModel.mDataList.get(i).getMenuVal().contains(pageTemplet)) {
                mIndex = i;
                Fragment mTestFragment1 = mViewModel.mFragmentList.get(mIndex);
                if(refreshState){
                    if (mTestFragment1 instanceof WebFragment) {
                        ((WebFragment) mTestFragment1).onReload();
                    }
                }
                if (mNavigationController != null)
                    mNavigationController.setSelect(mIndex);
                break;
            }
        }
    }

    private void setSub() {
        Log.e(MQTT_ATG, "main:后台回前台 群聊服务开始重新订阅  ");
        // Subscription runs one second later through SubMqttTopsHandle, which also binds or
        // fetches rooms when needed.
        mHandler.sendEmptyMessageDelayed(SubMqttTopsHandle,1000);

    }
    private void setService(){  //绑定service

         String MqttTops = MqttUtilsfile.ListToString(Arrays.asList(MyMqttClient.TopicsSz));

        // Binds only when not yet bound and the joined topic string is non-empty. bindService's
        // return value is stored as the bind state. SubMqttTopsHandle runs 200 ms later to
        // subscribe once the service has connected.
        if(!isBindServices&&!MqttTops.isEmpty()) {
            serviceConnection = new MyServiceConnection();

            Intent intent = new Intent(MainActivity.this, MQTTService.class);
            isBindServices = bindService(intent, serviceConnection, BIND_AUTO_CREATE);
            Log.e(MQTT_ATG, "setService: 是否绑定成功了 "+isBindServices );
            mHandler.sendEmptyMessageDelayed(SubMqttTopsHandle, 200);

        }
    }

    /**
     * Sends one click event. A clickDataId of 0 is left out of the parameters.
     */
    private void onInserMap(String pageCode, String clickCode, long clickDataId) {
        HashMap<String, Object> mGetParams = new HashMap<>();
        mGetParams.put("eventType", "c");
        mGetParams.put("pageCode", pageCode);
        mGetParams.put("clickCode", clickCode);  //具体操作
        if (clickDataId != 0) {
            mGetParams.put("clickDataId",clickDataId);
        }
        InsertHelp.insert(AppCache.getContext(), mGetParams);
    }

    /**
     * Room list from the last successful room fetch; onMessageMqtt compares message counters
     * against it.
     */
    private MqttMsgBeanList mqttMsgBeanListJl;

    /**
     * True after a successful bindService, and false again only after a clean unbindService in the
     * MqttUnbind branch.
     */
    private boolean isBindServices;
    private boolean isOutLogin;
    /**
     * Popup list from the view model. The Handler dialog codes remove an entry as soon as it is
     * handled.
     */
    private List<DialogBean3> mDialogBean3s;
    /**
     * Set by START11, after which newly arriving popup data queues the type 3 popup at once.
     */
    private boolean isNewOld=false;
    /**
     * Set when any popup was handled. onStart uses it to decide whether to queue KEY3.
     */
    private boolean isFirstShow;
    private boolean isShow;
    /**
     * Set once GoDialogZdy gets past its image check, even when the interval hides the dialog.
     * After that, no further custom popup is tried in this instance.
     */
    private boolean isShowzdy;
    /**
     * Created in setService for each new bind and read by every MQTT path. It stays non-null after
     * unbind.
     */
    private MyServiceConnection serviceConnection;
    // 保存状态
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pending Handler work is cancelled when state is saved, because the Handler cannot carry
        // it into a recreated instance.
        handlerRemoveMsg();
        if (outState != null) {
            // Clearing the bundle discards what super just wrote, such as view and fragment state.
            // A recreated instance therefore gets back only these two flags.
            outState.clear();
            outState.putBoolean(KEY_CHECK_CODE, ReviewHelp.isCheckCode());
            outState.putBoolean(KEY_SHOW_LOTTERY_EXPIRES_TIME, isShowLotteryExpiresTime());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Home popups are considered only while the first tab is selected. Each resume can show
        // one, subject to the intervals kept in preferences.
        if (mIndex==0){
            setDialog();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent!=null){
            // Type 1 reselects the default tab, and type 4 also reloads the tabs. Type 2 selects a
            // tab by template from the bundle. Type 3 cancels the KEY3 poll and opens the new-user
            // dialog, which needs a bundle with "taskdesc". Type 5 opens the lottery screen. Any
            // other type, including a missing one, does nothing.
            int type = intent.getIntExtra("type", 0);
            switch (type){
                case 1:
                    for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                        MainTabBean bean = mViewModel.mDataList.get(i);
                        if (bean.isDefault() && !bean.isNeedLogin()) {
                            if (mIndex != i) {
                                if (mNavigationController != null) {
                                    mIndex = i;
                                    mNavigationController.setSelect(i);
                                }
                            }
                        }
                    }
                    break;
                case 2:
                    Bundle bundle = intent.getBundleExtra("bundle");
                    if (bundle!=null){
                        setSelect(bundle.getString("homeState"),bundle.getBoolean("refreshState"));
                    }
                    break;
                case 3:
                    mHandler.removeMessages(DIALOG_BEAN_KEY3);
                    ActivityUtils.startNewUserDialogActivity2(0, "注册成功", "",intent.getBundleExtra("bundle").getString("taskdesc"));
                    break;
                case 4:
                    for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                        MainTabBean bean = mViewModel.mDataList.get(i);
                        if (bean.isDefault() && !bean.isNeedLogin()) {
                            if (mIndex != i) {
                                if (mNavigationController != null) {
                                    mIndex = i;
                                    mNavigationController.setSelect(i);
                                }
                            }
                        }
                    }

                    mViewModel.mDataList.clear();
                    mViewModel.mFragmentList.clear();
                    mViewModel.mainTabItemViewMap.clear();
                    mViewModel.getApplicationPage();
                    break;
                case 5:
                    ActivityUtils.showActivity("/apps/LotteryMainActivity",false);
                    break;
            }
        }
    }

    /**
     * Mode 0 drops local custom popups whose interval since last shown has passed and that are not
     * once-only, so they can be offered again. Mode 1 drops fresh entries whose id matches any
     * entry still kept locally. Exceptions are logged.
     */
    private void removezdy(int i, SelfendData selfendDatas, SelfendData selfendData) {
        if(i==0){
            long currentTime = System.currentTimeMillis();
            long openPushHomeTime;
            if(PrefUtils.getSelfDefinedTime()==0){
                openPushHomeTime = 1;
            }else{
                openPushHomeTime = PrefUtils.getSelfDefinedTime();
            }
            if(selfendDatas!=null){
                Iterator<SelfendBean> iterator = selfendDatas.getCustomPopList().iterator();
                try {
                    while (iterator.hasNext()) {
                        SelfendBean next = iterator.next();
                        if (next != null) {
                            //上次记录的弹框时间
                            long oldtime = next.getOldtime();
                            // For example, with interval 1, a popup shown at a time whose
                            // difference from now is 1 or more, and with onlyOnce not 1, is
                            // removed. A once-only popup always stays, which keeps it blocked.
                            if (TimeTools.getTimeByLong(currentTime) - TimeTools.getTimeByLong(oldtime) >= openPushHomeTime && next.getOnlyOnce() != 1) {
                                iterator.remove();
                            }
                        }
                    }
                }catch (Exception e){
                    Log.e(TAG, "removezdy 0: "+e );
                }
            }
        }else   if(i==1){
            if (selfendData != null && selfendDatas != null) {
                Iterator<SelfendBean> iterator = selfendData.getCustomPopList().iterator();
                try {
                    while (iterator.hasNext()) {
                        SelfendBean next = iterator.next();
                        if (next != null) {
                            //遍历自定义弹框
                            for (SelfendBean selfendBean : selfendDatas.getCustomPopList()) {
                                if (next.getId() == selfendBean.getId()) {
                                    iterator.remove();
                                    break;
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    Log.e(TAG, "removezdy 1: "+e );
                }
            }
        }
    }

    /**
     * Removes from the fresh list of the chosen type (0 unused, 1 new, 2 expiring) every coupon
     * whose id equals one in the local list of the same type. Any other i leaves the iterator
     * null, and the resulting exception is caught and logged.
     */
    private void removeHb(int i, CouponDialogBean couponDialogBean, CouponDialogBean couponDialogBeans) {
        List<CouponDialogBean.NoUseCouponListDTO> noUseCouponListDTOList = new ArrayList<>();
        Iterator<CouponDialogBean.NoUseCouponListDTO> iterator = null;
        if(i==0){
            iterator = couponDialogBean.getNoUseCouponList().iterator();
            noUseCouponListDTOList = couponDialogBeans.getNoUseCouponList();
        }else if(i==1){
            iterator = couponDialogBean.getNewCouponList().iterator();
            noUseCouponListDTOList = couponDialogBeans.getNewCouponList();
        }else if(i==2){
            iterator = couponDialogBean.getExpiringSoonCouponList().iterator();
            noUseCouponListDTOList = couponDialogBeans.getExpiringSoonCouponList();
        }
        try {
            while (iterator.hasNext()) {
                CouponDialogBean.NoUseCouponListDTO item1 = iterator.next();
                for (CouponDialogBean.NoUseCouponListDTO item2 : noUseCouponListDTOList) {
                    if (item1.getCouponId().equals(item2.getCouponId())) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }catch (Exception e){
            Log.e(TAG, "removeHb: "+e );
        }
    }

    /**
     * 红包弹框处理
     */
    private void GoDialogHb(List<CouponDialogBean.NoUseCouponListDTO> CouponList, int type) {
        // The type picks the last-closed timestamp, the interval and the title. A stored interval
        // of 0 becomes 1. An unknown type gets timestamp 0, so its dialog always shows.
        long currentTime = System.currentTimeMillis();
        long time;
        long hbfull;
        String title = "";
        if(type==0){
            time = PrefUtils.getHbNoUseTime();
            if(PrefUtils.getNoUseCouponTime()==0){
                hbfull = 1;
            }else{
                hbfull = PrefUtils.getNoUseCouponTime();
            }
            title = "您还有红包未使用";
        }else if( type==1){
            time = PrefUtils.getHbNewTime();
            if(PrefUtils.getNewCouponTime()==0){
                hbfull = 1;
            }else{
                hbfull = PrefUtils.getNewCouponTime();
            }
            title = "大额红包免费送";

        }else if( type==2){
            time = PrefUtils.getHbExpTime();
            if(PrefUtils.getExpiringSoonCouponTime()==0){
                hbfull = 1;
            }else{
                hbfull = PrefUtils.getExpiringSoonCouponTime();
            }
            title = "红包即将到期";
        }else{
            time = 0;
            hbfull = 0;
            title = "大额红包免费送";
        }
        // A timestamp of 0 means the dialog was never closed, so it shows at once. Closing stores
        // the time captured at entry and records a close click.
        if(time==0){
            //弹框处理
            MyAlertDialogHb.Builder dialog = new MyAlertDialogHb.Builder()
                    .mMessage(title).list(CouponList).setType(type + "")
                    .setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //存入本地
                            if (type == 0) {
                                //弹框了
                                PrefUtils.setHbNoUseTime(currentTime);
                            } else if (type == 1) {
                                PrefUtils.setHbNewTime(currentTime);
                            } else if (type == 2) {
                                PrefUtils.setHbExpTime(currentTime);
                            }
                            onInserMap("coupon_tc", "ck_cross",0);
                        }
                    });
            //展示vp：
            dialog.create().show(getSupportFragmentManager(), "show");
        }else{
            // Shown again only once the interval has passed. For example, a difference of 1 with
            // interval 1 shows it, and 0 does not.
            if(TimeTools.getTimeByLong(currentTime) - TimeTools.getTimeByLong(time)>=hbfull){
                //弹框处理
                MyAlertDialogHb.Builder dialog = new MyAlertDialogHb.Builder()
                        .mMessage(title).list(CouponList).setType(type+"")
                        .setCloseButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //存入本地

                                if(type==0){
                                    //弹框了
                                    PrefUtils.setHbNoUseTime(currentTime);
                                }else if( type==1){
                                    PrefUtils.setHbNewTime(currentTime);
                                }else if( type==2){
                                    PrefUtils.setHbExpTime(currentTime);
                                }
                                onInserMap("coupon_tc", "ck_cross",0);
                            }
                        });
                //展示vp：
                dialog.create().show(getSupportFragmentManager(), "show");
            }
        }
        //去除本地相同data
        CouponDialogBean midCouponDialogBean = new CouponDialogBean();
        // This runs whether or not a dialog appeared. The list is saved as local history for its
        // type, so later calls strip these coupons through removeHb until the history expires.
        midCouponDialogBean = (CouponDialogBean) PrefUtils.getBeanFromSp(getApplicationContext(), PrefKeyBuilder.build(new StringBuilder(), "hbytg"), AppCache.getUserId() + "hbytgdata");
        if (midCouponDialogBean==null){
            midCouponDialogBean= new CouponDialogBean();
        }
        if(type==0){
            midCouponDialogBean.setNoUseCouponList(CouponList);
        }else if( type==1){
            midCouponDialogBean.setNewCouponList(CouponList);
        }else if( type==2){
            midCouponDialogBean.setExpiringSoonCouponList(CouponList);
        }
        PrefUtils.saveBean2Sp(getApplicationContext(), midCouponDialogBean, PrefKeyBuilder.build(new StringBuilder(), "hbytg"), AppCache.getUserId() + "hbytgdata");
    }

    /**
     * 自定义弹框处理
     */
    private void GoDialogZdy(SelfendData selfendDatas, SelfendBean selfendBean) {
        //已经弹框了不展示
        if(isShowzdy){
            return;
        }
        long currentTime = System.currentTimeMillis();
        long openPushHomeTime;
        if(PrefUtils.getSelfDefinedTime()==0){
            openPushHomeTime = 1;
        }else{
            openPushHomeTime = PrefUtils.getSelfDefinedTime();
        }
        long oldTime = selfendBean.getOldtime();
        List<SelfendBean> customPopList = new ArrayList<>();
        SelfendData selfendData = new SelfendData();
        boolean isNewOld =false;
        int posi = 0;
        // When the popup is in the local list, a return flag stops here. Otherwise the local
        // timestamp replaces the bean's own, a once-only popup is flagged, and the entry is
        // removed, with its index kept so savebean can put it back there.
        if(selfendDatas!=null){
            selfendData = selfendDatas;
            customPopList = selfendData.getCustomPopList();
            for (int i=0;i<customPopList.size();i++){
                if(selfendBean.getId()==customPopList.get(i).getId()){
                    if(customPopList.get(i).isReturn()){
                        return;
                    }
                    oldTime = customPopList.get(i).getOldtime();
                    if(selfendBean.getOnlyOnce()==1){
                        //不再弹框
                        selfendBean.setReturn(true);
                    }
                    customPopList.remove(i);
                    posi = i;
                    isNewOld = true;
                    break;
                }
            }
        }else{
            if(selfendBean.getOnlyOnce()==1){
                //不再弹框
                selfendBean.setReturn(true);
            }
        }
        //回调中保存用的值
        final boolean isOldBean = isNewOld;
        final int pos = posi;
        final List<SelfendBean> popList = customPopList;
        final SelfendData popData = selfendData;
        //跳转传的参数
        Bitmap[] bitmap = new Bitmap[]{null};
        HomeMallModelBean.DatasBean datasBeans = new HomeMallModelBean.DatasBean();
        datasBeans.setDataType(selfendBean.getDataType());
        datasBeans.setDataVal(selfendBean.getDataVal());
        datasBeans.setTitle(selfendBean.getTitle());
        datasBeans.setImgUrl(selfendBean.getImgUrl());
        // A popup never shown appears at once, unless its image URL is empty, in which case the
        // method returns before isShowzdy is set.
        if(oldTime==0){
            if(selfendBean.getImgUrl().isEmpty()){
                return;
            }
            //弹框处理
            MyAlertDialogSelfend.Builder dialog = new MyAlertDialogSelfend.Builder()
                    .mImageUrl(selfendBean.getImgUrl()).mBitmapUrl(bitmap[0])
                    .setViewButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //存入本地
                            selfendBean.setOldtime(currentTime);
                            //跳转
                            MallHomeNextHelp.onItemListClick(mContext, datasBeans);

                            savebean(isOldBean,pos,selfendBean,popList,popData);

                            onInserMap("zidingyi_tc", "ck_use_now",selfendBean.getId());

                        }
                    }).setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //存入本地
                            selfendBean.setOldtime(currentTime);
                            savebean(isOldBean,pos,selfendBean,popList,popData);
                            onInserMap("zidingyi_tc", "ck_cross",selfendBean.getId());

                        }
                    });
            //展示vp：
            dialog.create().show(getSupportFragmentManager(), "show");
        }else{
            // A popup shown before appears only once the interval has passed. If not, no dialog
            // appears, but isShowzdy is still set below.
            if(TimeTools.getTimeByLong(currentTime) - TimeTools.getTimeByLong(oldTime)>=openPushHomeTime){
                if(selfendBean.getImgUrl().isEmpty()){
                    return;
                }
                //弹框处理
                MyAlertDialogSelfend.Builder dialog = new MyAlertDialogSelfend.Builder()
                        .mImageUrl(selfendBean.getImgUrl())
                        .setViewButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //存入本地
                                selfendBean.setOldtime(currentTime);
                                //跳转
                                MallHomeNextHelp.onItemListClick(mContext, datasBeans);

                                savebean(isOldBean,pos,selfendBean,popList,popData);
                                onInserMap("zidingyi_tc", "ck_use_now",selfendBean.getId());

                            }
                        }).setCloseButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //存入本地
                                selfendBean.setOldtime(currentTime);
                                savebean(isOldBean,pos,selfendBean,popList,popData);
                                onInserMap("zidingyi_tc", "ck_cross",selfendBean.getId());

                            }
                        });
                //展示vp：
                dialog.create().show(getSupportFragmentManager(), "show");
            }
        }
        isShowzdy = true;
    }
    /**
     * Puts the popup back at its old position when it came from the local list, otherwise appends
     * it. The whole list is then saved under this user's key for the next setDialog.
     */
    private void savebean(boolean isNewOld, int posi, SelfendBean selfendBean, List<SelfendBean> customPopList, SelfendData mseData) {
        if(isNewOld){
            customPopList.add(posi, selfendBean);
        }else{
            customPopList.add(selfendBean);
        }
        mseData.setCustomPopList(customPopList);
        PrefUtils.saveBean2Sp(getApplicationContext(), mseData, PrefKeyBuilder.build(new StringBuilder(), "zdyytg"), AppCache.getUserId() + "zdyytgdata");
    }

    private void GoSetNotice() {
    }
}
