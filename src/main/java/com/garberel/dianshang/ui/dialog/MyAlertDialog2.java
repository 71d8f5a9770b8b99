/*
 * Holds the message, button texts and listeners in plain fields that the nested Builder writes
 * directly, and binds them to the layout when the view is created. getLayoutId is the one hook a
 * subclass overrides to change the layout. The protected Builder constructor lets a subclass
 * builder fill in an instance of its own type.
 */
package com.garberel.dianshang.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;

/**
 * Confirm dialog: a message with a neutral button on the left and a positive one on the right.
 * A button calls its listener with this dialog's Dialog and BUTTON_NEUTRAL / BUTTON_POSITIVE, then
 * the dialog closes (a listener may also dismiss it itself); a null listener only closes it.
 * Built with Builder: new MyAlertDialog2.Builder().mMessage(..).setPositiveButton(..).create().
 */
public class MyAlertDialog2 extends DialogFragment {
    private String mMessage;
    private String mPositiveText;
    private String mNeutralText;
    private DialogInterface.OnClickListener mPositiveListener;
    private DialogInterface.OnClickListener mNeutralListener;

    /**
     * Any layout returned here must contain tv_message, tv_neutral and tv_positive, because
     * onCreateView looks all three up.
     */
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.dialog_my_alert2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ((TextView) view.findViewById(R.id.tv_message)).setText(mMessage);
        // which is passed through to the listener, so one listener can serve both buttons and tell
        // them apart.
        bindButton(view.findViewById(R.id.tv_neutral), mNeutralText, mNeutralListener, DialogInterface.BUTTON_NEUTRAL);
        bindButton(view.findViewById(R.id.tv_positive), mPositiveText, mPositiveListener, DialogInterface.BUTTON_POSITIVE);
        return view;
    }

    /**
     * A button without text stays hidden.
     */
    private void bindButton(TextView button, String text, DialogInterface.OnClickListener listener, int which) {
        button.setText(text);
        // Only null hides the button. An empty string still shows an empty button that can be
        // clicked.
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        MyUtils.viewClicks(button, o -> {
            // The listener runs before the dismiss, while getDialog() still returns the Dialog
            // being shown.
            if (listener != null) listener.onClick(getDialog(), which);
            dismissAllowingStateLoss();
        });
    }

    public static class Builder {
        /**
         * Created up front. Every setter writes into this one instance and create returns it, so
         * calling create twice gives the same dialog.
         */
        private final MyAlertDialog2 mDialog;

        public Builder() {
            this(new MyAlertDialog2());
        }

        /**
         * Lets a subclass builder supply its own dialog subclass, which the inherited setters then
         * fill.
         */
        protected Builder(MyAlertDialog2 dialog) {
            mDialog = dialog;
        }

        /**
         * TqkqxfkDialog.Builder overrides this under the same name to keep its own return type.
         */
        public Builder mMessage(String message) {
            mDialog.mMessage = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mDialog.mPositiveText = text;
            mDialog.mPositiveListener = listener;
            return this;
        }

        public Builder setNeutralButton(String text, DialogInterface.OnClickListener listener) {
            mDialog.mNeutralText = text;
            mDialog.mNeutralListener = listener;
            return this;
        }

        public MyAlertDialog2 create() {
            return mDialog;
        }
    }
}
