package com.dordaro.centerpanel.encoder;

import java.io.IOException;

// Interface for encoder
public interface Encoder {
    // Callback when error occur.
    interface Callback {
        /**
         * Receives the failing encoder, so one callback can serve several encoders.
         */
        void onError(Encoder encoder, Exception exception);
    }

    // Prepare the encoder
    void prepare() throws IOException;

    // Stop the encoder
    void stop();

    // Release the encoder
    void release();

    // set encoder's callback
    void setCallback(final Callback callback);

}
