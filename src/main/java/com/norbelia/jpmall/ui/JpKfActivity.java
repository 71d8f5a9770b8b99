/*
 * A screen registered under the route path /jp/JpKfActivity that draws edge to edge, pads its main
 * view by the system bar insets and sets up its toolbar title.
 */
package com.norbelia.jpmall.ui;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.base.ViewDataActivity;
import com.norbelia.jpmall.databinding.ActivityJpKfBinding;

/**
 * 客服
 */
@Route(path = "/jp/JpKfActivity")
public class JpKfActivity extends ViewDataActivity<ActivityJpKfBinding> {



    @Override
    public void initView(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        // Padding by the system bar insets keeps content clear of the status and navigation bars
        // once EdgeToEdge is on; returning the insets unconsumed lets child views receive them
        // too.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        initToolBarTitle(mBinding.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
