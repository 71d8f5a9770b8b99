/*
 * Checks the main screen's bottom tabs built from the backend's tab list. It checks five titles in
 * the backend's order and the default tab's page. It also checks switching to the last tab and a
 * login-only tab that opens sign-in while signed out without moving the pager. shownPage picks the
 * resumed fragment whose view sits directly in the pager.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.garberel.dianshang.ui.fragment.MeFragment2;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.norbelia.jpmall.ui.JPHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void tabsFromTheBackendShowTheirPagesAndALoginTabOpensSignIn() throws Exception {
        Backend backend = Host.startBackend();
        try {
            MainActivity main = (MainActivity) Host.launchApp();
            // The tabs appear only after the backend answers, so the count is waited for before
            // titles are read.
            assertTrue(Host.waitFor(() -> Host.views(main.findViewById(R.id.tab), MainTabItemView.class).size() == 5));
            List<MainTabItemView> tabs = Host.views(main.findViewById(R.id.tab), MainTabItemView.class);
            assertEquals(List.of("商城", "抽奖", "活动", "我的抽奖", "我的"),
                    tabs.stream().map(MainTabItemView::getTitle).collect(Collectors.toList()));
            ViewPager pager = main.findViewById(R.id.viewPager);
            // the default tab's page
            assertEquals(0, pager.getCurrentItem());
            assertTrue(shownPage(main, pager) instanceof JPHomeFragment);

            tabs.get(4).performClick();
            assertEquals(4, pager.getCurrentItem());
            assertTrue(shownPage(main, pager) instanceof MeFragment2);
            // The last tab needs no login, so nothing is started.
            assertNull(Host.nextStarted());

            // "我的抽奖" needs login: signed out, sign-in opens and the page stays
            tabs.get(3).performClick();
            Intent started = Host.nextStarted();
            assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
            // The tap on the login-only tab opened sign-in without changing the pager, which stays
            // on page 4.
            assertEquals(4, pager.getCurrentItem());
        } finally {
            backend.stop();
        }
    }

    private static Object shownPage(MainActivity main, ViewPager pager) {
        // Requires both a resumed fragment and a view whose direct parent is the pager, so
        // fragments in other containers are not counted; null when none matches.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed() && f.getView() != null && f.getView().getParent() == pager)
                .findFirst().orElse(null);
    }
}
