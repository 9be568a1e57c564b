/*
 * Holds fixed audio encoder settings and builds from them the MediaFormat an encoder is configured
 * with.
 */
package com.dordaro.centerpanel.encoder;

import android.media.MediaFormat;

// Settings of the audio encoder: codec, rates, channels and AAC profile
public class AudioEncodeConfig {
    public final String codecName;
    public final String mimeType;
    public final int bitRate;
    public final int sampleRate;
    public final int channelCount;
    public final int profile;

    public AudioEncodeConfig(String codecName, String mimeType,
                             int bitRate, int sampleRate, int channelCount, int profile) {
        this.codecName = codecName;
        this.mimeType = mimeType;
        this.bitRate = bitRate;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.profile = profile;
    }

    MediaFormat toFormat() {
        // createAudioFormat takes the mime type, the sample rate in Hz and the channel count.
        MediaFormat format = MediaFormat.createAudioFormat(mimeType, sampleRate, channelCount);
        // profile is an AAC object type value from MediaCodecInfo.CodecProfileLevel, such as
        // AACObjectLC. KEY_BIT_RATE expects bits per second.
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, profile);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        return format;
    }
}
