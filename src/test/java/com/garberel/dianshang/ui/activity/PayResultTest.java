/*
 * Opens the pay-result page (PayEndActivity) for orders in different states on the test backend,
 * and checks its header, its recommended goods and where its button leads. open() starts the page
 * the way the cashier does, from another activity with an order id, and then launches the intent
 * that was started. The backend state is set before each page is opened, either through
 * JpRoutes.setPaid or by calling the cancel route over HTTP, because the page reads the order's
 * state when it loads.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.order.OrderDetailsActivity;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;
import backend.JpRoutes;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    /** A paid order: the header says so, the recommended goods are listed, the button goes to the lottery. */
    @Test
    public void paidOrderShowsSuccessAndRecommendedGoods() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // The order is marked paid on the backend before the page asks for it.
            JpRoutes.setPaid("PE-PAID");
            PayEndActivity activity = open("PE-PAID");
            TextView style = activity.findViewById(R.id.tv_pay_style);
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            // Both the header and the goods list come from backend answers, so the test waits for
            // both of them.
            assertTrue(Host.waitFor(() -> "支付成功".contentEquals(style.getText()) && Host.texts(list).contains("保温杯")));
            // The 支付结果 title is read from the whole window, since it is outside the list.
            assertTrue(Host.texts(activity.getWindow().getDecorView()).contains("支付结果"));
            TextView next = activity.findViewById(R.id.btn_next);
            assertEquals(View.VISIBLE, next.getVisibility());
            assertEquals("去抽奖", next.getText().toString());
            // best sellers first
            assertEquals(List.of("支付成功", "去抽奖", "蓝牙耳机", "¥89.90", "保温杯", "¥49.00"), Host.texts(list).subList(0, 6));

            next.performClick();
            // The "去抽奖" button opens the lottery's main screen.
            assertEquals(LotteryMainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());

            // an order's own bank-card discount and the lottery chances its payment gave
            PayEndActivity discounted = open("SO1002");
            // SO1002 is a backend order whose paid amount, discount and lottery chances come from
            // the backend's own data.
            TextView content = discounted.findViewById(R.id.tv_pay_end_content);
            assertTrue(Host.waitFor(() -> content.getVisibility() == View.VISIBLE));
            assertEquals("实支付¥750.00,银行卡支付已优惠10.00", content.getText().toString());
            assertEquals("恭喜,成功获得2", ((TextView) discounted.findViewById(R.id.tv_give_away_content)).getText().toString());
        } finally {
            backend.stop();
        }
    }

    /** Unpaid: failure and "pay again" back to the cashier; cancelled: a toast and the order's details. */
    @Test
    public void unpaidOrderFailsAndCancelledOrderOpensItsDetails() throws Exception {
        Backend backend = Host.startBackend();
        try {
            PayEndActivity unpaid = open("PE-UNPAID");
            TextView style = unpaid.findViewById(R.id.tv_pay_style);
            // PE-UNPAID is never marked paid, so the page shows failure.
            assertTrue(Host.waitFor(() -> "支付失败".contentEquals(style.getText())));
            TextView next = unpaid.findViewById(R.id.btn_next);
            assertEquals("重新支付", next.getText().toString());
            next.performClick();
            // "重新支付" only finishes the page, which returns to the screen that started it.
            assertTrue(unpaid.isFinishing());

            // Cancels the order through the backend's cancel route over HTTP, with a systemData
            // header naming user 10001, before the page loads it.
            new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "/route/order/cancel/v1")
                    .header("systemData", "{\"userId\":\"10001\"}").post(RequestBody.create(MediaType.parse("application/json"), "{\"orderId\":\"PE-CANCELLED\"}")).build()).execute().close();
            PayEndActivity cancelled = open("PE-CANCELLED");
            // On finding the order cancelled, the page finishes itself, shows a toast and opens
            // the order's details.
            assertTrue(Host.waitFor(cancelled::isFinishing));
            assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
            Intent details = Host.nextStarted();
            assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
            // The order id is handed to the details screen under the extra name "id".
            assertEquals("PE-CANCELLED", details.getStringExtra("id"));
        } finally {
            backend.stop();
        }
    }

    /**
     * Builds a plain activity to act as the starter, calls PayEndActivity.start with the order id
     * and 0, and launches the intent that call started.
     */
    private static PayEndActivity open(String orderId) {
        // the cashier starts it from its own screen
        PayEndActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), orderId, 0);
        return Host.launch(PayEndActivity.class, Host.nextStarted());
    }
}
