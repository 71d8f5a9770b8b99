/*
 * Checks the quantity limits and the selection of the cart rows. Three beans parsed from JSON go
 * to ShoppingCartAdapter, and a plain activity lays them out. Clicks on the add, cut and select
 * views are then checked against the beans and against the listener calls. After each click the
 * main looper is idled, so the adapter's updates run before the asserts.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ShoppingCartAdapter;
import com.garberel.dianshang.bean.WishListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart rows (ShoppingCartAdapter). No screen of the app shows them now, so a plain
 * RecyclerView hosts them as the cart page would.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {

    @Test
    public void rowsShowGoodsAndNumbersWithinStockAndSelect() {
        // Row one wants 5 with 3 left, row two is at 1, and row three is at its minNum of 2 with
        // isMinNum set. Each click below tests one of these limits.
        List<WishListBean> rows = new Gson().fromJson("[{\"goodsId\":\"g1\",\"goodsName\":\"智能手机 64G\",\"number\":5,\"restJoinNum\":3},"
                + "{\"goodsId\":\"g6\",\"goodsName\":\"保温杯\",\"number\":1,\"restJoinNum\":9},"
                + "{\"goodsId\":\"g7\",\"goodsName\":\"纸巾\",\"number\":2,\"restJoinNum\":9,\"isMinNum\":1,\"minNum\":2}]", new TypeToken<List<WishListBean>>() { }.getType());
        ShoppingCartAdapter adapter = new ShoppingCartAdapter();
        // Records listener calls in order. The final check shows that only the one successful cut
        // and the selection reached the listener; the refused add and cuts did not.
        List<String> heard = new ArrayList<>();
        adapter.setSelectListener(new ShoppingCartAdapter.SelectListener() {
            @Override
            public void OnSelectListener() {
                heard.add("select");
            }

            @Override
            public void OnNumberListener(WishListBean bean) {
                heard.add(bean.getGoodsId() + "=" + bean.getNumber());
            }
        });
        adapter.setList(rows);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling runs the pending layout, so the three rows exist as children 0 to 2. The test
        // relies on all of them fitting, so that the child index equals the list position.
        shadowOf(Looper.getMainLooper()).idle();

        View phone = list.getChildAt(0);
        assertEquals("智能手机 64G", ((TextView) phone.findViewById(R.id.tv_title)).getText().toString());
        // five wanted, three left: the row keeps three and cannot add more
        assertEquals("3", ((TextView) phone.findViewById(R.id.tv_number)).getText().toString());
        phone.findViewById(R.id.iv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bean itself reads 3, so the adapter writes the capped number back into the object
        // passed to setList.
        assertEquals(3, rows.get(0).getNumber());

        phone.findViewById(R.id.iv_cut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Child 0 is read again because the row may be rebound after the change.
        assertEquals("2", ((TextView) list.getChildAt(0).findViewById(R.id.tv_number)).getText().toString());

        // the cup at one cannot go lower
        list.getChildAt(1).findViewById(R.id.iv_cut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows.get(1).getNumber());

        // the tissues at their minimum of two cannot go lower either
        list.getChildAt(2).findViewById(R.id.iv_cut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.get(2).getNumber());

        list.getChildAt(1).findViewById(R.id.iv_selected).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rows.get(1).isSelected());
        assertEquals(List.of("g1=2", "select"), heard);
    }
}
