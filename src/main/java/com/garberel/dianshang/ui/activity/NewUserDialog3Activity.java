/*
 * Shows a dialog-style screen built from the DialogBean3 passed under "data", closing at once if
 * none arrived. The text is rendered as HTML, the button opens a web view at the bean's redirect
 * location and then closes, and the close icon only closes.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityNewUserDialog3Binding;
import com.garberel.dianshang.model.NewUserDialog3ViewModel;

import io.reactivex.functions.Consumer;

@Route(path = "/apps/NewUserDialog3Activity")
public class NewUserDialog3Activity extends BaseMActivity<NewUserDialog3ViewModel, ActivityNewUserDialog3Binding> {
    @Autowired(name = "data")
    public DialogBean3 dialogBean;

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_user_dialog3;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Without the bean there is nothing to display, so the activity finishes before touching
        // any view.
        if (dialogBean == null) {
            finish();
            return;
        }

        mBinding.tvContent.setText(Html.fromHtml(dialogBean.getContent()));
        mBinding.btnRight.setText(dialogBean.getBtnTitle());
        // A getIsClose() value of 0 hides the close icon; any other value shows it.
        mBinding.ivClose.setVisibility(dialogBean.getIsClose() == 0 ? View.GONE : View.VISIBLE);

        MyUtils.viewClicks(mBinding.btnRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The bean's login flag goes along with the redirect location, and the dialog
                // closes after starting the web view.
                ActivityUtils.startWebViewActivity(dialogBean.getRedirectLocation(), dialogBean.isIsNeedLogin());
                finish();
            }
        });
        MyUtils.viewClicks(mBinding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

    }
}
