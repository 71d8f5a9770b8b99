package com.garberel.dianshang.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.AuthCodeBean;
import com.example.baselibrary.bean.DialogBean3;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBeanList;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.garberel.dianshang.bean.MainTabBean;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.ui.dialog.StartDialog;
import com.garberel.dianshang.ui.fragment.MeFragment2;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentMyLottery;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.garberel.dianshang.utils.rea.OrderInfoUtil2_0;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norbelia.jpmall.ui.JPHomeFragment;
import com.norbelia.jpmall.ui.JPMeFragment;
import com.norbelia.jpmall.ui.MyTreasureHuntFragment;
import com.norbelia.jpmall.ui.TreasureHuntingFragment;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * The main screen: the bottom tabs and their pages as the backend lists them, the start-up popups,
 * the upgrade offer, the launch image kept for the next start, the auth code kept fresh against
 * the server's clock, message counts and chat rooms, the daily open report and the heartbeat.
 */
public class MainViewModel extends BaseViewModel<BaseBean> {
    private static final String APPLICATION_PAGE = "/route/app/application/page/v1";
    private static final String POP_LIST = "/route/app/pop/list/v1";
    private static final String LAUNCH_IMAGE = "/route/app/launch/image/v1";
    private static final String UPGRADE = "/route/app/upgrade/v1";
    private static final String SYSTEM_TIME = "/route/app/system/time/v1";
    private static final String AUTH_CODE_REFRESH = "/route/user/authCode/refresh/v1";
    private static final String MSG_HOME = "/route/message/home/count/v1";
    private static final String CHAT_ROOM_LIST = "/route/chat/room/list/v1";
    private static final String OPEN_APP = "/route/user/open/app/v1";
    private static final String HEART_BEAT = "/route/app/heartbeat/v1";
    // Where launchImage keeps the launch image for the next start (PrefUtils bean file and key).
    private static final String START_IMG_FILE = "startImg";
    private static final String START_IMG_KEY = "startImgBean";

    /**
     * The tabs and their pages, parallel by index.
     */
    public List<MainTabBean> mDataList = new ArrayList<>();
    public List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Each tab's item view by its menuVal, filled by addItem.
     */
    public Map<String, MainTabItemView> mainTabItemViewMap = new HashMap<>();
    /**
     * The tab list's raw answer once mDataList and mFragmentList hold it.
     */
    public BaseLiveData<Resource<String>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<List<DialogBean3>> mPopLiveData = new BaseLiveData<>();
    /**
     * The offered upgrade, null when there is none.
     */
    public BaseLiveData<AppUpgradeBean> mUpLiveData = new BaseLiveData<>();
    /**
     * A new encrypted auth code, for the screen to store.
     */
    public BaseLiveData<String> mRefreshAuthCodeData = new BaseLiveData<>();
    public BaseLiveData<Resource<MqttMsgBeanList>> mLiveChatRoomData = new BaseLiveData<>();
    public BaseLiveData<ResultBean> mResultBeanBaseLiveData = new BaseLiveData<>();
    /**
     * The tab list last put into mDataList, as JSON, to tell whether a new answer changes it.
     */
    private String mPageJson;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    private PostRequest post(String path) {
        return HttpManager.post(path);
    }

    /**
     * 底部tab: replaces the tabs and their pages with the backend's list.
     */
    public void getApplicationPage() {
        requestApplicationPage(false);
    }

    /**
     * 更新首页功能: asks for the tab list again and applies it only when it differs from the one
     * shown.
     */
    public void isGetApplicationPage() {
        requestApplicationPage(true);
    }

    private void requestApplicationPage(boolean onlyWhenChanged) {
        Gson gson = new Gson();
        Disposable disposable = post(APPLICATION_PAGE).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(APPLICATION_PAGE);
            }

            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
            }

            @Override
            public void onSuccess(String json) {
                ApiResult<List<MainTabBean>> result = gson.fromJson(json, new TypeToken<ApiResult<List<MainTabBean>>>() {
                }.getType());
                if (!result.isOk()) {
                    mLiveData.update(Resource.failure(result.getCode(), result.getMsg()));
                    return;
                }
                List<MainTabBean> tabs = result.getData() == null ? new ArrayList<>() : result.getData();
                String pageJson = gson.toJson(tabs);
                if (onlyWhenChanged && pageJson.equals(mPageJson)) {
                    return;
                }
                mPageJson = pageJson;
                mDataList.clear();
                mFragmentList.clear();
                mainTabItemViewMap.clear();
                for (MainTabBean tab : tabs) {
                    mDataList.add(tab);
                    mFragmentList.add(createFragment(tab));
                }
                mLiveData.update(Resource.success(json));
            }
        });
        mStringDisposableMap.put(APPLICATION_PAGE, disposable);
    }

    /**
     * menuType 1 is a web page at menuUrl; other tabs are the app's own pages named by menuVal.
     * A native name the app does not know falls back to menuUrl, so every tab has a page.
     */
    private Fragment createFragment(MainTabBean tab) {
        if (tab.getMenuType() != 1) {
            switch (tab.getMenuVal()) {
                case "jp_home":
                    return JPHomeFragment.newInstance();
                case "jp_auction":
                    return TreasureHuntingFragment.newInstance();
                case "jp_my_auction":
                    return MyTreasureHuntFragment.newInstance();
                case "jp_mine":
                    return JPMeFragment.newInstance();
                case "home":
                    return HomeFragmentLottery.newInstance();
                case "my_lottery":
                    return HomeFragmentMyLottery.newInstance();
                case "mine":
                    return MeFragment2.newInstance();
                default:
                    break;
            }
        }
        return WebFragment.newInstance(tab.getMenuUrl(), tab.getMenuName());
    }

    /**
     * Adds the tab's item view (its name and its two icons) to the bar being built and keeps it
     * under the tab's menuVal.
     */
    public PageNavigationView.CustomBuilder addItem(PageNavigationView.CustomBuilder builder, MainTabBean tab) {
        MainTabItemView itemView = new MainTabItemView(getApplication());
        itemView.initialize(tab.getMenuName(), tab.getIconUrl(), tab.getCheckedIconUrl());
        mainTabItemViewMap.put(tab.getMenuVal(), itemView);
        return builder.addItem(itemView);
    }

    /**
     * 推送消息 刷新页面: reloads every web tab.
     */
    public void fragmentRefresh() {
        for (Fragment fragment : mFragmentList) {
            if (fragment instanceof WebFragment) {
                ((WebFragment) fragment).onReload();
            }
        }
    }

    /**
     * 我的页面H5刷新: reloads the web tab of the Me page (menuVal "mine_h5").
     */
    public void mine_h5Refresh() {
        for (int i = 0; i < mDataList.size() && i < mFragmentList.size(); i++) {
            if (mDataList.get(i).getMenuVal().contains("mine_h5") && mFragmentList.get(i) instanceof WebFragment) {
                ((WebFragment) mFragmentList.get(i)).onReload();
            }
        }
    }

    /**
     * 弹框数据. A failed request posts an empty list, so the screen stops waiting for one.
     */
    public void getPop() {
        Disposable disposable = post(POP_LIST).execute(new SimpleCallBack<List<DialogBean3>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(POP_LIST);
            }

            @Override
            public void onError(ApiException e) {
                mPopLiveData.update(new ArrayList<>());
            }

            @Override
            public void onSuccess(List<DialogBean3> list) {
                mPopLiveData.update(list == null ? new ArrayList<>() : list);
            }
        });
        mStringDisposableMap.put(POP_LIST, disposable);
    }

    /**
     * 启动图: keeps the current launch image (or drops the kept one when there is none) in
     * PrefUtils' bean file "startImg" under "startImgBean", for the start screen to show next time.
     */
    public void launchImage() {
        Disposable disposable = post(LAUNCH_IMAGE).execute(new SimpleCallBack<StartDialog.StartImgBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(LAUNCH_IMAGE);
            }

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(StartDialog.StartImgBean bean) {
                PrefUtils.saveBean2Sp(getApplication(), bean, START_IMG_FILE, START_IMG_KEY);
            }
        });
        mStringDisposableMap.put(LAUNCH_IMAGE, disposable);
    }

    /**
     * 版本更新: the server compares the appVersion of the systemData header.
     */
    public void getUpgradeInfo() {
        Disposable disposable = post(UPGRADE).execute(new SimpleCallBack<AppUpgradeBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(UPGRADE);
            }

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(AppUpgradeBean bean) {
                mUpLiveData.update(bean);
            }
        });
        mStringDisposableMap.put(UPGRADE, disposable);
    }

    /**
     * 获取系统时间: signed in, an auth code that is missing or whose time (its expiry, in ms) is not
     * after the server's time is refreshed through mRefreshAuthCodeData.
     */
    public void getSystemTime() {
        Disposable disposable = post(SYSTEM_TIME).execute(new SimpleCallBack<Long>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(SYSTEM_TIME);
            }

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(Long serverTime) {
                if (AppCache.isLogin() && serverTime != null && authCodeExpiry() <= serverTime) {
                    refreshAuthCode();
                }
            }
        });
        mStringDisposableMap.put(SYSTEM_TIME, disposable);
    }

    /**
     * The stored auth code's time, 0 when there is none or it cannot be read.
     */
    private long authCodeExpiry() {
        try {
            String json = OrderInfoUtil2_0.decrypt(AppCache.getAuthCode());
            AuthCodeBean bean = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, AuthCodeBean.class);
            return bean == null ? 0 : bean.getTime();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void refreshAuthCode() {
        Gson gson = new Gson();
        Disposable disposable = post(AUTH_CODE_REFRESH).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(AUTH_CODE_REFRESH);
            }

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String json) {
                ApiResult<String> result = gson.fromJson(json, new TypeToken<ApiResult<String>>() {
                }.getType());
                if (result.isOk() && !TextUtils.isEmpty(result.getData())) {
                    mRefreshAuthCodeData.update(result.getData());
                }
            }
        });
        mStringDisposableMap.put(AUTH_CODE_REFRESH, disposable);
    }

    /**
     * 消息数量: posted on LiveEventBus "msg_num", where the screen sets the message tab's badge.
     */
    public void getMsgHome() {
        Disposable disposable = post(MSG_HOME).execute(new SimpleCallBack<MsgHomeBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(MSG_HOME);
            }

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(MsgHomeBean bean) {
                if (bean != null) {
                    LiveEventBus.get("msg_num", MsgHomeBean.class).post(bean);
                }
            }
        });
        mStringDisposableMap.put(MSG_HOME, disposable);
    }

    /**
     * 群聊列表: the user's chat rooms, whose ids become the MQTT topics.
     */
    public void getMsgRoomList() {
        Disposable disposable = post(CHAT_ROOM_LIST).execute(new SimpleCallBack<MqttMsgBeanList>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(CHAT_ROOM_LIST);
            }

            @Override
            public void onError(ApiException e) {
                mLiveChatRoomData.update(Resource.failure(e.getCode(), e.getMessage()));
            }

            @Override
            public void onSuccess(MqttMsgBeanList data) {
                mLiveChatRoomData.update(Resource.success(data));
            }
        });
        mStringDisposableMap.put(CHAT_ROOM_LIST, disposable);
    }

    /**
     * Reports today's first opening of the app; the answer's status goes to
     * mResultBeanBaseLiveData.
     */
    public void userOpenApp() {
        Gson gson = new Gson();
        Disposable disposable = post(OPEN_APP).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(OPEN_APP);
            }

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String json) {
                mResultBeanBaseLiveData.update(gson.fromJson(json, ResultBean.class));
            }
        });
        mStringDisposableMap.put(OPEN_APP, disposable);
    }

    /**
     * 心跳: tells the backend the app is in the foreground; the answer is not used.
     */
    public void HeartBeat_App() {
        Disposable disposable = post(HEART_BEAT).execute(new SimpleCallBack<Object>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(HEART_BEAT);
            }

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(Object o) {
            }
        });
        mStringDisposableMap.put(HEART_BEAT, disposable);
    }
}
