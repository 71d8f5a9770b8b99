/*
 * A view model that holds one bindable flag, false at start, and builds no model of its own:
 * createModel returns null.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

public class HomeFragmentWishListViewModel extends BaseViewModel<BaseBean> {
    /**
     * Observable through data binding, so views bound to it update whenever it is set.
     */
    public ObservableBoolean isNotHave = new ObservableBoolean(false);

    public HomeFragmentWishListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
