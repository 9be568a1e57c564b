// Stand-in for com.isseiaoki.simplecropview.CropImageView (the SimpleCropView library), which no
// registry serves. Written for its caller, activities.VCM_CropActivity, and the crop_activity layout.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows its image fitted to the view with a crop frame of a fixed aspect ratio centred over it:
 * the largest frame of that ratio the image holds. Outside the frame the image is dimmed.
 */
public class CropImageView extends ImageView {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    private int ratioWidth = 1;
    private int ratioHeight = 1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        dimPaint.setColor(0x99000000);
    }

    /** Sets the frame's aspect ratio, e.g. 9 x 16; non-positive values are ignored. */
    public void setCustomRatio(int ratioWidth, int ratioHeight) {
        if (ratioWidth <= 0 || ratioHeight <= 0) return;
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        invalidate();
    }

    /** The part of the image inside the frame, at the image's own resolution; null without one. */
    public Bitmap getCroppedBitmap() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return null;
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        if (source == null) return null;
        Rect frame = frameIn(source.getWidth(), source.getHeight());
        return Bitmap.createBitmap(source, frame.left, frame.top, frame.width(), frame.height());
    }

    /** The largest centred rectangle of the ratio inside a width x height area. */
    private Rect frameIn(int width, int height) {
        int w = width;
        int h = (int) ((long) width * ratioHeight / ratioWidth);
        if (h > height) {
            h = height;
            w = (int) ((long) height * ratioWidth / ratioHeight);
        }
        w = Math.max(1, w);
        h = Math.max(1, h);
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return;
        // The fitted image is scaled evenly, so the frame in image pixels maps straight onto the view.
        RectF frame = new RectF(frameIn(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        matrix.mapRect(frame);
        canvas.save();
        canvas.clipRect(frame, Region.Op.DIFFERENCE);
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        canvas.restore();
        canvas.drawRect(frame, framePaint);
    }
}
