/*
 * Bridges a MediaController's callbacks: play and pause changes go to a MusicSatechangeListener as
 * a boolean, and each metadata change is handed to MusicController1 to load. Both collaborators
 * come in through the constructor and are used as given.
 */
package com.dordaro.centerpanel.receiver;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import com.dordaro.centerpanel.interfaces.MusicSatechangeListener;
import com.dordaro.centerpanel.services.MusicController1;
import com.dordaro.centerpanel.utils.Utils;

public class MusicCallback extends MediaController.Callback {

    private MusicController1 musicController1;
    MusicSatechangeListener musicSatechangeListener;

    public MusicCallback(MusicController1 musicController1, MusicSatechangeListener musicSatechangeListener) {
        this.musicController1 = musicController1;
        this.musicSatechangeListener = musicSatechangeListener;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState) {
        super.onPlaybackStateChanged(playbackState);
        // The platform may report no state at all; that changes nothing here.
        if (playbackState == null) {
            return;
        }
        Utils.log("playbackState", "" + playbackState.getState());
        Utils.log("playbackState", "STATE_PAUSED" + PlaybackState.STATE_PAUSED);
        Utils.log("playbackState", "STATE_PLAYING" + PlaybackState.STATE_PLAYING);
        // Only paused and playing are mapped; buffering, stopped or any other state sends nothing,
        // so the listener keeps whatever it last received.
        if (playbackState.getState() == PlaybackState.STATE_PAUSED) {
            musicSatechangeListener.mStateChange(false);
        } else if (playbackState.getState() == PlaybackState.STATE_PLAYING) {
            musicSatechangeListener.mStateChange(true);
        }
    }

    @Override
    public void onMetadataChanged(MediaMetadata mediaMetadata) {
        super.onMetadataChanged(mediaMetadata);
        // Metadata is forwarded exactly as received, with no filtering or null check in this
        // class.
        musicController1.LoadMetaData(mediaMetadata);
    }
}
