/*
 * Checks the goods-of-category screen opened by route with a category id. It covers the
 * sub-category column and its goods, the sort tabs, an unknown id, and a failed next page. Each
 * test routes through ActivityUtils, launches the started intent through Host, and reads the list
 * texts in display order: name then price per row, with the footer text last. The third test wraps
 * the backend's own answer for the page route. The wrapper records each page asked for and fails
 * page 2 once.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class GoodsOfCategoryTest {

    /** A category with sub-categories: the column lists them, the goods of the first show, a tap switches. */
    @Test
    public void categoryShowsItsSubCategoriesAndTheirGoods() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // c1 is a category with sub-categories, c2 one without, and c9 an id the backend does
            // not know.
            ActivityUtils.showActivity("/apps/MayGoodsActivity?id=c1");
            MayGoodsActivity activity = Host.launch(MayGoodsActivity.class, Host.nextStarted());
            assertTrue(Host.texts(activity.getWindow().getDecorView()).contains("商品列表"));
            RecyclerView column = activity.findViewById(R.id.ry_class_one);
            RecyclerView goods = activity.findViewById(R.id.rv_content);
            assertTrue(Host.waitFor(() -> Host.texts(goods).contains("智能手机 64G")));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_one).getVisibility());
            // Before any tap, the goods list already shows the goods of the first column entry.
            assertEquals(java.util.List.of("手机", "耳机"), Host.texts(column));
            assertEquals(java.util.List.of("智能手机 64G", "¥1299.00", "老人手机", "¥199.00", "没有更多了"), Host.texts(goods));

            // Tapping the second column entry replaces the list with its goods instead of
            // appending them.
            column.getChildAt(1).performClick();
            assertTrue(Host.waitFor(() -> Host.texts(goods).contains("头戴耳机")));
            assertEquals(java.util.List.of("头戴耳机", "¥259.00", "蓝牙耳机", "¥89.90", "降噪耳机", "¥499.00", "没有更多了"), Host.texts(goods));

            // After the switch, the first row is 头戴耳机, and the detail intent carries its id.
            goods.getChildAt(0).performClick();
            Intent detail = Host.nextStarted();
            assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("g4", detail.getStringExtra("id"));
        } finally {
            backend.stop();
        }
    }

    /** Without sub-categories the column stays hidden and the tabs re-sort; an unknown category shows the backend's message. */
    @Test
    public void plainCategorySortsByTabAndUnknownCategoryTellsSo() throws Exception {
        Backend backend = Host.startBackend();
        try {
            ActivityUtils.showActivity("/apps/MayGoodsActivity?id=c2");
            MayGoodsActivity activity = Host.launch(MayGoodsActivity.class, Host.nextStarted());
            RecyclerView goods = activity.findViewById(R.id.rv_content);
            assertTrue(Host.waitFor(() -> Host.texts(goods).contains("保温杯")));
            assertEquals(View.GONE, activity.findViewById(R.id.ll_one).getVisibility());
            assertEquals(java.util.List.of("保温杯", "¥49.00", "四件套", "¥159.00", "台灯", "¥79.00", "没有更多了"), Host.texts(goods));

            TabLayout tabs = activity.findViewById(R.id.tl);
            tabs.getTabAt(2).select();
            // Waiting on the index: 台灯 at index 2 means the list is back in the third tab's order,
            // not just reloaded in the old one.
            assertTrue(Host.waitFor(() -> Host.texts(goods).indexOf("台灯") == 2));
            assertEquals(java.util.List.of("保温杯", "¥49.00", "台灯", "¥79.00", "四件套", "¥159.00", "没有更多了"), Host.texts(goods));

            // A new screen for c9; the toast shows the backend's error message.
            ActivityUtils.showActivity("/apps/MayGoodsActivity?id=c9");
            Host.launch(MayGoodsActivity.class, Host.nextStarted());
            assertTrue(Host.waitFor(() -> "分类不存在".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            backend.stop();
        }
    }

    /** A next page that fails to load is asked for again from the footer, not skipped. */
    @Test
    public void aFailedNextPageIsAskedForAgainFromTheFooter() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // The normal handler is taken before on() replaces it, so the wrapper can build on the
            // usual page answer.
            Backend.Route pages = backend.route("/route/goods/category/page/v1");
            List<Integer> asked = new ArrayList<>();
            backend.on("/route/goods/category/page/v1", r -> {
                // A request without currentPage counts as page 1.
                int page = r.getInt("currentPage", 1);
                asked.add(page);
                JsonObject answer = (JsonObject) pages.answer(r);
                // Page 1 claims a next page, so the list asks for page 2 when the footer loads.
                if (page == 1) {
                    answer.addProperty("hasNext", true);
                } else if (asked.indexOf(page) == asked.size() - 1) {
                    throw new Backend.Failure(500, "服务繁忙"); // the first ask for page 2
                }
                return answer;
            });
            ActivityUtils.showActivity("/apps/MayGoodsActivity?id=c2");
            MayGoodsActivity activity = Host.launch(MayGoodsActivity.class, Host.nextStarted());
            RecyclerView goods = activity.findViewById(R.id.rv_content);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) goods.getAdapter();
            assertTrue(Host.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail));

            // The footer is the adapter's last item; clicking it in the Fail state asks for the
            // same page again.
            goods.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.performClick();
            assertTrue(Host.waitFor(() -> Host.texts(goods).contains("没有更多了")));
            // [1, 2, 2] shows that page 2 was asked again instead of being skipped, and that no
            // page 3 was requested.
            assertEquals(List.of(1, 2, 2), asked);
        } finally {
            backend.stop();
        }
    }
}
