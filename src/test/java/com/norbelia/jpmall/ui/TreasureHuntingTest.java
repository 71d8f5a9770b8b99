/*
 * Checks the daily-draw fragment and its group list against the local backend. The first test
 * hosts the fragment alone and reads the order of the daily group labels. It then follows one
 * label into TreasureHuntingListActivity, checking the intent extras, and switches to the results
 * tab to check its winners. The second test opens the group list by route twice for the same group
 * to show that the backend stores a reservation made in one list. The second list shows the
 * reservation and cancels it; the first list, still showing its old state, then gets the backend's
 * refusal.
 */
package com.norbelia.jpmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.ActivityUtils;
import com.norbelia.jpmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class TreasureHuntingTest {

    @Test
    public void dailyLabelsOpenTheirGroupAndResultsListTheWonPeriods() throws Exception {
        Backend backend = Host.startBackend();
        try {
            View root = Host.host(TreasureHuntingFragment.newInstance()).requireView();
            RecyclerView daily = root.findViewById(R.id.daily_recycler_view);
            // The evening label serves as the sign that the daily groups have loaded.
            assertTrue(Host.waitFor(() -> Host.texts(root).contains("电商报名-晚间场")));
            // the running group (NOON) heads the list under "正在进行", the others follow
            List<String> texts = Host.texts(root);
            // This compares positions in layout order: the running heading first, then the noon
            // group, then the morning group.
            assertTrue(texts.toString(), texts.indexOf("正在进行") < texts.indexOf("电商报名-午间场")
                    && texts.indexOf("电商报名-午间场") < texts.indexOf("电商报名-早间场"));

            Host.rowWith(daily, "电商报名-晚间场").performClick();
            Intent started = Host.nextStarted();
            assertEquals(TreasureHuntingListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("EVENING", started.getStringExtra("groupCode"));
            // Both extras are strings; the evening group is not the running one, so isProceed is
            // "false".
            assertEquals("false", started.getStringExtra("isProceed"));

            // results: the ended periods with bids, each with its winner
            root.findViewById(R.id.tv_results).performClick();
            RecyclerView results = root.findViewById(R.id.results_recycler_view);
            assertTrue(Host.waitFor(() -> Host.rowWith(results, "九阳破壁豆浆机 D2") != null));
            List<String> winner = Host.texts(Host.rowWith(results, "华为 FreeBuds Pro 3 无线降噪耳机"));
            // The winner's name and the bid count, 3, sit on the same row as the goods.
            assertTrue(winner.toString(), winner.containsAll(List.of("小测", "报名次数：3次")));
            assertTrue(Host.texts(Host.rowWith(results, "九阳破壁豆浆机 D2")).contains("Summer"));
            // The adapter holds two ended periods with bids; its last item is the load row, hence
            // the minus one.
            assertEquals(2, results.getAdapter().getItemCount() - 1); // and the trailing load row
        } finally {
            backend.stop();
        }
    }

    @Test
    public void groupListCountsDownAndReservesOnTheBackend() throws Exception {
        Backend backend = Host.startBackend();
        Host.signIn();
        try {
            TreasureHuntingListActivity list = open("EVENING");
            assertTrue(Host.texts(list.getWindow().getDecorView()).contains("每日夺宝"));
            RecyclerView goods = list.findViewById(R.id.recycler_view);
            View row = Host.rowWith(goods, "小米空气净化器 4 Pro");
            TextView time = row.findViewById(R.id.tv_time);
            String before = time.getText().toString();
            // The countdown to the start reads as HH:MM:SS followed by the "starts after" suffix.
            assertTrue(before, before.matches("\\d\\d:\\d\\d:\\d\\d后开始"));
            // The real sleep moves the wall clock past a second, and idleFor runs the main
            // looper's posted ticks for a second. Whichever clock the countdown reads has
            // therefore moved, so the shown time changes.
            Thread.sleep(1100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNotEquals(before, time.getText().toString());

            assertEquals("预约提醒", button(goods).getText().toString());
            button(goods).performClick();
            assertTrue(Host.waitFor(() -> "取消预约".equals(button(goods).getText().toString())));
            // The toast confirms the reservation once the backend has accepted it.
            assertEquals("预约成功", ShadowToast.getTextOfLatestToast());

            // the backend keeps it: the list opened again shows it reserved and cancels it
            RecyclerView again = open("EVENING").findViewById(R.id.recycler_view);
            assertEquals("取消预约", button(again).getText().toString());
            button(again).performClick();
            assertTrue(Host.waitFor(() -> "预约提醒".equals(button(again).getText().toString())));

            // the first list, now stale, shows the backend's refusal
            button(goods).performClick();
            assertTrue(Host.waitFor(() -> "尚未预约".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            backend.stop();
        }
    }

    /** The reserve button of the purifier's row (a changed row is bound anew). */
    private static TextView button(RecyclerView goods) {
        // The row is found again on each call because a changed row may be rebound into a
        // different view.
        return Host.rowWith(goods, "小米空气净化器 4 Pro").findViewById(R.id.tv_btn);
    }

    /** Opens a group's goods by route, as the daily labels and banners do, and waits for them. */
    private static TreasureHuntingListActivity open(String groupCode) {
        ActivityUtils.showActivity("/jp/TreasureHuntingListActivity?groupCode=" + groupCode + "&isProceed=false");
        TreasureHuntingListActivity list = Host.launch(TreasureHuntingListActivity.class, Host.nextStarted());
        RecyclerView goods = list.findViewById(R.id.recycler_view);
        // The Lancôme row serves as the sign that the group's goods have loaded.
        assertTrue(Host.waitFor(() -> Host.rowWith(goods, "兰蔻小黑瓶精华肌底液 50ml") != null));
        return list;
    }
}
