/*
 * Tracks whether the app is in the foreground by counting started activities in a lifecycle
 * callback that register attaches to the Application. The listener gets onFront when the count
 * rises from 0 to 1 and onBack when it falls back to 0. Each start of a FragmentActivity other
 * than StartActivity also queues a clipboard check 500 ms later. If the copied text contains the
 * app name and one of two marker characters twice, the text is posted to a server endpoint, the
 * clipboard is emptied, and a successful reply opens a dialog in that activity. register must run
 * before any of this happens, and unRegister detaches the callbacks.
 */
package com.garberel.dianshang.help;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.FastLotterBean;
import com.garberel.dianshang.bean.KouLingBean;
import com.garberel.dianshang.ui.activity.StartActivity;
import com.garberel.dianshang.ui.dialog.FastLotterDialog;
import com.garberel.dianshang.ui.dialog.KoulingDialog;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import unnamed.LogBuilder;
import unnamed.RequestParamsHelper;
import unnamed.MapBuilder2;

public class AppFrontBackHelper {
    private static String TAG = "AppFrontBackHelper";
    private OnAppStatusListener mOnAppStatusListener;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds this helper. The delayed clipboard checks run there.
     */
    private Handler mHandler = new Handler();

    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        // The count is shared by all activities. Moving from one activity to another starts the
        // new one before stopping the old, so the count goes 1 → 2 → 1 and neither listener method
        // fires.
        private int activityStartCount = 0;
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

            activityStartCount++;
            // 数值从0变到1说明是从后台切到前台
            if (activityStartCount == 1) {
                if (mOnAppStatusListener != null) {
                    mOnAppStatusListener.onFront();
                }

            }
            // Only FragmentActivity is checked, because the result dialogs are shown through its
            // support fragment manager.
            if (activity instanceof FragmentActivity) {
                //       检测剪贴板
                if (activity instanceof StartActivity) {
                    return;
                }
                // The check runs 500 ms after onActivityStarted, not during it.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getPasteString((FragmentActivity) activity);
                    }
                }, 500);
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {

        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {

        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            activityStartCount--;
            // 数值从1到0说明是从前台切到后台
            if (activityStartCount == 0) {
                if (mOnAppStatusListener != null) {
                    mOnAppStatusListener.onBack();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {

        }
    };

    /**
     * Reads the first clip item and tests it against two marker formats, ℗ and ₤. Each format has
     * its own endpoint and dialog. Any exception ends the check silently, for example a first item
     * with no text, where getText() returns null and toString() throws.
     */
    private void getPasteString(final FragmentActivity activity) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager)
                    activity.getSystemService(Activity.CLIPBOARD_SERVICE);
            if (!clipboardManager.hasPrimaryClip()) {
                return;
            }
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {

                String s = clipData.getItemAt(0).getText().toString();
                // The test needs the app_name string resource and the marker somewhere in the
                // text.
                if (!s.isEmpty() && s.contains(activity.getString(R.string.app_name)) && s.contains("℗")) {
                    // b counts the characters between the first marker and the next one. For
                    // "x℗abc℗", indexOf gives 1, the substring is "abc℗", and b is 3, so the
                    // request is made. With "℗℗", b is 0, and with a single marker b is -1; both
                    // are skipped.
                    int b = s.substring(s.indexOf("℗") + 1).indexOf("℗");
                    Log.d(TAG, "自定义抽奖: b   " + b);
                    if (b > 0) {
                        // The dialog opens only when the request succeeds. The activity is the
                        // observer's owner and supplies the fragment manager.
                        getGoodsInfoFastCode(activity, s).observe(activity, new Observer<FastLotterBean>() {
                            @Override
                            public void onChanged(FastLotterBean fastLotterBean) {
                                //          FastLotterBean   自定义抽奖
                                FastLotterDialog.newInstance(fastLotterBean).show(activity.getSupportFragmentManager(), "fastLotterBean");
                            }
                        });

                        // The clipboard is emptied right after the request is sent, before any
                        // reply, so the same text is not picked up again on the next activity
                        // start.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                    }
                }
                // This is a separate if, not an else. A text holding both markers can trigger both
                // requests, because s keeps the original text after the clipboard is cleared.
                if (!s.isEmpty() && s.contains(activity.getString(R.string.app_name)) && s.contains("₤")) {
                    int b = s.substring(s.indexOf("₤") + 1).indexOf("₤");
                    Log.d(TAG, "getPasteString: 4   " + b);
                    // At least 32 characters must sit between the two ₤ marks. For "₤" + 32
                    // characters + "₤", b is 32 and the text is accepted; with 31 characters it is
                    // ignored.
                    if (b >= 32) {
                        getGoodsInfoByCode(activity, s).observe(activity, new Observer<KouLingBean>() {
                            @Override
                            public void onChanged(KouLingBean kouLingBean) {
                                KoulingDialog.newInstance(kouLingBean).show(activity.getSupportFragmentManager(), "KOU_LING");
                            }
                        });

                        clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                    }
                }

            }
        } catch (Exception e) {
        }
    }


    /***
     *   获取 口令信息
     */
    public BaseLiveData<KouLingBean> getGoodsInfoByCode(Context activity, String code) {
        // Returned at once, before the request finishes. The value arrives only through update in
        // onSuccess.
        BaseLiveData<KouLingBean> liveData = new BaseLiveData<>();
        ((PostRequest) ((PostRequest) RequestParamsHelper.addParams(MapBuilder2.of("content", code),
                HttpManager.post("/route/my/lottery/getGoodsInfoByCode/v1")
                .headers("systemData", App.getHttpHeads(activity))))
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<KouLingBean>() {
                    @Override
                    public void onSuccess(KouLingBean o) {
                        Log.d(TAG, "onSuccess: 5");
                        liveData.update(o);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
        return liveData;
    }

    public BaseLiveData<FastLotterBean> getGoodsInfoFastCode(Context context, String code) {
        // Built the same way as getGoodsInfoByCode (the content parameter, the systemData header
        // and the same base URL), but sent to a different path and returning a different bean.
        BaseLiveData<FastLotterBean> liveData = new BaseLiveData<>();
        ((PostRequest) ((PostRequest) RequestParamsHelper.addParams(MapBuilder2.of("content", code),
                HttpManager.post("/route/app/share/pop/v1")
                .headers("systemData", App.getHttpHeads(context))))
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<FastLotterBean>() {
                    @Override
                    public void onSuccess(FastLotterBean o) {
                        // Logs the whole reply as JSON before passing it on.
                        Log.d(TAG, LogBuilder.of("onSuccess: data    ")
                                .append(new Gson().toJson(o).toString())
                                .toString());

                        liveData.update(o);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
        return liveData;

    }

    /**
     * Replaces any earlier listener. Calling it twice registers the same callbacks twice, so each
     * start and stop would be counted twice.
     */
    public void register(Application application, OnAppStatusListener listener) {
        mOnAppStatusListener = listener;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    /**
     * Leaves the listener set and does not remove checks already posted on mHandler.
     */
    public void unRegister(Application application) {
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
