package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that reports when the input method finishes composing (the keyboard commits its
 * pending text, e.g. on "done" or when it closes), so a list row can take its final value.
 */
public class MyEditText extends AppCompatEditText {

    public interface OnFinishComposingListener {
        void finishComposing();
    }

    private OnFinishComposingListener mFinishComposingListener;

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Null stops the reports. */
    public void setOnFinishComposingListener(OnFinishComposingListener listener) {
        mFinishComposingListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (connection == null) {
            return null;
        }
        return new InputConnectionWrapper(connection, false) {
            @Override
            public boolean finishComposingText() {
                boolean finished = super.finishComposingText();
                if (mFinishComposingListener != null) {
                    mFinishComposingListener.finishComposing();
                }
                return finished;
            }
        };
    }
}
