/*
 * Drives the JP order-confirmation screen against a local test backend as a signed-in user,
 * reading its labels by view id. The first test opens it for a won period, checks the goods,
 * address and amounts, and submits. It then follows the started intents through the cash register
 * to the pay-result page. The second test opens it for goods bought directly by goodsId and skuId,
 * raises the count and checks the amount handed to the cash register.
 */
package com.norbelia.jpmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.norbelia.jpmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import testing.Host;

/** Confirming a won period's order, then submitting it opens the cash register, which pays it. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void confirmsWonPeriodAndSubmitsToTheCashRegister() throws Exception {
        Backend backend = Host.startBackend();
        Host.signIn();
        try {
            Host.signIn();
            // The screen is opened by route with a period number. Waiting on the goods name makes
            // sure the data has loaded before the other labels are read.
            Activity a = Host.open("/jp/JPConfirmTheOrderActivity?periodNo=P1005");
            assertTrue(Host.waitFor(() -> text(a, R.id.tv_goods_name).equals("华为 FreeBuds Pro 3 无线降噪耳机")));
            assertTrue(Host.texts(a.getWindow().getDecorView()).contains("确认订单"));
            assertEquals("冰霜银", text(a, R.id.tv_goods_info));
            assertEquals("小测", text(a, R.id.tv_nick));
            assertEquals("广东省深圳市南山区科技园1号", text(a, R.id.tv_address));
            assertEquals("¥6", text(a, R.id.tv_order_all));
            assertEquals("6", text(a, R.id.tv_order_money));

            a.findViewById(R.id.tv_next).performClick();
            // Submitting finishes this screen. The cash register is only recorded as started, so
            // the test launches it itself from the captured intent.
            assertTrue(Host.waitFor(a::isFinishing));
            Intent cashier = Host.nextStarted();
            assertEquals("com.garberel.dianshang.ui.activity.BoxCashRegisterActivity", cashier.getComponent().getClassName());
            assertTrue(cashier.getStringExtra("orderId").startsWith("JP"));
            // The money extra is a decimal string, so the amount 6 shown on screen travels as
            // "6.0".
            assertEquals("6.0", cashier.getStringExtra("money"));

            // the cashier shows the money and the order's pay scenes; paying opens the JP pay result
            Activity pay = Host.launch(BoxCashRegisterActivity.class, cashier);
            RecyclerView scenes = pay.findViewById(R.id.recycler_view);
            assertTrue(Host.waitFor(() -> Host.rowWith(scenes, "支付宝支付") != null));
            assertEquals("6", text(pay, R.id.tv_all_expenses_value));
            // The 支付宝支付 row is selected before tv_next is clicked. The pay-result intent must
            // carry the same orderId the cash register was given.
            Host.rowWith(scenes, "支付宝支付").performClick();
            pay.findViewById(R.id.tv_next).performClick();
            assertTrue(Host.waitFor(pay::isFinishing));
            Intent result = Host.nextStarted();
            assertEquals(JpPayEndActivity.class.getName(), result.getComponent().getClassName());
            assertEquals(cashier.getStringExtra("orderId"), result.getStringExtra("orderId"));
            Activity end = Host.launch(JpPayEndActivity.class, result);
            // The result page is expected to show a failed payment, with a retry entry in its
            // list.
            assertTrue(Host.waitFor(() -> Host.texts(end.findViewById(R.id.recycler_view)).contains("重新支付")));
            assertEquals("支付失败", text(end, R.id.tv_title));
        } finally {
            backend.stop();
        }
    }

    /** Buying goods directly: the counter changes the total, and the order is made for that count. */
    @Test
    public void buyingDirectlySubmitsTheCountedAmount() throws Exception {
        Backend backend = Host.startBackend();
        Host.signIn();
        try {
            Activity a = Host.open("/jp/JPConfirmTheOrderActivity?skuId=S1003&goodsId=G1003");
            assertTrue(Host.waitFor(() -> text(a, R.id.tv_order_money).equals("1299")));
            // The counter starts at one, shown as 1299. One tap on btn_add makes two, so 2 × 1299
            // = 2598 appears both as ¥2598 and as 2598.
            a.findViewById(R.id.btn_add).performClick();
            assertEquals("¥2598", text(a, R.id.tv_order_all));
            assertEquals("2598", text(a, R.id.tv_order_money));

            a.findViewById(R.id.tv_next).performClick();
            assertTrue(Host.waitFor(a::isFinishing));
            Intent cashier = Host.nextStarted();
            // The counted amount reaches the cash register as "2598.0", in the same decimal form
            // as the first test.
            assertEquals("2598.0", cashier.getStringExtra("money"));
        } finally {
            backend.stop();
        }
    }
}
