package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * A row of one-digit boxes for an SMS code. Typing a digit moves on to the next box, deleting in
 * an empty box goes back and clears the one before; once every box holds a digit the listener gets
 * the whole code. A touch on any box puts the cursor in the box to type next and asks the listener
 * to show the keyboard for it.
 */
public class VerificationCodeInputBox extends LinearLayout {
    private static final int BOX_COUNT = 6;

    public interface Listener {
        /** Every box is filled; code is their digits in order. */
        void onInputBoxComplete(@NonNull String code);

        /** The user touched the boxes; editText is the box that takes the input. */
        void onInputBoxShowListener(@NonNull EditText editText);
    }

    private final EditText[] mBoxes = new EditText[BOX_COUNT];
    private Listener mListener;

    public VerificationCodeInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (int i = 0; i < BOX_COUNT; i++) {
            EditText box = new AppCompatEditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setMaxLines(1);
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            if (i > 0) {
                params.setMarginStart(gap);
            }
            addView(box, params);
            mBoxes[i] = box;
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 0) {
                        return;
                    }
                    if (index < BOX_COUNT - 1) {
                        mBoxes[index + 1].requestFocus();
                    }
                    checkComplete();
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && mBoxes[index].length() == 0 && index > 0) {
                        mBoxes[index - 1].setText("");
                        mBoxes[index - 1].requestFocus();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    public void setMListener(Listener listener) {
        mListener = listener;
    }

    /**
     * The box that takes the next digit: the first empty one, or the last box when all are filled.
     */
    public EditText getfFocus() {
        for (EditText box : mBoxes) {
            if (box.length() == 0) {
                return box;
            }
        }
        return mBoxes[BOX_COUNT - 1];
    }

    /** Touches never pick a box themselves: input always goes on at the first empty box. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EditText box = getfFocus();
            box.requestFocus();
            if (mListener != null) {
                mListener.onInputBoxShowListener(box);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void checkComplete() {
        StringBuilder code = new StringBuilder();
        for (EditText box : mBoxes) {
            if (box.length() == 0) {
                return;
            }
            code.append(box.getText());
        }
        if (mListener != null) {
            mListener.onInputBoxComplete(code.toString());
        }
    }
}
