/*
 * Asks the user to confirm closing their account and reports the confirmation to a listener. The
 * dialog shows a warning text. The close and right buttons only dismiss it, and the left button
 * calls the listener with an empty string before dismissing.
 */
package com.norbelia.jpmall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.SpannableStringUtils;
import com.norbelia.jpmall.JPListener;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.base.ViewDataDialogFragment;
import com.norbelia.jpmall.databinding.DialogSignOutBinding;

public class JpSignOutDialog extends ViewDataDialogFragment<DialogSignOutBinding> {


    private JPListener<String> mJPListener;

    /**
     * No-argument constructor, used when the fragment system recreates the dialog. An instance
     * made this way has no listener.
     */
    public JpSignOutDialog() {
    }

    public JpSignOutDialog(JPListener<String> jpListener) {
        mJPListener = jpListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the listener is gone, so the dialog closes itself rather than offer a
        // confirm button that would report to no one.
        if (savedInstanceState != null && mJPListener == null) {
            dismiss();
            return;
        }

        // The builder starts from an empty string, so the text is only the two appended sentences.
        String time = "";

        CharSequence color = SpannableStringUtils.getBuilder(time)
            .append("即将与您告别，感谢您相伴的时光。")
            .append("注销后，您的相关权益、记录将永久清除且无法恢复，请仔细确认后再操作！")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_333333))
            .create();
        binding.tv2.setText(color);

        MyUtils.viewClicks(binding.ivClose, o -> dismiss());
        MyUtils.viewClicks(binding.btnRight, o -> dismiss());
        MyUtils.viewClicks(binding.btnLeft, o -> {
            if (mJPListener != null) {
                mJPListener.onListener("");
            }
            dismiss();
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
