/*
 * Shows a two-button dialog that reports the user's choice through a Boolean listener given at
 * construction: the left button sends false, the right button sends true, and the close icon sends
 * nothing. Every one of these three click handlers then dismisses the dialog.
 */
package com.norbelia.jpmall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.MyUtils;
import com.norbelia.jpmall.JPListener;
import com.norbelia.jpmall.base.ViewDataDialogFragment;
import com.norbelia.jpmall.databinding.DialogCancelTheOrderBinding;

import io.reactivex.functions.Consumer;

public class CancelTheOrderDialog extends ViewDataDialogFragment<DialogCancelTheOrderBinding>{

    @Override
    public String getPageCode() {
        return null;
    }
    /**
     * Stays null when the no-argument constructor is used, so every click handler must check it
     * before use.
     */
    private JPListener<Boolean> mJPListener;

    public CancelTheOrderDialog() {
    }

    public CancelTheOrderDialog(JPListener<Boolean> mJPListener) {
        this.mJPListener = mJPListener;
    }

    public JPListener<Boolean> getJPListener() {
        return mJPListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close icon only dismisses, so the listener gets no callback and the caller must not
        // wait for one.
        MyUtils.viewClicks(binding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        MyUtils.viewClicks(binding.btnLeft, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Without a listener, the click still dismisses the dialog.
                if(mJPListener != null){
                    mJPListener.onListener(false);
                }
                dismiss();
            }
        });
        MyUtils.viewClicks(binding.btnRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(mJPListener != null){
                    mJPListener.onListener(true);
                }
                dismiss();
            }
        });
    }
}
