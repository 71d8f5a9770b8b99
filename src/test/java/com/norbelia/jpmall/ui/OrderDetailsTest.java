/*
 * Opens the JP order-details screen by route for a signed-in user and checks the labels that the
 * order's status drives. SO1001 and SO1002 are orders the backend already holds. An unpaid order
 * is made during the test through the backend's submit endpoint, and its id is read from the JSON
 * answer. Every screen waits for its title before the other views are read.
 */
package com.norbelia.jpmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norbelia.jpmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import testing.Host;

/** An order's details and its logistics traces. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void shippedOrderShowsDetailsAndTraces() throws Exception {
        Backend backend = Host.startBackend();
        Host.signIn();
        try {
            Activity a = Host.open("/jp/JpOrderDetailsActivity?id=SO1001");
            // The title follows the order status, and waiting for it means the details have
            // loaded.
            assertTrue(Host.waitFor(() -> text(a, R.id.tv_title).equals("已发货")));
            assertEquals("三只松鼠每日坚果礼盒 750g", text(a, R.id.tv_goods_name));
            // Quantity is shown as x followed by the count, and the paid amount as ¥, a space,
            // then the amount.
            assertEquals("x2", text(a, R.id.tv_num));
            assertEquals("¥ 179.8", text(a, R.id.tv_pay_money));
            assertEquals("王小明", text(a, R.id.tv_nick));
            assertEquals("浙江省杭州市西湖区文新街道文三路90号东部软件园3号楼501", text(a, R.id.tv_address));
            assertEquals("物流公司：顺丰速运", text(a, R.id.tv_logistics_company));
            assertEquals("物流单号：SF1409283746521", text(a, R.id.tv_logistics_no));
            // The traces list is awaited on its own, after the details, before its texts are read.
            assertTrue(Host.waitFor(() -> Host.texts(a.findViewById(R.id.logistics_recycler_view)).contains("商家已发货，顺丰速运已揽收")));
            List<String> traces = Host.texts(a.findViewById(R.id.logistics_recycler_view));
            assertTrue(traces.toString(), traces.contains("【杭州市】快件已到达杭州西湖营业点，派送员正在派送"));

            // btn_goods opens the details of the order's goods, G1006.
            a.findViewById(R.id.btn_goods).performClick();
            Intent goods = Host.nextStarted();
            assertEquals(JPGoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
            assertEquals("G1006", goods.getStringExtra("goodsId"));
        } finally {
            backend.stop();
        }
    }

    /** The status decides the title, the pay label and whether logistics show. */
    @Test
    public void otherStatusesShowTheirStateAndLogisticsOnlyOnceShipped() throws Exception {
        Backend backend = Host.startBackend();
        Host.signIn();
        try {
            Activity done = Host.open("/jp/JpOrderDetailsActivity?id=SO1002");
            assertTrue(Host.waitFor(() -> text(done, R.id.tv_title).equals("交易成功")));
            assertEquals("已付款", text(done, R.id.tv_pay_money_key));
            assertEquals(View.VISIBLE, done.findViewById(R.id.cl_logistics).getVisibility());

            // A JSON body for one unit of G1007 at SKU S1007, sent to address 1 with the user id
            // in the systemData header.
            String body = "{\"goodsId\":\"G1007\",\"skuPriceId\":\"S1007\",\"count\":1,\"addressId\":1}";
            String answer = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "/route/submit/order/v1")
                    .header("systemData", "{\"userId\":\"10001\"}").post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().body().string();
            // The new order's id sits at data.orderId in the answer and is passed to the route as
            // id.
            String orderId = com.google.gson.JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("orderId").getAsString();
            Activity unpaid = Host.open("/jp/JpOrderDetailsActivity?id=" + orderId);
            assertTrue(Host.waitFor(() -> text(unpaid, R.id.tv_title).equals("待付款")));
            assertEquals("应付款", text(unpaid, R.id.tv_pay_money_key));
            // An unpaid order shows 应付款 and hides the logistics block entirely: GONE, not
            // INVISIBLE.
            assertEquals(View.GONE, unpaid.findViewById(R.id.cl_logistics).getVisibility());
        } finally {
            backend.stop();
        }
    }
}
