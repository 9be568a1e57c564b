package com.dordaro.centerpanel.encoder;

import android.media.MediaFormat;

// Audio encoder whose media format comes from an AudioEncodeConfig
public class AudioEncoder extends BaseEncoder {
    // Config for audio encode
    private final AudioEncodeConfig mConfig;

    /**
     * config must be non-null, since codecName is read immediately.
     */
    public AudioEncoder(final AudioEncodeConfig config) {
        super(config.codecName);
        mConfig = config;
    }

    @Override
    protected MediaFormat createMediaFormat() {
        // All format settings come from the config given at construction.
        return mConfig.toFormat();
    }
}
