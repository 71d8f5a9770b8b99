/*
 * Checks the two ways out of the settings screen against a test backend: signing out and
 * cancelling the account. Each test puts a user into AppCache and opens SettingActivity through
 * its route. It then clicks the entry, confirms the dialog it shows, and checks that the session
 * is cleared.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.garberel.dianshang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    /** The settings screen as the seeded user, opened by its route. */
    private static SettingActivity openSettings() {
        // Only the id and the masked name are set locally; no sign-in call is made.
        AppCache.setUserId("10001");
        AppCache.setUserName("138****0000");
        ActivityUtils.showActivity("/apps/SettingActivity");
        // The route starts an activity rather than creating one, so its intent is taken from Host
        // and launched by hand.
        Intent started = Host.nextStarted();
        return Host.launch(SettingActivity.class, started);
    }

    private static DialogFragment dialog(SettingActivity activity, String tag) {
        // The click may add the dialog fragment later, so this waits until the tag is found. The
        // wait's result is ignored: a dialog that never appears gives null, and the caller fails
        // on requireView.
        Host.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void signingOutClearsTheSessionAndReturnsToMain() throws Exception {
        Backend backend = Host.startBackend();
        try {
            SettingActivity activity = openSettings();
            activity.findViewById(R.id.click_sig_out).performClick();
            dialog(activity, "show").requireView().findViewById(R.id.tv_positive).performClick();
            assertFalse(AppCache.isLogin());
            assertEquals(null, AppCache.getUserName());
            Intent main = Host.nextStarted();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertEquals(1, main.getIntExtra("type", 0));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void cancellingTheAccountRemovesItAndClearsTheSession() throws Exception {
        Backend backend = Host.startBackend();
        try {
            SettingActivity activity = openSettings();
            activity.findViewById(R.id.lay_zx).performClick();
            // The button id comes from the com.norbelia.jpmall R class, not the app's.
            dialog(activity, "JpSignOutDialog").requireView().findViewById(com.norbelia.jpmall.R.id.btn_left).performClick();
            assertTrue(Host.waitFor(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast())));
            assertFalse(AppCache.isLogin());
            // the backend no longer knows the account
            Request signIn = new Request.Builder().url(backend.url() + "/route/user/login/v1")
                    .post(new FormBody.Builder().add("mobile", "13800000000").add("password", "123456").build()).build();
            try (Response response = new OkHttpClient().newCall(signIn).execute()) {
                assertTrue(response.body().string().contains("\"code\":1006"));
            }
        } finally {
            backend.stop();
        }
    }
}
