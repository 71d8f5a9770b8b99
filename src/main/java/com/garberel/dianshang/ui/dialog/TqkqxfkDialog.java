/*
 * Reuses MyAlertDialog2 unchanged except for the layout returned by getLayoutId, so that layout
 * must keep the view ids the parent binds.
 */
package com.garberel.dianshang.ui.dialog;

import android.content.DialogInterface;

import com.garberel.dianshang.R;

/**
 * The privilege-card order's cancel-payment confirmation: MyAlertDialog2's behaviour in the
 * privilege card's look.
 */
public class TqkqxfkDialog extends MyAlertDialog2 {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tqkqxfk;
    }

    /**
     * Each override only calls the parent setter and narrows the return type, so a chain of calls
     * stays typed as this Builder and ends in a create that returns TqkqxfkDialog.
     */
    public static class Builder extends MyAlertDialog2.Builder {

        public Builder() {
            super(new TqkqxfkDialog());
        }

        @Override
        public Builder mMessage(String message) {
            super.mMessage(message);
            return this;
        }

        @Override
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            super.setPositiveButton(text, listener);
            return this;
        }

        @Override
        public Builder setNeutralButton(String text, DialogInterface.OnClickListener listener) {
            super.setNeutralButton(text, listener);
            return this;
        }

        @Override
        public TqkqxfkDialog create() {
            // The cast always holds, because the constructor above hands a TqkqxfkDialog to the
            // parent Builder, and the parent's create returns that same instance.
            return (TqkqxfkDialog) super.create();
        }
    }
}
