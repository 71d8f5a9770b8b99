/*
 * Checks JPMeFragment and the account-deletion dialog reached from settings, using AppCache's user
 * id as the login switch. The first test hosts the fragment signed out, then hosts a new one after
 * setting a user id and a channel, and compares the header texts and tool rows. The second test
 * opens SettingActivity by route. A helper taps the deletion row and returns the dialog's view
 * each time one is needed.
 */
package com.norbelia.jpmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.ui.activity.SettingActivity;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.norbelia.jpmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class JPMeTest {

    @Test
    public void headerFollowsLoginStateAndToolsOpenTheirScreens() throws Exception {
        Backend backend = Host.startBackend();
        try {
            View out = Host.host(JPMeFragment.newInstance()).requireView();
            List<String> texts = Host.texts(out);
            assertTrue(texts.toString(), texts.containsAll(List.of("登录/注册", "收货地址", "设置")));
            assertFalse(texts.contains("联系客服"));
            // Signed out, the header's tv_not_login opens login and the 设置 tool opens settings,
            // each seen as the next started intent.
            out.findViewById(R.id.tv_not_login).performClick();
            assertEquals(LoginActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
            Host.rowWith(out.findViewById(R.id.tools_recycler_view), "设置").performClick();
            assertEquals(SettingActivity.class.getName(), Host.nextStarted().getComponent().getClassName());

            // signed in, on a huawei channel: the user's header and the customer-service entry
            AppCache.setUserId("10001");
            InsertHelp.setAppChannel("jp_huawei");
            // A second fragment is hosted after the state changes, rather than the first view
            // being reused.
            View in = Host.host(JPMeFragment.newInstance()).requireView();
            assertTrue(Host.waitFor(() -> Host.texts(in).contains("小测")));
            texts = Host.texts(in);
            // The header shows the masked phone number, and the sign-in prompt is gone.
            assertTrue(texts.toString(), texts.contains("138****0000") && !texts.contains("登录/注册"));
            RecyclerView tools = in.findViewById(R.id.tools_recycler_view);
            Host.rowWith(tools, "联系客服").performClick();
            assertEquals(JpKfActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        } finally {
            InsertHelp.setAppChannel(""); // the channel is also kept in a static field
            backend.stop();
        }
    }

    @Test
    public void signOutDialogDeletesTheAccountOnlyWhenConfirmed() throws Exception {
        Backend backend = Host.startBackend();
        AppCache.setUserId("10001");
        try {
            ActivityUtils.showActivity("/apps/SettingActivity");
            // The route call only records an intent, so the settings screen is launched from it.
            SettingActivity settings = Host.launch(SettingActivity.class, Host.nextStarted());

            View dialog = open(settings);
            assertTrue(Host.texts(dialog).contains("即将与您告别，感谢您相伴的时光。注销后，您的相关权益、记录将永久清除且无法恢复，请仔细确认后再操作！"));
            dialog.findViewById(R.id.btn_right).performClick(); // 我再想想
            // Declining closes the dialog without deleting: the tag disappears and the user is
            // still logged in.
            assertTrue(Host.waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("JpSignOutDialog") == null));
            assertTrue(AppCache.isLogin());

            // open is called again because the first dialog was dismissed. Confirming clears the
            // login and shows a success toast.
            open(settings).findViewById(R.id.btn_left).performClick(); // 确认注销
            assertTrue(Host.waitFor(() -> !AppCache.isLogin()));
            assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        } finally {
            backend.stop();
        }
    }

    /** Taps 注销账号 in the settings and returns the sign-out dialog's view. */
    private static View open(SettingActivity settings) {
        // The row id comes from com.garberel.dianshang.R, the package SettingActivity belongs to.
        settings.findViewById(com.garberel.dianshang.R.id.lay_zx).performClick();
        // The wait's own result is not asserted. The assertNotNull below is what fails if the
        // dialog never appeared.
        Host.waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("JpSignOutDialog") != null);
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("JpSignOutDialog");
        assertNotNull(dialog);
        return dialog.requireView();
    }
}
