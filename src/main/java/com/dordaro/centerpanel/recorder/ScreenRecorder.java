package com.dordaro.centerpanel.recorder;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.dordaro.centerpanel.encoder.AudioEncodeConfig;
import com.dordaro.centerpanel.encoder.BaseEncoder;
import com.dordaro.centerpanel.encoder.Encoder;
import com.dordaro.centerpanel.encoder.VideoEncodeConfig;
import com.dordaro.centerpanel.encoder.VideoEncoder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedList;

/**
 * Records the screen into an MP4 file: a virtual display of the MediaProjection draws into the
 * input surface of a video encoder, the microphone feeds an audio encoder, and a MediaMuxer writes
 * both tracks. All the work runs on a worker thread; the Callback is called on the main thread.
 */
public class ScreenRecorder {
    private static final String TAG = "ScreenRecorder";
    private static final int INVALID_INDEX = -1;
    private static final int MSG_START = 0;
    private static final int MSG_STOP = 1;

    public interface Callback {
        // error is null when the recording ended normally and the file is complete.
        void onStop(Throwable error);

        void onStart();

        void onRecording(long presentationTimeUs);
    }

    private final int mWidth;
    private final int mHeight;
    private final int mDpi;
    private final String mDstPath;
    private final MediaProjection mMediaProjection;
    private final VideoEncoder mVideoEncoder;
    private final MicRecorder mAudioEncoder;

    private MediaFormat mVideoOutputFormat;
    private MediaFormat mAudioOutputFormat;
    private int mVideoTrackIndex = INVALID_INDEX;
    private int mAudioTrackIndex = INVALID_INDEX;
    private MediaMuxer mMuxer;
    private boolean mMuxerStarted;

    private VirtualDisplay mVirtualDisplay;
    private HandlerThread mWorker;
    private Handler mHandler;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Callback mCallback;

    // Encoded buffers that come before the muxer has all its tracks wait here, unreleased.
    private final LinkedList<Integer> mPendingVideoIndices = new LinkedList<>();
    private final LinkedList<MediaCodec.BufferInfo> mPendingVideoInfos = new LinkedList<>();
    private final LinkedList<Integer> mPendingAudioIndices = new LinkedList<>();
    private final LinkedList<MediaCodec.BufferInfo> mPendingAudioInfos = new LinkedList<>();

    /**
     * audio null records video only. The frame size is the video config's width x height.
     */
    public ScreenRecorder(VideoEncodeConfig video, AudioEncodeConfig audio, int dpi,
                          MediaProjection mediaProjection, String dstPath) {
        mWidth = video.width;
        mHeight = video.height;
        mDpi = dpi;
        mMediaProjection = mediaProjection;
        mDstPath = dstPath;
        mVideoEncoder = new VideoEncoder(video);
        mAudioEncoder = audio == null ? null : new MicRecorder(audio);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    // Starts recording on a new worker thread; onStart or onStop(error) tells how it went.
    public void start() {
        mWorker = new HandlerThread(TAG);
        mWorker.start();
        mHandler = new WorkerHandler(mWorker.getLooper());
        mHandler.sendEmptyMessage(MSG_START);
    }

    /**
     * Stops recording and returns once the encoders, the virtual display and the projection are
     * released and the muxer has finished the file.
     */
    public void quit() {
        if (mWorker == null) {
            release();
            return;
        }
        mHandler.sendEmptyMessage(MSG_STOP);
        try {
            mWorker.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private class WorkerHandler extends Handler {
        WorkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Throwable error = null;
            if (msg.what == MSG_START) {
                try {
                    record();
                    notifyStart();
                    return;
                } catch (Exception e) {
                    Log.e(TAG, "Recording could not start", e);
                    error = e;
                }
            } else if (msg.obj instanceof Throwable) {
                error = (Throwable) msg.obj;
            }
            // MSG_STOP, or a start that failed: finish the file, stop the thread.
            try {
                release();
            } catch (RuntimeException e) {
                Log.e(TAG, "Recording could not be finished", e);
                if (error == null) error = e;
            }
            notifyStop(error);
            getLooper().quit();
        }
    }

    private void record() throws IOException {
        // The projection may be stopped by the system (e.g. from the status bar): stop with it.
        mMediaProjection.registerCallback(mProjectionCallback, mHandler);
        mMuxer = new MediaMuxer(mDstPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        mVideoEncoder.setCallback(mEncoderCallback);
        mVideoEncoder.prepare();
        if (mAudioEncoder != null) {
            mAudioEncoder.setCallback(mEncoderCallback);
            mAudioEncoder.prepare();
        }
        mVirtualDisplay = mMediaProjection.createVirtualDisplay(TAG + "-display", mWidth, mHeight, mDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC, mVideoEncoder.getInputSurface(), null, null);
        Log.d(TAG, "Recording " + mWidth + "x" + mHeight + " to " + mDstPath);
    }

    private final MediaProjection.Callback mProjectionCallback = new MediaProjection.Callback() {
        @Override
        public void onStop() {
            mHandler.sendEmptyMessage(MSG_STOP);
        }
    };

    private void stopWithError(Exception e) {
        Log.e(TAG, "Recording failed", e);
        mHandler.obtainMessage(MSG_STOP, e).sendToTarget();
    }

    // Serves both encoders: the microphone's reports come from its AudioEncoder.
    private final BaseEncoder.Callback mEncoderCallback = new BaseEncoder.Callback() {
        @Override
        public void onError(Encoder encoder, Exception exception) {
            stopWithError(exception);
        }

        @Override
        public void onOutputFormatChanged(BaseEncoder encoder, MediaFormat format) {
            if (encoder == mVideoEncoder) {
                mVideoOutputFormat = format;
            } else {
                mAudioOutputFormat = format;
            }
            startMuxerIfReady();
        }

        @Override
        public void onOutputBufferAvailable(BaseEncoder encoder, int index, MediaCodec.BufferInfo info) {
            try {
                if (encoder == mVideoEncoder) {
                    muxVideo(index, info);
                } else {
                    muxAudio(index, info);
                }
            } catch (Exception e) {
                stopWithError(e);
            }
        }
    };

    private void muxVideo(int index, MediaCodec.BufferInfo buffer) {
        if (!mMuxerStarted) {
            mPendingVideoIndices.add(index);
            mPendingVideoInfos.add(buffer);
            return;
        }
        ByteBuffer encodedData = mVideoEncoder.getOutputBuffer(index);
        if (writeSampleData(mVideoTrackIndex, buffer, encodedData)) {
            final long presentationTimeUs = buffer.presentationTimeUs;
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCallback != null) mCallback.onRecording(presentationTimeUs);
                }
            });
        }
        mVideoEncoder.releaseOutputBuffer(index);
    }

    private void muxAudio(int index, MediaCodec.BufferInfo buffer) {
        if (!mMuxerStarted) {
            mPendingAudioIndices.add(index);
            mPendingAudioInfos.add(buffer);
            return;
        }
        ByteBuffer encodedData = mAudioEncoder.getOutputBuffer(index);
        writeSampleData(mAudioTrackIndex, buffer, encodedData);
        mAudioEncoder.releaseOutputBuffer(index);
    }

    // Returns whether a sample was written. Codec config and end-of-stream buffers carry none.
    private boolean writeSampleData(int track, MediaCodec.BufferInfo buffer, ByteBuffer encodedData) {
        if ((buffer.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            // The codec config is already part of the track's format.
            return false;
        }
        if (buffer.size == 0 || encodedData == null) {
            return false;
        }
        encodedData.position(buffer.offset);
        encodedData.limit(buffer.offset + buffer.size);
        mMuxer.writeSampleData(track, encodedData, buffer);
        return true;
    }

    // The muxer starts once every encoder has told its output format.
    private void startMuxerIfReady() {
        if (mMuxerStarted || mVideoOutputFormat == null
                || (mAudioEncoder != null && mAudioOutputFormat == null)) {
            return;
        }
        mVideoTrackIndex = mMuxer.addTrack(mVideoOutputFormat);
        if (mAudioEncoder != null) {
            mAudioTrackIndex = mMuxer.addTrack(mAudioOutputFormat);
        }
        mMuxer.start();
        mMuxerStarted = true;
        while (!mPendingVideoIndices.isEmpty()) {
            muxVideo(mPendingVideoIndices.poll(), mPendingVideoInfos.poll());
        }
        while (!mPendingAudioIndices.isEmpty()) {
            muxAudio(mPendingAudioIndices.poll(), mPendingAudioInfos.poll());
        }
    }

    // Safe to call more than once, and for a recorder that never started.
    private void release() {
        mMediaProjection.unregisterCallback(mProjectionCallback);
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        mMediaProjection.stop();
        if (mAudioEncoder != null) {
            mAudioEncoder.stop();
            mAudioEncoder.release();
        }
        mVideoEncoder.release();
        if (mMuxer != null) {
            try {
                // stop() writes the MP4's index: the file is complete only after it.
                if (mMuxerStarted) mMuxer.stop();
            } finally {
                mMuxerStarted = false;
                mMuxer.release();
                mMuxer = null;
            }
        }
    }

    private void notifyStart() {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) mCallback.onStart();
            }
        });
    }

    private void notifyStop(final Throwable error) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) mCallback.onStop(error);
            }
        });
    }
}
