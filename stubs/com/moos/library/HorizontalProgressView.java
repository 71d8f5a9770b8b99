// A small replacement for the HorizontalProgressView of com.moos.library, written from the app's calls.
package com.moos.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar: a rounded grey track with an orange-to-red fill over the first
 * progress percent of its width. Progress runs from 0 to 100.
 */
public class HorizontalProgressView extends View {

    private static final int TRACK_COLOR = 0xFFEEEEEE;
    private static final int START_COLOR = 0xFFFFB039;
    private static final int END_COLOR = 0xFFFF4A3D;
    private static final int DEFAULT_HEIGHT_DP = 6;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes go only to View here. No custom XML attribute is read, so the colors, height
     * and look stay fixed, unlike the library view, which sets its colors and progress text from
     * attributes.
     */
    public HorizontalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTrackPaint.setColor(TRACK_COLOR);
        mProgressPaint.setColor(END_COLOR);
    }

    /** Sets the progress, 0 to 100; values outside (or NaN) are clamped. */
    public void setProgress(float progress) {
        float clamped = Float.isNaN(progress) ? 0f : Math.max(0f, Math.min(100f, progress));
        if (clamped != mProgress) {
            mProgress = clamped;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = Math.round(DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mProgressPaint.setShader(new LinearGradient(getPaddingLeft(), 0, Math.max(getPaddingLeft() + 1, w - getPaddingRight()), 0,
                START_COLOR, END_COLOR, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = (bottom - top) / 2f;
        mRect.set(left, top, right, bottom);
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        if (mProgress > 0f) {
            mRect.right = left + (right - left) * mProgress / 100f;
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
    }
}
