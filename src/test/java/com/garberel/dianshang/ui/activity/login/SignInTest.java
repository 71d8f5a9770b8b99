/*
 * Signs in through LoginActivity against a test backend, once with an SMS code and once with a
 * password after a wrong one. The screen is reached through ActivityUtils.startSignIn and launched
 * from the intent it starts. Success shows as the activity finishing with AppCache holding the
 * seeded user.
 */
package com.garberel.dianshang.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.UserCache;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static LoginActivity openSignIn() {
        ActivityUtils.startSignIn();
        Intent started = Host.nextStarted();
        // Fails early if the sign-in route starts some other screen.
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        return Host.launch(LoginActivity.class, started);
    }

    private static void type(LoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void smsCodeSignInStoresTheSessionAndCloses() throws Exception {
        Backend backend = Host.startBackend();
        try {
            LoginActivity activity = openSignIn();
            type(activity, R.id.et_phone, "13800000000");
            activity.findViewById(R.id.tv_get_code).performClick();
            // The code request must succeed, shown by this toast, before the code is typed.
            assertTrue(Host.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
            type(activity, R.id.et_sms, "123456");
            activity.findViewById(R.id.tv_next).performClick();
            assertTrue(Host.waitFor(activity::isFinishing));
            assertEquals("10001", AppCache.getUserId());
            assertFalse(AppCache.getAuthCode().isEmpty());
            // Signing in also loads the user's details, so the nickname is in UserCache once the
            // screen closes.
            assertEquals("小测", UserCache.getUserDetailBean().getNickName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void passwordTabShowsAWrongPasswordThenSignsIn() throws Exception {
        Backend backend = Host.startBackend();
        try {
            LoginActivity activity = openSignIn();
            // Switches to the password tab before anything is typed into et_pwd.
            activity.findViewById(R.id.tv_email_title).performClick();
            type(activity, R.id.et_phone, "13800000000");
            type(activity, R.id.et_pwd, "654321");
            activity.findViewById(R.id.tv_next).performClick();
            // A wrong password leaves the screen open and AppCache signed out, so the second
            // attempt starts clean.
            assertTrue(Host.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
            assertFalse(activity.isFinishing());
            assertFalse(AppCache.isLogin());

            type(activity, R.id.et_pwd, "123456");
            activity.findViewById(R.id.tv_next).performClick();
            assertTrue(Host.waitFor(activity::isFinishing));
            assertEquals("10001", AppCache.getUserId());
        } finally {
            backend.stop();
        }
    }
}
