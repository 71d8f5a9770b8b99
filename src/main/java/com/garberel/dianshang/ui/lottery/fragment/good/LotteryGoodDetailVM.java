/*
 * A view model with no model, since createModel returns null, and with no requests of its own. It
 * only holds isNoNetwork, which starts false, for a layout to bind to.
 */
package com.garberel.dianshang.ui.lottery.fragment.good;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

public class LotteryGoodDetailVM extends BaseViewModel<BaseBean> {
    public ObservableBoolean isNoNetwork = new ObservableBoolean(false);

    public LotteryGoodDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
