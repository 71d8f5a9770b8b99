/*
 * Robolectric tests of the my-lottery fragment, hosted alone with a local Backend. When signed in,
 * the test polls until the nickname arrives, checks each field's text and visibility against the
 * backend's user data, and taps the privilege button. When signed out, only the sign-in prompt
 * shows, and tapping it leads to the login activity.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.example.baselibrary.AppCache;
import com.garberel.dianshang.databinding.FragmentHomeMyLotteryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import testing.Host;

/** The "my lottery" page of the signed-in user, and its sign-in prompt when signed out. */
@RunWith(RobolectricTestRunner.class)
public class MyLotteryTest {

    @Test
    public void showsTheUsersLotteryDataAndOpensThePrivilegeCard() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            FragmentHomeMyLotteryBinding page = Host.host(HomeFragmentMyLottery.newInstance()).mBinding;
            // user 10001: 小测, 520 points, orders waiting 1 / won 1 / to redeem 1 / to show 0, a held card
            assertTrue(Host.waitFor(() -> "小测".contentEquals(page.tvNick.getText())));
            assertEquals(View.VISIBLE, page.clHeard.getVisibility());
            assertEquals(View.GONE, page.tvGo.getVisibility());
            assertEquals("520", page.tvLuckyNumberValue.getText().toString());
            assertEquals("1", page.tvToBeDrawnValue.getText().toString());
            // A to-be-won count of 1 shows its value, while a to-show count of 0 hides its value
            // instead of showing 0.
            assertEquals(View.VISIBLE, page.tvToBeZjValue.getVisibility());
            assertEquals(View.GONE, page.tvToBeDsdValue.getVisibility());
            assertEquals(View.VISIBLE, page.tqkCons.getVisibility());
            assertEquals("查看特权", page.cktqBtn.getText().toString());
            // This section is polled on its own because it becomes visible later than the
            // nickname.
            assertTrue(Host.waitFor(() -> page.clLianmaibuzhong.getVisibility() == View.VISIBLE));

            page.cktqBtn.performClick();
            Intent web = Host.nextStarted();
            // The privilege card opens as a web page, so only the url extra is compared.
            assertEquals(backend.url() + "/mall/privilegeCard", web.getStringExtra("url"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void signedOutShowsTheSignInPrompt() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // Clearing the user id leaves the page signed out. The checks below run without
            // waiting, so the prompt state must already be set once the fragment is hosted.
            AppCache.setUserId("");
            FragmentHomeMyLotteryBinding page = Host.host(HomeFragmentMyLottery.newInstance()).mBinding;
            assertEquals(View.VISIBLE, page.tvGo.getVisibility());
            assertEquals(View.GONE, page.clHeard.getVisibility());
            assertEquals(View.GONE, page.tqkCons.getVisibility());
            page.tvGo.performClick();
            assertEquals("com.garberel.dianshang.ui.activity.login.LoginActivity", Host.nextStarted().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }
}
