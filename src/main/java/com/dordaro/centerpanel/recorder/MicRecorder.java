package com.dordaro.centerpanel.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.dordaro.centerpanel.encoder.AudioEncodeConfig;
import com.dordaro.centerpanel.encoder.AudioEncoder;
import com.dordaro.centerpanel.encoder.BaseEncoder;
import com.dordaro.centerpanel.encoder.Encoder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records 16-bit PCM from the microphone into an AudioEncoder. The encoder's events arrive on the
 * looper of the thread that calls prepare(); the blocking microphone reads run on a thread of
 * their own, one read per free input buffer.
 */
class MicRecorder implements Encoder {
    private static final String TAG = "MicRecorder";
    private static final int MSG_FEED_INPUT = 0;
    private static final int MSG_RELEASE = 1;

    private final AudioEncoder mEncoder;
    private final HandlerThread mRecordThread;
    private RecordHandler mRecordHandler;
    private AudioRecord mMic;
    private final int mSampleRate;
    private final int mChannelConfig;
    private final int mBytesPerFrame;
    private final AtomicBoolean mForceStop = new AtomicBoolean(false);
    private BaseEncoder.Callback mCallback;
    // Timestamps follow the samples read: the first read's time plus the frames read so far.
    private long mStartTimeUs = -1;
    private long mFramesRead;

    MicRecorder(AudioEncodeConfig config) {
        mEncoder = new AudioEncoder(config);
        mSampleRate = config.sampleRate;
        mChannelConfig = config.channelCount == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
        mBytesPerFrame = 2 * config.channelCount;
        mRecordThread = new HandlerThread(TAG);
    }

    // callback must be a BaseEncoder.Callback; it gets the encoder's format, output and errors.
    @Override
    public void setCallback(Encoder.Callback callback) {
        mCallback = (BaseEncoder.Callback) callback;
    }

    @Override
    public void prepare() throws IOException {
        int minBytes = AudioRecord.getMinBufferSize(mSampleRate, mChannelConfig, AudioFormat.ENCODING_PCM_16BIT);
        if (minBytes <= 0) {
            throw new IllegalArgumentException("Unsupported microphone format " + mSampleRate + " Hz");
        }
        AudioRecord mic = new AudioRecord(MediaRecorder.AudioSource.MIC, mSampleRate, mChannelConfig,
                AudioFormat.ENCODING_PCM_16BIT, minBytes * 2);
        if (mic.getState() != AudioRecord.STATE_INITIALIZED) {
            mic.release();
            throw new IllegalStateException("Microphone could not be opened");
        }
        mMic = mic;
        mRecordThread.start();
        mRecordHandler = new RecordHandler(mRecordThread.getLooper());
        mEncoder.setCallback(new BaseEncoder.Callback() {
            @Override
            public void onInputBufferAvailable(BaseEncoder encoder, int index) {
                mRecordHandler.obtainMessage(MSG_FEED_INPUT, index, 0).sendToTarget();
            }

            @Override
            public void onOutputFormatChanged(BaseEncoder encoder, MediaFormat format) {
                mCallback.onOutputFormatChanged(encoder, format);
            }

            @Override
            public void onOutputBufferAvailable(BaseEncoder encoder, int index, MediaCodec.BufferInfo info) {
                mCallback.onOutputBufferAvailable(encoder, index, info);
            }

            @Override
            public void onError(Encoder encoder, Exception exception) {
                mCallback.onError(MicRecorder.this, exception);
            }
        });
        mMic.startRecording();
        mEncoder.prepare();
    }

    ByteBuffer getOutputBuffer(int index) {
        return mEncoder.getOutputBuffer(index);
    }

    void releaseOutputBuffer(int index) {
        mEncoder.releaseOutputBuffer(index);
    }

    // The next free input buffer ends the stream instead of taking samples.
    @Override
    public void stop() {
        mForceStop.set(true);
    }

    // Closes the microphone on its own thread, waits for that thread, then frees the encoder.
    @Override
    public void release() {
        if (mRecordHandler != null) {
            mRecordHandler.sendEmptyMessage(MSG_RELEASE);
            try {
                mRecordThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            mRecordHandler = null;
        } else if (mMic != null) {
            mMic.release();
            mMic = null;
        }
        mEncoder.release();
    }

    private class RecordHandler extends Handler {
        RecordHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_FEED_INPUT:
                    feedInput(msg.arg1);
                    break;
                case MSG_RELEASE:
                    mMic.stop();
                    mMic.release();
                    mMic = null;
                    // Input requests still queued belong to an encoder that is going away.
                    getLooper().quit();
                    break;
            }
        }
    }

    private void feedInput(int index) {
        if (mForceStop.get()) {
            mEncoder.queueInputBuffer(index, 0, 0, presentationTimeUs(0), MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            return;
        }
        // A read into a ByteBuffer fills it from its start, whatever its position.
        ByteBuffer buffer = mEncoder.getInputBuffer(index);
        int size = buffer.limit() - buffer.limit() % mBytesPerFrame;
        int read = mMic.read(buffer, size);
        if (read < 0) {
            mCallback.onError(this, new IOException("Microphone read failed: " + read));
            return;
        }
        mEncoder.queueInputBuffer(index, 0, read, presentationTimeUs(read), 0);
    }

    private long presentationTimeUs(int bytesRead) {
        long frames = bytesRead / mBytesPerFrame;
        if (mStartTimeUs < 0) {
            mStartTimeUs = System.nanoTime() / 1000 - frames * 1000000L / mSampleRate;
        }
        long pts = mStartTimeUs + mFramesRead * 1000000L / mSampleRate;
        mFramesRead += frames;
        return pts;
    }
}
