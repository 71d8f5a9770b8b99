/*
 * Binds each record to a data-binding row showing avatar, nickname, time and a participation
 * count. Taps are forwarded, with the row's position, to the ItemRvOnClickInterface that was set.
 * LoadMoreModule gives the adapter the library's load-more support for paging.
 */
package com.garberel.dianshang.ui.lottery.fragment.good.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemAdapterLotteryRecodeBinding;
import com.garberel.dianshang.ui.lottery.fragment.good.bean.LotteryzjjlBean;

import org.jetbrains.annotations.NotNull;

/**
 * 抽奖记录: one row per record, with who took part, when and how many times. A tap on a row goes to
 * the ItemRvOnClickInterface.
 */
public class LotteryRecodeAdapter extends BaseQuickAdapter<LotteryzjjlBean, BaseDataBindingHolder<ItemAdapterLotteryRecodeBinding>> implements LoadMoreModule {
    private ItemRvOnClickInterface mItemRvOnClickInterface;

    public LotteryRecodeAdapter() {
        super(R.layout.item_adapter_lottery_recode);
    }

    public void setItemRvOnClickInterface(ItemRvOnClickInterface itemRvOnClickInterface) {
        mItemRvOnClickInterface = itemRvOnClickInterface;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemAdapterLotteryRecodeBinding> holder, LotteryzjjlBean item) {
        ItemAdapterLotteryRecodeBinding binding = holder.getDataBinding();
        // If the holder has no binding, the row is left unbound.
        if (binding == null) {
            return;
        }
        // The avatar is loaded as a round image, and ic_head is shown when the load fails.
        MyImageLoader.getBuilder().load(item.getHeadImg()).error(R.drawable.ic_head)
                .setRoundImg(true).into(binding.ivHead).show();
        binding.tvName.setText(item.getNickName());
        binding.tvTime.setText(item.getAddTime());
        // For example, a number of 3 reads "参与3人次".
        binding.tvNumber.setText("参与" + item.getNumber() + "人次");
        // The listener is reset on every bind. The position is read at tap time, so it matches the
        // row's current place. With no callback set, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mItemRvOnClickInterface != null) {
                mItemRvOnClickInterface.onItemClick(item, holder.getLayoutPosition());
            }
        });
    }

    public interface ItemRvOnClickInterface {
        void onItemClick(LotteryzjjlBean mLotteryzjjlBean, int position);
    }
}
