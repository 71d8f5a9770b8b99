/*
 * Checks the payment choice of the cashier screen in two ways. One test builds PayAdapter2 rows
 * from the SCENES and CARDS constants just as the cashier would, hosts them on a bare three-span
 * grid and checks the bank row's span and card limit. The other tests open BoxCashRegisterActivity
 * against the test backend, which supplies its own scenes, balance and cards, and follow taps
 * through to the started screens. Rows are found by their texts with Host.rowWith, and the cards
 * inside the bank row are reached through card().
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.PayAdapter2;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.BankPayTypeBean;
import com.garberel.dianshang.bean.PayTypeBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import testing.Host;

/**
 * The cashier (BoxCashRegisterActivity) with PayAdapter2, filled from the order's pay scenes and
 * the user's cards; and PayAdapter2's bank row on a plain grid: a full-width row with at most
 * userBankAccountMaxCount cards.
 */
@RunWith(RobolectricTestRunner.class)
public class PayMethodsTest {
    /**
     * Cashier data for the adapter-only test: three scenes, of which the bank-card scene (payType
     * 4) allows at most two cards.
     */
    private static final String SCENES = "{\"balance\":30,\"payScenesV3\":["
            + "{\"paySceneId\":11,\"payType\":1,\"payName\":\"支付宝支付\",\"accessType\":\"SDK\"},"
            + "{\"paySceneId\":12,\"payType\":3,\"payName\":\"云闪付\",\"accessType\":\"H5\"},"
            + "{\"paySceneId\":13,\"payType\":4,\"payName\":\"银行卡支付\",\"userBankAccountMaxCount\":2}]}";
    /**
     * Three usable cards, one more than the bank scene's maximum of two, so the row has to leave
     * one out.
     */
    private static final String CARDS = "[{\"bankName\":\"招商银行\",\"bankcardNo\":\"6225880000006789\",\"bankcardId\":\"b1\",\"useStatus\":1},"
            + "{\"bankName\":\"建设银行\",\"bankcardNo\":\"6217000000001234\",\"bankcardId\":\"b2\",\"useStatus\":1},"
            + "{\"bankName\":\"工商银行\",\"bankcardNo\":\"6222000000005555\",\"bankcardId\":\"b3\",\"useStatus\":1}]";

    @Test
    public void theBankRowSpansTheGridAndShowsAtMostTheMaximumOfCards() {
        List<BankBean> cards = new Gson().fromJson(CARDS, new TypeToken<List<BankBean>>() { }.getType());
        RecyclerView list = host(adapter(cards));
        // Each card reads as its bank name plus the last four digits of its number, so
        // 6225880000006789 becomes 招商银行(6789). The third card, 工商银行, is cut by the maximum of two,
        // and the switch entry 更换银行卡 follows the cards.
        assertEquals(List.of("支付宝支付", "云闪付", "银行卡支付", "招商银行(6789)", "建设银行(1234)", "更换银行卡"), Host.texts(list));
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        // On the three-span grid, an ordinary scene at position 0 takes one span, while the bank
        // row at position 2 takes all three.
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(2));
    }

    /**
     * The cashier lists the pay scenes and the user's cards: the unusable card can't be chosen, the
     * bank row without a card is refused, the switch entry opens the card list, coming back asks
     * again, and a usable card pays, its pay type reaching the pay result.
     */
    @Test
    @Config(qualifiers = "h640dp")
    public void theCashierPaysByAUsableCardAndHandsOnThePayType() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            // The money of the query, 9.9, is what tv_all_expenses_value echoes below.
            ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=2&orderId=T1&money=9.9");
            // The controller is kept so the screen can be paused and resumed later, as when coming
            // back from the card list.
            ActivityController<BoxCashRegisterActivity> controller = Robolectric.buildActivity(BoxCashRegisterActivity.class, Host.nextStarted()).setup();
            Activity cashier = controller.get();
            RecyclerView list = cashier.findViewById(R.id.recycler_view);
            PayAdapter2 adapter = (PayAdapter2) list.getAdapter();
            // The four rows come from the backend's scenes rather than SCENES, which is why 微信支付
            // appears among them.
            assertTrue(Host.waitFor(() -> list.getChildCount() == 4));
            assertEquals(List.of("支付宝支付", "微信支付", "云闪付", "银行卡支付", "招商银行(6789)", "建设银行(1234)", "更换银行卡"), Host.texts(list));
            assertEquals("9.9", ((TextView) cashier.findViewById(R.id.tv_all_expenses_value)).getText().toString());
            // The balance of ¥128.50 comes from the backend for the signed-in user.
            assertEquals("余额支付（可用¥128.50）", ((TextView) cashier.findViewById(R.id.tv_balance)).getText().toString());
            // With no pay type chosen yet, "next" is refused with a toast.
            cashier.findViewById(R.id.tv_next).performClick();
            assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

            // The second card is the unusable one, so tapping it leaves the bank row (item 3)
            // unselected.
            card(list, 1).performClick();
            assertFalse(adapter.getItem(3).isSelect());
            // Choosing the bank row itself without a usable card is refused once "next" is tapped.
            Host.rowWith(list, "银行卡支付").performClick();
            cashier.findViewById(R.id.tv_next).performClick();
            assertTrue(Host.waitFor(() -> "请选择可用的银行卡".equals(ShadowToast.getTextOfLatestToast())));

            // cl_move is the switch entry of the bank row, and it opens the card list.
            Host.rowWith(list, "银行卡支付").findViewById(R.id.cl_move).performClick();
            assertEquals(BankListActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
            PayTypeBean before = adapter.getItem(0);
            controller.pause().resume();
            // Once pause and resume have run, position 0 holds a different object, which shows the
            // cashier asked the backend again and rebuilt its rows.
            assertTrue(Host.waitFor(() -> adapter.getItem(0) != before));

            // The first card is usable, so tapping it selects the bank row.
            card(list, 0).performClick();
            assertTrue(adapter.getItem(3).isSelect());
            cashier.findViewById(R.id.tv_next).performClick();
            assertTrue(Host.waitFor(cashier::isFinishing));
            Intent result = Host.nextStarted();
            assertEquals(PayEndActivity.class.getName(), result.getComponent().getClassName());
            assertEquals("T1", result.getStringExtra("orderId"));
            // 4 is the bank-card scene's pay type, handed on to the pay result together with the
            // order id.
            assertEquals(4, result.getIntExtra("payType", 0));
        } finally {
            backend.stop();
        }
    }

    /** A switched-on balance that covers the money greys the rows and pays alone; a short one needs a pay type. */
    @Test
    @Config(qualifiers = "h640dp")
    public void aCoveringBalancePaysAloneAndAShortOneNeedsAPayType() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            // Host.open routes and launches in one call, as showActivity followed by launch does
            // in the test above.
            Activity cashier = Host.open("/apps/BoxCashRegisterActivity?payScene=2&orderId=T1&money=9.9");
            RecyclerView list = cashier.findViewById(R.id.recycler_view);
            assertTrue(Host.waitFor(() -> list.getChildCount() == 4));
            Host.rowWith(list, "支付宝支付").performClick();
            // The balance is switched on while 支付宝支付 is chosen; ¥128.50 covers 9.9, so the rows
            // are greyed to alpha 0.1.
            cashier.findViewById(R.id.group_balance).performClick();
            Host.waitFor(() -> true);
            assertEquals(0.1f, Host.rowWith(list, "支付宝支付").getAlpha(), 0.001f);
            // While the balance covers the money, a card tap does not select the bank row.
            card(list, 0).performClick();
            assertFalse(((PayAdapter2) list.getAdapter()).getItem(3).isSelect());
            cashier.findViewById(R.id.tv_next).performClick();
            assertTrue(Host.waitFor(cashier::isFinishing));
            // A payType of 0 means the balance pays alone; the default of -1 tells a missing extra
            // apart from 0.
            assertEquals(0, Host.nextStarted().getIntExtra("payType", -1));

            // 10798 is more than the ¥128.50 balance, so this time the balance falls short.
            Activity large = Host.open("/apps/BoxCashRegisterActivity?payScene=2&orderId=T1&money=10798");
            RecyclerView rows = large.findViewById(R.id.recycler_view);
            assertTrue(Host.waitFor(() -> rows.getChildCount() == 4));
            large.findViewById(R.id.group_balance).performClick();
            Host.waitFor(() -> true);
            // A short balance leaves the rows at full alpha, since a pay type is still needed.
            assertEquals(1f, Host.rowWith(rows, "支付宝支付").getAlpha(), 0.001f);
            large.findViewById(R.id.tv_next).performClick();
            assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
            // The refused screen stays open.
            assertFalse(large.isFinishing());
        } finally {
            backend.stop();
        }
    }

    /** A user without cards is offered to add one to the bank-card scene. */
    @Test
    @Config(qualifiers = "h640dp")
    public void theCashierOffersToAddACardWhenThereIsNone() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // User 10002 is set up directly with an auth code instead of Host.signIn, and the
            // backend gives this user no cards.
            AppCache.setUserId("10002");
            AppCache.setAuthCode("signed-in");
            Activity cashier = Host.open("/apps/BoxCashRegisterActivity?payScene=2&orderId=T1&money=9.9");
            RecyclerView list = cashier.findViewById(R.id.recycler_view);
            assertTrue(Host.waitFor(() -> Host.rowWith(list, "+ 添加银行卡") != null));
            // Without cards the switch entry is hidden and the add entry is shown in its place.
            assertEquals(View.GONE, Host.rowWith(list, "银行卡支付").findViewById(R.id.cl_move).getVisibility());
            Host.rowWith(list, "银行卡支付").findViewById(R.id.cl_bank_add).performClick();
            Intent add = Host.nextStarted();
            assertEquals(AddBankActivity.class.getName(), add.getComponent().getClassName());
            assertEquals("14", add.getStringExtra("bankGroupId"));
        } finally {
            backend.stop();
        }
    }

    /** The index-th card shown in the cashier's bank row. */
    private static View card(RecyclerView list, int index) {
        // The index counts the nested list's laid-out children, and ViewGroup.getChildAt gives
        // null for an index outside them.
        return ((RecyclerView) Host.rowWith(list, "银行卡支付").findViewById(R.id.recycler_view)).getChildAt(index);
    }

    /** Rows made from the pay scenes as the cashier makes them, the bank row with the given cards. */
    private static PayAdapter2 adapter(List<BankBean> cards) {
        BoxCashRegisterData data = new Gson().fromJson(SCENES, BoxCashRegisterData.class);
        List<PayTypeBean> rows = new ArrayList<>();
        for (BoxCashRegisterData.PayScenesBeanv3 scene : data.getPayScenesV3()) {
            // Only the bank scene, payType 4, becomes a BankPayTypeBean, the one row kind that
            // carries cards.
            PayTypeBean row = scene.getPayType() == 4 ? new BankPayTypeBean(4) : new PayTypeBean(scene.getPayType());
            // The pay id is the scene id as text, so scene 11 gives "11".
            row.setPayId(String.valueOf(scene.getPaySceneId()));
            row.setName(scene.getPayName());
            row.setUserBankAccountMaxCount(scene.getUserBankAccountMaxCount());
            if (row instanceof BankPayTypeBean) {
                ((BankPayTypeBean) row).setData(cards);
            }
            rows.add(row);
        }
        PayAdapter2 adapter = new PayAdapter2();
        adapter.setBoxCashRegisterData(data);
        adapter.setMoney("100.50");
        adapter.setList(rows);
        return adapter;
    }

    /**
     * Hosts the adapter in a bare activity on a three-span grid, the width that the span sizes are
     * measured against.
     */
    private static RecyclerView host(PayAdapter2 adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper runs the pending layout, so the rows exist before the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }
}
