package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.MotionEvent;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.AppCache;
import com.garberel.dianshang.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static SettingActivity open() {
        ARouter.getInstance().build("/apps/SettingActivity").navigation();
        SettingActivity activity = Host.launch(SettingActivity.class, Host.nextStarted());
        Host.waitFor(() -> "小测".contentEquals(activity.mBinding.tvNick.getText())
                && "修改支付密码".contentEquals(activity.mBinding.tvPassword.getText()));
        return activity;
    }

    @Test
    public void showsTheUserSavesTheSwitchesAndSignsOut() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            SettingActivity activity = open();
            assertEquals("小测", activity.mBinding.tvNick.getText().toString());
            assertEquals("修改支付密码", activity.mBinding.tvPassword.getText().toString());
            assertEquals("修改登录密码", activity.mBinding.btnSettingLogInPassword.getText().toString());
            assertTrue(activity.mBinding.switch1New.isChecked());

            activity.mBinding.switch1New.performClick();
            Thread.sleep(300);
            SettingActivity again = open();
            assertFalse("the backend keeps viewable off", again.mBinding.switch1New.isChecked());

            Host.nextStarted();
            again.mBinding.clickSigOut.performClick();
            Host.waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("show") != null);
            DialogFragment dialog = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("show");
            dialog.requireView().findViewById(R.id.tv_positive).performClick();
            assertFalse(AppCache.isLogin());
            Intent main = Host.nextStarted();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void isTitledAndItsHeadOpensTheHeadImageByItsFullUrl() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            String head = backend.url() + "/img/head.png";
            Backend.Route mine = backend.route("/route/user/getMineInfo/v1");
            backend.on("/route/user/getMineInfo/v1", r -> {
                JsonObject data = (JsonObject) mine.answer(r);
                data.addProperty("headImg", head);
                return data;
            });
            SettingActivity activity = open();
            assertEquals("设置", activity.mBinding.toolbar.tvTitle.getText().toString());
            Host.nextStarted();
            activity.mBinding.headClick.performClick();
            Intent started = Host.nextStarted();
            assertEquals(UserHeadActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(head, started.getStringExtra("path"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void cancellingTheAccountSignsOut() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            SettingActivity activity = open();
            Host.nextStarted();
            activity.mBinding.layZx.performClick();
            Host.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("JpSignOutDialog") != null);
            ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("JpSignOutDialog"))
                    .requireView().findViewById(com.norbelia.jpmall.R.id.btn_left).performClick();
            assertTrue(Host.waitFor(() -> !AppCache.isLogin()));
            assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
            assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void withNotificationsOffTheSwitchStaysOffAndPromptsForTheSettings() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            SettingActivity activity = open();
            activity.mBinding.switch1.performClick();
            assertFalse(activity.mBinding.switch1.isChecked());
            shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

            activity.mBinding.switch1.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            activity.mBinding.switch1.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
            assertFalse(activity.mBinding.switch1.isChecked());
            Host.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("switch1") != null);
            Host.nextStarted();
            ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("switch1"))
                    .requireView().findViewById(R.id.tv_positive).performClick();
            assertTrue(ShadowToast.showedToast("被永久拒绝授权，请手动授予通知权限"));
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Host.nextStarted().getAction());
            assertFalse(activity.mBinding.switch1.isChecked());
        } finally {
            backend.stop();
        }
    }
}
