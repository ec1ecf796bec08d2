// Stand-in for StartPointSeekBar (not served here): a seek bar whose value runs from min to max and is filled from 0, the start point.
package com.vashisthg.startpointseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class StartPointSeekBar extends View {
    public interface OnSeekBarChangeListener {
        void onOnSeekBarValueChange(StartPointSeekBar bar, double value);
    }

    /**
     * The range is fixed at -100 to 100 here; the library takes its minimum and maximum from the
     * view's attributes instead.
     */
    private final double min = -100;
    private final double max = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private double value;
    private OnSeekBarChangeListener listener;

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(double value) {
        this.value = Math.max(min, Math.min(max, value));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float width = getWidth() - 2 * thumbRadius;
        if (width > 0) {
            setProgress(min + (max - min) * (event.getX() - thumbRadius) / width);
            if (listener != null) {
                listener.onOnSeekBarValueChange(this, value);
            }
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = thumbRadius;
        float width = getWidth() - 2 * thumbRadius;
        float y = getHeight() / 2f;
        float start = left + (float) ((0 - min) / (max - min)) * width;
        float thumb = left + (float) ((value - min) / (max - min)) * width;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, y, left + width, y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(start, y, thumb, y, paint);
        canvas.drawCircle(thumb, y, thumbRadius, paint);
    }
}
