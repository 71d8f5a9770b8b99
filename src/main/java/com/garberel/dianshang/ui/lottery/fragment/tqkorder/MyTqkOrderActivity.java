package com.garberel.dianshang.ui.lottery.fragment.tqkorder;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.example.baselibrary.base.activity.FragmentActivity;

/**
 * The privilege-card orders: MyTqkOrderListFragment (its layout holds the title bar and the list,
 * no tabs) fills the screen, given the route's id as its type.
 */
public class MyTqkOrderActivity extends FragmentActivity<MyTqkOrderListFragment> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(MyTqkOrderListFragment.newInstance(getIntent().getStringExtra("id")));
    }
}
