/*
 * Wraps one MediaCodec encoder. Subclasses supply the format, and prepare creates the codec by
 * name, attaches the forwarding callback, configures it for encoding and starts it. Every codec
 * event is passed to the single Callback with this encoder as its source, so one callback can
 * serve several encoders. The buffer methods pass straight through to the codec. Calls run
 * setCallback, prepare, buffer use, stop, release; the buffer methods need a prepared codec, since
 * mEncoder is null before prepare and after release.
 */
package com.dordaro.centerpanel.encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

// A MediaCodec encoder, found by codec name, run in asynchronous mode. Its events arrive on the
// looper of the thread that calls prepare().
public abstract class BaseEncoder implements Encoder {

    // Receives the codec's events, each with the encoder that raised it.
    public static abstract class Callback implements Encoder.Callback {
        /**
         * Empty defaults let a subclass override only the events it uses.
         */
        public void onInputBufferAvailable(BaseEncoder encoder, int index) {
        }

        public void onOutputFormatChanged(BaseEncoder encoder, MediaFormat format) {
        }

        public void onOutputBufferAvailable(BaseEncoder encoder, int index, MediaCodec.BufferInfo info) {
        }
    }

    private final String mCodecName;
    /**
     * Null until prepare succeeds, and null again after release.
     */
    private MediaCodec mEncoder;
    private Callback mCallback;

    /**
     * Each method calls mCallback without a null check; that holds because prepare attaches this
     * object only when a callback is set.
     */
    private final MediaCodec.Callback mCodecCallback = new MediaCodec.Callback() {
        @Override
        public void onInputBufferAvailable(MediaCodec codec, int index) {
            mCallback.onInputBufferAvailable(BaseEncoder.this, index);
        }

        @Override
        public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
            mCallback.onOutputBufferAvailable(BaseEncoder.this, index, info);
        }

        @Override
        public void onError(MediaCodec codec, MediaCodec.CodecException e) {
            mCallback.onError(BaseEncoder.this, e);
        }

        @Override
        public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
            mCallback.onOutputFormatChanged(BaseEncoder.this, format);
        }
    };

    public BaseEncoder(String codecName) {
        mCodecName = codecName;
    }

    // The format the encoder is configured with.
    protected abstract MediaFormat createMediaFormat();

    // Called between configure() and start(), e.g. to create an input surface.
    protected void onEncoderConfigured(MediaCodec encoder) {
    }

    // callback must be a BaseEncoder.Callback; set it before prepare().
    @Override
    public void setCallback(Encoder.Callback callback) {
        // The cast throws ClassCastException for any other Encoder.Callback implementation.
        mCallback = (Callback) callback;
    }

    @Override
    public void prepare() throws IOException {
        MediaFormat format = createMediaFormat();
        // Throws IOException when the codec cannot be created, before anything needs releasing.
        MediaCodec encoder = MediaCodec.createByCodecName(mCodecName);
        try {
            if (mCallback != null) {
                // The callback must be set before configure to run the codec in asynchronous mode.
                // Without it the codec runs synchronously and no events arrive.
                encoder.setCallback(mCodecCallback);
            }
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            onEncoderConfigured(encoder);
            encoder.start();
        } catch (MediaCodec.CodecException e) {
            // A codec that failed during setup is released here so it does not keep its resources,
            // then the exception goes to the caller.
            encoder.release();
            throw e;
        }
        // Stored only after start succeeds, so stop and release never see a half-set-up codec.
        mEncoder = encoder;
    }

    public final ByteBuffer getInputBuffer(int index) {
        return mEncoder.getInputBuffer(index);
    }

    public final ByteBuffer getOutputBuffer(int index) {
        return mEncoder.getOutputBuffer(index);
    }

    public final void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        mEncoder.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    public final void releaseOutputBuffer(int index) {
        // false because output buffers hold encoded data, not frames to render to a surface.
        mEncoder.releaseOutputBuffer(index, false);
    }

    @Override
    public void stop() {
        if (mEncoder != null) {
            // stop leaves the codec allocated; release is still needed to free it.
            mEncoder.stop();
        }
    }

    @Override
    public void release() {
        if (mEncoder != null) {
            mEncoder.release();
            mEncoder = null;
        }
    }
}
