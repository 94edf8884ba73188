/*
 * A custom view that draws a full grey ring with a red arc over it, whose sweep in degrees comes
 * from setProgress; each call invalidates the view so onDraw repaints.
 */
package com.zo.railtransit.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zo.railtransit.R;

/**
 * 圆环进度条：灰色底环上画出 0..360 度的红色进度弧。
 */
public class ProgressWheel extends View {

    private int progress = 0;
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 3 dp stroke in pixels, for example 9 px at density 3.0, shared by both paints.
        float barWidth = 3 * getResources().getDisplayMetrics().density;
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(barWidth);
        rimPaint.setColor(ContextCompat.getColor(context, R.color.line_divider_default));
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(barWidth);
        barPaint.setColor(ContextCompat.getColor(context, R.color.bg_red));
    }

    /**
     * @param progress 进度，0..360 度
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centered on its path, so insetting the oval by half the width keeps the
        // whole ring inside the padding.
        float half = barPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(bounds, 0, 360, false, rimPaint);
        // Starting at -90 puts the arc's origin at 12 o'clock; a sweep of 90 runs clockwise to 3
        // o'clock, and 360 closes the ring.
        canvas.drawArc(bounds, -90, progress, false, barPaint);
    }
}
