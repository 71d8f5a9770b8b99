/*
 * Renders the cashier's list of payment methods. The Alipay, WeChat and YL rows share one layout,
 * while a bank-card row holds its own list of saved cards and spans a whole grid row. The host
 * must call setBoxCashRegisterData before any row binds, because convert reads its pay scenes to
 * refresh each item's display name and access type. setShow switches every row between a live look
 * and a dimmed look that ignores card clicks. Picking a card stores it on the item; adding or
 * switching cards is left to whoever receives the posted SwitchBankEventBus. setMoney and
 * setBalanceSelected feed getRemainingMoney, which subtracts the account balance from the amount
 * due.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.BankPayTypeBean;
import com.garberel.dianshang.bean.PayTypeBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.ui.activity.switchbank.SwitchBankEventBus;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import unnamed.MapBuilder;

public class PayAdapter2 extends BaseMultiItemQuickAdapter<PayTypeBean, BaseViewHolder> {


    public static final String KEY_SELECT = "select";
    public static final String KEY_BANK = "bank";
    private static String TAG = "PayAdapter2";
    /**
     * When true, the account balance is used first and only the rest is charged. getPayMoney reads
     * this flag.
     */
    private boolean isBalanceSelected;

    // 选中余额时，计算扣除余额后还需支付的金额
    private void getPayMoney() {
        // payMoney is recomputed from scratch on each call. The balance only counts when this flag
        // is set and money is a non-empty string, and money must then parse as a number. Example:
        // money "100.50" with a balance of 30.0 gives 100.50 − 30.0 = "70.50", while a balance of
        // 120.0 covers the whole amount and gives "0". BigDecimal keeps the subtraction exact in
        // decimal. In every other case payMoney is money itself, including null.
        if (isBalanceSelected && money != null && !money.isEmpty()) {
            if (mBoxCashRegisterData.getBalance() >= Double.valueOf(money)) {
                payMoney = "0";
            } else {
                payMoney = new BigDecimal(money).subtract(BigDecimal.valueOf(mBoxCashRegisterData.getBalance())).toString();
            }
        } else {
            payMoney = money;
        }
    }

    /** The money still to pay, by the rule above. */
    public String getRemainingMoney() {
        // Because the value is recomputed here, the result always follows the latest setMoney and
        // setBalanceSelected calls, whatever order they came in.
        getPayMoney();
        return payMoney;
    }

    public PayAdapter2() {
        super();
        addItemType(PayType.BANK_CARD_PAY.getValue(), R.layout.item_bank_pay_type);
        addItemType(PayType.ALIPAY_PAY.getValue(), R.layout.item_pay_style);
        addItemType(PayType.WE_CHAT_PAY.getValue(), R.layout.item_pay_style);
        addItemType(PayType.YL_PAY.getValue(), R.layout.item_pay_style);
    }

    /**
     * The span lookup is only installed for a GridLayoutManager. Under a linear manager each row
     * already takes the full width.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // 银行卡类型占满整行
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                // Bank-card rows take the whole span count and every other row takes one cell.
                // With a span count of 3, three non-bank rows share a line while a bank-card row
                // sits alone.
                @Override
                public int getSpanSize(int position) {
                    if (PayType.BANK_CARD_PAY.getValue() == getItemViewType(position)) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }


    }

    /**
     * convert reads this switch to choose between live and dimmed rows. It is true by default, so
     * rows start active.
     */
    private boolean isShow = true;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public BoxCashRegisterData getmBoxCashRegisterData() {
        return mBoxCashRegisterData;
    }

    /**
     * Holds the pay scenes and the account balance. getRemainingMoney also reads it when the
     * balance is selected and money is set.
     */
    private BoxCashRegisterData mBoxCashRegisterData;
    /**
     * The amount due, as a decimal string set by the host.
     */
    private String money;
    /**
     * Derived by getPayMoney from money, the balance flag and the balance. Nothing sets it
     * directly.
     */
    private String payMoney;


    /**
     * Must be called before the first bind, because convert calls getPayScenesV3() on this object
     * with no null check.
     */
    public void setBoxCashRegisterData(BoxCashRegisterData boxCashRegisterData) {
        this.mBoxCashRegisterData = boxCashRegisterData;
    }

    public void setBalanceSelected(boolean balanceSelected) {
        isBalanceSelected = balanceSelected;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * On every bind the scene list is rebuilt from mBoxCashRegisterData and matched against the
     * item, so any change to that data shows on the next bind. The item's payId must be non-null.
     * A YL item also needs a non-null access type.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, PayTypeBean item) {
        if (mBoxCashRegisterData.getPayScenesV3().size() > 0) {
            List<PayTypeBean> TypeBean33 = new ArrayList<>();
            for (BoxCashRegisterData.PayScenesBeanv3 data : mBoxCashRegisterData.getPayScenesV3()) {
                PayTypeBean bean = new PayTypeBean(data.getPayType());
                bean.setPayId(data.getPaySceneId() + "");
                bean.setName(data.getPayName());
                bean.setValue(data.getPayType()).setDesc(data.getPayName());
                bean.getValue().setDesc(data.getPayName());
                bean.setAccessType(data.getAccessType());
                bean.setDiscountAmount(data.getDiscountAmount());
                bean.setDiscountDescription(data.getDiscountDescription());
                bean.setUserBankAccountMaxCount(data.getUserBankAccountMaxCount());
                TypeBean33.add(bean);
            }
            // An item matches a scene only when both its pay type and its payId agree. A match
            // copies the scene's name into the pay type's description, which the non-bank rows
            // show as their label, and copies the scene's access type. Items with no matching
            // scene keep their current values.
            for (int i = 0; i < TypeBean33.size(); i++) {
                if (item.getValue() == TypeBean33.get(i).getValue()) {
                    if (item.getPayId().equals(TypeBean33.get(i).getPayId())) {
                        item.setValue(TypeBean33.get(i).getValue().getValue()).setDesc(TypeBean33.get(i).getName());
                        item.getValue().setDesc(TypeBean33.get(i).getName());
                        item.setAccessType(TypeBean33.get(i).getAccessType());
                    }
                }
            }
            Log.e(TAG, "convert: ssss" + item.getPayId());
        }
        // Active branch: the selection icons follow item.isSelect(), and cards in a bank row can
        // be picked.
        if (isShow) {
            if (helper.getAdapterPosition() == 0) {
                helper.itemView.setPadding(0, 0, 0, 0);
            } else {
                helper.itemView.setPadding(0, 0, 0, 0);
            }
            helper.itemView.setAlpha(1.0f);
            // Each non-bank case fills the shared item_pay_style views and hides tv_bank_name.
            switch (item.getValue()) {
                case ALIPAY_PAY:
                    helper.setImageResource(R.id.iv_selected, item.isSelect() ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    helper.setText(R.id.tv_name, item.getValue().getDesc());
                    helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_2);
                    helper.setGone(R.id.tv_bank_name, true);

                    break;
                case WE_CHAT_PAY:
                    helper.setImageResource(R.id.iv_selected, item.isSelect() ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    helper.setText(R.id.tv_name, item.getValue().getDesc());
                    helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_3);
                    helper.setGone(R.id.tv_bank_name, true);

                    break;
                case YL_PAY:
                    helper.setImageResource(R.id.iv_selected, item.isSelect() ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    helper.setText(R.id.tv_name, item.getValue().getDesc());
                    // An access type of exactly "H5" picks the H5 icon; any other value gets the
                    // standard YL icon.
                    if (item.getAccessType().equals("H5")) {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ylh5pay);
                    } else {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ylpay);
                    }
                    helper.setGone(R.id.tv_bank_name, true);
                    break;
                case BANK_CARD_PAY:
                    helper.setText(R.id.tv_title, item.getName());
                    // Brings payMoney up to date with the latest amount and balance flag each time
                    // the bank row binds.
                    getPayMoney();
                    helper.setGone(R.id.iv_selected_add, false);
                    ((ImageView) helper.getView(R.id.iv_selected_add)).setImageResource(item.isSelect() ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    // A new card adapter is built on every bind. Its look therefore comes only
                    // from item.isSelect() and the cards' own selected flags.
                    BoxCashRegisterBankListAdapter bankListAdapter = new BoxCashRegisterBankListAdapter();
                    bankListAdapter.setSelect(item.isSelect());
                    bankListAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // The click is logged with the card id before any check, so cards that
                            // can't be chosen are logged too.
                            BankBean bankBean = bankListAdapter.getItem(position);
                            onInsertBankHelp("ym_sc_cashier", "ck_bank", bankBean.getBankcardId());
                            // A card can be chosen only when isState() is false and getUseStatus()
                            // is non-zero. Selection is exclusive: every card is cleared before
                            // the chosen one is flagged and stored on the item. The cast to
                            // BankPayTypeBean holds because this card adapter is attached only
                            // inside the instanceof check below, so this listener never fires for
                            // other item types.
                            if (!bankBean.isState() && bankBean.getUseStatus() != 0) {
                                List<BankBean> adapterData = bankListAdapter.getData();
                                for (BankBean data : adapterData) {
                                    data.setSelected(false);
                                }
                                bankBean.setSelected(true);
                                ((BankPayTypeBean) item).setBankBean(bankBean);
                                // If the bank row is already the selected method, only the card
                                // list redraws. Otherwise the click goes through this adapter's
                                // own item-click handling, so the bank row itself becomes
                                // selected.
                                if (item.isSelect()) {
                                    bankListAdapter.notifyDataSetChanged();
                                } else {
                                    setOnItemClick(helper.itemView, helper.getAdapterPosition());
                                }
                            }
                        }
                    });
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    if (item instanceof BankPayTypeBean) {
                        recyclerView.setAdapter(bankListAdapter);
                        List<BankBean> datas = ((BankPayTypeBean) item).getData();
                        // With no saved cards the add area shows and the switch area hides; with
                        // cards it is the other way round. setGone with false makes a view
                        // visible.
                        if (datas.size() == 0) {
                            helper.setGone(R.id.cl_bank_add, false);
                            helper.setGone(R.id.cl_move, true);
                            // Posts a SwitchBankEventBus of type 0 with this item's payId as the
                            // bank group id. What happens next is up to the event's subscribers.
                            MyUtils.viewClicks(helper.getView(R.id.cl_bank_add), new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    SwitchBankEventBus switchBankEventBus = new SwitchBankEventBus();
                                    switchBankEventBus.setType(0);
                                    switchBankEventBus.setBankGroupId(item.getPayId());
                                    EventBus.getDefault().post(switchBankEventBus);
                                }
                            });
                        } else {
                            // Cards exist, so the switch area is shown instead of the add area.
                            helper.setGone(R.id.cl_bank_add, true);
                            helper.setGone(R.id.cl_move, false);
                            // Posts the same event with type 1, from the switch area.
                            MyUtils.viewClicks(helper.getView(R.id.cl_move), new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    SwitchBankEventBus switchBankEventBus = new SwitchBankEventBus();
                                    switchBankEventBus.setType(1);
                                    switchBankEventBus.setBankGroupId(item.getPayId());
                                    EventBus.getDefault().post(switchBankEventBus);
                                }
                            });
                        }
                        List<BankBean> adapter_datas = new ArrayList<>();
                        // At most getUserBankAccountMaxCount cards are shown, taken from the front
                        // of the list. For example, 5 cards with a limit of 3 shows the first
                        // three. At or under the limit, the item's own list is passed on rather
                        // than a copy.
                        if (datas.size() > item.getUserBankAccountMaxCount()) {
                            for (int i = 0; i < item.getUserBankAccountMaxCount(); i++) {
                                adapter_datas.add(datas.get(i));
                            }
                        } else {
                            adapter_datas = datas;
                        }
                        bankListAdapter.setList(adapter_datas);

                    }
                    break;
            }
        } else {
            // Inactive branch: the row is drawn at 10% opacity and non-bank rows always show the
            // unselected icon. The add and switch areas still post their events.
            helper.itemView.setAlpha(0.1f);
            switch (item.getValue()) {
                case ALIPAY_PAY:
                    helper.setImageResource(R.id.iv_selected, R.drawable.ic_item_shopping_normal);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    helper.setText(R.id.tv_name, item.getValue().getDesc());
                    helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_2);
                    helper.setGone(R.id.tv_bank_name, true);

                    break;
                case WE_CHAT_PAY:
                    helper.setImageResource(R.id.iv_selected, R.drawable.ic_item_shopping_normal);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    helper.setText(R.id.tv_name, item.getValue().getDesc());
                    helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_3);
                    helper.setGone(R.id.tv_bank_name, true);

                    break;
                case YL_PAY:
                    helper.setImageResource(R.id.iv_selected, R.drawable.ic_item_shopping_normal);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    helper.setText(R.id.tv_name, item.getValue().getDesc());
                    if (item.getAccessType().equals("H5")) {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ylh5pay);
                    } else {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ylpay);
                    }
                    helper.setGone(R.id.tv_bank_name, true);

                    break;
                case BANK_CARD_PAY:
                    // The bank row's check icon still follows item.isSelect() in this branch.
                    helper.setGone(R.id.iv_selected_add, false);
                    ((ImageView) helper.getView(R.id.iv_selected_add)).setImageResource(item.isSelect() ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    BoxCashRegisterBankListAdapter bankListAdapter = new BoxCashRegisterBankListAdapter();
                    // Cards are drawn unselected, and the null listener means they can't be
                    // picked.
                    bankListAdapter.setSelect(false);
                    bankListAdapter.setOnItemClickListener(null);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    if (item instanceof BankPayTypeBean) {
                        recyclerView.setAdapter(bankListAdapter);
                        List<BankBean> datas = ((BankPayTypeBean) item).getData();
                        if (datas.size() == 0) {
                            helper.setGone(R.id.cl_bank_add, false);
                            helper.setGone(R.id.cl_move, true);
                            MyUtils.viewClicks(helper.getView(R.id.cl_bank_add), new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    SwitchBankEventBus switchBankEventBus = new SwitchBankEventBus();
                                    switchBankEventBus.setType(0);
                                    switchBankEventBus.setBankGroupId(item.getPayId());
                                    EventBus.getDefault().post(switchBankEventBus);
                                }
                            });
                        } else {
                            helper.setGone(R.id.cl_bank_add, true);
                            helper.setGone(R.id.cl_move, false);
                            MyUtils.viewClicks(helper.getView(R.id.cl_move), new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    SwitchBankEventBus switchBankEventBus = new SwitchBankEventBus();
                                    switchBankEventBus.setType(1);
                                    switchBankEventBus.setBankGroupId(item.getPayId());
                                    EventBus.getDefault().post(switchBankEventBus);
                                }
                            });
                        }

                        List<BankBean> adapter_datas = new ArrayList<>();
                        // The same front-of-list limit as in the active branch applies here.
                        if (datas.size() > item.getUserBankAccountMaxCount()) {
                            for (int i = 0; i < item.getUserBankAccountMaxCount().intValue(); i++) {
                                adapter_datas.add(datas.get(i));
                            }
                        } else {
                            adapter_datas = datas;
                        }
                        bankListAdapter.setList(adapter_datas);
                    }
                    break;
            }
        }
    }


    /**
     * Sets the expand or collapse label and its right-hand arrow from item.isOpen(). Drawables on
     * the other three sides are cleared.
     */
    private void initMove(BankPayTypeBean item, TextView tv_move) {
        if (item.isOpen()) {
            tv_move.setText("收起");
            tv_move.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_box_bank_move_2, 0);
        } else {
            tv_move.setText("点击展开全部");
            tv_move.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_box_bank_move_1, 0);
        }
    }

    /**
     * 根据文字宽度设置图片的最小宽度
     *
     */

    public void setWithIv(TextView textView, ImageView imageView) {
        // Measures the current text at the TextView's own font size, then sets the image's minimum
        // width to that width plus 40dp so the background fits the label. Example: text measuring
        // 120px, on a screen where 40dp is 80px, gives a minimum of 200px.
        Paint paint = textView.getPaint();
        paint.setTextSize(textView.getTextSize());
        int kuan = (int) paint.measureText(textView.getText().toString());
        // Empty text measures 0, so a fixed minimum of 100dp is used instead.
        if (kuan == 0) {
            imageView.setMinimumWidth(DisplayUtil.dp2px(getContext(), 100));
            Log.e(TAG, "width==0  setWithIv: kuan-   " + DisplayUtil.dp2px(getContext(), 100));
        } else {
            imageView.setMinimumWidth(kuan + DisplayUtil.dp2px(getContext(), 40));
            Log.e(TAG, "setWithIv: kuan-   " + (kuan + DisplayUtil.dp2px(getContext(), 40)));
        }
        // The rounded background, with radius 50, is loaded only after the minimum width has been
        // set.
        MyImageLoader.getBuilder()
                .into(imageView)
                .load(R.drawable.payyh_bg)
                .setRadius(50)
                .show();
    }

    /**
     * Builds a click-event map with eventType "c" and the given page and click codes, then passes
     * it to InsertHelp.insert with this adapter's context.
     */
    private void onInsertBankHelp(String pageCode, String clickCode, String clickDataId) {
        HashMap stringObjectHashMap = MapBuilder.of("eventType", "c", "pageCode", pageCode);
        stringObjectHashMap.put("clickCode", clickCode);
        // clickDataId is added only when it is non-null, so a null value leaves the key out rather
        // than storing null.
        if (clickDataId != null)
            stringObjectHashMap.put("clickDataId", clickDataId);
        InsertHelp.insert(getContext(), stringObjectHashMap);
    }

}
