/*
 * Opens the pay-result screen by route with an order id and an amount, and checks how the screen
 * reflects the status the backend reports for that order. JpRoutes.setPaid marks an order paid on
 * the backend. The first test marks the order before the screen opens; the second marks it only
 * after the cash register finishes, then waits for the title to turn to success. In both tests the
 * header's btn_next leads on: to order details when the order is paid, back to the cash register
 * when it is not.
 */
package com.norbelia.jpmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.norbelia.jpmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.Backend;
import backend.JpRoutes;
import testing.Host;

/** The pay result polls the order's status and lists recommended goods below. */
@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void paidOrderShowsSuccessAndRecommendedGoods() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // The order is marked paid before the screen opens, so the screen's first status read
            // already sees it paid.
            JpRoutes.setPaid("JPPAID1");
            Activity a = Host.open("/jp/JpPayEndActivity?orderId=JPPAID1&money=6");
            // The test waits until the list's goods have loaded and checks the header's title only
            // after that.
            assertTrue(Host.waitFor(() -> Host.texts(a.findViewById(R.id.recycler_view)).contains("Apple iPhone 15 128GB 黑色")));
            assertEquals("支付成功", title(a));
            assertTrue(Host.texts(a.findViewById(R.id.recycler_view)).contains("查看订单"));
            // scrolled through, the list keeps the running and upcoming goods and drops the ended ones
            RecyclerView list = a.findViewById(R.id.recycler_view);
            Set<String> seen = new HashSet<>();
            // A RecyclerView keeps only rows near the viewport, so texts are gathered over ten
            // scrolls of 300 pixels. The looper is idled after each scroll so the newly visible
            // rows are laid out and bound.
            for (int i = 0; i < 10; i++) {
                seen.addAll(Host.texts(list));
                list.scrollBy(0, 300);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(seen.toString(), seen.containsAll(List.of("戴森 Supersonic 吹风机 HD15 紫红色", "小米空气净化器 4 Pro", "兰蔻小黑瓶精华肌底液 50ml")));
            assertFalse(seen.toString(), seen.contains("华为 FreeBuds Pro 3 无线降噪耳机"));
            // Back at the top, the header row holding btn_next is attached again, so the
            // activity's findViewById below can reach it.
            list.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idle();

            a.findViewById(R.id.btn_next).performClick();
            Intent details = Host.nextStarted();
            assertEquals(JpOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals("JPPAID1", details.getStringExtra("id"));
        } finally {
            backend.stop();
        }
    }

    /** An unpaid order shows the failure header, whose button reopens the cash register; paid there, it succeeds. */
    @Test
    public void unpaidOrderShowsFailureAndPaysAgain() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            Activity a = Host.open("/jp/JpPayEndActivity?orderId=JPUNPAID1&money=6");
            assertTrue(Host.waitFor(() -> Host.texts(a.findViewById(R.id.recycler_view)).contains("重新支付")));
            assertEquals("支付失败", title(a));

            a.findViewById(R.id.btn_next).performClick();
            Intent cashier = Host.nextStarted();
            assertEquals("com.garberel.dianshang.ui.activity.BoxCashRegisterActivity", cashier.getComponent().getClassName());
            // The amount passes through as "6", not reformatted to two decimals.
            assertEquals("JPUNPAID1", cashier.getStringExtra("orderId"));
            assertEquals("6", cashier.getStringExtra("money"));

            Activity pay = Host.launch(BoxCashRegisterActivity.class, cashier);
            RecyclerView scenes = pay.findViewById(R.id.recycler_view);
            assertTrue(Host.waitFor(() -> Host.rowWith(scenes, "微信支付") != null));
            Host.rowWith(scenes, "微信支付").performClick();
            pay.findViewById(R.id.tv_next).performClick();
            assertTrue(Host.waitFor(pay::isFinishing));
            // The order is marked paid only after the cash register has finished, so the
            // pay-result screen that the cash register started sees the new status.
            JpRoutes.setPaid("JPUNPAID1");
            Activity paid = Host.launch(JpPayEndActivity.class, Host.nextStarted());
            // The test waits instead of asserting at once because the status answer comes from an
            // IO thread.
            assertTrue(Host.waitFor(() -> "支付成功".equals(title(paid))));
        } finally {
            backend.stop();
        }
    }
}
