package com.dordaro.centerpanel.interfaces;

public interface MusicSatechangeListener {
    /**
     * MusicCallback passes true only for playing and false only for paused.
     */
    void mStateChange(Boolean isPlaying);
}
