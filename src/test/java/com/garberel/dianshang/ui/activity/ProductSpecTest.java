package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ProductSelectSpecAdapter;
import com.garberel.dianshang.event.ProductEventActivity;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import testing.Host;

/**
 * The spec chooser of a goods (ProductSelectSpecAdapter with a ProductValueListAdapter per group).
 * No screen of the app shows it now, so a plain RecyclerView hosts it as a goods page would.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductSpecTest {
    private static final String SPECS = "[{\"pId\":\"p1\",\"pName\":\"颜色\",\"pvValue\":[{\"pvValue\":\"黑色\"},{\"pvValue\":\"白色\"}]},"
            + "{\"pId\":\"p2\",\"pName\":\"容量\",\"pvValue\":[{\"pvValue\":\"128G\",\"notSelected\":true},{\"pvValue\":\"64G\"}]}]";

    private final List<String> chosen = new ArrayList<>();

    @Subscribe
    public void onChosen(ProductEventActivity event) {
        chosen.add(event.getPid() + ":" + event.getPosition());
    }

    @Test
    public void groupsListTheirValuesAndAChoiceIsKeptAndReported() {
        List<ListProductSpecModel> specs = new Gson().fromJson(SPECS, new TypeToken<List<ListProductSpecModel>>() { }.getType());
        EventBus.getDefault().register(this);
        try {
            ProductSelectSpecAdapter adapter = new ProductSelectSpecAdapter(R.layout.item_product_color, specs);
            adapter.setGoodId("g1");
            adapter.setMap(Map.of("p1", 1)); // white chosen before
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            activity.setContentView(list);
            shadowOf(Looper.getMainLooper()).idle();

            // each group's name over its values (the host's narrow rows lay out the first value of each)
            List<String> texts = Host.texts(list);
            assertEquals(List.of("颜色", "黑色", "容量", "128G"), texts);
            RecyclerView colour = list.getChildAt(0).findViewById(R.id.ry_color);
            RecyclerView capacity = list.getChildAt(1).findViewById(R.id.ry_color);
            assertEquals(2, colour.getAdapter().getItemCount());
            assertTrue(specs.get(0).getPvValue().get(1).isSelected());
            assertTrue(chosen.contains("p1:1"));

            // a tap chooses the value instead of the earlier one and reports it
            colour.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(specs.get(0).getPvValue().get(0).isSelected());
            assertFalse(specs.get(0).getPvValue().get(1).isSelected());
            assertTrue(chosen.contains("p1:0"));

            // a value that cannot be chosen stays unchosen and is not reported
            capacity.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(specs.get(1).getPvValue().get(0).isSelected());
            assertFalse(chosen.contains("p2:0"));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
