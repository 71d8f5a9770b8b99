/*
 * Shows a list of image source strings, one per row, each loaded into the row's image view by the
 * shared image loader with bitmap loading turned on.
 */
package com.norbelia.jpmall.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.databinding.ItemJpImageBinding;

public class JPImageAdapter extends BaseQuickAdapter<String, DataBindingHolder> {


    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String data) {
        ItemJpImageBinding viewBinding = (ItemJpImageBinding) holder.getBinding();
        // A null or failing source is handled by the image loader, since this method passes the
        // string through unchanged.
        MyImageLoader.getBuilder().asBitmap(true).load(data).into(viewBinding.ivImg).show();
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // All rows share one layout, so viewType is ignored.
        return new DataBindingHolder(R.layout.item_jp_image, parent);
    }

}
