/*
 * A single-layout paged goods list. convert fills the name, the yuan price and a rounded picture
 * for each GoodsVoListBean. The click listener set in the constructor opens the goods detail page
 * for the tapped row's goods id.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsVoListBean;

/**
 * The paged goods of MayGoodsActivity when the category column is shown: smaller rows of picture,
 * name and price. A tap opens the goods.
 */
public class MayGoodsSmallAdapter extends BaseQuickAdapter<GoodsVoListBean, BaseViewHolder> implements LoadMoreModule {

    public MayGoodsSmallAdapter() {
        super(R.layout.item_class_content);
        // Set once here, so each instance opens the goods on tap without the page wiring a
        // listener; getItem(position) reads the row's data at the time of the tap.
        setOnItemClickListener((adapter, view, position) ->
                ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + getItem(position).getGoodsId(), false));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsVoListBean item) {
        helper.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_price, "¥" + item.getPrice());
        // The image builder is given the url, the target view and a radius of 4 before show()
        // starts it.
        MyImageLoader.getBuilder().load(item.getGoodsImg()).into((ImageView) helper.getView(R.id.iv_goods)).setRadius(4).show();
    }
}
