package com.dordaro.centerpanel.dynamicisland;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

/**
 * Colour settings of the notification views, kept in the default preferences like
 * SharePreferenceUtils.
 */
public class PrefManager {
    private final SharedPreferences preferences;

    public PrefManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The tile text colour: the saved "default_color", white when none was saved.
     */
    public int getDefaultColor() {
        return preferences.getInt("default_color", Color.WHITE);
    }
}
