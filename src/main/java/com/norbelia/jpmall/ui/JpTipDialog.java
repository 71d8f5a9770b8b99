/*
 * A dialog over the DialogJpTipBinding layout that does nothing except close itself: tapping
 * either the close icon or the OK text calls dismiss.
 */
package com.norbelia.jpmall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.MyUtils;
import com.norbelia.jpmall.base.ViewDataDialogFragment;
import com.norbelia.jpmall.databinding.DialogJpTipBinding;

import io.reactivex.functions.Consumer;

public class JpTipDialog extends ViewDataDialogFragment<DialogJpTipBinding> {
    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clicks are routed through MyUtils.viewClicks with an RxJava Consumer. Dismissing is the
        // whole action, so the dialog hands no choice back to whoever showed it.
        MyUtils.viewClicks(mBinding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        MyUtils.viewClicks(mBinding.tvOk, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

    }
}
