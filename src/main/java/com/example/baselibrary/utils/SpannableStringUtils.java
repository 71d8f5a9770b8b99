package com.example.baselibrary.utils;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import androidx.annotation.ColorInt;

/**
 * Builds styled text piece by piece. getBuilder(text) starts the first piece and append(text)
 * starts the next; each set... call styles the current piece only. For example
 * getBuilder("12:00:00").append("后结束").setForegroundColor(grey).create() colours only "后结束".
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        private Integer mForegroundColor;
        private float mProportion = -1;
        private boolean mStrikethrough;
        private ClickableSpan mClickSpan;
        private Drawable mDrawable;

        private Builder(CharSequence text) {
            mText = text;
        }

        public Builder setForegroundColor(@ColorInt int color) {
            mForegroundColor = color;
            return this;
        }

        /**
         * Text size of the piece relative to the view's, e.g. 0.7f.
         */
        public Builder setProportion(float proportion) {
            mProportion = proportion;
            return this;
        }

        public Builder setStrikethrough() {
            mStrikethrough = true;
            return this;
        }

        /**
         * Makes the piece clickable; the TextView needs a LinkMovementMethod for the taps.
         */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            mClickSpan = clickSpan;
            return this;
        }

        /**
         * Draws the drawable in place of the piece's text. Its bounds must be set.
         */
        public Builder setDrawable(Drawable drawable) {
            mDrawable = drawable;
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

        /** Adds the current piece with its styles and clears them for the next piece. */
        private void applyPiece() {
            if (mText == null) return;
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (mForegroundColor != null) mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, flag);
            if (mProportion != -1) mBuilder.setSpan(new RelativeSizeSpan(mProportion), start, end, flag);
            if (mStrikethrough) mBuilder.setSpan(new StrikethroughSpan(), start, end, flag);
            if (mClickSpan != null) mBuilder.setSpan(mClickSpan, start, end, flag);
            if (mDrawable != null) mBuilder.setSpan(new ImageSpan(mDrawable), start, end, flag);
            mText = null;
            mForegroundColor = null;
            mProportion = -1;
            mStrikethrough = false;
            mClickSpan = null;
            mDrawable = null;
        }
    }
}
