/*
 * Exercises the settings screen against the test backend: the user shown, the switches that are
 * saved and read back, signing out, cancelling the account, the notification prompt and the
 * pay-password rows. open() routes through ARouter and waits until the backend's user data has
 * filled the screen, and most tests build on that state. Opening the screen also starts an intent
 * that is not checked, so the tests drain it with Host.nextStarted before reading the intent a tap
 * starts. Each test starts and stops its own backend.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calbetia.loginaccount.databinding.PwdActivityBindEmailBinding;
import com.calbetia.loginaccount.databinding.PwdActivitySettingLogInPasswordBinding;
import com.example.baselibrary.AppCache;
import com.garberel.dianshang.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Waits until the nick 小测 and the pay-password label have arrived from the backend. The result
     * of the wait is ignored, so a timeout only shows up as later assertions failing.
     */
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
            // The backend has the viewable switch on for this user.
            assertTrue(activity.mBinding.switch1New.isChecked());

            activity.mBinding.switch1New.performClick();
            // The 300 ms pause gives the save time to reach the backend before reopening the
            // screen reads it back.
            Thread.sleep(300);
            SettingActivity again = open();
            assertFalse("the backend keeps viewable off", again.mBinding.switch1New.isChecked());

            // Drains an intent started earlier, so that the intent read after signing out is the
            // one it started.
            Host.nextStarted();
            again.mBinding.clickSigOut.performClick();
            // The confirmation is a DialogFragment tagged "show", and its tv_positive confirms.
            Host.waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("show") != null);
            DialogFragment dialog = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("show");
            dialog.requireView().findViewById(R.id.tv_positive).performClick();
            // The signed-out state is already checked right after the confirming click, with no
            // wait.
            assertFalse(AppCache.isLogin());
            Intent main = Host.nextStarted();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void switchingOneSettingAfterComingBackKeepsTheOther() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            ARouter.getInstance().build("/apps/SettingActivity").navigation();
            // The controller is kept so the screen can go through pause, stop, restart, start and
            // resume, as when the user comes back to it.
            ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class, Host.nextStarted()).setup();
            // Waiting for the first load before the cycle means viewable is known to be on when it
            // starts.
            Host.waitFor(() -> screen.get().mBinding.switch1New.isChecked());
            screen.pause().stop().restart().start().resume();

            screen.get().mBinding.switch1.performClick();
            Thread.sleep(300);
            SettingActivity again = open();
            assertFalse(again.mBinding.switch1.isChecked());
            // The toggle of switch1 was saved without turning viewable off.
            assertTrue("viewable stays on", again.mBinding.switch1New.isChecked());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theLoginModuleRowsOpenTheirScreens() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            SettingActivity activity = open();
            // Drains the intent started by opening, so each later nextStarted is the row's own
            // screen.
            Host.nextStarted();
            activity.mBinding.btnSettingLogInPassword.performClick();
            // The screen started is identified by its binding class from the login module.
            assertTrue(shown(Host.nextStarted()) instanceof PwdActivitySettingLogInPasswordBinding);
            activity.mBinding.btnBindEmail.performClick();
            assertTrue(shown(Host.nextStarted()) instanceof PwdActivityBindEmailBinding);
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
            // The backend's existing route is kept so its answer can be reused.
            Backend.Route mine = backend.route("/route/user/getMineInfo/v1");
            // Replaces the route with the original answer plus headImg set to a full URL.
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
            // The path extra is the full URL, passed on unchanged.
            assertEquals(head, started.getStringExtra("path"));
        } finally {
            backend.stop();
        }
    }

    /** The binding of the screen that the intent starts, launched. */
    private static ViewDataBinding shown(Intent started) throws ClassNotFoundException {
        // Loads the class named in the intent by reflection; asSubclass throws ClassCastException
        // if it is not an Activity.
        Activity screen = Host.launch(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        // Takes the binding of the content root's first child; getBinding gives null for a view
        // without one, which makes the instanceof checks fail.
        return DataBindingUtil.getBinding(screen.<ViewGroup>findViewById(android.R.id.content).getChildAt(0));
    }

    @Test
    public void cancellingTheAccountSignsOut() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            SettingActivity activity = open();
            Host.nextStarted();
            // layZx opens the JpSignOutDialog, and btn_left from the jpmall module's resources
            // confirms it.
            activity.mBinding.layZx.performClick();
            Host.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("JpSignOutDialog") != null);
            ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("JpSignOutDialog"))
                    .requireView().findViewById(com.norbelia.jpmall.R.id.btn_left).performClick();
            // Signing out is waited for, because it follows the backend's answer.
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
            // Before the permission is granted, tapping leaves the switch off.
            assertFalse(activity.mBinding.switch1.isChecked());
            shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            // The permission is now granted, but notifications are still disabled in the
            // NotificationManager.
            shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

            // Delivers the tap as raw down and up touch events at (5,5), 10 ms apart, which reach
            // touch handling that performClick skips.
            activity.mBinding.switch1.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            activity.mBinding.switch1.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
            assertFalse(activity.mBinding.switch1.isChecked());
            // The prompt is a DialogFragment tagged "switch1".
            Host.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("switch1") != null);
            Host.nextStarted();
            ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("switch1"))
                    .requireView().findViewById(R.id.tv_positive).performClick();
            // Confirming the prompt shows a toast and opens the app's notification settings, and
            // the switch still stays off.
            assertTrue(ShadowToast.showedToast("被永久拒绝授权，请手动授予通知权限"));
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Host.nextStarted().getAction());
            assertFalse(activity.mBinding.switch1.isChecked());
        } finally {
            backend.stop();
        }
    }

    /** A user without one sets the pay password (设置支付密码), then changes it, where 忘记支付密码 is offered. */
    @Test
    public void setsThenChangesThePayPassword() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // User 10002 is set up without Host.signIn and starts without a pay password.
            AppCache.setUserId("10002");
            // The order matters: the first pass sets the password, so on the second pass the
            // backend reports setType 4.
            for (String setType : new String[]{"1", "4"}) {
                ARouter.getInstance().build("/apps/SettingActivity").navigation();
                SettingActivity activity = Host.launch(SettingActivity.class, Host.nextStarted());
                // the layout already reads 设置支付密码; the answer also selects the row for setType 1
                assertTrue(Host.waitFor(() -> activity.mBinding.tvPassword.isSelected() == setType.equals("1")
                        && (setType.equals("1") ? "设置支付密码" : "修改支付密码").contentEquals(activity.mBinding.tvPassword.getText())));
                Host.nextStarted();
                activity.mBinding.layPassword.performClick();
                Intent next = Host.nextStarted();
                // The setType of the backend's answer is handed on to the password screen.
                assertEquals(setType, next.getStringExtra("setType"));
                SettingPayPasswordActivity password = Host.launch(SettingPayPasswordActivity.class, next);
                View forget = password.findViewById(R.id.tv_forget);
                // The forget entry is shown only when changing an existing password.
                assertEquals(setType.equals("4"), forget.getVisibility() == View.VISIBLE);
                if (setType.equals("4")) {
                    forget.performClick();
                    assertEquals(ForgetPayPasswordActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
                }
                // Typing six digits through the helper of ForgetPayPasswordActivityTest completes
                // the entry, after which the password screen finishes.
                ForgetPayPasswordActivityTest.type(password.findViewById(R.id.mInputBox), "135790");
                assertTrue(Host.waitFor(password::isFinishing));
            }
        } finally {
            backend.stop();
        }
    }
}
