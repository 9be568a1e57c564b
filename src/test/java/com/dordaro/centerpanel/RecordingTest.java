/*
 * Runs the recording path end to end under Robolectric. setUp registers two fake encoders whose
 * onConfigured stores each encoder's MediaFormat in configured, adds a microphone that fills every
 * read, and runs AsyncTasks inline. It starts ControlCenterService and routes binds to that same
 * instance. The tests change settings with openSettings and choose, tap the panel's record slot,
 * and answer the capture consent through startFromSlot and consent. They then poll the temp folder
 * with awaitRecording and check the saved file, the preferences, the broadcasts and the
 * notifications. tearDown stops the recorder so its threads do not outlive a test.
 */
package com.dordaro.centerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Spinner;

import com.dordaro.centerpanel.activities.MainActivity;
import com.dordaro.centerpanel.activities.Recording_Setting;
import com.dordaro.centerpanel.services.ControlCenterService;
import com.dordaro.centerpanel.services.CountdownService;
import com.dordaro.centerpanel.services.StartRecordingActivity;
import com.dordaro.centerpanel.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    /**
     * These names are registered in the codec list, used as keys in configured, and expected back
     * in the saved video_codec_string.
     */
    private static final String AVC = "test.avc.encoder";
    private static final String AAC = "test.aac.encoder";

    private Application app;
    private ControlCenterService service;
    /**
     * onConfigured runs on the recorder's threads while the test thread reads the map, hence a
     * concurrent map.
     */
    private final Map<String, MediaFormat> configured = new ConcurrentHashMap<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The device's encoders, as MediaCodecList lists them and MediaCodec runs them.
        addEncoder(AVC, MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080),
                CodecProfileLevel.AVCProfileHigh, CodecProfileLevel.AVCLevel41);
        // Arguments come in profile, level pairs; AAC has no level, so each level is 0, which
        // gives two entries, LC and HE.
        addEncoder(AAC, MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2),
                CodecProfileLevel.AACObjectLC, 0, CodecProfileLevel.AACObjectHE, 0);
        // A microphone delivers its samples in real time.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInDirectBuffer(ByteBuffer buffer, int sizeInBytes, boolean isBlocking) {
                // Sleeping 5 ms per read paces the source. Returning sizeInBytes reports every
                // read as full.
                SystemClock.sleep(5);
                return sizeInBytes;
            }
        });
        // The panel fills its slots in an AsyncTask: run it at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // As on a device, unbinding does not report a disconnection.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // With both permissions granted, StartRecordingActivity goes straight to the capture
        // request; the refused-consent test denies RECORD_AUDIO itself.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        // startCommand(0, 1) passes flags 0 and start id 1, as a plain startService would.
        service = Robolectric.buildService(ControlCenterService.class).create().startCommand(0, 1).get();
        // Any bindService to this component gets this service's binder, so activities talk to the
        // instance the test holds.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ControlCenterService.class), service.onBind(new Intent()));
    }

    @After
    public void tearDown() {
        // The null check covers a setUp that failed before the service was assigned.
        if (service != null) service.stopRecorder();
    }

    /**
     * Registers an encoder in both the codec list the app queries and the codec factory that runs
     * it.
     */
    private void addEncoder(final String name, MediaFormat format, int... profileLevels) {
        // profileLevels is flat: the AVC call's 2 ints give 1 level and the AAC call's 4 give 2.
        // An odd trailing value is dropped by the division.
        CodecProfileLevel[] levels = new CodecProfileLevel[profileLevels.length / 2];
        for (int i = 0; i < levels.length; i++) {
            levels[i] = new CodecProfileLevel();
            levels[i].profile = profileLevels[2 * i];
            levels[i].level = profileLevels[2 * i + 1];
        }
        MediaCodecInfoBuilder.CodecCapabilitiesBuilder caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder
                .newBuilder().setMediaFormat(format).setIsEncoder(true).setProfileLevels(levels);
        // Only the video format has a width. Its surface colour format lets the encoder take
        // frames from an input Surface rather than buffers.
        if (format.containsKey(MediaFormat.KEY_WIDTH)) {
            caps.setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface});
        }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(true)
                .setCapabilities(caps.build()).build());
        // Input and output buffers are 512 bytes each. process copies input to output unchanged,
        // and onConfigured overwrites the stored format on each configure.
        ShadowMediaCodec.addEncoder(name, new ShadowMediaCodec.CodecConfig(512, 512, new ShadowMediaCodec.CodecConfig.Codec() {
            public void process(ByteBuffer in, ByteBuffer out) {
                out.put(in);
            }

            public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
                configured.put(name, format);
            }
        }));
    }

    /**
     * Runs everything due on the main looper without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches the label against each adapter item with equals, so only String items can match. An
     * absent label throws, which makes a missing option fail loudly.
     */
    private static void choose(Activity screen, int spinnerId, String label) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                // Advancing 50 ms lets the selection listener, which the Spinner posts, run before
                // the next choice.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return;
            }
        }
        throw new AssertionError(label + " is not offered");
    }

    /** The recording settings, opened from the main screen's row. */
    private static ActivityController<Recording_Setting> openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.RecordSetup_lay).performClick();
        // Building from the intent MainActivity started keeps whatever extras the row's click put
        // on it.
        return Robolectric.buildActivity(Recording_Setting.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static String chosen(Activity screen, int spinnerId) {
        // The cast assumes the adapter holds strings, as choose does.
        return (String) ((Spinner) screen.findViewById(spinnerId)).getSelectedItem();
    }

    /** The screen-capture consent as the system hands it back: a projection binder extra. */
    private static Intent consent() throws Exception {
        // The interface is loaded by name because it is hidden from the SDK's public classes.
        Class<?> projection = Class.forName("android.media.projection.IMediaProjection");
        // The proxy answers every boolean method with true and every int method with 0; all other
        // methods return null.
        Object impl = Proxy.newProxyInstance(projection.getClassLoader(), new Class<?>[]{projection},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE
                        : method.getReturnType() == int.class ? (Object) 0 : null);
        Binder binder = new Binder();
        // attachInterface makes queryLocalInterface hand back the proxy, so no real IPC takes
        // place.
        binder.attachInterface((IInterface) impl, projection.getName());
        // This is the extra under which the platform's MediaProjectionManager looks for the
        // projection binder in a consent result.
        return new Intent().putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
    }

    /** Opens the panel and taps its "Record setup" slot (the fourth of the default slots). */
    private void tapRecordSlot() {
        service.show();
        View panel = null;
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (view.findViewById(R.id.bottom_container_14) != null) panel = view;
        }
        // Idling after show() lets the slot-filling work finish before the slot is looked up.
        idle();
        View slot = panel.findViewById(R.id.bottom_container_14);
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at (5, 5) form a tap inside the slot's bounds.
        slot.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        slot.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // 500 ms of simulated time lets delayed work posted by the tap run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** From the slot to the capture consent's answer. */
    private StartRecordingActivity startFromSlot(int resultCode, Intent consent) {
        tapRecordSlot();
        Intent started = shadowOf(app).getNextStartedActivity();
        // The tap is expected to launch StartRecordingActivity first; any other activity fails
        // here.
        assertEquals(StartRecordingActivity.class.getName(), started.getComponent().getClassName());
        StartRecordingActivity activity = Robolectric.buildActivity(StartRecordingActivity.class, started).setup().get();
        idle();
        // The activity asks for screen capture with startActivityForResult. receiveResult feeds
        // resultCode and consent back to it as the system would.
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(capture, resultCode, consent);
        return activity;
    }

    private File tempDir() {
        // This is where the recorder writes the file in progress.
        return new File(app.getFilesDir(), app.getString(R.string.folder_name) + "/My Temp");
    }

    private File videoDir() {
        // This is where a finished recording is moved when stopped.
        return new File(Utils.getStoringLocation(app) + "/My Video");
    }

    /** Waits until the recorder has written to its temp file, i.e. the recording runs. */
    private File awaitRecording() throws InterruptedException {
        // The first recording of a run also waits for Robolectric to load the media classes.
        // The recorder runs on its own threads: wait in real time, as a busy machine may need it.
        for (int i = 0; i < 6000; i++) {
            // Each pass drains the main looper, advances the simulated clock 10 ms and waits 10 ms
            // of real time, for at most 6000 passes.
            idle();
            File[] files = tempDir().listFiles();
            // The wait ends only when exactly one file exists and it is non-empty.
            if (files != null && files.length == 1 && files[0].length() > 0) return files[0];
            SystemClock.sleep(10);
            Thread.sleep(10);
        }
        throw new AssertionError("nothing recorded");
    }

    private SharedPreferences appPrefs() {
        // This is the app's own file, separate from the default preferences the settings screen
        // writes.
        return app.getSharedPreferences(Utils.SHARED_PREFS_FILE, Context.MODE_PRIVATE);
    }

    @Test
    public void settingsScreenChoicesReachTheRecorder() throws Exception {
        ActivityController<Recording_Setting> screen = openSettings();
        choose(screen.get(), R.id.resolution, "960x540");
        choose(screen.get(), R.id.orientation, "Landscape");
        choose(screen.get(), R.id.video_bitrate, "Best");
        choose(screen.get(), R.id.avc_profile, "AVCProfileHigh-AVCLevel41");
        choose(screen.get(), R.id.audio_bitrate, "192 Kbps");
        choose(screen.get(), R.id.sample_rate, "22050 Hz");
        choose(screen.get(), R.id.audio_channel_count, "2");
        choose(screen.get(), R.id.aac_profile, "AACObjectHE");
        // Taking the screen through its teardown callbacks means anything it stores on leaving is
        // saved before the preferences are read.
        screen.pause().stop().destroy();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals("960x540", prefs.getString("resolution_string", null));
        assertEquals(192, prefs.getInt("audio_bitrate_int", -1));
        // The bitrate must be stored as the number 192, not the label "192 Kbps".
        assertFalse("a label would hide the number from the service", prefs.contains("audio_bitrate_string"));
        assertEquals(AVC, prefs.getString("video_codec_string", null));
        // Opened again, the screen shows what it saved.
        Recording_Setting again = openSettings().get();
        assertEquals("Landscape", chosen(again, R.id.orientation));
        assertEquals("22050 Hz", chosen(again, R.id.sample_rate));
        assertEquals("AACObjectHE", chosen(again, R.id.aac_profile));

        // The recording now starts with the settings just saved.
        startFromSlot(Activity.RESULT_OK, consent());
        awaitRecording();
        MediaFormat videoFormat = configured.get(AVC), audioFormat = configured.get(AAC);
        // Landscape: the resolution's first number is the width.
        assertEquals(960, videoFormat.getInteger(MediaFormat.KEY_WIDTH));
        assertEquals(540, videoFormat.getInteger(MediaFormat.KEY_HEIGHT));
        // The "Best" choice is expected to configure 16,000,000 bits per second.
        assertEquals(16000000, videoFormat.getInteger(MediaFormat.KEY_BIT_RATE));
        assertEquals(CodecProfileLevel.AVCProfileHigh, videoFormat.getInteger(MediaFormat.KEY_PROFILE));
        // "192 Kbps" is expected to reach the encoder as 192 × 1000 = 192000.
        assertEquals(192000, audioFormat.getInteger(MediaFormat.KEY_BIT_RATE));
        assertEquals(22050, audioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE));
        assertEquals(2, audioFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
        assertEquals(CodecProfileLevel.AACObjectHE, audioFormat.getInteger(MediaFormat.KEY_AAC_PROFILE));
    }

    @Test
    public void slotRecordsAndSlotAgainSavesTheVideo() throws Exception {
        // Opens and closes the settings screen without changes, so the recording uses what that
        // screen stores by default.
        openSettings().pause().stop().destroy();

        StartRecordingActivity activity = startFromSlot(Activity.RESULT_OK, consent());
        assertTrue(activity.isFinishing());
        // star_recording reads false while a recording runs and true once it stops.
        assertFalse(appPrefs().getBoolean("star_recording", true));
        File temp = awaitRecording();
        // Portrait (the default): the resolution's second number is the width.
        assertTrue(temp.getName(), temp.getName().endsWith("_720x1280.mp4"));

        // The second tap stops the recording and moves its file from the temp folder to the video
        // folder under the same name.
        tapRecordSlot();
        File saved = new File(videoDir(), temp.getName());
        assertFalse(temp.exists());
        // The recorder had finished the file before it was moved: nothing more is written.
        long size = saved.length();
        // The recorder gets 100 ms of simulated time; an unchanged length afterwards shows the
        // file was complete.
        SystemClock.sleep(100);
        assertTrue(size > 0);
        assertEquals(size, saved.length());
        assertTrue(appPrefs().getBoolean("star_recording", false));
        idle();
        // The newest broadcast must be a media scan of the saved file's URI.
        Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());
    }

    @Test
    public void countdownThenRecordingStoppedFromTheNotification() throws Exception {
        Recording_Setting screen = openSettings().get();
        choose(screen, R.id.countdown, "3 sec");

        startFromSlot(Activity.RESULT_OK, consent());
        Intent countdown = shadowOf(app).getNextStartedService();
        // Started services are pulled in order until CountdownService turns up.
        while (!countdown.getComponent().getClassName().equals(CountdownService.class.getName())) {
            countdown = shadowOf(app).getNextStartedService();
        }
        // No temp folder exists yet: recording waits for the countdown.
        assertNull(tempDir().listFiles());
        // A landscape screen: the countdown square (side = height) is centred on it.
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        // At 800 × 480 the square's side is 480, so x = (800 − 480) / 2 = 160 and y = 0.
        display.setRotation(Surface.ROTATION_90);
        display.setWidth(800);
        display.setHeight(480);
        Robolectric.buildService(CountdownService.class, countdown).create().startCommand(0, 1);
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The countdown window is the last one added.
        WindowManager.LayoutParams square = (WindowManager.LayoutParams) windows.get(windows.size() - 1).getLayoutParams();
        assertEquals(160, square.x);
        assertEquals(0, square.y);
        // Four simulated seconds pass the 3-second countdown, after which recording begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        File temp = awaitRecording();

        // The recorder reports its start to the main thread once its file is under way.
        Notification recording = null;
        // Polls for up to 1000 passes of 10 ms real time, keeping the last notification that has
        // actions.
        for (int i = 0; recording == null && i < 1000; i++) {
            Thread.sleep(10);
            idle();
            for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                if (n.actions != null) recording = n;
            }
        }
        // Sending the first action's PendingIntent stops the recording, and idle() then runs the
        // stop on the main thread.
        recording.actions[0].actionIntent.send();
        idle();
        assertTrue(new File(videoDir(), temp.getName()).length() > 0);
        assertTrue(appPrefs().getBoolean("star_recording", false));
    }

    @Test
    public void refusedConsentRecordsNothing() throws Exception {
        // A cancelled consent carries no data, hence the null.
        StartRecordingActivity activity = startFromSlot(Activity.RESULT_CANCELED, null);
        // star_recording stays true because no recording started.
        assertTrue(appPrefs().getBoolean("star_recording", false));
        assertTrue(activity.isFinishing());
        assertNull(tempDir().listFiles());

        // A refused permission: its message's OK closes the screen too; back can't strand it.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        tapRecordSlot();
        StartRecordingActivity asking = Robolectric.buildActivity(StartRecordingActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The permission answer is delivered directly with request code 1 and a denial.
        asking.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog that can't be cancelled can't be dismissed with back, so the OK button is the
        // only way out.
        assertFalse(shadowOf(message).isCancelable());
        message.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(asking.isFinishing());
        assertNull(tempDir().listFiles());
    }
}
