package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

/**
 * 后台配置弹框 (NewUserDialog3Activity): the screen shows the DialogBean3 it is given and needs no request.
 */
public class NewUserDialog3ViewModel extends BaseViewModel<BaseBean> {
    public NewUserDialog3ViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
