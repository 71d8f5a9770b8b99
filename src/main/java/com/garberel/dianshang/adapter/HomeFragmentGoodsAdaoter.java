package com.garberel.dianshang.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CategorysBean;

import java.util.Objects;

/**
 * The category column of MayGoodsActivity. The selected category is drawn on white in red with a
 * bar at its start; the others on grey.
 */
public class HomeFragmentGoodsAdaoter extends BaseQuickAdapter<CategorysBean, BaseViewHolder> {

    public HomeFragmentGoodsAdaoter() {
        super(R.layout.item_category_one);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CategorysBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), item.isSelected() ? R.color.colorPrimary : R.color.t_c_3))
                .setBackgroundResource(R.id.fl_category, item.isSelected() ? R.color.white : R.color.category_un_selected_bg)
                .setVisible(R.id.v_indicator, item.isSelected());
    }

    /** Categories are the same when their ids are; they look the same when name and selection are. */
    public static class HomeFragmentGoodsCallback extends DiffUtil.ItemCallback<CategorysBean> {
        @Override
        public boolean areItemsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName()) && oldItem.isSelected() == newItem.isSelected();
        }
    }
}
