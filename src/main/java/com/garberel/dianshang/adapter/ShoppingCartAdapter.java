/*
 * Binds cart items into list rows, each with a quantity field, add and cut buttons, a selection
 * toggle and a delete icon. The full convert caps the item's number by restJoinNum, then by
 * fixNum, then by minNum. It then wires a TextWatcher that is attached only while the quantity
 * field has focus, a finish-composing listener, and click listeners. These change the WishListBean
 * directly and ask for partial rebinds through notifyItemChanged with string payloads. The payload
 * convert reacts to KEY_SEIECTED, KEY_NUMBER and KEY_ET by redrawing only the affected views. The
 * style flag, set through setStyle, shows delete icons and stops add and cut, and SelectListener
 * hears about selection and number changes.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.databinding.ItemShoppingCartBinding;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.ui.view.MyEditText;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.LogBuilder;

public class ShoppingCartAdapter extends BaseQuickAdapter<WishListBean, BaseDataBindingHolder<ItemShoppingCartBinding>> {

    /**
     * When true, delete icons are visible and add and cut clicks do nothing, and the selection
     * toggle works even when cartStatus is 1.
     */
    private boolean style;
    /**
     * Payload keys are compared with equals in the payload convert, so each string passed to
     * notifyItemChanged must match one of these exactly.
     */
    private static final String KEY_SEIECTED = "seiected";
    public static final String KEY_NUMBER = "number";
    public static final String KEY_ET = "edittext";

    public static final String KEY_NUMBER_0 = "number0";
    /**
     * May be null; every call site checks for null before calling it.
     */
    private SelectListener mSelectListener;
    private static String TAG = "ShoppingCartAdapter";


    public ShoppingCartAdapter() {

        super(R.layout.item_shopping_cart);
        // Only the delete icon and the quantity field go through BaseQuickAdapter's child-click
        // mechanism; add, cut and select get their own listeners inside convert.
        addChildClickViewIds(R.id.iv_delete, R.id.tv_number);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemShoppingCartBinding> holder, WishListBean item) {
        ItemShoppingCartBinding binding = holder.getDataBinding();
        Log.d(TAG, LogBuilder.start("convert: ")
                .append(item.isSelected())
                .toString());
        if (binding != null) {
            binding.setData(item);
            // Caps by remaining joins first, e.g. number 5 with restJoinNum 3 becomes 3.
            if (item.getNumber() > item.getRestJoinNum()) {
                item.setNumber(item.getRestJoinNum());
            }
            // A fixed-number item always shows fixNum, and both buttons are greyed because their
            // handlers return early for it.
            if (item.isFixNum()) {//满足一定条件 固定价格 就根据设置的数量 直接赋值
                item.setNumber(item.getFixNum());
                binding.tvNumber.setText(String.valueOf(item.getNumber()));
                binding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
            } else {
                binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                binding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                // Cut is greyed at 1 or below and add at or above restJoinNum; for example with
                // restJoinNum 1 and number 1 both are greyed.
                if (item.getNumber() <= 1) {
                    binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                }
                if (item.getNumber() >= item.getRestJoinNum()) {
                    binding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                }
            }
            if (item.isFixNum()) {
                binding.tvNumber.setEnabled(false);
            } else {
                binding.tvNumber.setEnabled(true);
                // Phone input type gives a digit keypad; the watcher still parses whatever text
                // arrives.
                binding.tvNumber.setInputType(InputType.TYPE_CLASS_PHONE);
            }

            // The minimum runs after the restJoinNum cap, so when minNum is larger it wins, e.g.
            // number 2 with minNum 5 becomes 5 and cut is greyed.
            if (item.getIsMinNum() == 1) {
                if (item.getNumber() > item.getMinNum()) {
                    item.setNumber(item.getNumber());
                } else {
                    item.setNumber(item.getMinNum());
                    binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                }
            }
            // This setText runs before the new watcher is attached, so it does not feed back into
            // afterTextChanged.
            binding.tvNumber.setText(String.valueOf(item.getNumber()));
            binding.ivSelected.setImageResource(item.isSelected() ? R.drawable.ic_logistics_index : R.drawable.ic_radio_button_unchecked_black_24dp);
            binding.tvTitle.setText(item.getGoodsName());
            binding.ivDelete.setVisibility(!style ? View.GONE : View.VISIBLE);
            // joinProgress is multiplied by 100, so 0.35 is passed as 35.
            binding.progressViewHorizontal.setProgress((float) item.getJoinProgress() * 100);
            //监听
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    //固定数量 不能修改 直接返回
                    if (item.isFixNum()) {
                        item.setNumber(item.getFixNum());
                        WishHelp.upData(item);
                        binding.setData(item);
                        return;
                    }
                    String string = s.toString().trim();
                    // Typing exactly "0" resets to minNum when the minimum applies, otherwise 1.
                    // The KEY_NUMBER payload then rewrites the field.
                    if ("0".equals(string)) {
                        if (item.getIsMinNum() == 1) {
                            item.setNumber(item.getMinNum());
                        } else {
                            item.setNumber(1);
                        }
                        notifyItemChanged(holder.getAdapterPosition(), KEY_NUMBER);
                    } else {
                        try {
                            // If parsing throws, for example on empty text, the number stays as it
                            // was, but the listener below is still called.
                            int integer = Integer.valueOf(MyUtils.onPatternNumber(string));
                            // Above restJoinNum the value is capped and the field rewritten, e.g.
                            // 10 with restJoinNum 3 shows 3.
                            if (integer > item.getRestJoinNum()) {//大于剩余报名人数
                                item.setNumber(item.getRestJoinNum());
                                notifyItemChanged(holder.getAdapterPosition(), KEY_NUMBER);
                            } else if (integer == 0) {
                                item.setNumber(1);
                                ToastUtils.showToast(getToastContext(ShoppingCartAdapter.this), "最低数量为1");
                            } else {
                                // A valid value is stored without a notify, so the text being
                                // typed is left alone.
                                item.setNumber(integer);
                                binding.ivCut.setTextColor(ContextCompat.getColor(getColorContext(ShoppingCartAdapter.this), R.color.wish_click));
                            }
                        } catch (Exception e) {

                        }
                    }
                    // Runs after every non-fixed edit, including one whose parse failed.
                    if (mSelectListener != null) {
                        mSelectListener.OnNumberListener(item);
                    }
                    // Only greys buttons here; because of the else-if chain, add is checked only
                    // when the minimum does not apply and the number is above 1.
                    if (item.getIsMinNum() == 1) {
                        if (item.getNumber() <= item.getMinNum()) {
                            binding.ivCut.setTextColor(ContextCompat.getColor(ShoppingCartAdapter.this.getContext(), R.color.wish_un_click));
                        }
                    } else if (item.getNumber() <= 1) {
                        binding.ivCut.setTextColor(ContextCompat.getColor(ShoppingCartAdapter.this.getContext(), R.color.wish_un_click));
                    } else if (item.getNumber() >= item.getRestJoinNum()) {//大于剩余报名人数
                        binding.ivAdd.setTextColor(ContextCompat.getColor(ShoppingCartAdapter.this.getContext(), R.color.wish_un_click));
                    }

                }
            };
            // When the input method finishes composing, the KEY_ET payload moves focus to the
            // title, which ends editing of this field.
            MyEditText.OnFinishComposingListener listener = new MyEditText.OnFinishComposingListener() {
                @Override
                public void finishComposing() {
                    Log.d(getTag(), "finishComposing:KEY_ET ");
                    notifyItemChanged(holder.getAdapterPosition(), KEY_ET);
                }
            };
            // The previous bind's watcher is kept as a view tag under tv_number. Removing it stops
            // a recycled row from writing into the item it showed before.
            Object oldWatcher = binding.tvNumber.getTag(R.id.tv_number);
            if (oldWatcher instanceof TextWatcher) {
                binding.tvNumber.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            binding.tvNumber.setTag(R.id.tv_number, watcher);
            // If the field already has focus after rebinding, attach at once; otherwise the focus
            // listener attaches on focus gain. Setting a new focus listener replaces the old one.
            if (binding.tvNumber.hasFocus()) {
                binding.tvNumber.addTextChangedListener(watcher);
                binding.tvNumber.setOnFinishComposingListener(listener);
            }
            // Focus loss detaches the watcher and recomputes button colours. An empty field is
            // then shown as 1, but the item's number is not updated because the watcher is already
            // gone.
            binding.tvNumber.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    binding.tvNumber.addTextChangedListener(watcher);
                    binding.tvNumber.setOnFinishComposingListener(listener);

                } else {
                    binding.tvNumber.removeTextChangedListener(watcher);
                    binding.tvNumber.setOnFinishComposingListener(null);
                    binding.ivCut.setTextColor(ContextCompat.getColor(getFocusContext(ShoppingCartAdapter.this), R.color.wish_click));
                    binding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                    if (item.getNumber() <= 1) {
                        binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                    } else if (item.getIsMinNum() == 1) {
                        if (item.getNumber() <= item.getMinNum()) {
                            binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                        }
                    }
                    if (item.getNumber() >= item.getRestJoinNum()) {//大于剩余报名人数
                        binding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                    }
                    String string = binding.tvNumber.getText().toString();
                    if (string.isEmpty()) {
                        binding.tvNumber.setText(String.valueOf(1));
                    }
                }
            });


            // Increments only below restJoinNum, outside edit style and when cartStatus is not 1,
            // then redraws through the KEY_NUMBER payload.
            binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isFixNum()) {
                        return;
                    }
                    if (item.getNumber() < item.getRestJoinNum() && !isStyle(ShoppingCartAdapter.this) && item.getCartStatus() != 1) {
                        item.setNumber(item.getNumber() + 1);
                        notifyItemChanged(holder.getAdapterPosition(), KEY_NUMBER);
                        if (getSelectListener(ShoppingCartAdapter.this) != null) {
                            getSelectListener(ShoppingCartAdapter.this).OnNumberListener(item);
                        }
                    }
                }
            });
            binding.ivCut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isFixNum()) {
                        return;
                    }
                    // The floor here is minNum when the minimum applies, otherwise 1.
                    int floor = item.getIsMinNum() == 1 ? Math.max(1, item.getMinNum()) : 1;
                    // Math.max keeps the floor at least 1, e.g. minNum 3 lets 4 drop to 3 but not
                    // lower, while minNum 0 gives a floor of 1.
                    if (item.getNumber() > floor && !isStyle(ShoppingCartAdapter.this) && item.getCartStatus() != 1) {
                        item.setNumber(item.getNumber() - 1);
                        notifyItemChanged(holder.getAdapterPosition(), KEY_NUMBER);
                        if (getSelectListener(ShoppingCartAdapter.this) != null) {
                            getSelectListener(ShoppingCartAdapter.this).OnNumberListener(item);
                        }
                    }
                }
            });
            // Toggling is allowed when cartStatus is not 1 or in edit style. OnSelectListener
            // takes no arguments, so the host has to read selection from the items.
            binding.ivSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getCartStatus() != 1 || isStyle(ShoppingCartAdapter.this)) {
                        item.setSelected(!item.isSelected());
                        notifyItemChanged(holder.getAdapterPosition(), KEY_SEIECTED);
                        if (getSelectListener(ShoppingCartAdapter.this) != null) {
                            getSelectListener(ShoppingCartAdapter.this).OnSelectListener();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemShoppingCartBinding> holder, WishListBean item, @NotNull List<?> payloads) {
        for (Object payload : payloads) {
            Log.d(TAG,"convert: " + payload);
            if (payload instanceof String && payload.equals(KEY_SEIECTED)) {
                ItemShoppingCartBinding dataBinding = holder.getDataBinding();
                if (dataBinding != null) {
                    dataBinding.ivSelected.setImageResource(item.isSelected() ? R.drawable.ic_logistics_index : R.drawable.ic_radio_button_unchecked_black_24dp);
                }
            } else if (payload instanceof String && payload.equals(KEY_NUMBER)) {
                ItemShoppingCartBinding dataBinding = holder.getDataBinding();
                if (dataBinding != null) {
                    // Colours are reset to clickable and then greyed by the same rules as on focus
                    // loss, before the number text is rewritten.
                    dataBinding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                    dataBinding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                    if (item.getNumber() <= 1) {
                        dataBinding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                    } else if (item.getIsMinNum() == 1) {
                        if (item.getNumber() <= item.getMinNum()) {
                            dataBinding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                        }
                    }
                    if (item.getNumber() >= item.getRestJoinNum()) {
                        dataBinding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                    }
                    Log.d(TAG, LogBuilder.start("convert:KEY_NUMBER ")
                            .append(item.getNumber())
                            .toString());

                    dataBinding.tvNumber.setText(String.valueOf(item.getNumber()));
                    // setText moves the cursor back to the start, so while focused it is put at
                    // the end. Because the watcher is attached while focused, this setText runs
                    // afterTextChanged again with the capped value.
                    if (dataBinding.tvNumber.hasFocus()) {
                        Editable text = dataBinding.tvNumber.getText();
                        if (text instanceof Spannable) {
                            Selection.setSelection((Spannable) text, text.length());
                        }
                    }
                }
            } else if (payload instanceof String && payload.equals(KEY_ET)) {
                ItemShoppingCartBinding dataBinding = holder.getDataBinding();
                // Making the title focusable and requesting focus takes focus off the quantity
                // field, which triggers the focus listener's detach and tidy-up.
                dataBinding.tvTitle.setFocusable(true);
                dataBinding.tvTitle.setFocusableInTouchMode(true);
                dataBinding.tvTitle.requestFocus();
            }
        }
    }


    /**
     * These static helpers all return the adapter's context for use from anonymous classes.
     */
    public static Context getSpareContext(ShoppingCartAdapter shoppingCartAdapter) {
        return shoppingCartAdapter.getContext();
    }

    /**
     * OnSelectListener fires after a selection toggle; OnNumberListener fires with the item after
     * add, cut or a typed edit.
     */
    public interface SelectListener {

        void OnSelectListener();

        void OnNumberListener(WishListBean wishListBean);
    }

    public void setSelectListener(SelectListener selectListener) {
        this.mSelectListener = selectListener;
    }

    /**
     * A full refresh so every visible row rebinds its delete-icon visibility and button behaviour.
     */
    public void setStyle(boolean style) {
        this.style = style;
        notifyDataSetChanged();
    }

    public static boolean isStyle(ShoppingCartAdapter shoppingCartAdapter) {
        return shoppingCartAdapter.style;
    }

    public static SelectListener getSelectListener(ShoppingCartAdapter shoppingCartAdapter) {
        return shoppingCartAdapter.mSelectListener;
    }

    public static Context getClickContext(ShoppingCartAdapter shoppingCartAdapter) {
        return shoppingCartAdapter.getContext();
    }

    public static Context getMinusContext(ShoppingCartAdapter shoppingCartAdapter) {
        return shoppingCartAdapter.getContext();
    }

    public static Context getSelectContext(ShoppingCartAdapter shoppingCartAdapter) {
        return shoppingCartAdapter.getContext();
    }

    public static Context getWatcherContext(ShoppingCartAdapter shoppingCartAdapter) {
        return shoppingCartAdapter.getContext();
    }

    public static Context getColorContext(ShoppingCartAdapter shoppingCartAdapter) {
        return shoppingCartAdapter.getContext();
    }

    public static Context getToastContext(ShoppingCartAdapter shoppingCartAdapter) {
        return shoppingCartAdapter.getContext();
    }

    public static Context getDisplayContext(ShoppingCartAdapter shoppingCartAdapter) {
        return shoppingCartAdapter.getContext();
    }

    public static Context getCartContext(ShoppingCartAdapter shoppingCartAdapter) {
        return shoppingCartAdapter.getContext();
    }

    public static Context getFocusContext(ShoppingCartAdapter shoppingCartAdapter) {
        return shoppingCartAdapter.getContext();
    }

    public static String getTag() {
        return TAG;
    }

}
