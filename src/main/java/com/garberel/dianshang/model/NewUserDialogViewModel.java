package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

/**
 * 新人中奖弹框 (NewUserDialogActivity): the screen shows its route extras and needs no request.
 */
public class NewUserDialogViewModel extends BaseViewModel<BaseBean> {
    public NewUserDialogViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
