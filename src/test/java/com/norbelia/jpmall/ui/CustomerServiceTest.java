/*
 * Calls the chat helper directly from a bare activity and checks which screen it starts. Given a
 * user id and nickname, it starts the JP customer-service page, which the test then launches to
 * check its title text and action bar. Given neither, it starts the login screen.
 */
package com.norbelia.jpmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.garberel.dianshang.utils.ChatHelpers;
import com.norbelia.jpmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import testing.Host;

/** The customer-service chat opens the JP customer-service page; without a user, sign-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @Test
    public void chatOpensTheCustomerServicePage() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // A plain Activity is enough as the caller, because the test inspects only the intents
            // the helper starts.
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            ChatHelpers.initSdkHelp("10001", "小橙子", from);
            Intent started = Host.nextStarted();
            assertEquals(JpKfActivity.class.getName(), started.getComponent().getClassName());
            AppCompatActivity kf = Host.launch(JpKfActivity.class, started);
            assertTrue(Host.texts(kf.findViewById(R.id.main)).contains("联系客服"));
            // The page must set up a support action bar for this to be non-null.
            assertTrue(kf.getSupportActionBar() != null);

            ChatHelpers.initSdkHelp("", "", from);
            assertEquals("com.garberel.dianshang.ui.activity.login.LoginActivity", Host.nextStarted().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }
}
