/*
 * onCreate reads the three extras, shows the total and wires the single-choice pay list, the
 * balance toggle and the pay button. onResume then asks the cashier endpoint and rebuilds every
 * pay row from the answer, so it runs again when coming back from the card screens. showBalance is
 * the one place that decides whether the rows are greyed, and it runs both after a toggle and
 * after each load. From onCreate to onDestroy the activity is registered on the default EventBus
 * to receive the bank row's entry events.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.PayAdapter2;
import com.garberel.dianshang.bean.BankPayTypeBean;
import com.garberel.dianshang.bean.PayTypeBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.databinding.ActivityBoxCashRegisterBinding;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.ui.activity.switchbank.SwitchBankEventBus;
import com.norbelia.jpmall.JPStrung;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 收银台 (route parameters payScene, orderId, money): the order's pay scenes in PayAdapter2, a
 * bank-card scene with the user's cards, and the balance row; a balance that covers the money
 * greys the pay rows and pays alone. 确认支付 sends the chosen pay type (and card), then opens the
 * pay result, JpPayEndActivity for payScene 1 and PayEndActivity for the others. The bank row's
 * add and switch entries open the card screens; the data is asked for again on coming back.
 */
public class BoxCashRegisterActivity extends AppCompatActivity {
    private static final String CASHIER = "/route/pay/cashier/v1";
    private static final String PAY = "/route/pay/order/v1";

    private ActivityBoxCashRegisterBinding binding;
    private final PayAdapter2 adapter = new PayAdapter2();
    /**
     * All three come as string extras; money is shown formatted, given to the adapter and
     * forwarded unchanged to the JP result route.
     */
    private String payScene, orderId, money;
    /**
     * Starts false, flips on each tap of the balance group and is sent as "1" or "0".
     */
    private boolean useBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_box_cash_register);
        payScene = getIntent().getStringExtra("payScene");
        orderId = getIntent().getStringExtra("orderId");
        money = getIntent().getStringExtra("money");
        binding.tvAllExpensesValue.setText(MyUtils.getDoubleString(money));
        adapter.setMoney(money);
        // Single choice: every row is set to whether it is the tapped object, e.g. tapping B of A,
        // B, C leaves only B selected; the full refresh redraws each check mark.
        adapter.setOnItemClickListener((a, view, position) -> {
            for (PayTypeBean item : adapter.getData()) {
                item.setSelect(item == adapter.getItem(position));
            }
            adapter.notifyDataSetChanged();
        });
        binding.recyclerView.setAdapter(adapter);
        // After the flip the icon is swapped and showBalance runs, so the pay rows grey or come
        // back at once.
        MyUtils.viewClicks(binding.groupBalance, o -> {
            useBalance = !useBalance;
            binding.ivBalanceSelected.setImageResource(useBalance ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
            showBalance();
        });
        MyUtils.viewClicks(binding.tvNext, o -> pay());
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each answer builds new row objects, so the list and each bank row's cards reflect any
        // card added or switched meanwhile.
        HttpManager.post(CASHIER)
                .params("orderId", orderId)
                .params("payScene", payScene)
                .execute(new SimpleCallBack<BoxCashRegisterData>() {
                    @Override
                    public void onSuccess(BoxCashRegisterData data) {
                        // The balance is printed to two decimals, e.g. 12.5 shows as
                        // "余额支付（可用¥12.50）".
                        binding.tvBalance.setText(String.format("余额支付（可用¥%.2f）", data.getBalance()));
                        List<PayTypeBean> rows = new ArrayList<>();
                        for (BoxCashRegisterData.PayScenesBeanv3 scene : data.getPayScenesV3()) {
                            // Only the bank-card pay type gets a BankPayTypeBean, which also
                            // carries the user's cards; every other scene is a plain PayTypeBean.
                            PayTypeBean row = scene.getPayType() == PayType.BANK_CARD_PAY.getValue()
                                    ? new BankPayTypeBean(scene.getPayType()) : new PayTypeBean(scene.getPayType());
                            if (row instanceof BankPayTypeBean) {
                                ((BankPayTypeBean) row).setData(scene.getUserBankAccounts());
                            }
                            // The scene id is kept as text because pay sends it back as
                            // paySceneId.
                            row.setPayId(String.valueOf(scene.getPaySceneId()));
                            row.setName(scene.getPayName());
                            row.setAccessType(scene.getAccessType());
                            row.setUserBankAccountMaxCount(scene.getUserBankAccountMaxCount());
                            rows.add(row);
                        }
                        // showBalance runs after the data is set, since its null check on that
                        // data keeps the rows shown until the first answer arrives.
                        adapter.setBoxCashRegisterData(data);
                        adapter.setList(rows);
                        showBalance();
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(BoxCashRegisterActivity.this, e.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register in onCreate, so no event reaches a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The bank row's entries: type 0 adds a card to the scene bankGroupId, type 1 switches cards. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBank(SwitchBankEventBus event) {
        // Type 0 opens the add-card route with bankGroupId as a query parameter; any other type
        // opens the card list.
        ActivityUtils.showActivity(event.getType() == 0 ? "/apps/AddBankActivity?bankGroupId=" + event.getBankGroupId() : "/apps/BankListActivity");
    }

    /** With the balance switched on and covering the money, the pay rows are greyed (isShow false). */
    private void showBalance() {
        adapter.setBalanceSelected(useBalance);
        // The rows are greyed only when all three hold: the balance is on, cashier data has loaded
        // and the remaining money is the exact text "0"; with the balance on but remaining "15",
        // rows stay active.
        adapter.setShow(!useBalance || adapter.getmBoxCashRegisterData() == null || !"0".equals(adapter.getRemainingMoney()));
        adapter.notifyDataSetChanged();
    }

    private void pay() {
        PayTypeBean chosen = null;
        // The loop does not stop early, so the last selected row wins if several were marked.
        for (PayTypeBean item : adapter.getData()) {
            if (item.isSelect()) {
                chosen = item;
            }
        }
        // With the rows greyed any selection is dropped and the balance pays alone; with rows
        // active and nothing chosen, a toast is shown and no request is sent.
        if (!adapter.isShow()) {
            chosen = null;
        } else if (chosen == null) {
            ToastUtils.showToast(this, "请选择支付方式");
            return;
        }
        // Balance-only payment sends payType 0 to the result screen, while the request gets empty
        // paySceneId and payType.
        int payType = chosen == null ? 0 : chosen.getValue().getValue();
        // bankcardId is empty unless the chosen row is the bank row and it holds a card.
        String bankcardId = chosen instanceof BankPayTypeBean && ((BankPayTypeBean) chosen).getBankBean() != null
                ? ((BankPayTypeBean) chosen).getBankBean().getBankcardId() : "";
        HttpManager.post(PAY)
                .params("orderId", orderId)
                .params("payScene", payScene)
                .params("useBalance", useBalance ? "1" : "0")
                .params("paySceneId", chosen == null ? "" : chosen.getPayId())
                .params("payType", chosen == null ? "" : String.valueOf(payType))
                .params("bankcardId", bankcardId)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // payScene "1" goes to the JP result route with orderId and money in the
                        // query; any other scene opens PayEndActivity.
                        if ("1".equals(payScene)) {
                            ActivityUtils.showActivity(JPStrung.Routh.JpPayEndActivity + "?orderId=" + orderId + "&money=" + money);
                        } else {
                            PayEndActivity.start(BoxCashRegisterActivity.this, orderId, 0, payType);
                        }
                        // Finishing removes the cashier, so going back from the result screen does
                        // not offer a second payment.
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // On failure only a toast is shown and the screen stays, so the user can
                        // pay again.
                        ToastUtils.showToast(BoxCashRegisterActivity.this, e.getMessage());
                    }
                });
    }
}
