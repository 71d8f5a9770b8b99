package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

/**
 * 特权卡新人礼包弹框 (TqkNewUserDialogActivity): the screen shows its route extras and needs no request.
 */
public class TqkNewUserDialogViewModel extends BaseViewModel<BaseBean> {
    public TqkNewUserDialogViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
