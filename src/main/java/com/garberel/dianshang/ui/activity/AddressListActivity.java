/*
 * onCreate wires the list adapter and its two click paths once, while onResume asks for the
 * addresses each time the screen becomes visible, so an address saved in NewAddressActivity
 * appears on return without any result handling.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.bean.AddressBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.address.NewAddressActivity;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

/**
 * 收货地址: the signed-in user's addresses, reloaded on every return. A row opens
 * NewAddressActivity to edit it; started for a result, a row goes back as "address_bean" instead.
 */
public class AddressListActivity extends AppCompatActivity {
    private static final String LIST = "/route/user/address/list/v1";

    /**
     * A row shows name and phone joined by two spaces; the address parts are joined with no
     * separator, e.g. province A, city B, region C and detail D show as "ABCD".
     */
    private final BaseQuickAdapter<AddressBean, BaseViewHolder> adapter = new BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address_list) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, AddressBean item) {
            holder.setText(R.id.tv_nick, item.getConsignee() + "  " + item.getConsigneeMobile());
            holder.setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getRegion() + item.getDetailAddress());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_address_list);
        ((RecyclerView) findViewById(R.id.recycler_view)).setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // getCallingActivity is non-null only when this screen was started for a result, which
            // is what switches a tap from editing to picking.
            if (getCallingActivity() == null) {
                NewAddressActivity.start(this, adapter.getItem(position));
            } else {
                // The chosen AddressBean goes back under "address_bean" with RESULT_OK, and finish
                // returns control to the caller at once.
                setResult(RESULT_OK, new Intent().putExtra("address_bean", adapter.getItem(position)));
                finish();
            }
        });
        // The add button opens NewAddressActivity with no address, so it creates a new one instead
        // of editing.
        MyUtils.viewClicks(findViewById(R.id.tv_add), o -> NewAddressActivity.start(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No disposable is kept for this request; on success setList replaces every row, and on
        // failure a toast shows while the rows already shown stay.
        HttpManager.post(LIST)
                .execute(new SimpleCallBack<List<AddressBean>>() {
                    @Override
                    public void onSuccess(List<AddressBean> addresses) {
                        adapter.setList(addresses);
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(AddressListActivity.this, e.getMessage());
                    }
                });
    }
}
