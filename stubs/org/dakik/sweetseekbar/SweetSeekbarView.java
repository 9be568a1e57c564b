// Stand-in for org.dakik.sweetseekbar.SweetSeekbarView (the SweetSeekbar library), which no
// registry serves. Written from its callers in ControlCenterService and the panel layouts.
package org.dakik.sweetseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.dakik.sweetseekbar.interfaces.SweetSeekbarListener;
import org.dakik.sweetseekbar.interfaces.onLong;

/**
 * A rounded slider that fills from the bottom (or from the left when it is wider than tall).
 * A drag sets the value from the touch position between 0 and the max value and reports it
 * through the listener; holding still for the long-press timeout calls the long listener.
 */
public class SweetSeekbarView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path clip = new Path();
    private final int touchSlop;
    private int maxValue = 100;
    private int value;
    private SweetSeekbarListener listener;
    private onLong longListener;
    private float downX, downY;
    private boolean dragging, longPressed;

    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            if (longListener != null) {
                longPressed = true;
                longListener.onLongClick(SweetSeekbarView.this);
            }
        }
    };

    public SweetSeekbarView(Context context) {
        this(context, null);
    }

    public SweetSeekbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x66808080);
        fillPaint.setColor(Color.WHITE);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(1, maxValue);
        value = Math.min(value, this.maxValue);
        invalidate();
    }

    public void setValue(int value) {
        this.value = Math.max(0, Math.min(value, maxValue));
        invalidate();
    }

    public void setListener(SweetSeekbarListener listener) {
        this.listener = listener;
    }

    public void setLongListener(onLong longListener) {
        this.longListener = longListener;
    }

    private boolean isVertical() {
        return getHeight() >= getWidth();
    }

    private int valueAt(float x, float y) {
        float fraction = isVertical()
                ? (getHeight() - y) / Math.max(1, getHeight())
                : x / Math.max(1, getWidth());
        fraction = Math.max(0f, Math.min(1f, fraction));
        return Math.round(fraction * maxValue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                longPressed = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                if (listener != null) listener.onStart(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (longPressed) return true;
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    removeCallbacks(longPress);
                }
                if (dragging) moveTo(event);
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPress);
                // A tap without a drag sets the value where it landed.
                if (!longPressed) moveTo(event);
                if (listener != null) listener.onEnd(value);
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                if (listener != null) listener.onEnd(value);
                return true;
        }
        return false;
    }

    private void moveTo(MotionEvent event) {
        int newValue = valueAt(event.getX(), event.getY());
        if (newValue != value) {
            value = newValue;
            invalidate();
            if (listener != null) listener.onMove(value);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float radius = Math.min(w, h) / 4f;
        rect.set(0, 0, w, h);
        clip.reset();
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        canvas.drawRect(rect, trackPaint);
        float fraction = value / (float) maxValue;
        if (isVertical()) {
            canvas.drawRect(0, h - h * fraction, w, h, fillPaint);
        } else {
            canvas.drawRect(0, 0, w * fraction, h, fillPaint);
        }
        canvas.restore();
    }
}
