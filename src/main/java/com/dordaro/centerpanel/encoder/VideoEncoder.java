/*
 * Wraps a MediaCodec video encoder whose input is a Surface rather than byte buffers. The format
 * comes from the config, and the surface is created once the codec is set up.
 */
package com.dordaro.centerpanel.encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

// Video encoder fed through its input surface
public class VideoEncoder extends BaseEncoder {
    private final VideoEncodeConfig mConfig;
    private Surface mSurface;

    public VideoEncoder(VideoEncodeConfig config) {
        super(config.codecName);
        mConfig = config;
    }

    @Override
    protected void onEncoderConfigured(MediaCodec encoder) {
        mSurface = encoder.createInputSurface();
    }

    @Override
    protected MediaFormat createMediaFormat() {
        return mConfig.toFormat();
    }

    // Valid after prepare(); whatever is drawn on it gets encoded.
    public Surface getInputSurface() {
        return mSurface;
    }

    @Override
    public void release() {
        // The surface is released before the base class frees the codec, then nulled, so a second
        // release skips it.
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        super.release();
    }
}
