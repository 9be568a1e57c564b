package com.dordaro.centerpanel.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaCodecInfo;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dordaro.centerpanel.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Utils {

    /**
     * The one private preferences file that every screen and ControlCenterService share.
     */
    public static final String SHARED_PREFS_FILE = "ControlCenterPrefs";

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * The app's folder on external storage, <external files>/<folder_name>; internal files when
     * no external storage is mounted. Callers append "/My Video".
     */
    public static String getStoringLocation(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return base.getAbsolutePath() + File.separator + context.getString(R.string.folder_name);
    }

    /**
     * Moves src to dst, creating dst's folder. A plain rename is tried first; across storage
     * volumes the file is copied and src deleted.
     */
    public static void moveFile(File src, File dst) {
        File parent = dst.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (src.renameTo(dst)) {
            return;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            log("moveFile", "Cannot move " + src + " to " + dst + ": " + e);
            return;
        }
        src.delete();
    }

    /**
     * Label format: "<profile>-<level>" or "<profile>" alone, each the name of a
     * MediaCodecInfo.CodecProfileLevel constant, e.g. "AVCProfileHigh-AVCLevel31" or "AACObjectLC".
     * A null or unknown label gives null.
     */
    public static MediaCodecInfo.CodecProfileLevel toProfileLevel(String label) {
        if (label == null) {
            return null;
        }
        String[] parts = label.split("-");
        if (parts.length > 2) {
            return null;
        }
        Integer profile = codecConstant(parts[0]);
        Integer level = parts.length == 2 ? codecConstant(parts[1]) : Integer.valueOf(0);
        if (profile == null || level == null) {
            return null;
        }
        MediaCodecInfo.CodecProfileLevel profileLevel = new MediaCodecInfo.CodecProfileLevel();
        profileLevel.profile = profile;
        profileLevel.level = level;
        return profileLevel;
    }

    private static Integer codecConstant(String name) {
        try {
            Field field = MediaCodecInfo.CodecProfileLevel.class.getField(name.trim());
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                return field.getInt(null);
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        return null;
    }

    /**
     * Converts pixels to dp, never below 1 (the results size bitmaps).
     */
    public static int pxToDp(int px, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.max(1, Math.round(px / density));
    }

    /**
     * Lays the activity out under a transparent status bar.
     */
    public static void setStatusBarTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Finishes the activity and removes its task from the recent-apps list.
     */
    public static void removeTaskFromRecent(Activity activity) {
        activity.finishAndRemoveTask();
    }
}
