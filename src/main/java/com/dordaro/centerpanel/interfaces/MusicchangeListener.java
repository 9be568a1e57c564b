/*
 * Callback carrying a single music name string when it changes.
 */
package com.dordaro.centerpanel.interfaces;

public interface MusicchangeListener {
    void mMusicChange(String music_name);
}
