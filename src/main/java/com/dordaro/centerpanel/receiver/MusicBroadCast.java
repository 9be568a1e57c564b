/*
 * Receives broadcasts carrying music extras and settles on a track and artist name from them,
 * writing the chosen track to the log. The track falls back from the "track" extra to
 * "TRACK_NAME", then to the "MusicName" preference, then to "UNKNOWN"; the artist falls back from
 * "artist" to "ARTIST_NAME".
 */
package com.dordaro.centerpanel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dordaro.centerpanel.services.ControlCenterService;
import com.dordaro.centerpanel.utils.Utils;

public class MusicBroadCast extends BroadcastReceiver {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    public ControlCenterService centerService;

    public MusicBroadCast(ControlCenterService centerService) {
        this.centerService = centerService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Looked up again on every broadcast from the context passed in, and feeds the stored-name
        // fallback below.
        sharedPreferences = context.getSharedPreferences(Utils.SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        Utils.log("MusicBroadcast", "MusicController1");
        if (null != intent) {
            Log.d("TEST", "MusicControllerReceiver onReceive :" + intent.getAction());
            Bundle extras = intent.getExtras();
            if (null != extras) {
                try {
                    String artist = extras.getString("artist");
                    String track = extras.getString("track");
                    Log.d("TEST", track + " " + artist);
                    // The upper-case keys are read only when the lower-case ones are missing or
                    // empty.
                    if (TextUtils.isEmpty(track)) {
                        track = extras.getString("TRACK_NAME");
                    }
                    if (TextUtils.isEmpty(artist)) {
                        artist = extras.getString("ARTIST_NAME");
                    }
                    // With no track extras and no saved name, track becomes "UNKNOWN", so it is
                    // never empty past this point.
                    if (TextUtils.isEmpty(track)) {
                        track = sharedPreferences.getString("MusicName", "");
                        if (track == null || track.equals("")) {
                            track = "UNKNOWN";
                        }
                    }

                    if (!TextUtils.isEmpty(track)) {
                        Utils.log("MusicBroadcast", "textView :" + track);
                    }
                    TextUtils.isEmpty(artist);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
