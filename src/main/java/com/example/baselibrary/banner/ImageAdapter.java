package com.example.baselibrary.banner;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner of images. Each item is what Glide loads: usually an image URL string, but a Uri, a
 * File or a drawable resource id works too. Pages are full-size ImageViews cropped to fill
 * (CENTER_CROP, made by BannerImageAdapter).
 */
public class ImageAdapter<T> extends BannerImageAdapter<T> {

    public ImageAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, T data, int position, int size) {
        ImageView imageView = holder.imageView;
        if (data == null) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView)
                .load(data)
                .into(imageView);
    }
}
