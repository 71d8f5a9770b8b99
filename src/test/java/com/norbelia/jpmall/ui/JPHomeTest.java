/*
 * Hosts the home fragment against the test backend and walks its parts in order: banners, the
 * category strip, the goods countdown, category filtering and opening a goods row. All steps share
 * one fragment and depend on the state earlier steps leave behind. For example, the category index
 * clicked later assumes the strip has already been unfolded. Started screens are checked through
 * the intents captured after each click, not by launching them.
 */
package com.norbelia.jpmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.jpmall.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class JPHomeTest {

    @Test
    public void homeShowsBannersCategoriesAndCountingDownGoodsByCategory() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // view_pager is a RecyclerView of goods here. Waiting for a child and for a known
            // goods name makes sure the list has loaded.
            View root = Host.host(JPHomeFragment.newInstance()).requireView();
            RecyclerView goods = root.findViewById(R.id.view_pager);
            RecyclerView categories = root.findViewById(R.id.recycler_view);
            assertTrue(Host.waitFor(() -> goods.getChildCount() > 0 && Host.texts(root).contains("Apple iPhone 15 128GB 黑色")));

            // one top banner above the two carousel banners; each opens its jump
            RecyclerView top = root.findViewById(R.id.banner_recycler_view);
            Banner banner = root.findViewById(R.id.banner);
            assertEquals(1, top.getAdapter().getItemCount());
            assertEquals(2, banner.getRealCount());
            top.getChildAt(0).performClick();
            Intent started = Host.nextStarted();
            assertEquals(TreasureHuntingListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("NOON", started.getStringExtra("groupCode"));
            // The carousel's ViewPager2 keeps its pages in an inner RecyclerView. The second
            // laid-out page is clicked when there is one, otherwise the first, and either is
            // expected to open goods details.
            RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
            pages.getChildAt(pages.getChildCount() > 1 ? 1 : 0).performClick();
            assertEquals(JPGoodsDetailsActivity.class.getName(), Host.nextStarted().getComponent().getClassName());

            // "全部" first, folded to three categories until "展开更多" is tapped
            List<String> texts = Host.texts(root);
            assertTrue(texts.toString(), texts.containsAll(List.of("全部", "数码电子", "家用电器", "展开更多")));
            assertFalse(texts.contains("美妆个护"));
            // Index 3 is 展开更多, after 全部 and the two shown categories. Clicking it unfolds the rest
            // and removes that entry.
            categories.getChildAt(3).performClick();
            Host.waitFor(() -> Host.texts(root).contains("食品生鲜"));
            assertFalse(Host.texts(root).contains("展开更多"));

            // the running period counts down to its end, second by second
            TextView time = goods.getChildAt(0).findViewById(R.id.tv_time);
            String before = time.getText().toString();
            assertTrue(before, before.matches("\\d\\d:\\d\\d:\\d\\d后结束"));
            // The sleep moves the wall clock on by more than a second, and idleFor runs the main
            // looper's callbacks due within a second. After both, the text must differ.
            Thread.sleep(1100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNotEquals(before, time.getText().toString());

            // a category shows only its goods
            categories.getChildAt(2).performClick();
            assertTrue(Host.waitFor(() -> Host.texts(root).contains("戴森 Supersonic 吹风机 HD15 紫红色")
                    && !Host.texts(root).contains("Apple iPhone 15 128GB 黑色")));

            // a goods row opens its details
            goods.getChildAt(0).performClick();
            started = Host.nextStarted();
            assertEquals(JPGoodsDetailsActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("G1002", started.getStringExtra("goodsId"));
        } finally {
            backend.stop();
        }
    }
}
