/*
 * Robolectric tests of the lottery home fragment, hosted alone with a local Backend. Each test
 * waits for the feed adapter to hold six modules. It then scrolls a module into view with
 * module(), searches that module's views with find(), and checks the text or the intent a tap
 * starts. Two tests replace the index route with a handler that calls the original route's answer
 * and edits the JSON, so only the field under test differs from the normal data. Countdowns are
 * tested by advancing the main Looper's clock with idleFor rather than by sleeping.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.bean.JumpBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter18;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter18_2;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter18_3;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.ui.lottery.fragment.good.GoodLotteryDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Backend;
import testing.Host;

/**
 * The lottery home page draws the stand-in's six modules with HomeProvider14 to 19; their
 * entries open what MallHomeNextHelp names.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Test
    public void showsEveryModuleAndOpensItsEntries() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // Only this test signs in, so it is the one that checks the feed as a signed-in user.
            Host.signIn();
            HomeFragmentLottery page = Host.host(HomeFragmentLottery.newInstance());
            // mBinding is read directly from the fragment. Positions 0 to 5 of this outer list are
            // the modules.
            RecyclerView list = page.mBinding.recyclerView;
            // Six is the module count the index route answers. Waiting for it makes sure loading
            // has finished before any position is scrolled to.
            assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 6));

            // banner (17), broadcast (14), grid entries (16), quick draws (18), winners (15), activities (19)
            // the broadcast starts at a random line of the two
            assertNotNull(find(module(list, 1), "抽中"));
            // Position 2 is the grid of entries; its 分类 cell opens the goods activity checked
            // below.
            View grid = module(list, 2);
            View cell = find(grid, "分类");
            // The matched label sits inside the cell, and the listener is on an ancestor. The loop
            // climbs until it reaches a view that has a click listener.
            while (!cell.hasOnClickListeners()) {
                cell = (View) cell.getParent();
            }
            cell.performClick();
            // The started intent is checked by its component class name, without launching that
            // activity.
            assertEquals("com.garberel.dianshang.ui.lottery.HomeFragmentGoodsActivity", Host.nextStarted().getComponent().getClassName());
            View quick = module(list, 3);
            assertNotNull(find(quick, "最快开奖"));
            // The quick-draw module holds three nested rows (recycler_view, recycler_view2 and
            // recycler_view3), each expected to hold one goods.
            RecyclerView first = quick.findViewById(R.id.recycler_view);
            assertEquals(1, first.getAdapter().getItemCount());
            // The adapter count is set when the row is bound, but child views exist only after
            // layout, so the child is polled for.
            assertTrue(Host.waitFor(() -> first.getChildCount() == 1));
            assertNotNull(find(first, "开奖倒计时"));
            // the countdown shows the draw's rest, which the row holds in ms
            String[] shown = ((TextView) first.getChildAt(0).findViewById(R.id.tv_content_2)).getText().toString().split(":");
            int rest = ((HomeFragmentLotteryAdapter18) first.getAdapter()).getItem(0).getGoodInfo().getRestSecond();
            int seconds = Integer.parseInt(shown[0]) * 3600 + Integer.parseInt(shown[1]) * 60 + Integer.parseInt(shown[2]);
            // The shown seconds times 1000 must be within 2000 ms of the value held, which allows
            // for rounding and for ticks during the test. For example, 299 shown against 299400
            // held is a gap of 400 ms.
            assertTrue(seconds + " s shown for " + rest + " ms", Math.abs(seconds * 1000 - rest) <= 2000);
            assertEquals(1, ((RecyclerView) quick.findViewById(R.id.recycler_view2)).getAdapter().getItemCount());
            assertEquals(1, ((RecyclerView) quick.findViewById(R.id.recycler_view3)).getAdapter().getItemCount());
            // The first quick draw opens a web page for goods g1, so the url extra is compared
            // rather than a component.
            first.getChildAt(0).performClick();
            assertEquals(backend.url() + "/mall/goodsDetail?goodsId=g1", Host.nextStarted().getStringExtra("url"));
            View winners = module(list, 4);
            assertNotNull(find(winners, "中奖晒单"));
            assertNotNull(find(winners, "(广东)")); // a winner's name and region, at a random one of three
            View activities = module(list, 5);
            assertNotNull(find(activities, "每日更新"));
            // The left picture of the activities module must open the luckActive page.
            activities.findViewById(R.id.iv_bg_left).performClick();
            assertEquals(backend.url() + "/mall/luckActive", Host.nextStarted().getStringExtra("url"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aQuickDrawRowRefillsWithGoodsTheOtherRowsDoNotShow() throws Exception {
        Backend backend = Host.startBackend();
        try {
            HomeFragmentLottery page = Host.host(HomeFragmentLottery.newInstance());
            RecyclerView list = page.mBinding.recyclerView;
            assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 6));
            View quick = module(list, 3);
            HomeFragmentLotteryAdapter18 row = (HomeFragmentLotteryAdapter18) ((RecyclerView) quick.findViewById(R.id.recycler_view)).getAdapter();
            RecyclerView.Adapter<?> second = ((RecyclerView) quick.findViewById(R.id.recycler_view2)).getAdapter();
            RecyclerView.Adapter<?> third = ((RecyclerView) quick.findViewById(R.id.recycler_view3)).getAdapter();
            // The item is kept by reference. A refill is detected by the row's first item being a
            // different object, not by a changed id.
            HomeMallModelBean.DatasBean drawn = row.getItem(0);
            // the stand-in draws each goods at least every 540 s; a row whose draw is over asks again
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(545));
            // The row must refill to exactly one item, not grow to two.
            assertTrue(Host.waitFor(() -> row.getData().size() == 1 && row.getItem(0) != drawn));
            String goodsId = row.getItem(0).getGoodInfo().getGoodsId();
            // The new goods must differ from the goods in both other rows, so a refill never
            // repeats a goods already on screen.
            assertNotEquals(goodsId, ((HomeFragmentLotteryAdapter18_2) second).getItem(0).getGoodInfo().getGoodsId());
            assertNotEquals(goodsId, ((HomeFragmentLotteryAdapter18_3) third).getItem(0).getGoodInfo().getGoodsId());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aLotteryGoodsEntryWithoutGoodsInfoOpensItsLotteryDetail() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // route() returns the handler already registered for this path. Calling its answer
            // inside the new handler keeps the rest of the home data unchanged.
            Backend.Route index = backend.route("/route/lottery/index/v1");
            backend.on("/route/lottery/index/v1", r -> {
                JsonObject home = (JsonObject) index.answer(r);
                // the grid's last entry names a lottery goods without its goodInfo
                JsonObject entry = home.getAsJsonArray("data").get(2).getAsJsonObject().getAsJsonArray("datas").get(3).getAsJsonObject();
                entry.addProperty("title", "老人手机");
                // dataType cjGood with dataVal g2 sends the tap to GoodLotteryDetailActivity
                // instead of a web page.
                entry.addProperty("dataType", "cjGood");
                entry.addProperty("dataVal", "g2");
                return home;
            });
            HomeFragmentLottery page = Host.host(HomeFragmentLottery.newInstance());
            RecyclerView list = page.mBinding.recyclerView;
            assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 6));
            View cell = find(module(list, 2), "老人手机");
            while (!cell.hasOnClickListeners()) {
                cell = (View) cell.getParent();
            }
            cell.performClick();
            Intent started = Host.nextStarted();
            assertEquals(GoodLotteryDetailActivity.class.getName(), started.getComponent().getClassName());
            // The goods id arrives as the string extra id, and backType arrives as the string "0".
            assertEquals("g2", started.getStringExtra("id"));
            assertEquals("0", started.getStringExtra("backType"));
        } finally {
            backend.stop();
        }
    }

    /** Binding the quick draws again, as scrolling back or a refresh does, keeps one goods a row and one countdown. */
    @Test
    public void aQuickDrawRebindKeepsOneGoodsARowAndOneCountdown() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Backend.Route index = backend.route("/route/lottery/index/v1");
            backend.on("/route/lottery/index/v1", r -> {
                JsonObject home = (JsonObject) index.answer(r);
                for (JsonElement module : home.getAsJsonArray("data")) {
                    // Only modules whose styleType is quick_open are edited. Every draw in them
                    // gets restSecond 300 in its goodInfo.
                    if ("quick_open".equals(module.getAsJsonObject().get("styleType").getAsString())) {
                        for (JsonElement draw : module.getAsJsonObject().getAsJsonArray("datas")) {
                            draw.getAsJsonObject().getAsJsonObject("goodInfo").addProperty("restSecond", 300);
                        }
                    }
                }
                return home;
            });
            HomeFragmentLottery page = Host.host(HomeFragmentLottery.newInstance());
            RecyclerView list = page.mBinding.recyclerView;
            assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 6));
            // The module is bound once, then notifyItemChanged(3) forces a second bind of the same
            // position. That second bind is what the test exercises.
            module(list, 3);
            list.getAdapter().notifyItemChanged(3);
            RecyclerView first = module(list, 3).findViewById(R.id.recycler_view);
            HomeFragmentLotteryAdapter18 row = (HomeFragmentLotteryAdapter18) first.getAdapter();
            // After the second bind the row must still hold one goods, not one more per bind.
            assertEquals(1, row.getData().size());
            HomeMallModelBean.GoodInfo drawn = row.getItem(0).getGoodInfo();
            int rest = drawn.getRestSecond();
            // restSecond was set to 300 in the answer, and the row holds milliseconds. 300 s is
            // 300000 ms, so a value of at most 299000 means at least one second has been counted
            // down.
            assertTrue(rest + " ms", rest <= 299_000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // One countdown removes about 5000 ms in 5 s. The 5500 limit passes a single timer but
            // fails if two timers were both subtracting, which would remove about 10000 ms.
            assertTrue(rest - drawn.getRestSecond() + " ms counted in 5 s", rest - drawn.getRestSecond() <= 5_500);

            // getHomeData reloads through the view model, as a refresh does. The wait ends when
            // module 3 shows a goodInfo object other than the one kept.
            page.mViewModel.getHomeData();
            assertTrue(Host.waitFor(() -> {
                RecyclerView shown = module(list, 3).findViewById(R.id.recycler_view);
                return ((HomeFragmentLotteryAdapter18) shown.getAdapter()).getItem(0).getGoodInfo() != drawn;
            }));
            View quick = module(list, 3);
            // After the reload, each of the three rows still holds exactly one goods.
            assertEquals(1, ((RecyclerView) quick.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            assertEquals(1, ((RecyclerView) quick.findViewById(R.id.recycler_view2)).getAdapter().getItemCount());
            assertEquals(1, ((RecyclerView) quick.findViewById(R.id.recycler_view3)).getAdapter().getItemCount());
        } finally {
            backend.stop();
        }
    }

    /** A jump item opens what its jumpUrl names: a page key, a goods id or a popup's text. */
    @Test
    public void aJumpItemOpensWhatItsJumpUrlNames() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // A bare Activity, built and set up by Robolectric, is the context the clicks start
            // from.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // appPage with the key cj_wish names a page by key; the result is checked by the
            // started component's class name.
            MallHomeNextHelp.onItemListClick(activity, new JumpBean("appPage", "cj_wish"));
            assertEquals("com.garberel.dianshang.ui.lottery.HomeFragmentWishListActivity", Host.nextStarted().getComponent().getClassName());
            // scGood passes its goods id on as the id extra.
            MallHomeNextHelp.onItemListClick(activity, new JumpBean("scGood", "g2"));
            assertEquals("g2", Host.nextStarted().getStringExtra("id"));
            // A popup's value is a JSON string with title, content and button. The dialog that is
            // shown must carry that title in tv_title.
            MallHomeNextHelp.onItemListClick(activity, new JumpBean("popup", "{\"title\":\"新人礼\",\"content\":\"送你一张券\",\"button\":\"知道了\"}"));
            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            assertEquals("新人礼", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        } finally {
            backend.stop();
        }
    }

    /**
     * Scrolls the outer list to the position and idles the main Looper so that layout and binding
     * run. It then returns that position's item view, and fails with "module N" if no holder was
     * laid out.
     */
    private static View module(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("module " + position, holder);
        return holder.itemView;
    }

    /** The first text view whose text holds the text, or null. */
    private static View find(View view, String text) {
        // Uses contains rather than an exact match, so a label inside longer text, such as a name
        // followed by its region, is still found.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
