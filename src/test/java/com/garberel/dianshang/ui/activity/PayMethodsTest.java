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

import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.PayAdapter2;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.BankPayTypeBean;
import com.garberel.dianshang.bean.PayTypeBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.ui.activity.switchbank.SwitchBankEventBus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import testing.Host;

/**
 * PayAdapter2 in the cashier (BoxCashRegisterActivity), filled from the order's pay scenes; and on
 * a plain grid with bank-card rows, which the stand-in's scenes hold none of: the bank row lists
 * the user's cards and posts the add / switch-card requests.
 */
@RunWith(RobolectricTestRunner.class)
public class PayMethodsTest {
    private static final String SCENES = "{\"balance\":30,\"payScenesV3\":["
            + "{\"paySceneId\":11,\"payType\":1,\"payName\":\"支付宝支付\",\"accessType\":\"SDK\"},"
            + "{\"paySceneId\":12,\"payType\":3,\"payName\":\"云闪付\",\"accessType\":\"H5\"},"
            + "{\"paySceneId\":13,\"payType\":4,\"payName\":\"银行卡支付\",\"userBankAccountMaxCount\":2}]}";
    private static final String CARDS = "[{\"bankName\":\"招商银行\",\"bankcardNo\":\"6225880000006789\",\"bankcardId\":\"b1\",\"useStatus\":1},"
            + "{\"bankName\":\"建设银行\",\"bankcardNo\":\"6217000000001234\",\"bankcardId\":\"b2\",\"useStatus\":1},"
            + "{\"bankName\":\"工商银行\",\"bankcardNo\":\"6222000000005555\",\"bankcardId\":\"b3\",\"useStatus\":1}]";

    private final List<SwitchBankEventBus> posted = new ArrayList<>();

    @Subscribe
    public void onSwitchBank(SwitchBankEventBus event) {
        posted.add(event);
    }

    @Test
    public void showsPayTypesAndBankCardsAndSwitchesCards() {
        List<BankBean> cards = new Gson().fromJson(CARDS, new TypeToken<List<BankBean>>() { }.getType());
        List<Integer> clicked = new ArrayList<>();
        PayAdapter2 adapter = adapter(cards);
        adapter.setOnItemClickListener((a, view, position) -> clicked.add(position));
        RecyclerView list = host(adapter);
        EventBus.getDefault().register(this);
        try {
            assertEquals(List.of("支付宝支付", "云闪付", "银行卡支付", "招商银行(6789)", "建设银行(1234)", "更换银行卡"), Host.texts(list));
            GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
            assertEquals(1, grid.getSpanSizeLookup().getSpanSize(0));
            assertEquals(3, grid.getSpanSizeLookup().getSpanSize(2));

            // a usable card chosen in an unselected bank row selects the row through the item click
            RecyclerView cardList = list.getChildAt(2).findViewById(R.id.recycler_view);
            cardList.getChildAt(1).performClick();
            BankPayTypeBean bank = (BankPayTypeBean) adapter.getItem(2);
            assertEquals("b2", bank.getBankBean().getBankcardId());
            assertEquals(List.of(2), clicked);

            list.getChildAt(2).findViewById(R.id.cl_move).performClick();
            assertEquals(1, posted.size());
            assertEquals(1, posted.get(0).getType());
            assertEquals("13", posted.get(0).getBankGroupId());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /** No card yet: the add entry asks for one; a disabled list dims the rows and ignores card taps. */
    @Test
    public void addsACardWhenThereIsNoneAndIgnoresTapsWhenDisabled() {
        PayAdapter2 empty = adapter(new ArrayList<>());
        RecyclerView list = host(empty);
        EventBus.getDefault().register(this);
        try {
            View bankRow = list.getChildAt(2);
            assertEquals(View.VISIBLE, bankRow.findViewById(R.id.cl_bank_add).getVisibility());
            assertEquals(View.GONE, bankRow.findViewById(R.id.cl_move).getVisibility());
            bankRow.findViewById(R.id.cl_bank_add).performClick();
            assertEquals(0, posted.get(0).getType());
            assertEquals("13", posted.get(0).getBankGroupId());
        } finally {
            EventBus.getDefault().unregister(this);
        }

        List<BankBean> cards = new Gson().fromJson(CARDS, new TypeToken<List<BankBean>>() { }.getType());
        PayAdapter2 disabled = adapter(cards);
        disabled.setShow(false);
        List<Integer> clicked = new ArrayList<>();
        disabled.setOnItemClickListener((a, view, position) -> clicked.add(position));
        RecyclerView dimmed = host(disabled);
        assertEquals(0.1f, dimmed.getChildAt(0).getAlpha(), 0.001f);
        RecyclerView cardList = dimmed.getChildAt(2).findViewById(R.id.recycler_view);
        cardList.getChildAt(0).performClick();
        assertTrue(clicked.isEmpty());
        assertFalse(cards.get(0).isSelected());
    }

    /** The cashier lists the order's pay scenes and the balance; paying opens the pay result of a non-JP scene. */
    @Test
    @Config(qualifiers = "h640dp")
    public void theCashierListsThePayScenesAndPaysWithTheBalance() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            Activity cashier = Host.open("/apps/BoxCashRegisterActivity?payScene=2&orderId=T1&money=9.9");
            RecyclerView list = cashier.findViewById(R.id.recycler_view);
            Host.waitFor(() -> list.getChildCount() == 3);
            assertEquals(List.of("支付宝支付", "微信支付", "云闪付"), Host.texts(list));
            assertEquals("9.9", ((TextView) cashier.findViewById(R.id.tv_all_expenses_value)).getText().toString());
            assertEquals("余额支付（可用¥128.50）", ((TextView) cashier.findViewById(R.id.tv_balance)).getText().toString());
            cashier.findViewById(R.id.tv_next).performClick();
            assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

            // the balance row alone pays
            cashier.findViewById(R.id.group_balance).performClick();
            cashier.findViewById(R.id.tv_next).performClick();
            assertTrue(Host.waitFor(cashier::isFinishing));
            Intent result = Host.nextStarted();
            assertEquals(PayEndActivity.class.getName(), result.getComponent().getClassName());
            assertEquals("T1", result.getStringExtra("orderId"));
        } finally {
            backend.stop();
        }
    }

    /** The rows the cashier makes from its pay scenes, the bank row with the user's cards. */
    private static PayAdapter2 adapter(List<BankBean> cards) {
        BoxCashRegisterData data = new Gson().fromJson(SCENES, BoxCashRegisterData.class);
        List<PayTypeBean> rows = new ArrayList<>();
        for (BoxCashRegisterData.PayScenesBeanv3 scene : data.getPayScenesV3()) {
            PayTypeBean row = scene.getPayType() == 4 ? new BankPayTypeBean(4) : new PayTypeBean(scene.getPayType());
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

    private static RecyclerView host(PayAdapter2 adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }
}
