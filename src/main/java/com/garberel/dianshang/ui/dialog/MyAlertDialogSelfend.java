/*
 * Shows one image, taken from a preloaded Bitmap or loaded from a URL, and routes both tap targets
 * through click. click calls the matching listener with a button code, then dismisses. The Builder
 * writes the fields straight into a single instance.
 */
package com.garberel.dianshang.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

/**
 * The backend-defined (self-defined) image popup of the main screen: the bitmap when one is given,
 * else the image URL. Tapping the image calls the view listener (BUTTON_POSITIVE), the close button
 * the close listener (BUTTON_NEGATIVE), each with this dialog's Dialog; then the popup closes. Back
 * does not close it, so every close goes through a listener.
 */
public class MyAlertDialogSelfend extends DialogFragment {
    private String mImageUrl;
    /**
     * Checked first in onCreateView. When it is set, mImageUrl is ignored.
     */
    private Bitmap mBitmap;
    private DialogInterface.OnClickListener mViewListener;
    private DialogInterface.OnClickListener mCloseListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog_style);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_my_alert_selfend, container, false);
        ImageView image = view.findViewById(R.id.iv_image);
        // A bitmap already in memory is shown at once with no load. If both a bitmap and a URL are
        // set, the bitmap is shown.
        if (mBitmap != null) {
            image.setImageBitmap(mBitmap);
        } else {
            MyImageLoader.getBuilder().load(mImageUrl).into(image).show();
        }
        // The BUTTON_POSITIVE and BUTTON_NEGATIVE codes let one listener given to both setters
        // tell an image tap from a close.
        MyUtils.viewClicks(image, o -> click(mViewListener, DialogInterface.BUTTON_POSITIVE));
        MyUtils.viewClicks(view.findViewById(R.id.iv_close), o -> click(mCloseListener, DialogInterface.BUTTON_NEGATIVE));
        return view;
    }

    /**
     * Used by both taps. A null listener still closes the dialog, and a listener runs first, while
     * getDialog() still returns the Dialog being shown.
     */
    private void click(DialogInterface.OnClickListener listener, int which) {
        if (listener != null) listener.onClick(getDialog(), which);
        dismissAllowingStateLoss();
    }

    public static class Builder {
        private final MyAlertDialogSelfend mDialog = new MyAlertDialogSelfend();

        public Builder mImageUrl(String imageUrl) {
            mDialog.mImageUrl = imageUrl;
            return this;
        }

        /**
         * Sets the bitmap, which wins over any URL given through mImageUrl.
         */
        public Builder mBitmapUrl(Bitmap bitmap) {
            mDialog.mBitmap = bitmap;
            return this;
        }

        public Builder setViewButton(DialogInterface.OnClickListener listener) {
            mDialog.mViewListener = listener;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            mDialog.mCloseListener = listener;
            return this;
        }

        public MyAlertDialogSelfend create() {
            return mDialog;
        }
    }
}
