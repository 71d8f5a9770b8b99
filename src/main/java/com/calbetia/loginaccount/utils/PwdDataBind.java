package com.calbetia.loginaccount.utils;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of the login screens.
 */
public class PwdDataBind {

    /**
     * Hides the password typed into editText and lets a tap on eye show or hide it again. eye is
     * selected (and fully opaque) while the password is shown; the cursor stays at the end.
     */
    @BindingAdapter("onPassword")
    public static void onPassword(final EditText editText, final ImageView eye) {
        showPassword(editText, eye, false);
        eye.setOnClickListener(v -> showPassword(editText, eye, !eye.isSelected()));
    }

    private static void showPassword(EditText editText, ImageView eye, boolean show) {
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
        eye.setSelected(show);
        eye.setAlpha(show ? 1f : 0.4f);
    }
}
