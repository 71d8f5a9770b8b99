/*
 * Drives the order screen end to end against a local backend. Each test starts the backend, signs
 * in user 10001, opens the screen by its route and runs the main looper until the shown tab's list
 * holds the expected order texts. The first test reads the tab titles, switches tabs and follows a
 * row into order details. The second first submits a fresh order over HTTP, opens the screen on
 * the unpaid tab through the page query parameter, and follows the row's pay button to the cash
 * register. Each test stops the backend in finally, so a failed assertion does not leave it
 * running.
 */
package com.norbelia.jpmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norbelia.jpmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import testing.Host;

/** The JP order tabs, each listing its orders from the backend. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /** The list view of the tab the pager shows. */
    private static RecyclerView shownList(JpGoodsMallOrderActivity a) {
        // The view is looked up anew on each call because the waits below re-evaluate it while the
        // pager and its current fragment change.
        ViewPager vp = a.findViewById(R.id.vp);
        View page = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView();
        return page.findViewById(R.id.recycler_view);
    }

    @Test
    public void tabsListTheOrdersAndOpenTheirDetails() throws Exception {
        Backend backend = Host.startBackend();
        Host.signIn();
        try {
            JpGoodsMallOrderActivity a = (JpGoodsMallOrderActivity) Host.open("/jp/JpGoodsMallOrderActivity");
            TabLayout tabs = a.findViewById(R.id.tl);
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                titles.add(tabs.getTabAt(i).getText().toString());
            }
            // The screen builds its tabs in this order: all, awaiting payment, awaiting shipment,
            // awaiting receipt, completed.
            assertEquals(List.of("全部", "待付款", "待发货", "待收货", "已完成"), titles);
            assertTrue(Host.waitFor(() -> Host.texts(shownList(a)).contains("三只松鼠每日坚果礼盒 750g")));
            List<String> texts = Host.texts(shownList(a));
            assertTrue(texts.toString(), texts.contains("兰蔻小黑瓶精华肌底液 50ml"));
            assertTrue(texts.toString(), texts.contains("179.8"));

            // Index 3 is the awaiting-receipt tab, whose list is expected to hold the one order
            // SO1001.
            tabs.getTabAt(3).select();
            assertTrue(Host.waitFor(() -> shownList(a).getChildCount() == 2 /* the order and the list's end */));
            View row = shownList(a).getChildAt(0);
            assertEquals(List.of("三只松鼠每日坚果礼盒 750g"), Host.texts(row).subList(0, 1));
            row.performClick();
            Intent details = Host.nextStarted();
            assertEquals(JpOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals("SO1001", details.getStringExtra("id"));
        } finally {
            backend.stop();
        }
    }

    /** An unpaid order, on the tab the "page" extra picks, counts down its pay time and opens the cash register. */
    @Test
    public void unpaidOrderCountsDownAndPays() throws Exception {
        Backend backend = Host.startBackend();
        Host.signIn();
        try {
            // The systemData header carries the same user id that signIn stores, so the submitted
            // order appears in that user's list.
            String body = "{\"goodsId\":\"G1007\",\"skuPriceId\":\"S1007\",\"count\":1,\"addressId\":1}";
            new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "/route/submit/order/v1")
                    .header("systemData", "{\"userId\":\"10001\"}").post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();

            // page=1 makes the pager start on the awaiting-payment tab.
            JpGoodsMallOrderActivity a = (JpGoodsMallOrderActivity) Host.open("/jp/JpGoodsMallOrderActivity?page=1");
            assertEquals(1, ((ViewPager) a.findViewById(R.id.vp)).getCurrentItem());
            assertTrue(Host.waitFor(() -> Host.texts(shownList(a)).contains("九阳破壁豆浆机 D2")));
            View row = shownList(a).getChildAt(0);
            // A just-submitted order shows its remaining pay time as minutes:seconds. The pattern
            // accepts 15:xx or 14:xx, for example 付款(14:59) one second after submitting.
            assertTrue(Host.texts(row).toString(), Host.texts(row).stream().anyMatch(t -> t.matches("付款\\(1[45]:\\d\\d\\)")));
            row.findViewById(R.id.btn_look).performClick();
            Intent cashier = Host.nextStarted();
            assertEquals("com.garberel.dianshang.ui.activity.BoxCashRegisterActivity", cashier.getComponent().getClassName());
            assertEquals("399.00", cashier.getStringExtra("money"));
        } finally {
            backend.stop();
        }
    }
}
