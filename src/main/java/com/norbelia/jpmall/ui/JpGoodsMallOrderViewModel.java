/*
 * Supplies the order screen's tabs: initData reads R.array.jp_order_type and adds one title and
 * one JpGoodsMallOrderListFragment per entry in array order, so title i belongs to fragment i.
 * Both getters return the live lists, or an empty list if a field is null.
 */
package com.norbelia.jpmall.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norbelia.jpmall.R;
import com.norbelia.jpmall.base.PwdViewModel;

import java.util.ArrayList;
import java.util.List;

public class JpGoodsMallOrderViewModel extends PwdViewModel {
    public JpGoodsMallOrderViewModel(@NonNull Application application) {
        super(application);
    }

    private int type;

    public List<Fragment> getFragmentList() {
        return mFragmentList == null ? new ArrayList<Fragment>() : mFragmentList;
    }

    public List<String> getTitles() {
        return titles == null ? new ArrayList<String>() : titles;
    }

    private List<String> titles = new ArrayList<>();//页标题
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Appends without clearing, so a second call lists every tab twice.
     */
    public void initData() {
        String[] typeArray = getApplication().getResources().getStringArray(R.array.jp_order_type);
        for (String item : typeArray) {
            titles.add(item);
            mFragmentList.add(JpGoodsMallOrderListFragment.newInstance(item));
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return "";
    }


}
