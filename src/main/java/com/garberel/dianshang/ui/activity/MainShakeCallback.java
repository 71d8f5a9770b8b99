/*
 * Shake handler for MainActivity that switches the server environment. A shake pauses shake
 * detection and shows a four-item list. For the first three items it resets the base URL setting,
 * restarts the app at StartActivity, records the choice in AppCache and preferences, and logs out
 * of MQTT. The fourth item opens a custom-address dialog and restarts the app when that dialog
 * returns a value. Closing the list turns shake detection back on.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.shack.ShakeListener;
import com.garberel.dianshang.ui.dialog.EtUriAlertDialog;

class MainShakeCallback implements ShakeListener.OnShakeListenerCallBack {
    /**
     * Supplies the context, the fragment manager and the argument for MainActivity's static
     * helpers used below.
     */
    public final MainActivity activity;

    public MainShakeCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShake() {
        // Stopping the listener keeps further shakes from stacking more lists while this one is
        // open.
        if (MainActivity.getShakeListener(activity) != null) {
            MainActivity.getShakeListener(activity).stop();
        }
        final String[] items = new String[]{"开发", "测试", "生产", "自定义"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.mContext);
        // which is the index into items, so it is 0 to 3. The test choice stores "ceshi" as
        // baseUrlType but passes "debug" to AppCache.
        builder.setItems(items, (dialog, which) -> {
            Log.e("999", "onClick: 设置为 " + which);
            switch (which) {
                case 0:
                    //开发
                    UrlHelp.setBsseUrl("");
                    // Finishing before startActivity still launches StartActivity, because the
                    // start request does not depend on this activity staying alive.
                    activity.finish();
                    activity.startActivity(new Intent(MainActivity.getNetContext(activity), StartActivity.class));
                    AppCache.setIsDebugOrRelease("debug");
                    PrefUtils.putString("baseUrlType", "debug");
                    MainActivity.logoutMqtt(activity);
                    break;
                case 1:
                    //测试
                    UrlHelp.setBsseUrl("");
                    activity.startActivity(new Intent(MainActivity.getMainContext(activity), StartActivity.class));
                    activity.finish();
                    AppCache.setIsDebugOrRelease("debug");
                    PrefUtils.putString("baseUrlType", "ceshi");
                    MainActivity.logoutMqtt(activity);
                    break;
                case 2:
                    //生产
                    UrlHelp.setBsseUrl("");
                    activity.startActivity(new Intent(MainActivity.getHostContext(activity), StartActivity.class));
                    activity.finish();
                    AppCache.setIsDebugOrRelease("release");
                    PrefUtils.putString("baseUrlType", "release");
                    MainActivity.logoutMqtt(activity);
                    break;
                case 3:
                    //自定义
                    final EtUriAlertDialog etUriAlertDialog = new EtUriAlertDialog(new DataBean<String>() {
                        @Override
                        public void setBean(String s) {
                            activity.startActivity(new Intent(MainActivity.getTopContext(activity), StartActivity.class));
                            activity.finish();
                        }
                    });
                    etUriAlertDialog.show(activity.getSupportFragmentManager(), "selUrl");

                    break;
            }
            // Dismissing here for every choice fires the dismiss listener, so shaking resumes even
            // while the custom-address dialog is still open.
            dialog.dismiss();
        });
        AlertDialog mDialog = builder.create();
        /**
         * 对话框dismiss监听，关闭对话框后调用
         */
        mDialog.setOnDismissListener(dialog -> {
            if (MainActivity.getShakeListener(activity) != null) {
                MainActivity.getShakeListener(activity).start();
            }
        });
        mDialog.show();
    }
}
