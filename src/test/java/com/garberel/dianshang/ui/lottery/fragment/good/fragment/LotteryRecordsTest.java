/*
 * Robolectric tests of the lottery-record list inside GoodLotteryDetailActivity, opened by
 * Host.open with a route path and query. The first test waits for a first page of ten and scrolls
 * to the end so the adapter's load-more fetches the next page. It then checks that tapping a row
 * posts a LotteryRecodeBus event. The test object is itself the EventBus subscriber and collects
 * events in tapped, but it is registered only around the tap. The second test wraps the record
 * route so that page 2 fails once, then checks that the footer retry brings that page in.
 */
package com.garberel.dianshang.ui.lottery.fragment.good.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.android.material.tabs.TabLayout;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.lottery.fragment.good.GoodLotteryDetailActivity;
import com.garberel.dianshang.ui.lottery.fragment.good.adapter.LotteryRecodeAdapter;
import com.garberel.dianshang.ui.lottery.fragment.good.eventbus.LotteryRecodeBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import testing.Host;

/**
 * The lottery records of one goods' period, page by page; a tapped record is reported over
 * EventBus. The goods' lottery screen shows them, opened by the route the home feed opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryRecordsTest {
    /**
     * Filled by onTapped. JUnit creates a new instance for each test method, so the list starts
     * empty in every test.
     */
    public final List<LotteryRecodeBus> tapped = new ArrayList<>();

    /**
     * EventBus calls this method for each LotteryRecodeBus posted while the object is registered.
     * It must be public for EventBus to find it.
     */
    @Subscribe
    public void onTapped(LotteryRecodeBus bus) {
        tapped.add(bus);
    }

    @Test
    public void listsRecordsPageByPageAndReportsATap() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // the stand-in answers 13 records for g1's period g1-1, 10 a page, the first by 幸运星 (3 times)
            GoodLotteryDetailActivity screen = (GoodLotteryDetailActivity) Host.open(
                    "/apps/GoodLotteryDetailActivity?lotteryType=0&id=g1&backType=0&periodsId=g1-1");
            // The record fragment is taken as the first fragment in the screen's manager, so the
            // cast relies on that order.
            LotteryRecodeFragment fragment = (LotteryRecodeFragment) screen.getSupportFragmentManager().getFragments().get(0);
            assertEquals("抽奖记录", screen.<TabLayout>findViewById(R.id.tab_layout).getTabAt(0).getText().toString());
            RecyclerView list = fragment.mBinding.jlRecycler;
            LotteryRecodeAdapter adapter = (LotteryRecodeAdapter) list.getAdapter();
            // Ten is one page. The child count is checked too, so rows are laid out before
            // getChildAt(0) is read.
            assertTrue(Host.waitFor(() -> adapter.getData().size() == 10 && list.getChildCount() > 0));
            assertEquals("幸运星", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
            assertEquals("参与3人次", ((TextView) list.getChildAt(0).findViewById(R.id.tv_number)).getText().toString());

            // Scrolling to the last item reaches the load-more footer, which asks for page 2. 10 +
            // 3 gives the 13 expected.
            list.scrollToPosition(adapter.getItemCount() - 1);
            assertTrue(Host.waitFor(() -> adapter.getData().size() == 13));
            // Index 12 is the thirteenth record, and ids run from g1-1-1 to g1-1-13 in order.
            assertEquals("g1-1-13", adapter.getData().get(12).getRdId());

            // Registered only around the click, so events posted while loading are not counted.
            // Unregistering in finally keeps a failure from leaving this object on the default
            // bus.
            EventBus.getDefault().register(this);
            try {
                list.scrollToPosition(0);
                Host.waitFor(() -> list.getChildCount() > 0);
                list.getChildAt(0).performClick();
            } finally {
                EventBus.getDefault().unregister(this);
            }
            // Exactly one event is expected; two would mean one tap was reported twice.
            assertEquals(1, tapped.size());
            assertEquals("g1-1-1", tapped.get(0).getRdId());
            assertEquals(0, tapped.get(0).getType());
        } finally {
            backend.stop();
        }
    }

    /** A page that fails to load is asked for again from the footer, not skipped. */
    @Test
    public void aFailedPageIsLoadedAgainFromTheFooter() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Backend.Route records = backend.route("/route/lottery/goods/record/page/v1");
            // A one-element array lets the lambda set the flag. Only the first page-2 request
            // fails; later requests get the normal answer.
            boolean[] failed = {false};
            backend.on("/route/lottery/goods/record/page/v1", r -> {
                // currentPage defaults to 1 when absent, so an unpaged request counts as page 1.
                if (r.getInt("currentPage", 1) == 2 && !failed[0]) {
                    failed[0] = true;
                    throw new Backend.Failure(500, "服务繁忙");
                }
                return records.answer(r);
            });
            GoodLotteryDetailActivity screen = (GoodLotteryDetailActivity) Host.open(
                    "/apps/GoodLotteryDetailActivity?lotteryType=0&id=g1&backType=0&periodsId=g1-1");
            LotteryRecodeFragment fragment = (LotteryRecodeFragment) screen.getSupportFragmentManager().getFragments().get(0);
            RecyclerView list = fragment.mBinding.jlRecycler;
            LotteryRecodeAdapter adapter = (LotteryRecodeAdapter) list.getAdapter();
            assertTrue(Host.waitFor(() -> adapter.getData().size() == 10 && list.getChildCount() > 0));
            list.scrollToPosition(adapter.getItemCount() - 1);
            // On Fail, rather than End, the load-more module keeps its footer, so it can be
            // tapped.
            assertTrue(Host.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail));

            // The list is scrolled again, and the test waits for the footer's holder to be laid
            // out before clicking it.
            list.scrollToPosition(adapter.getItemCount() - 1);
            Host.waitFor(() -> list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1) != null);
            // The last adapter position is the footer. Clicking it in the Fail state asks for the
            // same page again.
            list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.performClick();
            assertTrue(Host.waitFor(() -> adapter.getData().size() == 13));
            // g1-1-11 at index 10 shows that page 2 itself was loaded, not skipped.
            assertEquals("g1-1-11", adapter.getData().get(10).getRdId());
        } finally {
            backend.stop();
        }
    }
}
