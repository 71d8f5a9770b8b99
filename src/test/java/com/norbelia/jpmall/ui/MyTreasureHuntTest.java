/*
 * Hosts the my-periods fragment for user 10001 against the test backend and checks its tabs, rows
 * and the order actions on the won period. Rows are found by goods name with Host.rowWith, so WON
 * and LOST name the two periods the user took part in. Tab 1 is expected to list only the won
 * period, and tab 2 to fall back to recommended goods. The second test creates an unpaid order for
 * the won period over HTTP before the page loads, so the row shows pay and cancel actions.
 */
package com.norbelia.jpmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.AppCache;
import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.google.android.material.tabs.TabLayout;
import com.norbelia.jpmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // both my periods on screen
public class MyTreasureHuntTest {
    private static final String WON = "华为 FreeBuds Pro 3 无线降噪耳机", LOST = "九阳破壁豆浆机 D2";

    @Test
    public void tabsListMyPeriodsAndAnEmptyTabRecommendsGoods() throws Exception {
        Backend backend = Host.startBackend();
        AppCache.setUserId("10001");
        try {
            MyTreasureHuntFragment page = Host.host(MyTreasureHuntFragment.newInstance());
            RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
            TabLayout tabs = page.requireView().findViewById(R.id.tab_layout);
            assertTrue(Host.waitFor(() -> Host.rowWith(list, WON) != null && Host.rowWith(list, LOST) != null));
            assertTrue(Host.texts(list).contains("往期记录"));
            List<String> won = Host.texts(Host.rowWith(list, WON));
            // The won row carries the user's bid text and a 下单 action, because no order exists for
            // it yet.
            assertTrue(won.toString(), won.contains(" 我的报名：志在必得") && won.contains("下单"));
            // the won period without an order is ordered from here
            Host.rowWith(list, WON).findViewById(R.id.btn_look).performClick();
            Intent started = Host.nextStarted();
            assertEquals(JPConfirmTheOrderActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("P1005", started.getStringExtra("periodNo"));

            tabs.getTabAt(1).select(); // 免单成功: only what I won
            // Selecting a tab reloads the list. LOST vanishing while WON stays confirms the filter
            // took effect.
            assertTrue(Host.waitFor(() -> Host.rowWith(list, LOST) == null && Host.rowWith(list, WON) != null));

            tabs.getTabAt(2).select(); // 已提交: nothing running, so recommended goods instead
            assertTrue(Host.waitFor(() -> Host.rowWith(list, "Apple iPhone 15 128GB 黑色") != null));
            assertTrue(Host.texts(list).containsAll(List.of("暂无夺宝记录", "为你推荐")));
            assertFalse(Host.texts(list).contains("往期记录"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void cancellingTheUnpaidOrderOfAWonPeriodClosesIt() throws Exception {
        Backend backend = Host.startBackend();
        AppCache.setUserId("10001");
        try {
            // Submits an order for P1005 with address 1 straight to the backend, passing the user
            // id as JSON in the systemData header. The response is closed unread.
            new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "/route/activity/goods/submit/order/v1")
                    .header("systemData", "{\"userId\":\"10001\"}").post(new FormBody.Builder().add("periodNo", "P1005").add("addressId", "1").build()).build()).execute().close();
            MyTreasureHuntFragment page = Host.host(MyTreasureHuntFragment.newInstance());
            RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
            assertTrue(Host.waitFor(() -> Host.rowWith(list, WON) != null));
            String pay = ((TextView) Host.rowWith(list, WON).findViewById(R.id.btn_pay)).getText().toString();
            // The pay label carries a minutes-and-seconds countdown. The pattern accepts 14:00 to
            // 15:59, for example 付款(14:59) just after the order was made.
            assertTrue(pay, pay.matches("付款\\(1[45]:\\d\\d\\)"));
            Host.rowWith(list, WON).findViewById(R.id.btn_pay).performClick();
            Intent cashier = Host.nextStarted();
            assertEquals(BoxCashRegisterActivity.class.getName(), cashier.getComponent().getClassName());
            assertTrue(cashier.getStringExtra("orderId").startsWith("JP"));

            // The cancel dialog is a child fragment of the page, so it is looked up in the child
            // fragment manager.
            Host.rowWith(list, WON).findViewById(R.id.btn_cancel_the_order).performClick();
            Host.waitFor(() -> page.getChildFragmentManager().findFragmentByTag("CancelTheOrderDialog") != null);
            View dialog = page.getChildFragmentManager().findFragmentByTag("CancelTheOrderDialog").requireView();
            dialog.findViewById(R.id.btn_left).performClick(); // 取消订单
            // Once cancelled, the row shows 查看订单 in place of its pay actions.
            assertTrue(Host.waitFor(() -> Host.texts(Host.rowWith(list, WON)).contains("查看订单")));

            // the backend closed it: the reloaded tab shows it done, with nothing left to pay
            ((TabLayout) page.requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
            assertTrue(Host.waitFor(() -> Host.rowWith(list, LOST) == null && Host.rowWith(list, WON) != null));
            List<String> texts = Host.texts(Host.rowWith(list, WON));
            assertTrue(texts.toString(), texts.contains("查看订单") && !texts.contains("取消订单"));
        } finally {
            backend.stop();
        }
    }
}
