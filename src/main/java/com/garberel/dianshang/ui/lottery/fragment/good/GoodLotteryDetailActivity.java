package com.garberel.dianshang.ui.lottery.fragment.good;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityHomeGoodlotteryBinding;
import com.garberel.dianshang.ui.lottery.fragment.good.fragment.LotteryRecodeFragment;
import com.norbelia.jpmall.adapter.OrderAllAdapter;

import java.util.Collections;

/**
 * A lottery goods (route parameter id) in its period (periodsId): the pager holds the period's
 * lottery records under one tab (type 0: a tapped record is reported with code 0).
 */
public class GoodLotteryDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeGoodlotteryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_home_goodlottery);
        OrderAllAdapter adapter = new OrderAllAdapter(getSupportFragmentManager());
        adapter.setData(Collections.<Fragment>singletonList(LotteryRecodeFragment.newInstance(0,
                getIntent().getStringExtra("id"), getIntent().getStringExtra("periodsId"), null)),
                Collections.singletonList("抽奖记录"));
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
