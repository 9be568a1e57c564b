// Stand-in for com.rtugeek.android.colorseekbar.ColorSeekBar (the ColorSeekBar library), which no
// registry serves. Written from its callers: BarSize, the Solid/Gradient fragments and their layouts.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal colour bar running black, the hues and white, with a round thumb. Dragging the
 * thumb picks the colour under it and reports it through the OnColorChangeListener.
 */
public class ColorSeekBar extends View {
    private static final int MAX_POSITION = 100;
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};

    /**
     * position: the thumb's place on the bar, 0..100; value: the thumb's x in pixels;
     * color: the picked colour.
     */
    public interface OnColorChangeListener {
        /**
         * In this stub the second argument is the thumb's x in pixels, while the ColorSeekBar
         * library passes the alpha bar's position in that place.
         */
        void onColorChangeListener(int position, int value, int color);
    }

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int position;
    private int color = Color.BLACK;
    private OnColorChangeListener listener;

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        // The attribute set goes only to View here, so any of the library's own XML attributes set
        // in a layout have no effect in this stub, whereas the library reads them to set up the
        // bar.
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    public int getColor() {
        return color;
    }

    /** Shows the colour: the thumb goes to the nearest colour on the bar. */
    public void setColor(int color) {
        this.color = color;
        int best = 0;
        long bestDistance = Long.MAX_VALUE;
        for (int p = 0; p <= MAX_POSITION; p++) {
            int c = colorAt(p);
            long dr = Color.red(c) - Color.red(color);
            long dg = Color.green(c) - Color.green(color);
            long db = Color.blue(c) - Color.blue(color);
            long distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = p;
            }
        }
        position = best;
        invalidate();
    }

    /** The colour at a bar position, interpolated between the two nearest stops. */
    private static int colorAt(int position) {
        float f = position / (float) MAX_POSITION * (COLORS.length - 1);
        int i = Math.min((int) f, COLORS.length - 2);
        float t = f - i;
        int a = COLORS[i], b = COLORS[i + 1];
        return Color.rgb(
                Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }

    private float thumbRadius() {
        return getHeight() / 2f;
    }

    private float xOf(int position) {
        float r = thumbRadius();
        return r + (getWidth() - 2 * r) * position / MAX_POSITION;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the touch point picks the colour too
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float r = thumbRadius();
                float span = Math.max(1f, getWidth() - 2 * r);
                float f = Math.max(0f, Math.min(1f, (event.getX() - r) / span));
                position = Math.round(f * MAX_POSITION);
                color = colorAt(position);
                invalidate();
                if (listener != null) {
                    listener.onColorChangeListener(position, Math.round(xOf(position)), color);
                }
                return true;
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float r = h / 2f;
        bar.set(r, h / 3f, Math.max(r, w - r), h * 2 / 3f);
        barPaint.setShader(new LinearGradient(bar.left, 0, bar.right, 0, COLORS, null,
                Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(bar, bar.height() / 2, bar.height() / 2, barPaint);
        fillPaint.setColor(color);
        float r = thumbRadius() - thumbPaint.getStrokeWidth();
        canvas.drawCircle(xOf(position), getHeight() / 2f, r, fillPaint);
        canvas.drawCircle(xOf(position), getHeight() / 2f, r, thumbPaint);
    }
}
