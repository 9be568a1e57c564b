/*
 * Runs a one-shot capture chain. onCreate asks for consent, and onActivityResult turns the grant
 * into a MediaProjection and schedules startCapture, which mirrors the display into an
 * ImageReader. The first image read ends the capture and is saved and previewed, and then the
 * activity finishes. The projection, virtual display and reader live in fields that release()
 * frees and nulls, so it can run from the image listener, the projection's onStop and onDestroy in
 * any order.
 */
package com.dordaro.centerpanel.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.dordaro.centerpanel.databinding.ScreenshotPreviewBinding;
import com.dordaro.centerpanel.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The "ScreenShot" slot: asks for screen-capture consent, mirrors the screen once into an
 * ImageReader through MediaProjection, saves that frame as a PNG under
 * Utils.getStoringLocation()/My Screenshot, shows it on screenshot_preview and finishes (after a
 * moment, or on a tap).
 */
public class TakeScreenShot extends Activity {
    /**
     * Matches the consent result in onActivityResult.
     */
    private static final int REQUEST_CAPTURE = 1001;
    /**
     * Lets the consent dialog leave the screen before the frame is taken.
     */
    private static final long CAPTURE_DELAY = 500;
    /**
     * Milliseconds the preview stays before the activity finishes by itself.
     */
    private static final long PREVIEW_TIME = 2000;

    private MediaProjectionManager projectionManager;
    private MediaProjection mediaProjection;
    private VirtualDisplay virtualDisplay;
    private ImageReader imageReader;
    /**
     * Shared by the delayed capture, the projection callback, the image listener and the preview
     * timer, so onDestroy can drop all pending posts with one call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        startActivityForResult(projectionManager.createScreenCaptureIntent(), REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        // A refusal gives a non-OK code or no data, leaving mediaProjection null.
        if (resultCode == RESULT_OK && data != null) {
            mediaProjection = projectionManager.getMediaProjection(resultCode, data);
        }
        if (mediaProjection == null) {
            Toast.makeText(this, "Permission denied! Screenshot is cancel", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // A callback must be registered before a virtual display is created.
        mediaProjection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                release();
            }
        }, handler);
        handler.postDelayed(this::startCapture, CAPTURE_DELAY);
    }

    private void startCapture() {
        // release() may have run during the delay, for instance through onStop.
        if (mediaProjection == null) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Sized to the display in pixels; RGBA_8888 matches the byte order of the ARGB_8888 bitmap
        // the bytes are copied into, and at most two images are held.
        imageReader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels,
                PixelFormat.RGBA_8888, 2);
        imageReader.setOnImageAvailableListener(this::onImageAvailable, handler);
        // AUTO_MIRROR shows the default display's content on this virtual display, so its frames
        // land in the reader's surface.
        virtualDisplay = mediaProjection.createVirtualDisplay("ScreenShot",
                metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.getSurface(), null, handler);
    }

    /**
     * Takes the first frame only: the capture is released as soon as one image is read.
     */
    private void onImageAvailable(ImageReader reader) {
        // Older queued frames are dropped; null means no frame is ready, and nothing is done.
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        Bitmap bitmap;
        try {
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int pixelStride = plane.getPixelStride();
            // Rows may be wider than the image: with width 1080, pixel stride 4 and row stride
            // 4352 the padding is 32 bytes, so the bitmap is made 1088 pixels wide to take the
            // buffer as is, then cropped back to 1080.
            int rowPadding = plane.getRowStride() - pixelStride * image.getWidth();
            Bitmap padded = Bitmap.createBitmap(image.getWidth() + rowPadding / pixelStride,
                    image.getHeight(), Bitmap.Config.ARGB_8888);
            padded.copyPixelsFromBuffer(buffer);
            bitmap = Bitmap.createBitmap(padded, 0, 0, image.getWidth(), image.getHeight());
        } finally {
            // Closed even if conversion throws, which returns the image to the reader.
            image.close();
        }
        // Released before saving, which also removes this listener, so only the first frame is
        // handled.
        release();

        File dir = new File(Utils.getStoringLocation(getApplicationContext()) + "/My Screenshot");
        dir.mkdirs();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy_HH-mm-ss", Locale.US);
        File file = new File(dir, "Screenshot-" + format.format(new Date()) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Utils.log("TakeScreenShot", "" + e.getMessage());
            Toast.makeText(this, "Screenshot could not be saved", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Asks the media scanner to index the new file so galleries can list it.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(file)));
        Toast.makeText(this, "Screenshot Save path :" + file.getAbsolutePath(), Toast.LENGTH_LONG).show();

        ScreenshotPreviewBinding binding = ScreenshotPreviewBinding.inflate(getLayoutInflater());
        binding.screenShotPreview.setImageBitmap(bitmap);
        binding.back.setOnClickListener(v -> finish());
        setContentView(binding.getRoot());
        // Finishes on its own after PREVIEW_TIME unless back was tapped first.
        handler.postDelayed(this::finish, PREVIEW_TIME);
    }

    private void release() {
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (imageReader != null) {
            imageReader.setOnImageAvailableListener(null, null);
            imageReader.close();
            imageReader = null;
        }
        if (mediaProjection != null) {
            // The field is cleared before stop(), since stop() leads to onStop calling release()
            // again; that nested call then finds nothing left.
            MediaProjection projection = mediaProjection;
            mediaProjection = null;
            projection.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending capture and finish posts so none runs after destruction.
        handler.removeCallbacksAndMessages(null);
        release();
        super.onDestroy();
    }
}
