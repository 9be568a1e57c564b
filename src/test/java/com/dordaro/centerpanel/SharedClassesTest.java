/*
 * Checks helpers shared across the app, each test standing alone on the Robolectric application.
 * It covers age labels and tile colour, SharePreferenceUtils writing the default preferences, and
 * MyApplication reaching onMoveToForeground through its lifecycle observer. It also covers
 * Utils.toProfileLevel parsing settings labels and Utils.moveFile.
 */
package com.dordaro.centerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.media.MediaCodecInfo;
import android.preference.PreferenceManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dordaro.centerpanel.dynamicisland.utils.SharePreferenceUtils;
import com.dordaro.centerpanel.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SharedClassesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void ageLabelsAndTileColour() {
        com.dordaro.centerpanel.dynamicisland.utils.Utils utils =
                new com.dordaro.centerpanel.dynamicisland.utils.Utils(app);
        long now = System.currentTimeMillis();
        // All spans are in milliseconds.
        long minute = 60 * 1000L, hour = 60 * minute, day = 24 * hour;
        // Under a minute reads "now". 90 s gives "1m" and 45.5 minutes gives "45 m": a count of 1
        // has no space, larger counts have one.
        assertEquals("now", utils.getFormatedDate(now - 30 * 1000L));
        assertEquals("1m", utils.getFormatedDate(now - 90 * 1000L));
        assertEquals("45 m", utils.getFormatedDate(now - 45 * minute - 30 * 1000L));
        assertEquals("1h", utils.getFormatedDate(now - 70 * minute));
        assertEquals("3 h", utils.getFormatedDate(now - 3 * hour - minute));
        assertEquals("1d", utils.getFormatedDate(now - 30 * hour));
        assertEquals("3 d", utils.getFormatedDate(now - 3 * day - hour));
        // A time in the future, or time 0, gives null.
        assertNull(utils.getFormatedDate(now + hour));
        assertNull(utils.getFormatedDate(0));

        // The tile colour starts from the default colour: white until one is saved.
        assertEquals(Color.WHITE, utils.getTileColor());
        // commit writes synchronously, so the colour is stored before the new instance asks for
        // it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("default_color", Color.RED).commit();
        assertEquals(Color.RED, new com.dordaro.centerpanel.dynamicisland.utils.Utils(app).getTileColor());
    }

    @Test
    public void sharePreferenceUtilsWritesTheDefaultPreferences() {
        SharePreferenceUtils prefs = new SharePreferenceUtils(app);
        // A fresh store reports disclosure as true.
        assertTrue(prefs.getDisclosure());
        assertEquals("", prefs.getSecretKey());

        prefs.setDisclosure(false);
        prefs.setSecretKey("k1");
        prefs.putInt("count", 3);
        assertFalse(prefs.getDisclosure());
        assertEquals("k1", prefs.getSecretKey());
        // putInt lands in the default shared preferences, the same store contains reads.
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(app).getInt("count", -1));
        assertTrue(prefs.contains("count"));
    }

    @Test
    public void onStartReachesOnMoveToForegroundThroughTheAdapter() {
        MyApplication application = (MyApplication) app;
        // The app registered itself with the process lifecycle in onCreate.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        int observers = process.getObserverCount();
        // Removing the app from the process lifecycle keeps it from logging on its own. The count
        // check proves the app was registered.
        process.removeObserver(application);
        assertEquals(observers - 1, process.getObserverCount());

        // A real lifecycle: only ON_START calls onMoveToForeground (via MyApplication_LifecycleAdapter).
        LifecycleOwner owner = new LifecycleOwner() {
            // createUnsafe skips the main-thread checks of the normal factory.
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
        lifecycle.addObserver(application);
        ShadowLog.clear();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // ON_CREATE leaves no log under the "MyApplication" tag.
        assertTrue(ShadowLog.getLogsForTag("MyApplication").isEmpty());
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // ON_START logs exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("MyApplication").size());
        assertEquals("onMoveToForeground", ShadowLog.getLogsForTag("MyApplication").get(0).msg);
    }

    @Test
    public void toProfileLevelParsesSettingsLabels() {
        // A two-part label splits at the hyphen into a profile name and a level name.
        MediaCodecInfo.CodecProfileLevel avc = Utils.toProfileLevel("AVCProfileHigh-AVCLevel31");
        assertEquals(MediaCodecInfo.CodecProfileLevel.AVCProfileHigh, avc.profile);
        assertEquals(MediaCodecInfo.CodecProfileLevel.AVCLevel31, avc.level);
        // A single name sets only the profile.
        MediaCodecInfo.CodecProfileLevel aac = Utils.toProfileLevel("AACObjectHE");
        assertEquals(MediaCodecInfo.CodecProfileLevel.AACObjectHE, aac.profile);

        // Null, "Default" and a label with an unknown level name all give null rather than a
        // partial result.
        assertNull(Utils.toProfileLevel(null));
        assertNull(Utils.toProfileLevel("Default"));
        assertNull(Utils.toProfileLevel("AVCProfileHigh-Level99"));
    }

    @Test
    public void moveFileMovesTheTempVideoIntoTheSavingFolder() throws Exception {
        File temp = new File(app.getFilesDir(), "CenterPanel/My Temp/Rec-1.mp4");
        temp.getParentFile().mkdirs();
        Files.write(temp.toPath(), "video".getBytes(StandardCharsets.UTF_8));
        File saved = new File(Utils.getStoringLocation(app) + "/My Video", "Rec-1.mp4");
        // The destination folder does not exist beforehand, so moveFile must create it.
        assertFalse(saved.getParentFile().exists());

        Utils.moveFile(temp, saved);

        assertFalse(temp.exists());
        // After the move, the bytes are unchanged at the new path.
        assertEquals("video", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }
}
