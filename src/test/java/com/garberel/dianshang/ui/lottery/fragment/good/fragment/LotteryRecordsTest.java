package com.garberel.dianshang.ui.lottery.fragment.good.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
    public final List<LotteryRecodeBus> tapped = new ArrayList<>();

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
            LotteryRecodeFragment fragment = (LotteryRecodeFragment) screen.getSupportFragmentManager().getFragments().get(0);
            assertEquals("抽奖记录", screen.<TabLayout>findViewById(R.id.tab_layout).getTabAt(0).getText().toString());
            RecyclerView list = fragment.mBinding.jlRecycler;
            LotteryRecodeAdapter adapter = (LotteryRecodeAdapter) list.getAdapter();
            assertTrue(Host.waitFor(() -> adapter.getData().size() == 10 && list.getChildCount() > 0));
            assertEquals("幸运星", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
            assertEquals("参与3人次", ((TextView) list.getChildAt(0).findViewById(R.id.tv_number)).getText().toString());

            list.scrollToPosition(adapter.getItemCount() - 1);
            assertTrue(Host.waitFor(() -> adapter.getData().size() == 13));
            assertEquals("g1-1-13", adapter.getData().get(12).getRdId());

            EventBus.getDefault().register(this);
            try {
                list.scrollToPosition(0);
                Host.waitFor(() -> list.getChildCount() > 0);
                list.getChildAt(0).performClick();
            } finally {
                EventBus.getDefault().unregister(this);
            }
            assertEquals(1, tapped.size());
            assertEquals("g1-1-1", tapped.get(0).getRdId());
            assertEquals(0, tapped.get(0).getType());
        } finally {
            backend.stop();
        }
    }
}
