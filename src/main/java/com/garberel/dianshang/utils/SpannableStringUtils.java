package com.garberel.dianshang.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.ColorInt;

/**
 * Builds styled text piece by piece: getBuilder(text) starts the first piece, append(text) the
 * next, and each set... call styles the current piece only. For example
 * getBuilder("恭喜,成功获得").append("3").setForegroundColor(red).create() colours only "3".
 */
public class SpannableStringUtils {

    private SpannableStringUtils() {
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        private Integer mForegroundColor;
        private float mProportion = -1;

        private Builder(CharSequence text) {
            mText = text;
        }

        public Builder setForegroundColor(@ColorInt int color) {
            mForegroundColor = color;
            return this;
        }

        /**
         * Text size of the piece relative to the view's, e.g. 0.8f.
         */
        public Builder setProportion(float proportion) {
            mProportion = proportion;
            return this;
        }

        public Builder append(CharSequence text) {
            applyPiece();
            mText = text;
            return this;
        }

        public SpannableStringBuilder create() {
            applyPiece();
            return mBuilder;
        }

        /** Adds the current piece with its styles; a null piece adds nothing. */
        private void applyPiece() {
            if (mText != null) {
                int start = mBuilder.length();
                mBuilder.append(mText);
                int end = mBuilder.length();
                if (mForegroundColor != null) {
                    mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (mProportion != -1) {
                    mBuilder.setSpan(new RelativeSizeSpan(mProportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            mText = null;
            mForegroundColor = null;
            mProportion = -1;
        }
    }
}
