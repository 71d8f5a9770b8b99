/*
 * Tests the dialogs MainActivity shows around start-up, against a test backend. These are the
 * upgrade offer, the kept launch image with its tap target, a popup raised by an EventBus event,
 * and the guide of a kept launch image tied to a tab. Dialogs are found by their fragment tag.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.example.baselibrary.EventBusType;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.fragment.ClassifyActivity;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.garberel.dianshang.ui.dialog.AppUpgradeDialog;
import com.garberel.dianshang.ui.dialog.First3Dialog;
import com.garberel.dianshang.ui.dialog.StartDialog;
import com.garberel.dianshang.ui.view.MainTabItemView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class StartUpDialogsTest {

    private static DialogFragment shown(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Returns null when the fragment is missing, has no Dialog yet, or its Dialog is not
        // showing, so a null means either never shown or dismissed.
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
    }

    @Test
    public void upgradeOfferedThenNextStartShowsTheKeptLaunchImageWhoseTapOpensItsTarget() throws Exception {
        Backend backend = Host.startBackend();
        try {
            MainActivity first = (MainActivity) Host.launchApp();
            // the launch image is kept for the next start
            assertTrue(Host.waitFor(() -> PrefUtils.getBeanFromSp(RuntimeEnvironment.getApplication(), "startImg", "startImgBean") != null));
            // the upgrade offer to version 1.0.0, 1.5 s after start
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            assertTrue(Host.waitFor(() -> shown(first, "version") != null));
            AppUpgradeDialog upgrade = (AppUpgradeDialog) shown(first, "version");
            assertEquals("V1.1.0", ((TextView) upgrade.requireView().findViewById(R.id.tv_version)).getText().toString());

            // The second launch reads the bean the first one stored, so the start dialog is looked
            // up at once, with no waiting.
            MainActivity second = (MainActivity) Host.launchApp();
            StartDialog start = (StartDialog) shown(second, "start");
            assertNotNull(start);
            // the seeded image leads to category c1
            start.requireView().findViewById(R.id.iv_start).performClick();
            // The tap opens ClassifyActivity and stores the category id under LMID.
            assertEquals(ClassifyActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
            assertEquals("c1", PrefUtils.getString("LMID", ""));
            // Idling lets the dismissal run before the check that the dialog is gone.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, shown(second, "start"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void newUserPopupFromThePopList() throws Exception {
        Backend backend = Host.startBackend();
        try {
            MainActivity main = (MainActivity) Host.launchApp();
            // Drops the intent started during launch, so the login intent is the next one read.
            Host.nextStarted();
            // Posting START11 on the default EventBus is what makes MainActivity show the popup
            // tagged first.
            EventBus.getDefault().post(EventBusType.START11);
            assertTrue(Host.waitFor(() -> shown(main, "first") instanceof First3Dialog));
            DialogFragment popup = shown(main, "first");
            assertTrue(((TextView) popup.requireView().findViewById(R.id.tv_content)).getText().toString().startsWith("新人专享：注册即送3张"));
            // its target needs sign-in
            popup.requireView().findViewById(R.id.tv_btn).performClick();
            assertEquals(LoginActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void guidePageOfTheKeptLaunchImageChoosesATab() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // as the last start kept it from the backend: a guide whose "go" shows on every page
            PrefUtils.saveBean2Sp(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"imgUrl\":\"" + backend.url()
                    + "/img/launch.png\",\"manualSwitchIsShow\":1,\"manualSwitch\":1,\"guidance\":[\"a.png\",\"b.png\"]}",
                    StartDialog.StartImgBean.class), "startImg", "startImgBean");
            MainActivity main = (MainActivity) Host.launchApp();
            ViewPager pager = main.findViewById(R.id.viewPager);
            // Waits until the pager has five pages, so that the tab at index 4 exists.
            assertTrue(Host.waitFor(() -> pager.getAdapter().getCount() == 5));
            // Index 4 is the fifth tab. Clicking it moves the pager there, and the guide dialog
            // tagged guide2 is then expected.
            Host.views(main.findViewById(R.id.tab), MainTabItemView.class).get(4).performClick();
            assertEquals(4, pager.getCurrentItem());
            View go = shown(main, "guide2").requireView().findViewById(R.id.tv_go);
            assertEquals(View.VISIBLE, go.getVisibility());
            // the first page chooses the first tab
            go.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, pager.getCurrentItem());
            assertEquals(null, shown(main, "guide2"));
        } finally {
            backend.stop();
        }
    }
}
