package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFunctionBean;

import java.util.Objects;

/**
 * The function grid of the Me page: each entry's icon and title.
 */
public class MeFunctionAdapter extends BaseQuickAdapter<MeFunctionBean, BaseViewHolder> {

    public MeFunctionAdapter() {
        super(R.layout.item_me_fragment_function);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MeFunctionBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        MyImageLoader.getBuilder().load(item.getMenuImgUrl()).into((ImageView) helper.getView(R.id.iv_icon)).show();
    }

    /**
     * Entries are the same when title and menu type are (the client-made agreement entries have no
     * type); they look the same when the icon is the same too.
     */
    public static class MeFragmentSelectCallback extends DiffUtil.ItemCallback<MeFunctionBean> {
        @Override
        public boolean areItemsTheSame(@NonNull MeFunctionBean oldItem, @NonNull MeFunctionBean newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getMenuType(), newItem.getMenuType());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MeFunctionBean oldItem, @NonNull MeFunctionBean newItem) {
            return Objects.equals(oldItem.getMenuImgUrl(), newItem.getMenuImgUrl());
        }
    }
}
