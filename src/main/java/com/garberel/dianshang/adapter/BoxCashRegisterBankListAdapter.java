package com.garberel.dianshang.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankBean;

/**
 * The user's bank cards under the cashier's bank-card pay row (PayAdapter2). A card shows as
 * chosen only while that pay row is the selected one (setSelect); cards that cannot be chosen
 * (state true or useStatus 0) are dimmed.
 */
public class BoxCashRegisterBankListAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {
    private boolean isSelect;

    public BoxCashRegisterBankListAdapter() {
        super(R.layout.item_box_cash_register_bank_list);
    }

    /** Whether the bank-card pay row is the selected pay method. */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BankBean item) {
        // "招商银行(6789)": the bank and the last four digits of the card.
        String number = item.getBankcardNo() == null ? "" : item.getBankcardNo();
        String tail = number.length() > 4 ? number.substring(number.length() - 4) : number;
        helper.setText(R.id.tv_bank_name, tail.isEmpty() ? item.getBankName() : item.getBankName() + "(" + tail + ")");
        helper.setImageResource(R.id.iv_selected, isSelect && item.isSelected() ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
        helper.itemView.setAlpha(!item.isState() && item.getUseStatus() != 0 ? 1.0f : 0.4f);
    }
}
