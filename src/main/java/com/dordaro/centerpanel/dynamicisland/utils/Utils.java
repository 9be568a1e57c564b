/*
 * Holds per-instance helpers: a tile colour seeded from PrefManager's default colour, decoding of
 * raw bytes into a bitmap, and a short label for how long ago a time in milliseconds was.
 */
package com.dordaro.centerpanel.dynamicisland.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dordaro.centerpanel.dynamicisland.PrefManager;

import java.util.Calendar;

public class Utils {

    public static final String FROM_NOTIFICATION_SERVICE = "from_notification_service";

    public Context context;


    public Utils(Context context) {
        this.context = context;
        // The colour is read once here; setTileColor changes only this field and does not save it.
        this.titleTextColor = new PrefManager(context).getDefaultColor();
    }

    private int titleTextColor;

    public int getTileColor() {
        return titleTextColor;
    }

    public void setTileColor(int color) {
        titleTextColor = color;
    }

    public Bitmap getBitmapFromByteArray(byte[] bytearr) {

        // A null array gives null, and BitmapFactory also returns null for bytes it cannot decode.
        if (bytearr != null) {
            return BitmapFactory.decodeByteArray(bytearr, 0, bytearr.length);
        }
        return null;
    }

    public String getFormatedDate(long postedAt) {
        long currentTime = Calendar.getInstance().getTimeInMillis();

        // A time in the future, or one that is zero or negative, gives null.
        if (postedAt <= currentTime && postedAt > 0) {
            long t = currentTime - postedAt;
            if (t < 60 * 1000) {
                return "now";
            } else if (t < 2 * 60 * 1000) {
                return "1m";
            } else if (t < 50 * 60 * 1000) {
                // Integer division truncates, so 5.9 minutes gives "5 m". Only the one-minute case
                // is written without a space.
                return (t / (60 * 1000)) + " m";
            } else if (t < 90 * 60 * 1000) {
                return "1h";
            } else if (t < 24 * 60 * 60 * 1000) {
                // For example, 150 minutes is 9,000,000 ms, and 9,000,000 / 3,600,000 gives "2 h".
                // Ages from 50 to 89 minutes all show "1h".
                return (t / (60 * 60 * 1000)) + " h";
            } else if (t < 2 * 24 * 60 * 60 * 1000) {
                return "1d";
            } else
                return (t / (24 * 60 * 60 * 1000)) + " d";
        }
        return null;
    }
}
