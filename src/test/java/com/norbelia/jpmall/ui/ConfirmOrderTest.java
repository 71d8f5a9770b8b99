package com.norbelia.jpmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.norbelia.jpmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import testing.Host;

/** J12: confirming a won period's order, then submitting it opens the cash register. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void confirmsWonPeriodAndSubmitsToTheCashRegister() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Activity a = Host.open("/jp/JPConfirmTheOrderActivity?periodNo=P1005");
            assertTrue(Host.waitFor(() -> text(a, R.id.tv_goods_name).equals("华为 FreeBuds Pro 3 无线降噪耳机")));
            assertTrue(Host.texts(a.getWindow().getDecorView()).contains("确认订单"));
            assertEquals("冰霜银", text(a, R.id.tv_goods_info));
            assertEquals("王小明", text(a, R.id.tv_nick));
            assertEquals("浙江省杭州市西湖区文新街道文三路90号东部软件园3号楼501", text(a, R.id.tv_address));
            assertEquals("¥6", text(a, R.id.tv_order_all));
            assertEquals("6", text(a, R.id.tv_order_money));

            a.findViewById(R.id.tv_next).performClick();
            assertTrue(Host.waitFor(a::isFinishing));
            Intent cashier = Host.nextStarted();
            assertEquals("com.garberel.dianshang.ui.activity.BoxCashRegisterActivity", cashier.getComponent().getClassName());
            assertTrue(cashier.getStringExtra("orderId").startsWith("JP"));
            assertEquals("6.0", cashier.getStringExtra("money"));
        } finally {
            backend.stop();
        }
    }

    /** Buying goods directly: the counter changes the total, and the order is made for that count. */
    @Test
    public void buyingDirectlySubmitsTheCountedAmount() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Activity a = Host.open("/jp/JPConfirmTheOrderActivity?skuId=S1003&goodsId=G1003");
            assertTrue(Host.waitFor(() -> text(a, R.id.tv_order_money).equals("1299")));
            a.findViewById(R.id.btn_add).performClick();
            assertEquals("¥2598", text(a, R.id.tv_order_all));
            assertEquals("2598", text(a, R.id.tv_order_money));

            a.findViewById(R.id.tv_next).performClick();
            assertTrue(Host.waitFor(a::isFinishing));
            Intent cashier = Host.nextStarted();
            assertEquals("2598.0", cashier.getStringExtra("money"));
        } finally {
            backend.stop();
        }
    }
}
