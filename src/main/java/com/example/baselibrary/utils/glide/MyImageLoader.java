package com.example.baselibrary.utils.glide;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.utils.DisplayUtil;

/**
 * Image loading over Glide, set up as a chain and started by show():
 * MyImageLoader.getBuilder().load(url).into(imageView).error(R.drawable.x).show().
 */
public class MyImageLoader {

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Object mModel;
        private ImageView mView;
        private int mError;
        private boolean mRound;
        private int mRadius;
        private boolean mAsBitmap;

        /**
         * A URL or path; null or "" shows the error image if one is set.
         */
        public Builder load(String url) {
            mModel = url;
            return this;
        }

        public Builder load(@DrawableRes int resId) {
            mModel = resId;
            return this;
        }

        public Builder into(ImageView view) {
            mView = view;
            return this;
        }

        /**
         * Image shown when loading fails or there is nothing to load.
         */
        public Builder error(@DrawableRes int resId) {
            mError = resId;
            return this;
        }

        /**
         * Crops the image to a circle.
         */
        public Builder setRoundImg(boolean round) {
            mRound = round;
            return this;
        }

        /**
         * Centre-crops the image and rounds its corners by radius dp; 0 leaves the corners square.
         * Ignored when setRoundImg(true).
         */
        public Builder setRadius(int radius) {
            mRadius = radius;
            return this;
        }

        /**
         * Decodes the image as a still Bitmap, so a GIF shows its first frame.
         */
        public Builder asBitmap(boolean asBitmap) {
            mAsBitmap = asBitmap;
            return this;
        }

        /**
         * Starts the load into the ImageView given to into().
         */
        public void show() {
            RequestOptions options = new RequestOptions();
            if (mError != 0) options = options.error(mError);
            if (mRound) {
                options = options.circleCrop();
            } else if (mRadius > 0) {
                options = options.transform(new CenterCrop(),
                        new RoundedCorners(DisplayUtil.dp2px(mView.getContext(), mRadius)));
            }
            RequestManager manager = Glide.with(mView);
            RequestBuilder<?> request = mAsBitmap ? manager.asBitmap() : manager.asDrawable();
            request = mModel instanceof Integer ? request.load((Integer) mModel) : request.load(mModel);
            request.apply(options).into(mView);
        }
    }
}
