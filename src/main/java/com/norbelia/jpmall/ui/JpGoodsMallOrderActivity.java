/*
 * Order screen that can be opened through a router path. It hosts a TabLayout over a ViewPager,
 * and the pages and titles come from JpGoodsMallOrderViewModel. initView injects the router
 * extras, applies edge-to-edge insets and sets up the toolbar. It then fills the adapter after the
 * view model's initData and finally selects the requested page.
 */
package com.norbelia.jpmall.ui;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.adapter.OrderAllAdapter;
import com.norbelia.jpmall.base.ViewDataModelActivity;
import com.norbelia.jpmall.databinding.ActivityJpGoodsMallOrderBinding;

@Route(path = "/jp/JpGoodsMallOrderActivity")
public class JpGoodsMallOrderActivity extends ViewDataModelActivity<ActivityJpGoodsMallOrderBinding, JpGoodsMallOrderViewModel> {

    /**
     * ARouter inject fills this from the "page" extra; when the extra is absent it stays 0, which
     * selects the first tab.
     */
    @Autowired
    public int page = 0;

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come before page is read at the end of initView.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the left, right and bottom system-bar insets become padding; the top padding
            // stays 0.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        initToolBarTitle(mBinding.toolbar);
        setBack(R.drawable.ic_jp_default_return);

        // initData has to run before getFragmentList and getTitles are read.
        mViewModel.initData();
        //创建适配器
        OrderAllAdapter adapter = new OrderAllAdapter(getSupportFragmentManager());
        adapter.setData(mViewModel.getFragmentList(), mViewModel.getTitles());
        mBinding.vp.setAdapter(adapter);
        // Setting the offscreen limit to the tab count keeps every page's fragment alive while
        // switching tabs.
        mBinding.vp.setOffscreenPageLimit(mViewModel.getTitles().size());
        //绑定到ViewPager
        mBinding.tl.setupWithViewPager(mBinding.vp);
        mBinding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Jumps to the injected page without animation; ViewPager clamps an out-of-range index to
        // a valid page.
        mBinding.vp.setCurrentItem(page, false);
    }
}
