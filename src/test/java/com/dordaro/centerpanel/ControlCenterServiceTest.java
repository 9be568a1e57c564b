/*
 * Drives ControlCenterService under Robolectric through its overlay windows. Each test starts the
 * service, taps the handle to open the panel, and presses tiles, sliders and slots. It then reads
 * back settings, window lists, started intents and broadcasts. Later tests run the slot activities
 * Brightness, FlashLight and TakeScreenShot on their own. The app, the shared preferences file and
 * the service controller are per-test fields, and setUp clears the static overlay views and makes
 * async tasks run at once. Three nested shadows record media keys sent to a session, refuse
 * session access, and give captured images one white RGBA plane.
 */
package com.dordaro.centerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaMetadata;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordaro.centerpanel.activities.ChooseCalculatorActivity;
import com.dordaro.centerpanel.activities.ChooseClockActivity;
import com.dordaro.centerpanel.activities.MusicAppActivity;
import com.dordaro.centerpanel.services.ControlCenterService;
import com.dordaro.centerpanel.services.StartRecordingActivity;
import com.dordaro.centerpanel.utils.Utils;
import com.dordaro.centerpanel.view.Brightness;
import com.dordaro.centerpanel.view.Camera;
import com.dordaro.centerpanel.view.FlashLight;
import com.dordaro.centerpanel.view.TakeScreenShot;

import org.dakik.sweetseekbar.SweetSeekbarView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSessionManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Frame planes and media-key recording apply to every test; session refusal is added only where a
 * test asks for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ControlCenterServiceTest.ShadowFramePlanes.class, ControlCenterServiceTest.ShadowPlayer.class})
public class ControlCenterServiceTest {
    private Application app;
    private SharedPreferences prefs;
    // Kept so a test can send the running service another start command.
    private ServiceController<ControlCenterService> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(Utils.SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        // The overlay views are static and would outlive the previous test's service.
        ControlCenterService.ControlView = null;
        ControlCenterService.ControlCenterView = null;
        // loadIntentData fills the slots at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private ControlCenterService start() {
        // create() then one start command with start id 1.
        controller = Robolectric.buildService(ControlCenterService.class,
                new Intent(app, ControlCenterService.class)).create().startCommand(0, 1);
        return controller.get();
    }

    private List<View> overlays() {
        // Views the service added through WindowManager; tests count and search them to see which
        // overlay is shown.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    private static void idle(long ms) {
        // Advances the paused main looper by ms, running every post that falls due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // One event at (x, y), with down and event time set to now and no meta state; recycled
        // once dispatched.
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static void tap(View v) {
        // A down then an up at the same point, so the view's touch handling sees a whole tap.
        touch(v, MotionEvent.ACTION_DOWN, 0, 0);
        touch(v, MotionEvent.ACTION_UP, 0, 0);
    }

    private static View panel(int id) {
        // Valid only while the panel is open; once the panel is closed, the static field is null.
        return ControlCenterService.ControlCenterView.findViewById(id);
    }

    private void openPanel() {
        tap(ControlCenterService.ControlView.findViewById(R.id.HandlerBar_lay));
        // Lets work posted by the tap run before the test looks at windows.
        idle(10);
    }

    private Intent nextStarted() {
        // Each call takes the oldest unread start from the queue, so calls must follow the order
        // of starts.
        return shadowOf(app).getNextStartedActivity();
    }

    private static int resId(ImageView v) {
        // The resource the drawable was made from, so icons compare as ids.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void handleAppearsOnceWithTheSavedLook() {
        // Position 1 puts the handle on the left, offset 120 by 1Top, with a half-transparent red
        // bar.
        prefs.edit().putInt("Position", 1).putInt("HandlerColor", Color.RED)
                .putFloat("HandlerAlpha", 0.5f).putInt("BarWidth", 10).putInt("BarHeight", 30)
                .putInt("1Top", 120).apply();
        ControlCenterService service = start();
        // A second start command must not add a second handle.
        controller.startCommand(0, 2);

        assertEquals(1, overlays().size());
        View handle = overlays().get(0);
        ImageView bar = handle.findViewById(R.id.HandlerBar_lay);
        assertEquals(0.5f, bar.getAlpha(), 0.001f);
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), bar.getColorFilter());
        assertEquals(250, bar.getLayoutParams().height);
        assertEquals(30, bar.getLayoutParams().width);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) handle.getLayoutParams();
        assertEquals(Gravity.CENTER_VERTICAL | Gravity.LEFT, params.gravity);
        assertEquals(120, params.y);
        // The service is promoted to the foreground with a notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void tapOnHandleOpensThePanelAndBackgroundTapClosesIt() {
        start();
        openPanel();

        // Opening swaps windows: the handle is removed and its static field cleared, leaving the
        // panel as the only overlay.
        assertNull(ControlCenterService.ControlView);
        assertEquals(1, overlays().size());
        assertTrue(overlays().contains(ControlCenterService.ControlCenterView));
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // Opening vibrates for 30 ms.
        assertEquals(30, shadowOf(vibrator).getMilliseconds());

        // A down at (-1, -1), outside the panel's bounds, is taken as a tap on the background and
        // brings the handle back.
        touch(panel(R.id.root_view_parent), MotionEvent.ACTION_DOWN, -1, -1);

        assertNull(ControlCenterService.ControlCenterView);
        assertEquals(1, overlays().size());
        assertTrue(overlays().contains(ControlCenterService.ControlView));
    }

    // With NoSessionAccess the session listener throws SecurityException, and the panel must open
    // anyway.
    @Test
    @Config(shadows = NoSessionAccess.class)
    public void panelOpensWithoutNotificationAccess() {
        start();
        openPanel();
        assertTrue(overlays().contains(ControlCenterService.ControlCenterView));
    }

    /** Each control of the panel's jobs has area inside the window, and a tap on the window's edge closes it. */
    private void assertPanelFitsItsWindow() {
        View window = ControlCenterService.ControlCenterView;
        // The window's own bounds; each control's visible rect must fall inside them.
        Rect inWindow = new Rect(0, 0, window.getWidth(), window.getHeight());
        int[] controls = {R.id.top_container_11, R.id.top_container_12, R.id.top_container_13, R.id.top_container_14,
                R.id.music_top_cotainer, R.id.iv_previous_container, R.id.iv_play_container, R.id.iv_next_container,
                R.id.center_container_11, R.id.center_container_12, R.id.screen_timeout_lay, R.id.sb_brightness,
                R.id.sb_volume, R.id.bottom_container_11, R.id.bottom_container_12, R.id.bottom_container_13,
                R.id.bottom_container_14, R.id.bottom_container_21, R.id.bottom_container_22};
        for (int id : controls) {
            Rect area = new Rect();
            // The id's entry name is the failure message, so a failing control is named.
            assertTrue(app.getResources().getResourceEntryName(id),
                    panel(id).getGlobalVisibleRect(area) && !area.isEmpty() && inWindow.contains(area));
        }
        // A down at (2, 2), in the window's corner, must close the panel.
        touch(window, MotionEvent.ACTION_DOWN, 2, 2);
        assertNull(ControlCenterService.ControlCenterView);
    }

    // Starts on a 360 by 640 dp portrait screen.
    @Test
    @Config(qualifiers = "w360dp-h640dp-port")
    public void panelFitsItsWindowInBothOrientations() {
        ControlCenterService service = start();
        openPanel();
        assertPanelFitsItsWindow();
        // The check above closed the panel, so it is opened again before turning.
        openPanel();
        // Turned while open, the service rebuilds the panel from the landscape layout.
        RuntimeEnvironment.setQualifiers("w640dp-h360dp-land");
        service.onConfigurationChanged(app.getResources().getConfiguration());
        idle(10);
        assertPanelFitsItsWindow();
    }

    @Test
    public void tilesChangeTheirSettings() {
        ContentResolver resolver = app.getContentResolver();
        // Each setting starts off, so a single tap visibly switches it.
        Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0);
        Settings.Global.putInt(resolver, "zen_mode", 0);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Policy access lets the silent tile change the interruption filter.
        shadowOf(nm).setNotificationPolicyAccessGranted(true);
        ContentResolver.setMasterSyncAutomatically(false);
        BluetoothAdapter.getDefaultAdapter().disable();
        start();
        openPanel();

        panel(R.id.center_container_11).performClick();
        assertEquals(1, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0));
        // The tile's icon follows the new state.
        assertEquals(R.drawable.ic_rotation_on, resId((ImageView) panel(R.id.center_iv_11)));

        panel(R.id.center_iv_12).performClick();
        // The first press of the silent tile lets only alarms through.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, nm.getCurrentInterruptionFilter());
        assertEquals(R.drawable.ic_silent_on, resId((ImageView) panel(R.id.center_iv_12)));

        panel(R.id.top_container_12).performClick();
        assertTrue(ContentResolver.getMasterSyncAutomatically());

        panel(R.id.top_container_14).performClick();
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());

        // Airplane mode is not toggled; its settings screen opens instead.
        panel(R.id.top_container_11).performClick();
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, nextStarted().getAction());

        panel(R.id.top_container_13).performClick();
        // Wi-Fi opens the system Wi-Fi panel, and that start also closes the control panel.
        assertEquals(Settings.Panel.ACTION_WIFI, nextStarted().getAction());
        assertNull(ControlCenterService.ControlCenterView);
    }

    @Test
    public void slidersSetVolumeAndStartBrightnessWithTheValue() {
        // Brightness mode 0 is manual.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The expected volume below depends on this maximum of 15.
        assertEquals(15, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        start();
        openPanel();

        // A drag from the bottom to a third of the height: two thirds of the range.
        SweetSeekbarView volume = (SweetSeekbarView) panel(R.id.sb_volume);
        // Laid out 30 by 150 px so touch coordinates map onto the bar: a move from y 150 to y 50
        // covers 100 of 150 px.
        volume.layout(0, 0, 30, 150);
        touch(volume, MotionEvent.ACTION_DOWN, 15, 150);
        touch(volume, MotionEvent.ACTION_MOVE, 15, 50);
        // Two thirds of 15 gives volume 10.
        assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.ic_volume_3, resId((ImageView) panel(R.id.iv_volume)));

        SweetSeekbarView brightness = (SweetSeekbarView) panel(R.id.sb_brightness);
        brightness.layout(0, 0, 30, 150);
        touch(brightness, MotionEvent.ACTION_DOWN, 15, 150);
        touch(brightness, MotionEvent.ACTION_MOVE, 15, 50);
        Intent started = nextStarted();
        assertEquals(Brightness.class.getName(), started.getComponent().getClassName());
        // The same drag on brightness gives two thirds of 255, passed to Brightness as 170.
        assertEquals(170, started.getIntExtra("brightness", -1));
    }

    @Test
    public void timeoutRowWritesItsValue() {
        start();
        openPanel();

        // The first click shows the row of timeout choices.
        panel(R.id.screen_timeout_lay).performClick();
        assertEquals(View.VISIBLE, panel(R.id.screen_timeout_view).getVisibility());
        panel(R.id.tv_screen_timeout_4).performClick();

        // The fourth choice is two minutes, 120000 ms.
        assertEquals(120000, Settings.System.getInt(app.getContentResolver(),
                Settings.System.SCREEN_OFF_TIMEOUT, 0));
    }

    @Test
    public void playerSessionShowsTitleAndTakesPlayPause() {
        // The key list is static, so it is emptied before use.
        ShadowPlayer.keys.clear();
        MediaController player = new MediaSession(app, "player").getController();
        // The package matches the MusicPkg saved below.
        shadowOf(player).setPackageName("com.player");
        shadowOf(player).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").build());
        // A playing state shows the pause icon.
        shadowOf(player).setPlaybackState(new PlaybackState.Builder()
                .setState(PlaybackState.STATE_PLAYING, 0, 1).build());
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE))
                .addController(player);
        // The player was launched from the panel before, so the keys go to its session.
        prefs.edit().putString("MusicPkg", "com.player").putString("LastPkg", "com.player").apply();
        start();
        openPanel();

        // Title and artist are joined by a space.
        assertEquals("Song Band", ((TextView) panel(R.id.music_tv_second)).getText().toString());
        assertEquals(R.drawable.ic_pause, resId((ImageView) panel(R.id.iv_play)));

        panel(R.id.iv_play_container).performClick();
        idle(10);
        // One click dispatches two key events to the session, the first of them PLAY_PAUSE.
        assertEquals(2, ShadowPlayer.keys.size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, ShadowPlayer.keys.get(0).getKeyCode());
        // Before Lollipop the key is broadcast to the player's media-button receiver.
        ComponentName buttons = new ComponentName("com.player", "com.player.MediaButtons");
        // A receiver in the player's package that takes MEDIA_BUTTON, for the broadcast path.
        shadowOf(app.getPackageManager()).addReceiverIfNotPresent(buttons);
        shadowOf(app.getPackageManager()).addIntentFilterForReceiver(buttons, new IntentFilter(Intent.ACTION_MEDIA_BUTTON));
        // SDK_INT is set to 19 for one click and set back to 35 at once, so the rest of the test
        // runs at that level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
        panel(R.id.iv_play_container).performClick();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast is addressed to that receiver.
        assertEquals(buttons, sent.get(sent.size() - 1).getComponent());

        // A track without an artist is shown as unknown.
        MediaMetadata noArtist = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Other").build();
        // The callbacks the panel registered on the controller; calling them acts out a track
        // change.
        for (MediaController.Callback callback : shadowOf(player).getCallbacks()) {
            callback.onMetadataChanged(noArtist);
        }
        assertEquals("unKnown", ((TextView) panel(R.id.music_tv_second)).getText().toString());
    }

    @Test
    public void musicButtonsWithoutAPlayerOpenThePicker() {
        start();
        openPanel();

        // With no session and no saved player, play opens the music-app picker.
        panel(R.id.iv_play_container).performClick();

        Intent started = nextStarted();
        assertEquals(MusicAppActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(started.getBooleanExtra("parent", true));
    }

    @Test
    public void eachBuiltInSlotStartsItsActivity() {
        // Slots and their activities pair by index.
        Class<?>[] expected = {FlashLight.class, ChooseCalculatorActivity.class, Camera.class,
                StartRecordingActivity.class, TakeScreenShot.class, ChooseClockActivity.class};
        int[] slots = {R.id.bottom_container_11, R.id.bottom_container_12, R.id.bottom_container_13,
                R.id.bottom_container_14, R.id.bottom_container_21, R.id.bottom_container_22};
        start();
        for (int i = 0; i < slots.length; i++) {
            // Reopened each round, since starting a slot closes the panel.
            openPanel();
            // A real tap through touch dispatch; idle(500) lets work posted after it run before
            // the start is read.
            tap(panel(slots[i]));
            idle(500);

            Intent started = nextStarted();
            assertEquals(expected[i].getName(), started.getComponent().getClassName());
            // NEW_TASK is needed since the service starts these activities outside an activity.
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            // Only slots that send parent are checked for it.
            if (started.hasExtra("parent")) {
                assertFalse(started.getBooleanExtra("parent", true));
            }
            assertNull(ControlCenterService.ControlCenterView);
        }
    }

    @Test
    public void brightnessWritesTheSettingAndFinishes() {
        // create() runs onCreate, which writes, applies and finishes in one pass.
        Activity activity = Robolectric.buildActivity(Brightness.class,
                new Intent(app, Brightness.class).putExtra("brightness", 120)).create().get();

        assertEquals(120, Settings.System.getInt(app.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 0));
        // 120 / 255 is about 0.47 of full brightness.
        assertEquals(120 / 255f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flashLightTogglesTheTorch() throws Exception {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // One camera, id 0, with a flash.
        shadowOf(cameras).addCamera("0", flash);

        Activity first = Robolectric.buildActivity(FlashLight.class).create().get();
        // The camera service reports the torch state to a newly registered callback.
        cameras.setTorchMode("0", false);
        // The callback heard off and switched the torch on.
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertTrue(first.isFinishing());

        // A second activity starts with the torch on.
        Robolectric.buildActivity(FlashLight.class).create();
        cameras.setTorchMode("0", true);
        // Reported on, so it is switched off.
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void takeScreenShotSavesOneFrameAndShowsIt() {
        TakeScreenShot activity = Robolectric.buildActivity(TakeScreenShot.class).create().get();
        // The consent intent onCreate sent for a result.
        Intent consent = consentRequest(activity);

        // The grant carries the projection token under the projection extra key.
        Intent granted = new Intent().putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", projection());
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, granted);
        // 600 ms covers the 500 ms capture delay, so the reader exists afterwards.
        idle(600);
        // The mirrored screen draws one frame into the capture surface.
        ImageReader reader = ReflectionHelpers.getField(activity, "imageReader");
        Surface surface = reader.getSurface();
        surface.unlockCanvasAndPost(surface.lockCanvas(null));
        // Lets the image-available listener run.
        idle(10);

        File[] saved = new File(Utils.getStoringLocation(app) + "/My Screenshot").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.screenShotPreview)).getDrawable()).getBitmap();
        assertEquals(reader.getWidth(), shown.getWidth());
        // White because the frame's plane is filled with 0xff bytes.
        assertEquals(Color.WHITE, shown.getPixel(0, 0));
        // PREVIEW_TIME passes and the activity finishes by itself.
        idle(2000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void takeScreenShotWithoutConsentOnlyFinishes() {
        TakeScreenShot activity = Robolectric.buildActivity(TakeScreenShot.class).create().get();
        // A cancelled result with null data leaves no projection, so the activity toasts and
        // finishes.
        shadowOf(activity).receiveResult(consentRequest(activity), Activity.RESULT_CANCELED, null);

        assertTrue(activity.isFinishing());
        // The folder is only made after a frame arrives, so it never exists here.
        assertFalse(new File(Utils.getStoringLocation(app) + "/My Screenshot").exists());
    }

    private Intent consentRequest(Activity activity) {
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        MediaProjectionManager mpm = (MediaProjectionManager) app.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // Same component as the system capture intent, so it is the consent request.
        assertEquals(mpm.createScreenCaptureIntent().getComponent(), consent.getComponent());
        return consent;
    }

    /**
     * A granted projection token; every call on it succeeds.
     */
    private static IBinder projection() {
        Binder binder = new Binder();
        // A proxy for the projection interface answers every call by return type.
        IMediaProjection impl = (IMediaProjection) Proxy.newProxyInstance(
                IMediaProjection.class.getClassLoader(), new Class<?>[]{IMediaProjection.class},
                (proxy, method, args) -> {
                    // asBinder returns the same binder, so the interface and the binder point to
                    // each other.
                    if (method.getName().equals("asBinder")) return binder;
                    Class<?> type = method.getReturnType();
                    // Boolean calls succeed, int calls give 0, and all others give null.
                    if (type == boolean.class) return true;
                    if (type == int.class) return 0;
                    return null;
                });
        // Attached so an in-process lookup on the binder finds the proxy without IPC.
        binder.attachInterface(impl, "android.media.projection.IMediaProjection");
        return binder;
    }

    /**
     * The player's session: the media keys a controller dispatches reach it.
     */
    @Implements(value = MediaController.class, isInAndroidSdk = false)
    public static class ShadowPlayer extends ShadowMediaController {
        /**
         * Static and shared by all instances; tests clear it before use.
         */
        static final List<KeyEvent> keys = new ArrayList<>();

        @Implementation
        protected boolean dispatchMediaButtonEvent(KeyEvent event) {
            // Recorded and reported as handled, without reaching a real session.
            keys.add(event);
            return true;
        }
    }

    /** Notification access withdrawn: the player's sessions can't be read. */
    @Implements(MediaSessionManager.class)
    public static class NoSessionAccess extends ShadowMediaSessionManager {
        @Implementation
        protected void addOnActiveSessionsChangedListener(MediaSessionManager.OnActiveSessionsChangedListener l, ComponentName c) {
            // Registering for session changes fails as it does without notification access.
            throw new SecurityException("Missing permission to control media.");
        }
    }

    /**
     * The frame the capture surface received, as the one RGBA plane an ImageReader hands out (white
     * pixels): the legacy graphics shadows give images without planes.
     */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class ShadowFramePlanes extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            int width = getWidth();
            // width x height x 4 bytes, all 0xff: opaque white in RGBA.
            ByteBuffer pixels = ByteBuffer.allocate(width * getHeight() * 4);
            java.util.Arrays.fill(pixels.array(), (byte) 0xff);
            return new Image.Plane[]{new Image.Plane() {
                @Override
                public int getRowStride() {
                    // Row stride equals width x 4, so TakeScreenShot computes zero row padding and
                    // the bitmap keeps the image width.
                    return width * 4;
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return pixels;
                }
            }};
        }
    }
}
