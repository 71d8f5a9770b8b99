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
import com.garberel.dianshang.bean.PayTypeBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.databinding.ActivityBoxCashRegisterBinding;
import com.norbelia.jpmall.JPStrung;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 收银台 (route parameters payScene, orderId, money): the order's pay scenes in PayAdapter2 and
 * the balance row; 确认支付 sends the chosen pay type, then opens the pay result, JpPayEndActivity
 * for payScene 1 and PayEndActivity for the others.
 */
public class BoxCashRegisterActivity extends AppCompatActivity {
    private static final String CASHIER = "/route/pay/cashier/v1";
    private static final String PAY = "/route/pay/order/v1";

    private ActivityBoxCashRegisterBinding binding;
    private final PayAdapter2 adapter = new PayAdapter2();
    private String payScene, orderId, money;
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
        adapter.setOnItemClickListener((a, view, position) -> {
            for (PayTypeBean item : adapter.getData()) {
                item.setSelect(item == adapter.getItem(position));
            }
            adapter.notifyDataSetChanged();
        });
        binding.recyclerView.setAdapter(adapter);
        MyUtils.viewClicks(binding.groupBalance, o -> {
            useBalance = !useBalance;
            adapter.setBalanceSelected(useBalance);
            binding.ivBalanceSelected.setImageResource(useBalance ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
            adapter.notifyDataSetChanged();
        });
        MyUtils.viewClicks(binding.tvNext, o -> pay());
        HttpManager.post(CASHIER)
                .params("orderId", orderId)
                .params("payScene", payScene)
                .execute(new SimpleCallBack<BoxCashRegisterData>() {
                    @Override
                    public void onSuccess(BoxCashRegisterData data) {
                        binding.tvBalance.setText(String.format("余额支付（可用¥%.2f）", data.getBalance()));
                        List<PayTypeBean> rows = new ArrayList<>();
                        for (BoxCashRegisterData.PayScenesBeanv3 scene : data.getPayScenesV3()) {
                            PayTypeBean row = new PayTypeBean(scene.getPayType());
                            row.setPayId(String.valueOf(scene.getPaySceneId()));
                            row.setName(scene.getPayName());
                            row.setAccessType(scene.getAccessType());
                            rows.add(row);
                        }
                        adapter.setBoxCashRegisterData(data);
                        adapter.setList(rows);
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(BoxCashRegisterActivity.this, e.getMessage());
                    }
                });
    }

    private void pay() {
        PayTypeBean chosen = null;
        for (PayTypeBean item : adapter.getData()) {
            if (item.isSelect()) {
                chosen = item;
            }
        }
        if (chosen == null && !useBalance) {
            ToastUtils.showToast(this, "请选择支付方式");
            return;
        }
        HttpManager.post(PAY)
                .params("orderId", orderId)
                .params("payScene", payScene)
                .params("useBalance", useBalance ? "1" : "0")
                .params("paySceneId", chosen == null ? "" : chosen.getPayId())
                .params("payType", chosen == null ? "" : String.valueOf(chosen.getValue().getValue()))
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if ("1".equals(payScene)) {
                            ActivityUtils.showActivity(JPStrung.Routh.JpPayEndActivity + "?orderId=" + orderId + "&money=" + money);
                        } else {
                            PayEndActivity.start(BoxCashRegisterActivity.this, orderId, 0);
                        }
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(BoxCashRegisterActivity.this, e.getMessage());
                    }
                });
    }
}
