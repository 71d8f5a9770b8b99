package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class GoodsOfCategoryTest {

    /** A category with sub-categories: the column lists them, the goods of the first show, a tap switches. */
    @Test
    public void categoryShowsItsSubCategoriesAndTheirGoods() throws Exception {
        Backend backend = Host.startBackend();
        try {
            ActivityUtils.showActivity("/apps/MayGoodsActivity?id=c1");
            MayGoodsActivity activity = Host.launch(MayGoodsActivity.class, Host.nextStarted());
            RecyclerView column = activity.findViewById(R.id.ry_class_one);
            RecyclerView goods = activity.findViewById(R.id.rv_content);
            assertTrue(Host.waitFor(() -> Host.texts(goods).contains("智能手机 64G")));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_one).getVisibility());
            assertEquals(java.util.List.of("手机", "耳机"), Host.texts(column));
            assertEquals(java.util.List.of("智能手机 64G", "¥1299.00", "老人手机", "¥199.00", "没有更多了"), Host.texts(goods));

            column.getChildAt(1).performClick();
            assertTrue(Host.waitFor(() -> Host.texts(goods).contains("头戴耳机")));
            assertEquals(java.util.List.of("头戴耳机", "¥259.00", "蓝牙耳机", "¥89.90", "降噪耳机", "¥499.00", "没有更多了"), Host.texts(goods));

            goods.getChildAt(0).performClick();
            Intent detail = Host.nextStarted();
            assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("g4", detail.getStringExtra("id"));
        } finally {
            backend.stop();
        }
    }
}
