/*
 * Logistics screen that inflates its data-binding layout and exposes a static image-loading
 * helper.
 */
package com.garberel.dianshang.ui.activity.order;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

public class ViewLogisticsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_view_logistics);
    }

    /**
     * Static, so it needs no activity instance; it hands the view and url to MyImageLoader's
     * builder and starts the load with show().
     */
    public static void loadImage(ImageView imageView, String url) {
        MyImageLoader.getBuilder().into(imageView).load(url).show();
    }
}
