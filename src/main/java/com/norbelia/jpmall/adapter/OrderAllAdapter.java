/*
 * Supplies a ViewPager with pages from two parallel lists set by setData: the fragment at each
 * position is its page, and the string at the same position is its tab title. Both lists start
 * empty, so the pager shows no pages until setData is called.
 */
package com.norbelia.jpmall.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The order tabs' pages: one list fragment per title.
 */
public class OrderAllAdapter extends FragmentPagerAdapter {

    /**
     * Holds the caller's list itself, not a copy, once setData runs. Its size is the page count.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Must have at least as many entries as mFragments; otherwise getPageTitle throws for the
     * extra positions.
     */
    private List<String> mTitles = new ArrayList<>();

    public OrderAllAdapter(@NonNull FragmentManager fm) {
        // With this behaviour only the page on screen reaches RESUMED; the other pages stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setData(List<Fragment> fragments, List<String> titles) {
        mFragments = fragments;
        mTitles = titles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
