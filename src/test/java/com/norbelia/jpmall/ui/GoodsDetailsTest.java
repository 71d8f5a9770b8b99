/*
 * Exercises the goods-details screen of a period in its different states against the test backend.
 * Screens are opened by route with goodsId, periodNo and groupCode, and the tests wait for a
 * loaded label before reading the rest. Countdown labels are read only after the main looper's
 * clock has been advanced by a second. Bidding goes through the dialog the page shows under the
 * tag JPGoodsDetailsDialog. Its result is read back from the dialog's state, the toast and the
 * page's record count.
 */
package com.norbelia.jpmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.ActivityUtils;
import com.norbelia.jpmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;
import testing.Host;

/** The goods details of a running period, its countdown and bid records, and a bid through the dialog. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsDetailsCountdownRecordsAndBids() throws Exception {
        Backend backend = Host.startBackend();
        try {
            JPGoodsDetailsActivity a = (JPGoodsDetailsActivity) Host.open("/jp/JPGoodsDetailsActivity?goodsId=G1001&periodNo=P1001&groupCode=NOON");
            // The 4次报名记录 label is the record count, so waiting for it means the period and its
            // records have loaded.
            assertTrue(Host.waitFor(() -> text(a, R.id.tv_sell_num).equals("4次报名记录")));
            assertTrue(Host.texts(a.getWindow().getDecorView()).contains("商品详情"));
            assertEquals("Apple iPhone 15 128GB 黑色", text(a, R.id.tv_goods_name));
            assertEquals("市场价 ¥5999", text(a, R.id.tv_original_price));
            RecyclerView records = a.findViewById(R.id.sell_recycler_view);
            assertEquals(4, records.getAdapter().getItemCount());
            // the countdown runs to the NOON group's end, about three hours away
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("距离活动结束", text(a, R.id.tv_time_key));
            assertEquals("02", text(a, R.id.tv_h));
            assertEquals("立即报名", text(a, R.id.tv_cl_btn));

            // cl_btn on the page opens the bid dialog. Idling runs the fragment transaction so the
            // dialog can be found by its tag.
            a.findViewById(R.id.cl_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            JPGoodsDetailsDialog dialog = (JPGoodsDetailsDialog) a.getSupportFragmentManager().findFragmentByTag("JPGoodsDetailsDialog");
            RecyclerView dialogRecords = dialog.requireView().findViewById(R.id.recycler_view);
            // The dialog lists the same four records and keeps its own countdown, which is
            // advanced again before its hour field is read.
            assertEquals(4, dialogRecords.getAdapter().getItemCount());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("02", ((TextView) dialog.requireView().findViewById(R.id.tv_h)).getText().toString());
            ((EditText) dialog.requireView().findViewById(R.id.et_content)).setText("我来了");
            dialog.requireView().findViewById(R.id.cl_btn).performClick(); // signed out: refused
            assertTrue(Host.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast())));
            // The refusal leaves the count at four, so nothing was submitted.
            assertEquals("4次报名记录", text(a, R.id.tv_sell_num));

            // Once signed in, the same dialog button submits the text typed into et_content.
            Host.signIn();
            dialog.requireView().findViewById(R.id.cl_btn).performClick();
            // Success shows as three things: the count rising from four to five, the dialog no
            // longer being added, and a success toast.
            assertTrue(Host.waitFor(() -> text(a, R.id.tv_sell_num).equals("5次报名记录")));
            assertFalse(dialog.isAdded());
            assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
            // The new record sits at position 0 of the page's list and carries the signed-in
            // user's nickname.
            TextView firstNick = records.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_nick);
            assertEquals("小测", firstNick.getText().toString());
        } finally {
            backend.stop();
        }
    }

    /** The page is made again (a turn of the device): the bid dialog, which lost its listener, closes and opens anew. */
    @Test
    public void theBidDialogClosesWhenThePageIsMadeAgain() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // The route helper records the intent, which is then built through an
            // ActivityController. That controller is what allows recreate() below.
            ActivityUtils.showActivity("/jp/JPGoodsDetailsActivity?goodsId=G1001&periodNo=P1001&groupCode=NOON");
            Intent started = Host.nextStarted();
            ActivityController<JPGoodsDetailsActivity> page = Robolectric.buildActivity(JPGoodsDetailsActivity.class, started).setup();
            assertTrue(Host.waitFor(() -> text(page.get(), R.id.tv_sell_num).equals("4次报名记录")));
            page.get().findViewById(R.id.cl_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // recreate() destroys the activity and builds a new instance. page.get() has to be
            // read again afterwards, because the old reference is the destroyed one.
            page.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            JPGoodsDetailsActivity a = page.get();
            // A null tag lookup means the restored dialog was removed from the fragment manager
            // during the rebuild.
            assertNull(a.getSupportFragmentManager().findFragmentByTag("JPGoodsDetailsDialog"));
            assertTrue(Host.waitFor(() -> text(a, R.id.tv_sell_num).equals("4次报名记录")));
            a.findViewById(R.id.cl_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(a.getSupportFragmentManager().findFragmentByTag("JPGoodsDetailsDialog").isAdded());
        } finally {
            backend.stop();
        }
    }

    /** The other states of a period: open without bids, ended and won, upcoming (reserve a reminder). */
    @Test
    public void showsEachPeriodStateAndReservesUpcoming() throws Exception {
        Backend backend = Host.startBackend();
        Host.signIn();
        try {
            // P1002 has no bid records, so the empty-state label is shown.
            JPGoodsDetailsActivity open = (JPGoodsDetailsActivity) Host.open("/jp/JPGoodsDetailsActivity?goodsId=G1002&periodNo=P1002&groupCode=NOON");
            assertTrue(Host.waitFor(() -> text(open, R.id.tv_no_sell).equals("暂时无人提交报名，立即提交报名")));

            JPGoodsDetailsActivity won = (JPGoodsDetailsActivity) Host.open("/jp/JPGoodsDetailsActivity?goodsId=G1005&periodNo=P1005&groupCode=MORNING");
            assertTrue(Host.waitFor(() -> text(won, R.id.tv_outcome_nick).equals("小测免单成功")));
            assertEquals("活动已结束", text(won, R.id.tv_cl_btn));
            // For the ended period the action button is disabled as well as relabelled, so no bid
            // can be started from it.
            assertFalse(won.findViewById(R.id.cl_btn).isEnabled());

            JPGoodsDetailsActivity upcoming = (JPGoodsDetailsActivity) Host.open("/jp/JPGoodsDetailsActivity?goodsId=G1003&periodNo=P1003&groupCode=EVENING");
            assertTrue(Host.waitFor(() -> text(upcoming, R.id.tv_cl_btn).equals("预约提醒")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("距离活动开始", text(upcoming, R.id.tv_time_key));
            // Reserving flips the label to 取消预约. A fresh page for the same period shows that label
            // too, so the reservation is held by the backend, not only by this screen.
            upcoming.findViewById(R.id.cl_btn).performClick();
            assertTrue(Host.waitFor(() -> text(upcoming, R.id.tv_cl_btn).equals("取消预约")));
            assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
            JPGoodsDetailsActivity again = (JPGoodsDetailsActivity) Host.open("/jp/JPGoodsDetailsActivity?goodsId=G1003&periodNo=P1003&groupCode=EVENING");
            assertTrue(Host.waitFor(() -> text(again, R.id.tv_cl_btn).equals("取消预约")));
        } finally {
            backend.stop();
        }
    }
}
