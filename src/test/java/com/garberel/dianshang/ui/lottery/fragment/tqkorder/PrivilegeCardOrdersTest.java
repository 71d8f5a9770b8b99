/*
 * Robolectric tests of the privilege-card order list. The first test reaches the list as a user
 * would: from the app start, through the fifth main tab, then a menu row. It checks the rows, the
 * pay-time countdown, paying and cancelling. The second test opens the list by route, doubles the
 * first page up to twelve rows, and makes page 2 fail once to check the footer retry. The text()
 * helper reads rows by child index, so it sees only rows that are laid out. Each test stops the
 * backend in finally.
 */
package com.garberel.dianshang.ui.lottery.fragment.tqkorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.fragment.MeFragment2;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import testing.Host;

/** The privilege-card orders, their pay-time countdown, paying and cancelling. */
@RunWith(RobolectricTestRunner.class)
public class PrivilegeCardOrdersTest {

    @Test
    public void listsOrdersCountsDownPaysAndCancels() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            // 我的 -> 特权卡订单, as a signed-in user from the app's start
            MainActivity main = (MainActivity) Host.launchApp();
            // The result of this wait is not asserted. If five tabs never appear, get(4) below
            // fails instead; index 4 is the last tab.
            Host.waitFor(() -> Host.views(main.findViewById(R.id.tab), MainTabItemView.class).size() == 5);
            Host.views(main.findViewById(R.id.tab), MainTabItemView.class).get(4).performClick();
            // Picks MeFragment2 out of the main fragments and takes its menu list. get() throws if
            // that fragment was never added.
            RecyclerView menu = main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MeFragment2).map(f -> ((MeFragment2) f).mBinding.recyclerView).findFirst().get();
            assertTrue(Host.waitFor(() -> Host.rowWith(menu, "特权卡订单") != null));
            // Takes one already-started intent out of the way, so that the next read after the
            // menu click returns the intent that click started.
            Host.nextStarted();
            Host.rowWith(menu, "特权卡订单").performClick();
            MyTqkOrderActivity orders = Host.launch(MyTqkOrderActivity.class, Host.nextStarted());
            MyTqkOrderListFragment fragment = orders.mFragment;
            RecyclerView list = fragment.mBinding.recyclerView;
            assertTrue(Host.waitFor(() -> list.getChildCount() >= 3));
            assertEquals("月度特权卡", text(list, 0, R.id.tv_name));
            assertEquals("¥9.90", text(list, 0, R.id.tv_price));
            String pending = text(list, 0, R.id.tv_style);
            // Matches 待付款 followed by minutes 20 to 29 and two-digit seconds in brackets, such as
            // 待付款(29:58). The exact value depends on how much time has passed.
            assertTrue(pending, pending.matches("待付款\\(2\\d:\\d\\d\\)"));
            assertEquals("已支付", text(list, 1, R.id.tv_style));
            // A paid order hides its pay button.
            assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_btn_fk).getVisibility());
            assertEquals("订单已取消", text(list, 2, R.id.tv_style));

            // the pay time counts down each second
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Two seconds of main-Looper time must change the label, which shows the countdown
            // ticks on that Looper.
            assertNotEquals(pending, text(list, 0, R.id.tv_style));

            // paying opens the order's H5 cashier
            list.getChildAt(0).findViewById(R.id.tv_btn_fk).performClick();
            Intent cashier = Host.nextStarted();
            // The cashier URL carries the order's number as orderNo.
            assertEquals(backend.url() + "/mall/cashier?orderNo=TQ202401010001", cashier.getStringExtra("url"));

            // cancelling asks first, then the order reads cancelled
            list.getChildAt(0).findViewById(R.id.tv_btn_qxfk).performClick();
            // Idling lets the confirm dialog's fragment commit before it is looked up by the tag
            // "show".
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("show");
            View dialogView = dialog.requireView();
            assertEquals("确认取消该订单?", ((TextView) dialogView.findViewById(R.id.tv_message)).getText().toString());
            dialogView.findViewById(R.id.tv_positive).performClick();
            // After the positive button, the first row is polled until it reads cancelled; its
            // cancel button is then hidden.
            assertTrue(Host.waitFor(() -> "订单已取消".equals(text(list, 0, R.id.tv_style))));
            assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_btn_qxfk).getVisibility());
        } finally {
            backend.stop();
        }
    }

    /**
     * Reads the TextView with the given id from the list's child at that index. Child indexes
     * count laid-out rows, not adapter positions, so they match positions only while the list is
     * at its top.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** A next page that fails to load is asked for again from the footer, not skipped. */
    @Test
    public void aFailedNextPageIsAskedForAgainFromTheFooter() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            // The original handler is kept so the new handler can build on its answer.
            Backend.Route pages = backend.route("/route/lottery/privilege/subscription/order/query/v1");
            List<Integer> asked = new ArrayList<>();
            backend.on("/route/lottery/privilege/subscription/order/query/v1", r -> {
                int page = r.getInt("currentPage", 1);
                // Every request's page is recorded in order, so the final list shows each retry.
                asked.add(page);
                JsonObject answer = (JsonObject) pages.answer(r);
                if (page == 1) { // a full first page, the three orders four times over
                    answer.addProperty("isBottom", false);
                    // The orders are copied before appending, so addAll does not read from the
                    // array it is growing. Three orders plus three further copies of them gives 3
                    // + 3*3 = 12.
                    JsonArray three = answer.getAsJsonArray("vos").deepCopy();
                    for (int i = 0; i < 3; i++) {
                        answer.getAsJsonArray("vos").addAll(three.deepCopy());
                    }
                } else if (asked.indexOf(page) == asked.size() - 1) {
                    throw new Backend.Failure(500, "服务繁忙"); // the first ask for page 2
                }
                return answer;
            });
            ActivityUtils.showActivity("/apps/MyTqkOrderActivity");
            MyTqkOrderActivity orders = Host.launch(MyTqkOrderActivity.class, Host.nextStarted());
            RecyclerView list = orders.mFragment.mBinding.recyclerView;
            MyTqkOrderListAdapter adapter = (MyTqkOrderListAdapter) list.getAdapter();
            assertTrue(Host.waitFor(() -> adapter.getData().size() == 12));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the page is found full after 50 ms
            list.scrollToPosition(adapter.getItemCount() - 1);
            assertTrue(Host.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail));

            list.scrollToPosition(adapter.getItemCount() - 1);
            Host.waitFor(() -> list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1) != null);
            list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.performClick();
            // The retried page 2 is answered without changes, and loading then ends instead of
            // asking for page 3.
            assertTrue(Host.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End));
            // The pages asked for are 1, then 2 (which failed), then 2 again, and nothing after.
            assertEquals(List.of(1, 2, 2), asked);
            // The count stays at twelve, so the retried page added no rows.
            assertEquals(12, adapter.getData().size());
        } finally {
            backend.stop();
        }
    }
}
