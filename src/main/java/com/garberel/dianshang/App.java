package com.garberel.dianshang;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.garberel.dianshang.help.AppFrontBackHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * The application: sets up the app-wide cache, the backend base URL, the router and the
 * foreground / background watcher (which also checks the clipboard for share codes).
 */
public class App extends Application {
    private static final String TAG = "App";

    @Override
    public void onCreate() {
        super.onCreate();
        AppCache.init(this);
        UrlHelp.init(this);
        // Router logs and the debug mode (route tables rebuilt on every start) only in a
        // debuggable build.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        // Built here, on the main thread, because the helper's Handler takes this thread's Looper.
        new AppFrontBackHelper().register(this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                Log.d(TAG, "onFront");
                // back in the foreground: the main screen reloads its tabs and resubscribes the chat rooms
                EventBus.getDefault().post(EventBusType.START6);
            }

            @Override
            public void onBack() {
                Log.d(TAG, "onBack");
            }
        });
    }

    /**
     * The "systemData" request header: the device facts, channel, user id and auth code as JSON.
     */
    public static String getHttpHeads(Context context) {
        return InsertHelp.getHttpHeads(context);
    }
}
