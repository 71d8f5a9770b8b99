/*
 * Binds lottery goods rows in a load-more list through data binding, and keeps each row's
 * countdown current with partial updates. The full convert first resets every toggled view to a
 * common layout. It then applies progress, countdown text, the privilege badge and a layout chosen
 * by lottery type, so a recycled row carries nothing over from its previous item. The payload
 * convert rewrites only the countdown text, and only when the payload equals KEY_REST_SECOND.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;
import com.garberel.dianshang.databinding.ItemHomeFragmentGoodsBinding;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.utils.TimeTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class HomeFragmentGoodsAdapter extends BaseQuickAdapter<LotteryHomeFragmentGoodsBean, BaseDataBindingHolder<ItemHomeFragmentGoodsBinding>> implements LoadMoreModule {

    /**
     * Callers pass this payload with an item change to ask for a refresh of the countdown text
     * alone instead of a full rebind.
     */
    public static final String KEY_REST_SECOND = "RestSecond";

    public HomeFragmentGoodsAdapter() {
        super(R.layout.item_home_fragment_goods);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeFragmentGoodsBinding> helper, final LotteryHomeFragmentGoodsBean item) {
        final ItemHomeFragmentGoodsBinding dataBinding = helper.getDataBinding();
        // With no binding attached there is nothing to fill, so the row is left untouched.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setData(item);
        // These views are reset to the common layout first because type 2 below hides them again.
        // Without the reset, a recycled type-2 row would keep them hidden for another type.
        dataBinding.progressViewHorizontal.setVisibility(View.VISIBLE);
        dataBinding.ivAdd.setVisibility(View.VISIBLE);
        dataBinding.tvAllNumber.setVisibility(View.VISIBLE);
        dataBinding.tvTime.setVisibility(View.VISIBLE);
        dataBinding.tvContentType.setVisibility(View.VISIBLE);
        dataBinding.tvContentTypexs.setVisibility(View.GONE);
        dataBinding.tvWorthKeyxs.setVisibility(View.GONE);
        dataBinding.pricexs.setVisibility(View.GONE);

        // Progress is scaled by 100, so a join progress of 0.35 is set as 35.
        dataBinding.progressViewHorizontal.setProgress((float) item.getJoinProgress() * 100);

        // Multiplying by the long 1000L makes the product a long, so a rest value of 90 becomes
        // 90000 with no int overflow.
        String countTimeByLong = TimeTools.getCountTimeByLong(item.getRestSecond() * 1000L);
        dataBinding.tvTime.setText(countTimeByLong);
        // This overrides the visibility set above. The time shows only when MainActivity allows
        // expiry times and the item has an expiry, and INVISIBLE keeps its space in the layout.
        if (MainActivity.isShowLotteryExpiresTime() && item.isHasExpires()) {
            dataBinding.tvTime.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvTime.setVisibility(View.INVISIBLE);
        }
        // The listener is replaced on each bind and captures this item, so a recycled row adds the
        // item it currently shows.
        dataBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(getContext(), "成功加入心愿单");
                WishHelp.add(item);
                //code=ck_cj_wish     add
                Map<String, Object> eventProperties = new HashMap<>();
                eventProperties.put("eventType", "c");
                eventProperties.put("pageCode", "ym_cj_category");
                eventProperties.put("clickCode", "ck_cj_wish");
                InsertHelp.insert(getContext(), eventProperties);

            }
        });

        // The badge shows only for a non-empty privilege goods id.
        if (!item.getLotteryPrivilegeGoodsId().equals("")) {
            dataBinding.tqkZsIv.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tqkZsIv.setVisibility(View.GONE);
        }
        dataBinding.price.setVisibility(View.GONE);
        dataBinding.tvWorthKey.setVisibility(View.GONE);
        // Types 0 and 1 only set the label text. Any value other than 0, 1 or 2 sets no label text
        // here.
        if (item.getLotteryType() == 0) {
            dataBinding.tvContentType.setText("人满开奖");
        } else if (item.getLotteryType() == 1) {
            dataBinding.tvContentType.setText("到时开奖");
        } else if (item.getLotteryType() == 2) {

            // Type 2 hides the progress, add button, count, time and normal label, and shows the
            // alternate label, worth and price views instead.
            dataBinding.progressViewHorizontal.setVisibility(View.GONE);
            dataBinding.ivAdd.setVisibility(View.GONE);
            dataBinding.tvAllNumber.setVisibility(View.GONE);
            dataBinding.tvTime.setVisibility(View.GONE);
            dataBinding.tvContentType.setVisibility(View.GONE);
            dataBinding.tvContentTypexs.setVisibility(View.VISIBLE);
            dataBinding.tvContentTypexs.setText("选时开奖");
            dataBinding.tvWorthKeyxs.setVisibility(View.VISIBLE);
            dataBinding.pricexs.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeFragmentGoodsBinding> holder, LotteryHomeFragmentGoodsBean item, @NotNull List<?> payloads) {
        // Other payloads are ignored, and no visibility changes, so a hidden time view stays
        // hidden while its text updates.
        for (Object payload : payloads) {
            if (payload instanceof String && payload.equals(KEY_REST_SECOND)) {
                ItemHomeFragmentGoodsBinding dataBinding = holder.getDataBinding();
                if (dataBinding != null) {
                    String countTimeByLong = TimeTools.getCountTimeByLong(item.getRestSecond() * 1000L);
                    dataBinding.tvTime.setText(countTimeByLong);
                }
            }
        }
    }
}
