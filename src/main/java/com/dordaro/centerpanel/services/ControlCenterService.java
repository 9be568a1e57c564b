/*
 * A foreground service that keeps two overlay windows over other apps: a small handle and a
 * full-screen control panel. showIosControlview adds the handle from saved position, size and
 * colour; with drag mode off, a tap on it reaches onTouch, whose show() removes the handle and
 * builds the panel in showControlCenter, and hide() or the panel's exit animations reverse that.
 * The panel reads and writes system settings, drives a music player and launches up to eight
 * shortcuts loaded on a worker thread. A recording path turns saved encoder choices into configs
 * and records to a temp file that stopRecorder moves into place.
 */
package com.dordaro.centerpanel.services;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.projection.MediaProjection;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.activities.ChooseCalculatorActivity;
import com.dordaro.centerpanel.activities.ChooseClockActivity;
import com.dordaro.centerpanel.activities.CustomizeControlActivity;
import com.dordaro.centerpanel.activities.MusicAppActivity;
import com.dordaro.centerpanel.encoder.AudioEncodeConfig;
import com.dordaro.centerpanel.encoder.VideoEncodeConfig;
import com.dordaro.centerpanel.interfaces.MusicSatechangeListener;
import com.dordaro.centerpanel.interfaces.MusicchangeListener;
import com.dordaro.centerpanel.model.ControlListModel;
import com.dordaro.centerpanel.receiver.MusicBroadCast;
import com.dordaro.centerpanel.recorder.ScreenRecorder;
import com.dordaro.centerpanel.utils.Utils;
import com.dordaro.centerpanel.view.Brightness;
import com.dordaro.centerpanel.view.Camera;
import com.dordaro.centerpanel.view.FlashLight;
import com.dordaro.centerpanel.view.NamedSpinner;
import com.dordaro.centerpanel.view.SquareLinearLayoutWidth;
import com.dordaro.centerpanel.view.TakeScreenShot;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.dakik.sweetseekbar.SweetSeekbarView;
import org.dakik.sweetseekbar.interfaces.SweetSeekbarListener;
import org.dakik.sweetseekbar.interfaces.onLong;

public class ControlCenterService extends Service implements View.OnTouchListener, View.OnClickListener {
    /**
     * Shared by the handle and the panel. Each show method fetches it again, and both hide methods
     * set it to null after removing their view, so any call that touches a window must come after
     * a show method has refreshed it. hideControlView does nothing while it is null, which is why
     * onDestroy removes the handle before the panel.
     */
    public static WindowManager windowManager;
    /**
     * Roots of the panel (ControlCenterView) and the handle (ControlView). They are assigned when
     * inflated and set back to null when removed, and the show paths test for null so a second
     * copy of a window is not added on top of the first.
     */
    public static View ControlCenterView, ControlView, ScreenTimeOutView;
    /**
     * Static so that musicchangeListener can write the track title into the panel; it is looked up
     * again on every panel inflation, so it points at the newest panel.
     */
    public static TextView AppNameORSongName;
    /**
     * Built in onCreate; when run it adds the handle window again through showIosControlview.
     */
    public static Runnable timeoutRunnable;
    /**
     * Set to this service each time the handle is shown; showControlCenter passes it to
     * getMaxBrightness.
     */
    public static Context ControlCenterServiceContext;
    /**
     * Tile icons of the current panel, rebound on every inflation and updated by the toggle
     * methods (ChangeWifi, ChangeBluetooth and the others).
     */
    public static ImageView wifi_img, sync_img, airplane_img, rotation_img, dnd_img, bluetooth_img;
    private static final String BCAST_CONFIGCHANGED = "android.intent.action.CONFIGURATION_CHANGED";
    /**
     * Holds the app's own preference file (Utils.SHARED_PREFS_FILE). The recorder choices live in
     * the default preference file instead, read in restoreSelections.
     */
    SharedPreferences sharedPreferences;
    /**
     * One editor reused for every write in this class; several writes call both apply and commit,
     * and either alone persists the change.
     */
    SharedPreferences.Editor editor;
    FrameLayout cc_container, center_container_13;
    ConstraintLayout root_view;
    View rootView;
    LinearLayout center_container_11, center_container_12;
    LinearLayout iv_previous_container, iv_play_container, iv_next_container;
    LinearLayout screen_timeout_lay, screen_timeout_container;
    RelativeLayout music_top_cotainer;
    LinearLayout top_container_2;
    LinearLayout top_container_11, top_container_12;
    ConstraintLayout top_container_1;
    /**
     * The Wi-Fi and Bluetooth tiles, whose backgrounds ChangeWifi, setWifi, ChangeBluetooth and
     * setBluetooth swap to show on or off.
     */
    public static SquareLinearLayoutWidth top_container_13, top_container_14;
    LinearLayout linearLayout4;
    TextView tv_status;
    ImageView iv_arrow;
    /**
     * The eight shortcut slots in panel order. onPostExecute shows the first N of them for a list
     * of N entries and hides the rest, and each slot's touch listener reads entry N-1 of
     * includeControlList.
     */
    LinearLayout menu1, menu2, menu3, menu4, menu5, menu6, menu7, menu8;
    ImageView menu1_img, menu2_img, menu3_img, menu4_img,
            menu5_img, menu6_img, menu7_img, menu8_img;
    ViewGroup MusicviewGroup;
    public static NotificationManager mManager;
    /**
     * Screen size captured when the handle is shown; the panel window's position and the gradient
     * bitmap size are both derived from it.
     */
    private static int widthPixels, heightPixels;
    WifiManager wifiManager;
    public static Notification notification;
    private static final String CHANNEL_NAME = "ControlCenter";
    private final static String CHANNEL_ID = "ControlCenter";
    /**
     * Reused by both windows: showIosControlview and showControlCenter each replace it with fresh
     * parameters before calling addView.
     */
    private WindowManager.LayoutParams params;
    /**
     * Overlay window type chosen by API level; recomputed by every show and hide path before it is
     * used.
     */
    private int LAYOUT_FLAG;
    /**
     * Last raw touch coordinate while dragging the handle. Only one axis is tracked: x for the
     * bottom handle, y for the side handles, the other is held at 0.
     */
    private float rawX, rawY;
    private float endX, endY;
    private long mLastFiredTime = 0;
    private static final String TAG = "ControlCenterNotification";
    /**
     * Read from "HandlerSetting" at the start of every onTouch call, so toggling drag mode takes
     * effect on the next touch without rebuilding the handle.
     */
    static boolean isHandleSetting = false;
    ContentResolver cResolver = null;
    Window window = null;
    /**
     * Package of the shortcut slot last touched. The slot listeners set it together with appName
     * before feeding the event to mGestureDetector, so the tap and long-press callbacks act on
     * that slot.
     */
    private String packageName = null;
    /**
     * Name of the shortcut slot last touched; loadIntentApp and onLongPress compare it with the
     * built-in names such as "Calculator" and "Clock".
     */
    String appName = "";
    /**
     * Shortcut list shown in the panel. getDefultApps replaces it as a whole on the worker thread;
     * it is null until the first loadIntentData task finishes.
     */
    private ArrayList<ControlListModel> includeControlList;
    /**
     * Three parallel lists for the built-in shortcuts: index i of the names, the icons and the
     * packages describe the same control, so their orders must stay in step.
     */
    List<String> defultAppNamelist;
    List<Drawable> defultAppiconlist;
    List<String> defultAppPkgNamelist;
    private MusicController1 musicController1;
    AudioManager audioManager;
    ImageView appIcon;
    /**
     * Last value read from the global "zen_mode" setting; ChangeDND, setDND and the expanded
     * system and ring sliders all refresh and test it.
     */
    int DNDMode;
    ImageView playPause;
    /**
     * Broadcast action that mStopActionReceiver listens for while a recording runs; startRecorder
     * registers the receiver and stopRecorder unregisters it.
     */
    public static final String ACTION_STOP = "com.dordaro.centerpanel.action.STOP";
    View VolumeExpand, britnessExpand, Screentimeout;
    TextView tv_screen_timeout_1, tv_screen_timeout_2, tv_screen_timeout_3,
            tv_screen_timeout_4, tv_screen_timeout_5, tv_screen_timeout_6;
    /**
     * Last values read from the music stream and the system brightness setting; they seed the
     * seekbars when the panel opens or a expanded view closes.
     */
    private int volume, brightness;
    /**
     * Start and end colours of the panel gradient, loaded by LoadDataFromPreferencesGradient
     * before applyGradientBackground uses them.
     */
    int[] gardientColor = new int[2];
    String GardientType = "LINEAR";
    GradientDrawable.Orientation gradientOrientation;
    /**
     * Gradient radius as a percentage of the bitmap width, used only for the radial case: 50 with
     * a 540-wide bitmap gives a radius of 270.
     */
    private int prog_radious = 50;
    String ratioIs = "1:1";
    /////////////////////////////////////////// SCREEN RECORDING CODE ///////////////////////////////
    protected NamedSpinner mVideoCodec;
    /**
     * Created in bindViews only to carry view IDs: the resource entry name of each ID (for example
     * "resolution") is the base of the preference keys that restoreSelectionFromPreferences reads.
     */
    protected NamedSpinner mVieoResolution;
    protected NamedSpinner mVideoFramerate;
    protected NamedSpinner mIFrameInterval;
    protected NamedSpinner mVideoBitrate;
    protected NamedSpinner mOrientation;
    protected NamedSpinner mCountdown;
    protected NamedSpinner mAudioCodec;
    protected NamedSpinner mVideoProfileLevel;
    protected NamedSpinner mAudioBitrate;
    protected NamedSpinner mAudioSampleRate;
    protected NamedSpinner mAudioProfile;
    protected NamedSpinner mAudioChannelCount;
    protected Switch mAudioToggle;
    /**
     * Encoder choices restored from the default preferences; most are kept as the saved strings
     * and parsed only when a config is built, so a bad saved value fails at recording time.
     */
    private String videoCodecString;
    private String resolutionString;
    private String frameRateString;
    private String orientationString;
    private String iFrameIntervalString;
    private String videoBitrateString;
    private String countdownString;
    private String audioCodecString;
    private String avcProfileString;
    /**
     * The two choices saved as integers: audio bitrate in thousands (multiplied by 1000 in
     * getSelectedAudioBitrate) and sample rate as is.
     */
    private int audioBitrateInt;
    private int sampleRateInt;
    private String aacProfileString;
    private String audioChannelCountString;
    /**
     * createdTempFile is where the recorder writes; createdFile is the final path under the saving
     * folder. stopRecorder moves the first to the second, and the media scan in newRecorder
     * targets the second.
     */
    private File createdFile, createdTempFile;
    /**
     * Non-null only between mainRecordingCode and stopRecorder; startRecorder, cancelRecorder and
     * stopRecorder all test it first.
     */
    private ScreenRecorder mRecorder;
    /**
     * Owns the foreground notification and the recording progress updates; it must exist before
     * onStartCommand calls startForeground.
     */
    private NotificationsNew notificationsNew;
    ////////////////////////////////////////////////////////////////////////////////////////////
    Animation animationUp, animationDown;
    /**
     * Fetched again before each use in the DND and volume code; isNotificationPolicyAccessGranted
     * on it decides whether those paths may change the interruption filter.
     */
    NotificationManager notificationManager;
    /**
     * True while the panel is meant to be open. showControlCenter sets it and
     * hideControlCenterView clears it; onConfigurationChanged rebuilds the panel only while it is
     * true.
     */
    Boolean IsOpen = false;
    Boolean isLadSacap = false;

    /**
     * Returns the LocalBinder, so a bound client reaches this service object through
     * getServerInstance.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Lets a client in the same process call the service's public methods directly once bound.
     */
    public class LocalBinder extends Binder {
        public ControlCenterService getServerInstance() {
            return ControlCenterService.this;
        }
    }

    /**
     * Both methods act on the handle window (ControlView). showControlCenterPanel adds it only
     * when absent and also sets IsOpen, which makes the next configuration change rebuild the
     * panel.
     */
    public class MyBinder extends Binder {
        public void showControlCenterPanel() {
            if (ControlView == null) {
                showIosControlview();
                IsOpen = true;
            }
        }

        public void HideControlCenterPanel() {
            if (ControlView != null) {
                hideControlView();
            }
        }
    }

    private final IBinder mBinder = new LocalBinder();

    /**
     * Builds the shortcut list off the main thread and then lays out the slots on the main thread,
     * where view calls are allowed.
     */
    class loadIntentData extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Replaces includeControlList with a list read from preferences or the built-in
            // defaults.
            getDefultApps();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // An empty list leaves all slots as laid out; sizes above eight match no case and
            // likewise change nothing. For a size of three, menu1 to menu3 show entries 0 to 2 and
            // menu4 to menu8 are hidden.
            if (includeControlList.size() != 0) {
                switch (includeControlList.size()) {

                    case 1:
                        menu1.setVisibility(View.VISIBLE);
                        setIcon(menu1, 0);
                        menu2.setVisibility(View.GONE);
                        menu3.setVisibility(View.GONE);
                        menu4.setVisibility(View.GONE);
                        menu5.setVisibility(View.GONE);
                        menu6.setVisibility(View.GONE);
                        menu7.setVisibility(View.GONE);
                        menu8.setVisibility(View.GONE);
                        break;

                    case 2:
                        menu1.setVisibility(View.VISIBLE);
                        setIcon(menu1, 0);
                        menu2.setVisibility(View.VISIBLE);
                        setIcon(menu2, 1);
                        menu3.setVisibility(View.GONE);
                        menu4.setVisibility(View.GONE);
                        menu5.setVisibility(View.GONE);
                        menu6.setVisibility(View.GONE);
                        menu7.setVisibility(View.GONE);
                        menu8.setVisibility(View.GONE);
                        break;

                    case 3:
                        menu1.setVisibility(View.VISIBLE);
                        setIcon(menu1, 0);
                        menu2.setVisibility(View.VISIBLE);
                        setIcon(menu2, 1);
                        menu3.setVisibility(View.VISIBLE);
                        setIcon(menu3, 2);
                        menu4.setVisibility(View.GONE);
                        menu5.setVisibility(View.GONE);
                        menu6.setVisibility(View.GONE);
                        menu7.setVisibility(View.GONE);
                        menu8.setVisibility(View.GONE);
                        break;

                    case 4:
                        menu1.setVisibility(View.VISIBLE);
                        setIcon(menu1, 0);
                        menu2.setVisibility(View.VISIBLE);
                        setIcon(menu2, 1);
                        menu3.setVisibility(View.VISIBLE);
                        setIcon(menu3, 2);
                        menu4.setVisibility(View.VISIBLE);
                        setIcon(menu4, 3);
                        menu5.setVisibility(View.GONE);
                        menu6.setVisibility(View.GONE);
                        menu7.setVisibility(View.GONE);
                        menu8.setVisibility(View.GONE);
                        break;

                    case 5:
                        menu1.setVisibility(View.VISIBLE);
                        setIcon(menu1, 0);
                        menu2.setVisibility(View.VISIBLE);
                        setIcon(menu2, 1);
                        menu3.setVisibility(View.VISIBLE);
                        setIcon(menu3, 2);
                        menu4.setVisibility(View.VISIBLE);
                        setIcon(menu4, 3);
                        menu5.setVisibility(View.VISIBLE);
                        setIcon(menu5, 4);
                        menu6.setVisibility(View.GONE);
                        menu7.setVisibility(View.GONE);
                        menu8.setVisibility(View.GONE);
                        break;

                    case 6:
                        menu1.setVisibility(View.VISIBLE);
                        setIcon(menu1, 0);
                        menu2.setVisibility(View.VISIBLE);
                        setIcon(menu2, 1);
                        menu3.setVisibility(View.VISIBLE);
                        setIcon(menu3, 2);
                        menu4.setVisibility(View.VISIBLE);
                        setIcon(menu4, 3);
                        menu5.setVisibility(View.VISIBLE);
                        setIcon(menu5, 4);
                        menu6.setVisibility(View.VISIBLE);
                        setIcon(menu6, 5);
                        menu7.setVisibility(View.GONE);
                        menu8.setVisibility(View.GONE);
                        break;

                    case 7:
                        menu1.setVisibility(View.VISIBLE);
                        setIcon(menu1, 0);
                        menu2.setVisibility(View.VISIBLE);
                        setIcon(menu2, 1);
                        menu3.setVisibility(View.VISIBLE);
                        setIcon(menu3, 2);
                        menu4.setVisibility(View.VISIBLE);
                        setIcon(menu4, 3);
                        menu5.setVisibility(View.VISIBLE);
                        setIcon(menu5, 4);
                        menu6.setVisibility(View.VISIBLE);
                        setIcon(menu6, 5);
                        menu7.setVisibility(View.VISIBLE);
                        setIcon(menu7, 6);
                        menu8.setVisibility(View.GONE);
                        break;

                    case 8:
                        menu1.setVisibility(View.VISIBLE);
                        setIcon(menu1, 0);
                        menu2.setVisibility(View.VISIBLE);
                        setIcon(menu2, 1);
                        menu3.setVisibility(View.VISIBLE);
                        setIcon(menu3, 2);
                        menu4.setVisibility(View.VISIBLE);
                        setIcon(menu4, 3);
                        menu5.setVisibility(View.VISIBLE);
                        setIcon(menu5, 4);
                        menu6.setVisibility(View.VISIBLE);
                        setIcon(menu6, 5);
                        menu7.setVisibility(View.VISIBLE);
                        setIcon(menu7, 6);
                        menu8.setVisibility(View.VISIBLE);
                        setIcon(menu8, 7);
                        break;

                }
            }


        }
    }

    ///////////////     handler for init when controller is changed
    MusicSatechangeListener musicSatechangeListener = new MusicSatechangeListener() {
        @Override
        public void mStateChange(Boolean state) {
            // true means the player reports it is playing, so the button shows pause; false shows
            // play.
            if (state == true) {
                playPause.setImageResource(R.drawable.ic_pause);
            } else {
                playPause.setImageResource(R.drawable.ic_play);
            }
        }
    };
    public MusicController1 getMusicController() {
        return musicController1;
    }

    /**
     * Puts the new track title on the panel and saves it under "lastPlay", so the next panel
     * inflation shows the last title before any update arrives.
     */
    MusicchangeListener musicchangeListener = new MusicchangeListener() {
        @Override
        public void mMusicChange(String trackText) {
            Utils.log("MusicBroadcast","s"+trackText);
            // Compared ignoring case: "UNKNOWN" or "Unknown" both become the fixed text "unKnown",
            // which is also what gets saved.
            if(trackText.toLowerCase().equals("unknown")){
                AppNameORSongName.setText("unKnown");
                editor.putString("lastPlay", "unKnown");
                editor.apply();
                editor.commit();
            }else{
                AppNameORSongName.setText(trackText);
                editor.putString("lastPlay",trackText);
                editor.apply();
                editor.commit();
            }


        }
    };
    /**
     * Created once with this service and handed to each new MusicController1 in showControlCenter.
     */
    MusicBroadCast mMusicBroadCast = new MusicBroadCast(this);

    @Override
    public void onCreate() {
        super.onCreate();


        // Preferences must be opened first: the package list, create() and every later method read
        // them.
        sharedPreferences = getSharedPreferences(Utils.SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Built here so it exists before any handle is shown; running it adds the handle window.
        timeoutRunnable = new Runnable() {
            public void run() {
                Utils.log("timeoutRunnable", "start");
                showIosControlview();
            }
        };

        // Built only from Lollipop on, where Context.getDrawable exists. getDefultApps loops over
        // the size of this list, so it sets how many default shortcuts are created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            defultAppiconlist = Arrays.asList(getDrawable(R.drawable.ic_flash_light),
                    getDrawable(R.drawable.ic_calculator), getDrawable(R.drawable.ic_camera),
                    getDrawable(R.drawable.ic_record_setup), getDrawable(R.drawable.ic_screenshot),
                    getDrawable(R.drawable.ic_clock_circular_outline));
        }
        // Kept static; createNotificationChannel registers its channel through it.
        mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // These exact strings are matched in setIcon, loadIntentApp and onLongPress to pick the
        // built-in behaviour, so renaming one here breaks those matches.
        defultAppNamelist = Arrays.asList("Flash light", "Calculator", "Camera", "Record setup", "ScreenShot", "Clock");
        // Only calculator and clock carry a package, read from what the user chose earlier; the
        // other built-ins open activities of this app by name, so they need none. These values are
        // read once, at creation.
        defultAppPkgNamelist = Arrays.asList(null, sharedPreferences.getString("CalculatorPkg", null),
                null, null, null, sharedPreferences.getString("ClockPkg", null));

        // Must exist before onStartCommand calls startForeground with its notification.
        notificationsNew = new NotificationsNew(getApplicationContext());
        // Prepares the recorder settings holders and restores the saved encoder choices.
        create();
    }

    /**
     * Runs on every start request. startForeground with id 1 keeps the service in the foreground,
     * and START_STICKY asks the system to recreate the service if it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started again while running, the handle is already attached.
        if (ControlView == null) {
            showIosControlview();
        }
        startForeground(1, notificationsNew.notifications());
        return START_STICKY;
    }

    /**
     * Registers the "ControlCenter" channel at default importance with launcher badges off.
     * NotificationChannel exists only from API 26.
     */
    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setShowBadge(false);
        mManager.createNotificationChannel(channel);
    }

    /**
     * Removes the handle and panel windows so neither stays on screen after the service ends,
     * stops a running recording (its video is saved) and lets go of the player's session.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // The handle goes first: hideControlView removes it only while windowManager is non-null,
        // and hideControlCenterView sets windowManager to null after removing the panel.
        hideControlView();
        hideControlCenterView();
        // With no recorder this only writes "star_recording" as true and tries to unregister the
        // stop receiver.
        stopRecorder();
        if (musicController1 != null) {
            musicController1.unregister();
        }
        stopForeground(true);
        stopSelf();
    }

    /**
     * Adds the handle window. The "Position" preference picks the layout: 1 is the left edge, 2
     * the right edge, and any other value the bottom edge. Each branch sizes and colours the
     * handle from preferences and restores its saved offset. Any exception is printed and the
     * handle is not added.
     */
    public void showIosControlview() {
        ControlCenterServiceContext = this;
        try {
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            // From Android O apps must use TYPE_APPLICATION_OVERLAY for windows over other apps;
            // TYPE_PHONE is used before that.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
            }

            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);

            // Saved for showControlCenter and the gradient bitmap, which both run later.
            widthPixels = metrics.widthPixels;
            heightPixels = metrics.heightPixels;

            LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Handle transparency, 0.8 when never set.
            Float currentAlphaProg = sharedPreferences.getFloat("HandlerAlpha", 0.8f);
            if (sharedPreferences.getInt("Position", 0) == 1) {
                Utils.log("Position", "left");

                ControlView = layoutInflater.inflate(R.layout.action_view_left, null);

                // The handle bar is the only touch target; its listener is onTouch, which either
                // drags it or opens the panel.
                ImageView handleBar = ControlView.findViewById(R.id.HandlerBar_lay);
                handleBar.setAlpha(currentAlphaProg);
                handleBar.setColorFilter(
                        sharedPreferences.getInt(
                                "HandlerColor", Color.BLACK));
                // A side handle is vertical, so its length comes from "BarWidth" times 25 and its
                // thickness from "BarHeight": with the defaults that is 17 times 25, 425 pixels
                // long, and 25 pixels thick.
                handleBar.getLayoutParams().height = sharedPreferences.getInt("BarWidth", 17) * 25;
                handleBar.getLayoutParams().width = sharedPreferences.getInt("BarHeight", 25);
                handleBar.setOnTouchListener(this::onTouch);
                // Not focusable, so key input keeps going to the app underneath.
                params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        LAYOUT_FLAG,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
                // Offsets are relative to the left edge at vertical centre. Only y changes when
                // dragged; onTouch saves it under "1Top".
                params.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
                params.x = sharedPreferences.getInt("1Left", 0);
                params.y = sharedPreferences.getInt("1Top", 0);

            } else if (sharedPreferences.getInt("Position", 0) == 2) {
                Utils.log("Position", "right");

                // Same as the left handle but mirrored; its offset is saved under "2Left" and
                // "2Top".
                ControlView = layoutInflater.inflate(R.layout.action_view_right, null);

                ImageView handleBar = ControlView.findViewById(R.id.HandlerBar_lay);
                handleBar.setAlpha(currentAlphaProg);
                handleBar.setColorFilter(
                        sharedPreferences.getInt(
                                "HandlerColor", Color.BLACK));
                handleBar.getLayoutParams().height = sharedPreferences.getInt("BarWidth", 17) * 25;
                handleBar.getLayoutParams().width = sharedPreferences.getInt("BarHeight", 25);
                handleBar.setOnTouchListener(this::onTouch);
                params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        LAYOUT_FLAG,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
                // Offsets are relative to the right edge at vertical centre; only y changes when
                // dragged.
                params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                params.x = sharedPreferences.getInt("2Left", 0);
                params.y = sharedPreferences.getInt("2Top", 0);

            } else {
                Utils.log("Position", "bottom");

                // The bottom handle is horizontal: width and height swap relative to the side
                // handles, so the defaults give 425 pixels wide and 25 pixels tall.
                ControlView = layoutInflater.inflate(R.layout.control_floating_menu, null);

                ImageView handleBar = ControlView.findViewById(R.id.HandlerBar_lay);
                handleBar.setAlpha(currentAlphaProg);
                handleBar.setColorFilter(
                        sharedPreferences.getInt(
                                "HandlerColor", Color.BLACK));
                handleBar.getLayoutParams().height = sharedPreferences.getInt("BarHeight", 25);
                handleBar.getLayoutParams().width = sharedPreferences.getInt("BarWidth", 17) * 25;
                handleBar.setOnTouchListener(this::onTouch);
                params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        LAYOUT_FLAG,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
                // Only x changes when dragging along the bottom edge; onTouch saves it under
                // "Left" and keeps "Top" at 0.
                params.gravity = Gravity.BOTTOM;
                params.x = sharedPreferences.getInt("Left", 0);
                params.y = sharedPreferences.getInt("Top", 0);
            }
            // Until this succeeds the handle is not on screen, even though ControlView is already
            // set.
            windowManager.addView(ControlView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks through the fields declared by the runtime PowerManager class (not its superclasses)
     * for one named BRIGHTNESS_ON and returns its int value. A missing field, a null manager or an
     * access failure all return defaultMaxBrightness, which showControlCenter passes as 255.
     */
    public int getMaxBrightness(Context context, int defaultMaxBrightness) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            Class powerManagerClass = powerManager.getClass();
            Field[] fields = powerManagerClass.getDeclaredFields();
            for (Field field : fields) {
                if (field.getName().equals("BRIGHTNESS_ON")) {
                    field.setAccessible(true);
                    try {
                        return (int) field.get(powerManager);
                    } catch (IllegalAccessException e) {
                        return defaultMaxBrightness;
                    }
                }
            }
        }

        return defaultMaxBrightness;
    }

    /**
     * Fed by every shortcut slot's touch listener, after the listener has stored which slot was
     * touched. It decides between a confirmed single tap and a long press.
     */
    private GestureDetector mGestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Utils.log("onSingleTapConfirmed", "packageName" + packageName);

            // Slides the panel down by its own height and fades it over 300 ms; only when that
            // ends is the window removed and the handle restored.
            ControlCenterView.animate()
                    .translationY(ControlCenterView.getHeight())
                    .alpha(0.0f)
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            hideControlCenterView();
                            if (ControlView == null) {
                                showIosControlview();
                            }
                        }
                    });

            // Runs at once, without waiting for the animation, so the chosen app or activity
            // starts while the panel is still sliding out.
            loadIntentApp(packageName);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent event) {
            // Same exit animation as a tap, so the panel is closing whichever gesture was used.
            ControlCenterView.animate()
                    .translationY(ControlCenterView.getHeight())
                    .alpha(0.0f)
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            hideControlCenterView();
                            if (ControlView == null) {
                                showIosControlview();
                            }
                        }
                    });
            Utils.log("onLongPress", "packageName" + packageName);
            // A long press on Calculator or Clock opens the chooser to pick which app the tile
            // launches; any other slot behaves as a tap.
            if (appName.equals("Calculator")){
                Intent intent = new Intent(ControlCenterService.this, ChooseCalculatorActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("parent",false);
                startActivity(intent);
            }else if(appName.equals("Clock")){
                Intent intent = new Intent(ControlCenterService.this, ChooseClockActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("parent",false);
                startActivity(intent);
            }else {
                loadIntentApp(packageName);
            }
            // Kept last so the base class still sees the event after the panel has been told to
            // close.
            super.onLongPress(event);
        }
    });

    public void create() {
        // bindViews must run before restoreSelections, since the preference keys come from the
        // view IDs it assigns.
        notificationsNew = new NotificationsNew(getApplicationContext());
        bindViews();

        restoreSelections(mVieoResolution, mVideoFramerate, mIFrameInterval, mVideoBitrate,
                mAudioBitrate, mAudioSampleRate, mAudioChannelCount, mVideoCodec, mAudioCodec,
                mVideoProfileLevel, mAudioProfile, mOrientation, mCountdown);

        // Reads the key "with_audio" (the entry name of the toggle's ID) from the default
        // preferences; audio is on when never saved.
        mAudioToggle.setChecked(PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getBoolean(getResources().getResourceEntryName(mAudioToggle.getId()), true));
    }
    ////////////////////////////////////////////////////////////////////////////////////////

    public void mainRecordingCode(MediaProjection projection) {
        // Called with a MediaProjection the user has granted. A null video config means no codec
        // was saved, so the projection is stopped and nothing records; a null audio config just
        // records without sound.
        VideoEncodeConfig video = createVideoConfig();
        AudioEncodeConfig audio = createAudioConfig(); // audio can be null

        if (video == null) {
            Toast.makeText(this, "Create Screen Recorder failure, Please open Record setup activity and set parameter", Toast.LENGTH_SHORT).show();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                projection.stop();
            }
            return;
        }
        File tempDir = getSavingTempDir();
        File saveDir = getSavingDir();
        // mkdirs returns false for a folder that already exists, so existence is tested first;
        // cancelRecorder runs only when the folder is absent and cannot be made.
        if (!tempDir.exists() && !tempDir.mkdirs()) {
            cancelRecorder();
            return;
        }
        tempDir.mkdirs();
        saveDir.mkdirs();
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy_HH-mm-ss", Locale.US);

        // Both files use the same pattern, "Rec-" plus day-month-year_hour-minute-second, plus the
        // size, e.g. "_1080x1920.mp4".
        final File tempFile = new File(tempDir, "Rec-" + dateFormat.format(new Date())
                + "_" + video.width + "x" + video.height + ".mp4");
        final File savedFile = new File(saveDir, "Rec-" + dateFormat.format(new Date())
                + "_" + video.width + "x" + video.height + ".mp4");
        // Kept so that stopRecorder can move the temp file and the media scan can find the final
        // one.
        createdTempFile = tempFile;
        createdFile = savedFile;

        // The recorder writes to the temp path inside the app's files folder; only stopRecorder
        // puts the result in the saving folder.
        mRecorder = newRecorder(projection, video, audio, tempFile);
        startRecorder();
    }

    /**
     * On error the partial file is deleted. On success the media scanner is asked to index the
     * saved video, which stopRecorder has moved to createdFile.
     */
    private ScreenRecorder newRecorder(MediaProjection mediaProjection, VideoEncodeConfig video, AudioEncodeConfig audio, final File output) {
        // Progress and outcome arrive through the callback below; the recorder itself is started
        // later by startRecorder.
        final ScreenRecorder recorder = new ScreenRecorder(video, audio, 1, mediaProjection, output.getAbsolutePath());
        recorder.setCallback(new ScreenRecorder.Callback() {
            // First presentation time seen, kept so elapsed time can start at zero.
            long startTime = 0;

            @Override
            public void onStop(Throwable error) {

                if (error != null) {
                    Toast.makeText(ControlCenterService.this,
                            "Recorder error ! See logcat for more details", Toast.LENGTH_SHORT).show();
                    error.printStackTrace();
                    output.delete();
                } else {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                            .addCategory(Intent.CATEGORY_DEFAULT)
                            .setData(Uri.fromFile(createdFile));
                    sendBroadcast(intent);
                }
            }

            @Override
            public void onStart() {
                notificationsNew.recording(0);
            }

            @Override
            public void onRecording(long presentationTimeUs) {
                // The first timestamp becomes the base. Times are microseconds, so dividing the
                // difference by 1000 gives milliseconds: a base of 2,000,000 and a current value
                // of 5,500,000 report 3500.
                if (startTime <= 0) {
                    startTime = presentationTimeUs;
                }
                long time = (presentationTimeUs - startTime) / 1000;
                notificationsNew.recording(time);
            }
        });
        return recorder;
    }

    /**
     * Returns null, meaning record without sound, when the audio toggle is off or no audio codec
     * was saved. The MIME type is fixed to AAC whatever codec name was chosen.
     */
    private AudioEncodeConfig createAudioConfig() {
        if (!mAudioToggle.isChecked()) return null;
        String codec = getSelectedAudioCodec();
        if (codec == null) return null;
        int bitrate = getSelectedAudioBitrate();
        int samplerate = getSelectedAudioSampleRate();
        int channelCount = getSelectedAudioChannelCount();
        int profile = getSelectedAudioProfile();
        return new AudioEncodeConfig(codec, MediaFormat.MIMETYPE_AUDIO_AAC, bitrate,
                samplerate, channelCount, profile);
    }

    /**
     * Returns null only when no video codec was saved; other missing values throw from the getters
     * instead.
     */
    private VideoEncodeConfig createVideoConfig() {
        final String codec = getSelectedVideoCodec();
        if (codec == null) {
            // no selected codec ??
            return null;
        }
        int[] selectedWidthHeight = getSelectedWidthHeight();
        boolean isLandscape = isLandscape();
        // The saved resolution is stored wide side first. In landscape it is used as is; otherwise
        // the two are swapped, so "1920x1080" gives width 1080 and height 1920.
        int width = selectedWidthHeight[isLandscape ? 0 : 1];
        int height = selectedWidthHeight[isLandscape ? 1 : 0];
        int framerate = getSelectedFramerate();
        int iframe = getSelectedIFrameInterval();
        int bitrate = getSelectedVideoBitrate();
        MediaCodecInfo.CodecProfileLevel profileLevel = getSelectedProfileLevel();
        // The MIME type is fixed to AVC; the codec name picks which encoder handles it.
        VideoEncodeConfig config = new VideoEncodeConfig(width, height, bitrate,
                framerate, iframe, codec, MediaFormat.MIMETYPE_VIDEO_AVC, profileLevel);
        return config;
    }

    private File getSavingDir() {
        // Final videos go to a "My Video" folder under the storage location Utils chooses.
        return new File(Utils.getStoringLocation(getApplicationContext()) + "/My Video");
    }
    private File getSavingTempDir() {
        // Temp recordings stay in the app's private files folder until stopRecorder moves them.
        return new File(getFilesDir().getAbsolutePath()
                + File.separator + getResources().getString(R.string.folder_name)
                + "/My Temp");
    }
    /**
     * The spinners and switch are created in code and never placed in a layout here; what matters
     * is the ID each gets, since restoreSelectionFromPreferences turns that ID's entry name into
     * preference keys.
     */
    private void bindViews() {
        mVideoCodec = new NamedSpinner(this);
        mVideoCodec.setId(R.id.video_codec);

        mVieoResolution = new NamedSpinner(this);
        mVieoResolution.setId(R.id.resolution);

        mVideoFramerate = new NamedSpinner(this);
        mVideoFramerate.setId(R.id.framerate);

        mIFrameInterval = new NamedSpinner(this);
        mIFrameInterval.setId(R.id.iframe_interval);

        mVideoBitrate = new NamedSpinner(this);
        mVideoBitrate.setId(R.id.video_bitrate);

        mOrientation = new NamedSpinner(this);
        mOrientation.setId(R.id.orientation);

        mCountdown = new NamedSpinner(this);
        mCountdown.setId(R.id.countdown);

        mAudioCodec = new NamedSpinner(this);
        mAudioCodec.setId(R.id.audio_codec);

        mVideoProfileLevel = new NamedSpinner(this);
        mVideoProfileLevel.setId(R.id.avc_profile);

        mAudioBitrate = new NamedSpinner(this);
        mAudioBitrate.setId(R.id.audio_bitrate);

        mAudioSampleRate = new NamedSpinner(this);
        mAudioSampleRate.setId(R.id.sample_rate);

        mAudioProfile = new NamedSpinner(this);
        mAudioProfile.setId(R.id.aac_profile);

        mAudioChannelCount = new NamedSpinner(this);
        mAudioChannelCount.setId(R.id.audio_channel_count);

        mAudioToggle = new Switch(this);
        mAudioToggle.setId(R.id.with_audio);

    }

    /////////////////////////////////////////////start recorder

    private void startRecorder() {
        // Does nothing if mainRecordingCode did not build a recorder.
        if (mRecorder == null) return;
        // A zero delay posts the start to the calling thread's message queue, so the recorder
        // starts after this method has returned and the stop receiver has been registered.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecorder.start();
            }
        }, 0);
        // From now on an ACTION_STOP broadcast ends the recording through mStopActionReceiver.
        registerReceiver(mStopActionReceiver, new IntentFilter(ACTION_STOP));
    }

    private void cancelRecorder() {
        // Does nothing when no recorder is held; otherwise reports the cancel and stops like a
        // normal stop.
        if (mRecorder == null) return;
        Toast.makeText(this, "Permission denied! Screen recorder is cancel", Toast.LENGTH_SHORT).show();
        stopRecorder();
    }

    public void stopRecorder() {
        Log.e("OverlayShowService", "stopScreen record");
        // Writing true here means the next tap on the "Record setup" shortcut starts a new
        // recording instead of stopping one (see loadIntentApp).
        editor.putBoolean("star_recording", true);
        editor.apply();
        if (mRecorder != null) {
            // The recorder must be told to quit before the temp file is moved into the saving
            // folder.
            mRecorder.quit();
            Utils.moveFile(createdTempFile, createdFile);
            // The toast with the saved path and clearing the notification are delayed by 500 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    notificationsNew.clear();
                    if (createdFile.getAbsolutePath() != null) {
                        Toast.makeText(ControlCenterService.this,
                                "Video Save path :" + createdFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
                    }
                }
            }, 500);
        }

        mRecorder = null;
        // The receiver is registered only while recording, so unregistering can throw when it is
        // not; that is ignored.
        try {
            unregisterReceiver(mStopActionReceiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * Stops the recording when the ACTION_STOP broadcast arrives. Closing system dialogs first
     * collapses open system panels such as the notification shade.
     */
    private BroadcastReceiver mStopActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_STOP.equals(intent.getAction())) {
                Intent closeDialogs = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
                sendBroadcast(closeDialogs);
                stopRecorder();
            }
        }

        private void viewResult(File videoFile) {
            Intent view = new Intent(Intent.ACTION_VIEW);
            view.addCategory(Intent.CATEGORY_DEFAULT);
            view.setDataAndType(Uri.fromFile(videoFile), "video/avc");
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(view);
            } catch (ActivityNotFoundException e) {
                // no activity can open this video
            }
        }
    };

    /**
     * Null when the spinner was never created or no codec string was saved; createVideoConfig
     * treats null as "cannot record".
     */
    private String getSelectedVideoCodec() {
        return mVideoCodec == null ? null : videoCodecString;
    }

    private boolean isLandscape() {
        // Only the exact text "Landscape", any case, counts; every other saved value means
        // portrait.
        return mOrientation != null && orientationString.equalsIgnoreCase("Landscape");
    }

    private int getSelectedFramerate() {
        if (mVideoFramerate == null) throw new IllegalStateException();
        // The saved text must be a plain integer; anything else throws NumberFormatException.
        return Integer.parseInt(frameRateString);
    }

    /**
     * Maps the saved label to a base value and multiplies by 1000: "Normal" gives 5,000,000 and
     * "Lowest" 800,000. An unknown label gives 0.
     */
    private int getSelectedVideoBitrate() {
        if (mVideoBitrate == null) throw new IllegalStateException();
        int baseBitrate = 0;
        if (videoBitrateString.equalsIgnoreCase("Lowest")) {
            baseBitrate = 800;
        } else if (videoBitrateString.equalsIgnoreCase("Low")) {
            baseBitrate = 1200;
        } else if (videoBitrateString.equalsIgnoreCase("Normal")) {
            baseBitrate = 5000;
        } else if (videoBitrateString.equalsIgnoreCase("Best")) {
            baseBitrate = 16000;
        } else if (videoBitrateString.equalsIgnoreCase("Better")) {
            baseBitrate = 25000;
        }
        return baseBitrate * 1000;
    }

    private int getSelectedIFrameInterval() {
        if (mIFrameInterval != null) {
            // The saved text must be an integer; the value 5 is used only when the spinner does
            // not exist.
            return Integer.parseInt(iFrameIntervalString);
        }
        return 5;
    }

    private MediaCodecInfo.CodecProfileLevel getSelectedProfileLevel() {
        if (mVideoProfileLevel != null) {
            // Utils.toProfileLevel turns the saved name into a profile level; null leaves the
            // profile choice to the encoder config.
            return Utils.toProfileLevel(avcProfileString);
        }
        return null;
    }

    private int[] getSelectedWidthHeight() {
        if (mVieoResolution == null) throw new IllegalStateException();
        // The text must be exactly two integers around one "x": "1280x720" gives {1280, 720},
        // while "1280" or "1x2x3" throw IllegalArgumentException.
        String[] pieces = resolutionString.split("x");
        if (pieces.length != 2) throw new IllegalArgumentException();
        return new int[]{Integer.parseInt(pieces[0]), Integer.parseInt(pieces[1])};
    }

    private String getSelectedAudioCodec() {
        return mAudioCodec == null ? null : audioCodecString;
    }

    private int getSelectedAudioBitrate() {
        if (mAudioBitrate == null) throw new IllegalStateException();
        // Saved in thousands: 128 becomes 128000.
        return audioBitrateInt * 1000;
    }

    private int getSelectedAudioSampleRate() {
        if (mAudioSampleRate == null) throw new IllegalStateException();
        return sampleRateInt;
    }

    private int getSelectedAudioProfile() {
        if (mAudioProfile == null) throw new IllegalStateException();
        // Falls back to the AAC Main profile when the saved name does not resolve.
        MediaCodecInfo.CodecProfileLevel codecProfileLevel = Utils.toProfileLevel(aacProfileString);
        // may be null
        return codecProfileLevel == null ? MediaCodecInfo.CodecProfileLevel.AACObjectMain : codecProfileLevel.profile;
    }

    private int getSelectedAudioChannelCount() {
        if (mAudioChannelCount == null) throw new IllegalStateException();
        // The saved text must be an integer such as "1" or "2".
        return Integer.parseInt(audioChannelCountString);
    }

    private void restoreSelections(NamedSpinner... spinners) {
        // These choices are in the default preference file, not in sharedPreferences.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        for (NamedSpinner spinner : spinners) {
            restoreSelectionFromPreferences(preferences, spinner);
        }
    }

    /**
     * Each spinner has up to three keys built from its ID's entry name: the name alone holds a
     * list position, "_int" an integer value and "_string" a text value. Which field receives the
     * value is chosen by comparing the name with the fixed keys below.
     */
    private void restoreSelectionFromPreferences(SharedPreferences preferences, NamedSpinner spinner) {
        // selected item
        int resId = spinner.getId();
        // For the spinner with ID resolution this is "resolution", so the keys are "resolution",
        // "resolution_int" and "resolution_string".
        String key = getResources().getResourceEntryName(resId);
        int selected = preferences.getInt(key, -1);
        // A negative value means no position was saved; the position is applied only when the
        // spinner has an adapter.
        if (selected >= 0) {
            // just prevent selection corrupted
            if (spinner.getAdapter() != null) {
                spinner.setSelectedPosition(selected);
            }
        }
        String keyInt = getResources().getResourceEntryName(resId) + "_int";
        String keyString = getResources().getResourceEntryName(resId) + "_string";

        int selectedIntValue = preferences.getInt(keyInt, -1);
        String selectedStringValue = preferences.getString(keyString, null);
        // The integer branch is taken only when an integer exists and no string does; only audio
        // bitrate and sample rate take integers. Example: "audio_bitrate_int" = 128 with no
        // "audio_bitrate_string" sets audioBitrateInt to 128.
        if (selectedIntValue != -1 && selectedStringValue == null) {
            if (key.equalsIgnoreCase("audio_bitrate")) {
                audioBitrateInt = selectedIntValue;
            }
            if (key.equalsIgnoreCase("sample_rate")) {
                sampleRateInt = selectedIntValue;
            }
        } else {
            // Every other case lands here, including when nothing was saved, in which case the
            // matching field becomes null. When both an integer and a string exist, the string
            // wins.
            if (key.equalsIgnoreCase("resolution")) {
                resolutionString = selectedStringValue;
            }
            if (key.equalsIgnoreCase("framerate")) {
                frameRateString = selectedStringValue;
            }
            if (key.equalsIgnoreCase("iframe_interval")) {
                iFrameIntervalString = selectedStringValue;
            }
            if (key.equalsIgnoreCase("video_bitrate")) {
                videoBitrateString = selectedStringValue;
            }
            if (key.equalsIgnoreCase("audio_channel_count")) {
                audioChannelCountString = selectedStringValue;
            }
            if (key.equalsIgnoreCase("video_codec")) {
                videoCodecString = selectedStringValue;
            }
            if (key.equalsIgnoreCase("audio_codec")) {
                audioCodecString = selectedStringValue;
            }
            if (key.equalsIgnoreCase("avc_profile")) {
                avcProfileString = selectedStringValue;
            }
            if (key.equalsIgnoreCase("aac_profile")) {
                aacProfileString = selectedStringValue;
            }
            if (key.equalsIgnoreCase("orientation")) {
                orientationString = selectedStringValue;
            }
            if (key.equalsIgnoreCase("countdown")) {
                countdownString = selectedStringValue;
            }

        }
    }

    /**
     * End of screenrecode code
     */
    public void show() {
        // The handle is removed first, then the panel is built only if it is not already showing.
        hideControlView();
        if (ControlCenterView == null) {
            showControlCenter();
        }
    }

    public void hide() {
        // Removes the panel and puts the handle back if it is not already there.
        hideControlCenterView();
        if (ControlView == null) {
            showIosControlview();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // This removal does not reset IsOpen, which is what lets the check below rebuild the
        // panel.
        if (windowManager != null) {
            if (ControlCenterView != null) {
                Utils.log("fgfvfv", "windowManager");
                windowManager.removeView(ControlCenterView);
                windowManager = null;
                ControlCenterView = null;
            }
        }
        // Only portrait and landscape rebuild the panel; an undefined or square orientation leaves
        // it closed.
        if (IsOpen) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Utils.log("fgfvfv", "ORIENTATION_LANDSCAPE");
                showControlCenter();
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                Utils.log("fgfvfv", "ORIENTATION_PORTRAIT");
                showControlCenter();
            }
        }
        super.onConfigurationChanged(newConfig);
    }

    public void showControlCenter() {
        try {
            // Set first so that a configuration change during the build still restores the panel.
            IsOpen = true;
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
            }
            int orientation = getResources().getConfiguration().orientation;
            Utils.log("Orientation", "orientation" + orientation);
            LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Any orientation other than portrait, including undefined,
            // gets the landscape layout.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                ControlCenterView = layoutInflater.inflate(R.layout.control_center, null);
            } else {
                ControlCenterView = layoutInflater.inflate(R.layout.control_center_land, null);
            }
            /////////////////////////////////////////// SONG NAME and app icon
            AppNameORSongName = ControlCenterView.findViewById(R.id.music_tv_second);
            // Shows the last played title, else the saved player name, else "Music".
            String name=sharedPreferences.getString("MusicName", "Music");
            AppNameORSongName.setText(sharedPreferences.getString("lastPlay",name));
            // The previous controller is unregistered before a new one is made, so only one
            // listens for player changes at a time.
            if (musicController1 != null) {
                musicController1.unregister();
            }
            musicController1 = new MusicController1(this, musicSatechangeListener);
            try {
                musicController1.mMusicController(mMusicBroadCast, musicSatechangeListener,
                        musicchangeListener, sharedPreferences.getString("MusicPkg", null));
            } catch (SecurityException e) {
                // Notification access was withdrawn: the panel opens without the player's state.
            }

            ImageView ivWallpaper = ControlCenterView.findViewById(R.id.iv_wallpaper);

            //set cc image transparency
            ivWallpaper.setAlpha(sharedPreferences.getFloat("AssistiveCenterAlpha", 0.8f));
            // "mImgFlag" picks the panel background: 2 is a saved picture, 0 a plain colour (black
            // by default), 1 a gradient; any other value leaves the wallpaper as laid out.
            int imgFlag = sharedPreferences.getInt("mImgFlag", 0);
            Utils.log("mImgFlag", "" + imgFlag);

            if (imgFlag == 2) {
                Glide.with(this).load(loadImageFromStorage()).into(ivWallpaper);
            } else if (imgFlag == 0) {
                int background = sharedPreferences.getInt("AssistiveCenterBackgroundColor", Color.BLACK);
                ivWallpaper.setBackgroundColor(background);
            } else if (imgFlag == 1) {
                LoadDataFromPreferencesGradient();
                applyGradientBackground(ivWallpaper);
            }

            ///////////////////////////////////////////
            cResolver = this.getContentResolver();

            /////////////////////////set icon when control panel should be start

            String musicPkg = sharedPreferences.getString("MusicPkg", null);
            appIcon = ControlCenterView.findViewById(R.id.music_tv_first);
            // Shows the chosen player's icon. If that app is gone the lookup fails, icon stays
            // null and the image is cleared; with no player chosen a settings icon is shown.
            if (musicPkg != null) {
                Drawable icon = null;
                try {
                    icon = getPackageManager().getApplicationIcon(musicPkg);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                appIcon.setImageDrawable(icon);
            } else {
                appIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_setting));
            }

            // Held in a field because musicSatechangeListener swaps its image when the player
            // state changes.
            playPause = ControlCenterView.findViewById(R.id.iv_play);
            top_container_2 = ControlCenterView.findViewById(R.id.top_container_2);
            cc_container = ControlCenterView.findViewById(R.id.cc_container);
            // Three nested roots share onTouch. A press on root_view or root_view_parent closes
            // the panel, while touches on cc_container are consumed without closing, so only taps
            // outside the control area dismiss it.
            cc_container.setOnTouchListener(ControlCenterService.this);
            root_view = ControlCenterView.findViewById(R.id.root_view);
            root_view.setOnTouchListener(ControlCenterService.this);
            rootView = ControlCenterView.findViewById(R.id.root_view_parent);
            rootView.setOnTouchListener(ControlCenterService.this);

            center_container_11 = ControlCenterView.findViewById(R.id.center_container_11);
            center_container_11.setOnClickListener(ControlCenterService.this);
            rotation_img = ControlCenterView.findViewById(R.id.center_iv_11);
            rotation_img.setOnClickListener(ControlCenterService.this);
            center_container_12 = ControlCenterView.findViewById(R.id.center_container_12);
            center_container_12.setOnClickListener(ControlCenterService.this);
            dnd_img = ControlCenterView.findViewById(R.id.center_iv_12);
            dnd_img.setOnClickListener(ControlCenterService.this);

            // The arrow shows and the status text is hidden; ChangeDND flashes the text in place
            // of the arrow through hideAnimation.
            iv_arrow = ControlCenterView.findViewById(R.id.iv_arrow);
            iv_arrow.setVisibility(View.VISIBLE);
            tv_status = ControlCenterView.findViewById(R.id.tv_status);
            tv_status.setVisibility(View.GONE);
            top_container_1 = ControlCenterView.findViewById(R.id.top_container_1);
            top_container_13 = ControlCenterView.findViewById(R.id.top_container_13);
            top_container_13.setOnClickListener(this::onClick);
            wifi_img = ControlCenterView.findViewById(R.id.top_iv_13);
            wifi_img.setOnClickListener(ControlCenterService.this);
            top_container_14 = ControlCenterView.findViewById(R.id.top_container_14);
            top_container_14.setOnClickListener(ControlCenterService.this);
            bluetooth_img = ControlCenterView.findViewById(R.id.top_iv_14);
            bluetooth_img.setOnClickListener(ControlCenterService.this);

            top_container_12 = ControlCenterView.findViewById(R.id.top_container_12);
            top_container_12.setOnClickListener(ControlCenterService.this);
            sync_img = ControlCenterView.findViewById(R.id.top_iv_12);
            sync_img.setOnClickListener(ControlCenterService.this);

            top_container_11 = ControlCenterView.findViewById(R.id.top_container_11);
            top_container_11.setOnClickListener(ControlCenterService.this);
            airplane_img = ControlCenterView.findViewById(R.id.top_iv_11);
            airplane_img.setOnClickListener(ControlCenterService.this);

            screen_timeout_lay = ControlCenterView.findViewById(R.id.screen_timeout_lay);
            // The screen-timeout tile; its container bounces when screen_timeout_lay is tapped.
            center_container_13 = ControlCenterView.findViewById(R.id.center_container_13);

            // The three player buttons go through onClick, which sends media keys or asks the user
            // to choose a player first.
            iv_previous_container = ControlCenterView.findViewById(R.id.iv_previous_container);
            iv_previous_container.setOnClickListener(this);
            iv_play_container = ControlCenterView.findViewById(R.id.iv_play_container);
            iv_play_container.setOnClickListener(this);
            iv_next_container = ControlCenterView.findViewById(R.id.iv_next_container);
            iv_next_container.setOnClickListener(this);

            music_top_cotainer = ControlCenterView.findViewById(R.id.music_top_cotainer);
            music_top_cotainer.setOnClickListener(this);
            // A long press on the music area closes the panel over 1000 ms and opens the player
            // chooser, whatever player is saved.
            music_top_cotainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (view.getId() == R.id.music_top_cotainer) {
                        ControlCenterView.animate()
                                .translationY(ControlCenterView.getHeight())
                                .alpha(0.0f)
                                .setDuration(1000)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        hideControlCenterView();
                                        if (ControlView == null) {
                                            showIosControlview();
                                        }
                                    }
                                });
                        Intent intent = new Intent(ControlCenterService.this, MusicAppActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("parent",false);
                        startActivity(intent);
                        return true;
                    }
                    return false;
                }
            });


            Screentimeout = ControlCenterView.findViewById(R.id.screen_timeout_view);
            // A tap anywhere on the timeout chooser hides it and brings back the main grid.
            Screentimeout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rootView.setVisibility(View.VISIBLE);
                    Screentimeout.setVisibility(View.GONE);
                }
            });
            tv_screen_timeout_1 = ControlCenterView.findViewById(R.id.tv_screen_timeout_1);
            tv_screen_timeout_1.setOnClickListener(this);
            tv_screen_timeout_2 = ControlCenterView.findViewById(R.id.tv_screen_timeout_2);
            tv_screen_timeout_2.setOnClickListener(this);
            tv_screen_timeout_3 = ControlCenterView.findViewById(R.id.tv_screen_timeout_3);
            tv_screen_timeout_3.setOnClickListener(this);
            tv_screen_timeout_4 = ControlCenterView.findViewById(R.id.tv_screen_timeout_4);
            tv_screen_timeout_4.setOnClickListener(this);
            tv_screen_timeout_5 = ControlCenterView.findViewById(R.id.tv_screen_timeout_5);
            tv_screen_timeout_5.setOnClickListener(this);
            tv_screen_timeout_6 = ControlCenterView.findViewById(R.id.tv_screen_timeout_6);
            tv_screen_timeout_6.setOnClickListener(this);

            //////////////////////////////// highlight the current screen timeout
            long screenOffTimeout = 0;
            // A missing setting leaves the timeout at 0, which matches no case, so no choice is
            // highlighted.
            try {
                screenOffTimeout = Settings.System.getLong(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            // The setting is in milliseconds. The six known values map to choices 1 to 6: 15 s, 30
            // s, 1 min, 2 min, 10 min and 30 min. The current one turns red at size 20 and the
            // others white at size 16; any other value keeps the layout's look.
            switch ((int) screenOffTimeout) {

                case 15000:
                    tv_screen_timeout_1.setTextColor(getResources().getColor(R.color.red));
                    tv_screen_timeout_1.setTextSize(20);
                    tv_screen_timeout_2.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_2.setTextSize(16);
                    tv_screen_timeout_3.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_3.setTextSize(16);
                    tv_screen_timeout_4.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_4.setTextSize(16);
                    tv_screen_timeout_5.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_5.setTextSize(16);
                    tv_screen_timeout_6.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_6.setTextSize(16);
                    break;

                case 30000:
                    tv_screen_timeout_1.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_1.setTextSize(16);
                    tv_screen_timeout_2.setTextColor(getResources().getColor(R.color.red));
                    tv_screen_timeout_2.setTextSize(20);
                    tv_screen_timeout_3.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_3.setTextSize(16);
                    tv_screen_timeout_4.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_4.setTextSize(16);
                    tv_screen_timeout_5.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_5.setTextSize(16);
                    tv_screen_timeout_6.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_6.setTextSize(16);
                    break;

                case 60000:
                    tv_screen_timeout_1.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_1.setTextSize(16);
                    tv_screen_timeout_2.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_2.setTextSize(16);
                    tv_screen_timeout_3.setTextColor(getResources().getColor(R.color.red));
                    tv_screen_timeout_3.setTextSize(20);
                    tv_screen_timeout_4.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_4.setTextSize(16);
                    tv_screen_timeout_5.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_5.setTextSize(16);
                    tv_screen_timeout_6.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_6.setTextSize(16);
                    break;

                case 120000:
                    tv_screen_timeout_1.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_1.setTextSize(16);
                    tv_screen_timeout_2.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_2.setTextSize(16);
                    tv_screen_timeout_3.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_3.setTextSize(16);
                    tv_screen_timeout_4.setTextColor(getResources().getColor(R.color.red));
                    tv_screen_timeout_4.setTextSize(20);
                    tv_screen_timeout_5.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_5.setTextSize(16);
                    tv_screen_timeout_6.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_6.setTextSize(16);
                    break;

                case 600000:
                    tv_screen_timeout_1.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_1.setTextSize(16);
                    tv_screen_timeout_2.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_2.setTextSize(16);
                    tv_screen_timeout_3.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_3.setTextSize(16);
                    tv_screen_timeout_4.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_4.setTextSize(16);
                    tv_screen_timeout_5.setTextColor(getResources().getColor(R.color.red));
                    tv_screen_timeout_5.setTextSize(20);
                    tv_screen_timeout_6.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_6.setTextSize(16);
                    break;

                case 1800000:
                    tv_screen_timeout_1.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_1.setTextSize(16);
                    tv_screen_timeout_2.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_2.setTextSize(16);
                    tv_screen_timeout_3.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_3.setTextSize(16);
                    tv_screen_timeout_4.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_4.setTextSize(16);
                    tv_screen_timeout_5.setTextColor(getResources().getColor(R.color.white));
                    tv_screen_timeout_5.setTextSize(16);
                    tv_screen_timeout_6.setTextColor(getResources().getColor(R.color.red));
                    tv_screen_timeout_6.setTextSize(20);
                    break;
            }

            ///////////////////////////////// brightness
            ImageView iv_brightness = ControlCenterView.findViewById(R.id.iv_brightness);
            ImageView iv_volume = ControlCenterView.findViewById(R.id.iv_volume);
            SweetSeekbarView brightnessSeekbar = ControlCenterView.findViewById(R.id.sb_brightness);

            // The slider's maximum follows the device's brightness ceiling when getMaxBrightness
            // finds it, otherwise 255.
            int maxBrightness = getMaxBrightness(ControlCenterServiceContext, 255);
            brightnessSeekbar.setMaxValue(maxBrightness);
            /*
              get the current brightness
             */
            try {
                // A missing setting keeps the previous value of brightness.
                brightness = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            /*
              get the auto adjust brightness
             */
            Boolean autoBrightness = false;
            int brightnessMode = getBrightnessMode();
            if (brightnessMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                autoBrightness = true;
            }

            brightnessSeekbar.setValue(brightness);
            // Drags on the main brightness slider.
            brightnessSeekbar.setListener(new SweetSeekbarListener() {
                @Override
                public void onStart(int points) {
                }

                @Override
                public void onMove(int points) {
                    // While automatic brightness is on, a drag only switches to manual mode and
                    // does not pass this value on; later drags pass the value to the Brightness
                    // activity in the "brightness" extra.
                    if (getBrightnessMode() == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                        setManualBrightness();
                    } else {

                        Intent mIntent = new Intent(ControlCenterService.this, Brightness.class);
                        mIntent.putExtra("brightness", points);

                        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(mIntent);
                    }
                    // The icon depends on the share of the maximum: with a maximum of 255, 0 to
                    // 126 is dim, 127 to 254 middle, and exactly 255 full.
                    if (points < maxBrightness / 2) {
                        iv_brightness.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_0_36dp));
                    } else if (points >= maxBrightness / 2 && points < maxBrightness) {
                        iv_brightness.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_1_36dp));
                    } else if (points == maxBrightness) {
                        iv_brightness.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_2_36dp));
                    }
                }

                @Override
                public void onEnd(int points) {
                    // Optional
                }
            });

            // A long press replaces the main grid with the expanded brightness view, after a short
            // vibration when "feedback" is on.
            brightnessSeekbar.setLongListener(new onLong() {
                @Override
                public boolean onLongClick(View v) {

                    if (sharedPreferences.getBoolean("feedback", true)) {
                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        long[] pattern = {0, 30};
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            vibrator.vibrate(30);
                        }
                        vibrator.vibrate(pattern, -1);
                    }
                    // Hiding rootView and showing britnessExpand swaps the views in place; tapping
                    // britnessExpand swaps them back.
                    rootView.setVisibility(View.GONE);
                    britnessExpand.setVisibility(View.VISIBLE);
                    if (britnessExpand.getVisibility() == View.VISIBLE) {

                        SweetSeekbarView sweetSeekbar = ControlCenterView.findViewById(R.id.sb_brightness_expand);
                        ImageView iv_brightness_expand = ControlCenterView.findViewById(R.id.iv_brightness_expand);
                        ImageView iv_auto_brightness = ControlCenterView.findViewById(R.id.iv_auto_brightness);

                        try {
                            // Re-read here because the main slider may have changed it since the
                            // panel opened.
                            brightness = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS);

                            sweetSeekbar.setValue(brightness);
                            // The auto-brightness icon mirrors the current mode; a mode other than
                            // automatic or manual leaves it as laid out.
                            if (getBrightnessMode() == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {

                                iv_auto_brightness.setImageDrawable(getResources().getDrawable(R.drawable.ic_autobright_on));
                            } else if (getBrightnessMode() == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {

                                iv_auto_brightness.setImageDrawable(getResources().getDrawable(R.drawable.ic_autobright_off));
                            }

                            // Each tap flips the brightness mode and the icon to match; both
                            // writes need permission to change system settings.
                            iv_auto_brightness.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (getBrightnessMode() == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                                        setManualBrightness();

                                        iv_auto_brightness.setImageDrawable(getResources().getDrawable(R.drawable.ic_autobright_off));
                                    } else if (getBrightnessMode() == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
                                        setAutomaticBrightness();

                                        iv_auto_brightness.setImageDrawable(getResources().getDrawable(R.drawable.ic_autobright_on));
                                    }
                                }
                            });

                            // The expanded slider always uses 255 as its maximum, whatever
                            // getMaxBrightness returned, so its icon thresholds are fixed at 127
                            // and 255.
                            sweetSeekbar.setMaxValue(255);
                            Utils.log("Brightness", "==" + brightness);
                            if (brightness < 127) {
                                iv_brightness_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_0_36dp));
                            } else if (brightness >= 127 && brightness < 255) {
                                iv_brightness_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_1_36dp));
                            } else if (brightness == 255) {
                                iv_brightness_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_2_36dp));
                            }
                        } catch (Settings.SettingNotFoundException e) {
                            Log.e("Error", "Cannot access system brightness");
                            e.printStackTrace();
                        }

                        // Unlike the main slider, this one switches to manual if needed and still
                        // passes every value on, and saves it under "mBrightProgress".
                        sweetSeekbar.setListener(new SweetSeekbarListener() {
                            @Override
                            public void onMove(int points) {

                                if (getBrightnessMode() == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                                    setManualBrightness();
                                }

                                if (points < 127) {
                                    iv_brightness_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_0_36dp));
                                } else if (points >= 127 && points < 255) {
                                    iv_brightness_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_1_36dp));
                                } else if (points == 255) {
                                    iv_brightness_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_2_36dp));
                                }
                                Intent mIntent = new Intent(ControlCenterService.this, Brightness.class);
                                mIntent.putExtra("brightness", points);
                                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(mIntent);
                                editor.putInt("mBrightProgress", points);
                                editor.apply();
                                editor.commit();
                            }

                            @Override
                            public void onStart(int points) {
                                // Optional
                            }

                            @Override
                            public void onEnd(int points) {
                                // Optional
                            }
                        });
                    }
                    // Returning false leaves the long press unconsumed for the seekbar's own
                    // handling.
                    return false;
                }
            });
            ///////////////////////////////// Volume
            SweetSeekbarView volumeSeekbar = ControlCenterView.findViewById(R.id.sb_volume);
            audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

            // The main volume slider drives the music stream, from 0 to that stream's maximum.
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            Utils.log("VolumeSb", "max" + maxVolume);
            volumeSeekbar.setMaxValue(maxVolume);
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            volumeSeekbar.setValue(volume);
            // Icon thresholds are absolute steps, not a share of the maximum: 10 or more is loud,
            // 5 to 9 middle, 1 to 4 low, 0 muted. 5 takes the middle icon because that test comes
            // first.
            if (volume >= 10) {
                iv_volume.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_3));
            } else if (volume >= 5 && volume < 10) {
                iv_volume.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_2_2));
            } else if (volume > 0 && volume <= 5) {
                iv_volume.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_1_2));
            } else if (volume <= 0) {
                iv_volume.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_mute_2));
            }

            volumeSeekbar.setListener(new SweetSeekbarListener() {
                @Override
                public void onStart(int points) {
                }

                @Override
                public void onMove(int points) {
                    Utils.log("VolumeSb", "points" + points);
                    if (points >= 10) {
                        iv_volume.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_3));
                    } else if (points >= 5 && points < 10) {
                        iv_volume.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_2_2));
                    } else if (points > 0 && points <= 5) {
                        iv_volume.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_1_2));
                    } else if (points <= 0) {
                        iv_volume.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_mute_2));
                    }
                    // Flag 0 changes the volume without the system volume UI and without a sound.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, points, 0);
                }

                @Override
                public void onEnd(int points) {
                    // Optional
                }
            });

            // A long press swaps the main grid for the expanded view with separate system, music
            // and ring sliders, each seeded from its stream's current and maximum volume.
            volumeSeekbar.setLongListener(new onLong() {
                @Override
                public boolean onLongClick(View v) {

                    if (sharedPreferences.getBoolean("feedback", true)) {
                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        long[] pattern = {0, 30};
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            vibrator.vibrate(30);
                        }
                        vibrator.vibrate(pattern, -1);
                    }
                    rootView.setVisibility(View.GONE);
                    VolumeExpand.setVisibility(View.VISIBLE);
                    if (VolumeExpand.getVisibility() == View.VISIBLE) {
                        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                        SweetSeekbarView systemSeekbar = ControlCenterView.findViewById(R.id.sb_sound_system_expand);
                        ImageView iv_sound_system_expand = ControlCenterView.findViewById(R.id.iv_sound_system_expand);
                        // The system stream has its own maximum, which often differs from the
                        // music stream's.
                        int systemVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
                        systemSeekbar.setMaxValue(systemVolumeMax);
                        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
                        systemSeekbar.setValue(streamVolume);

                        if (streamVolume >= 10) {
                            iv_sound_system_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_3));
                        } else if (streamVolume >= 5 && streamVolume < 10) {
                            iv_sound_system_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_2_2));
                        } else if (streamVolume > 0 && streamVolume <= 5) {
                            iv_sound_system_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_1_2));
                        } else if (streamVolume <= 0) {
                            iv_sound_system_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_mute_2));
                        }

                        // Moving the system slider first checks "zen_mode". From Android M,
                        // without notification policy access the panel closes and the access
                        // settings open; with access, Do Not Disturb is turned off when active and
                        // then the volume is set. Below M the volume is not changed.
                        systemSeekbar.setListener(new SweetSeekbarListener() {
                            @Override
                            public void onStart(int points) {
                            }

                            @Override
                            public void onMove(int points) {
                                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                                if (points >= 10) {
                                    iv_sound_system_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_3));
                                } else if (points >= 5 && points < 10) {
                                    iv_sound_system_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_2_2));
                                } else if (points > 0 && points <= 5) {
                                    iv_sound_system_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_1_2));
                                } else if (points <= 0) {
                                    iv_sound_system_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_mute_2));
                                }
                                Utils.log("VolumeSb", "points" + points);
                                try {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                        DNDMode = Settings.Global.getInt(getContentResolver(), "zen_mode");
                                        // Only the value 1 forces the mute icon; other non-zero
                                        // values keep the icon chosen by the slider position.
                                        if (DNDMode == 1) {
                                            iv_sound_system_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_mute_2));
                                        }
                                    }
                                } catch (Settings.SettingNotFoundException e) {
                                    e.printStackTrace();
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!notificationManager.isNotificationPolicyAccessGranted()) {

                                        ControlCenterView.animate()
                                                .translationY(ControlCenterView.getHeight())
                                                .alpha(0.0f)
                                                .setDuration(500)
                                                .setListener(new AnimatorListenerAdapter() {
                                                    @Override
                                                    public void onAnimationEnd(Animator animation) {
                                                        super.onAnimationEnd(animation);
                                                        hideControlCenterView();
                                                        if (ControlView == null) {
                                                            showIosControlview();
                                                        }
                                                    }
                                                });

                                        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    } else {

                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            // Any non-zero mode turns Do Not Disturb off before
                                            // the volume is applied, so moving this slider ends Do
                                            // Not Disturb.
                                            if (DNDMode > 0) {
                                                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
                                                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, points, 0);
                                            } else {
                                                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, points, 0);
                                            }
                                        }
                                    }

                                }
                            }

                            @Override
                            public void onEnd(int points) {
                            }
                        });

                        // The music slider applies its value straight away with no Do Not Disturb
                        // checks.
                        SweetSeekbarView musicSeekbar = ControlCenterView.findViewById(R.id.sb_sound_music_expand);
                        ImageView iv_sound_music_expand = ControlCenterView.findViewById(R.id.iv_sound_music_expand);
                        int musicVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        musicSeekbar.setMaxValue(musicVolumeMax);
                        streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        musicSeekbar.setValue(streamVolume);

                        if (streamVolume >= 10) {
                            iv_sound_music_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_3));
                        } else if (streamVolume >= 5 && streamVolume < 10) {
                            iv_sound_music_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_2_2));
                        } else if (streamVolume > 0 && streamVolume <= 5) {
                            iv_sound_music_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_1_2));
                        } else if (streamVolume <= 0) {
                            iv_sound_music_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_mute_2));
                        }
                        musicSeekbar.setListener(new SweetSeekbarListener() {
                            @Override
                            public void onStart(int points) {
                            }

                            @Override
                            public void onMove(int points) {
                                if (points >= 10) {
                                    iv_sound_music_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_3));
                                } else if (points >= 5 && points < 10) {
                                    iv_sound_music_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_2_2));
                                } else if (points > 0 && points <= 5) {
                                    iv_sound_music_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_1_2));
                                } else if (points <= 0) {
                                    iv_sound_music_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_mute_2));
                                }
                                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, points, 0);
                            }

                            @Override
                            public void onEnd(int points) {
                            }
                        });
                        // The ring slider follows the same rules as the system slider, applied to
                        // the ring stream.
                        SweetSeekbarView ringSeekbar = ControlCenterView.findViewById(R.id.sb_sound_ringtone_expand);
                        ImageView iv_sound_Ringtone_expand = ControlCenterView.findViewById(R.id.iv_sound_Ringtone_expand);
                        int ringVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
                        ringSeekbar.setMaxValue(ringVolumeMax);
                        streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
                        ringSeekbar.setValue(streamVolume);

                        if (streamVolume >= 10) {
                            iv_sound_Ringtone_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_3));
                        } else if (streamVolume >= 5 && streamVolume < 10) {
                            iv_sound_Ringtone_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_2_2));
                        } else if (streamVolume > 0 && streamVolume <= 5) {
                            iv_sound_Ringtone_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_1_2));
                        } else if (streamVolume <= 0) {
                            iv_sound_Ringtone_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_mute_2));
                        }

                        // From Android M, without policy access the panel closes and the access
                        // settings open; with it, an active Do Not Disturb is turned off before
                        // the ring volume is set.
                        ringSeekbar.setListener(new SweetSeekbarListener() {
                            @Override
                            public void onStart(int points) {
                            }

                            @Override
                            public void onMove(int points) {
                                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                                if (points >= 10) {
                                    iv_sound_Ringtone_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_3));
                                } else if (points >= 5 && points < 10) {
                                    iv_sound_Ringtone_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_2_2));
                                } else if (points > 0 && points <= 5) {
                                    iv_sound_Ringtone_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_1_2));
                                } else if (points <= 0) {
                                    iv_sound_Ringtone_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_mute_2));
                                }
                                Utils.log("VolumeSb", "points" + points);
                                try {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                        DNDMode = Settings.Global.getInt(getContentResolver(), "zen_mode");
                                        if (DNDMode == 1) {
                                            iv_sound_Ringtone_expand.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_mute_2));
                                        }
                                    }
                                } catch (Settings.SettingNotFoundException e) {
                                    e.printStackTrace();
                                }

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!notificationManager.isNotificationPolicyAccessGranted()) {

                                        ControlCenterView.animate()
                                                .translationY(ControlCenterView.getHeight())
                                                .alpha(0.0f)
                                                .setDuration(500)
                                                .setListener(new AnimatorListenerAdapter() {
                                                    @Override
                                                    public void onAnimationEnd(Animator animation) {
                                                        super.onAnimationEnd(animation);
                                                        hideControlCenterView();
                                                        if (ControlView == null) {
                                                            showIosControlview();
                                                        }
                                                    }
                                                });

                                        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    } else {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            if (DNDMode > 0) {
                                                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
                                                audioManager.setStreamVolume(AudioManager.STREAM_RING, points, 0);
                                            } else {
                                                audioManager.setStreamVolume(AudioManager.STREAM_RING, points, 0);
                                            }
                                        }
                                    }

                                }
                            }

                            @Override
                            public void onEnd(int points) {
                            }
                        });

                    }
                    return false;
                }
            });
            //////////////////For Menu one

            menu1 = ControlCenterView.findViewById(R.id.bottom_container_11);
            // menu1 to menu8 map, in order, to bottom containers 11 to 14 and then 21 to 24, each
            // with its icon view.
            menu1_img = ControlCenterView.findViewById(R.id.bottom_iv_11);

            menu2 = ControlCenterView.findViewById(R.id.bottom_container_12);
            menu2_img = ControlCenterView.findViewById(R.id.bottom_iv_12);

            menu3 = ControlCenterView.findViewById(R.id.bottom_container_13);
            menu3_img = ControlCenterView.findViewById(R.id.bottom_iv_13);

            menu4 = ControlCenterView.findViewById(R.id.bottom_container_14);
            menu4_img = ControlCenterView.findViewById(R.id.bottom_iv_14);

            menu5 = ControlCenterView.findViewById(R.id.bottom_container_21);
            menu5_img = ControlCenterView.findViewById(R.id.bottom_iv_21);

            menu6 = ControlCenterView.findViewById(R.id.bottom_container_22);
            menu6_img = ControlCenterView.findViewById(R.id.bottom_iv_22);

            menu7 = ControlCenterView.findViewById(R.id.bottom_container_23);
            menu7_img = ControlCenterView.findViewById(R.id.bottom_iv_23);

            menu8 = ControlCenterView.findViewById(R.id.bottom_container_24);
            menu8_img = ControlCenterView.findViewById(R.id.bottom_iv_24);

            // Started after the slot views are found, since onPostExecute sets their visibility
            // and icons; the slots stay as laid out until it runs.
            new loadIntentData().execute();


///////////Handel icon action

            menu1_img.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // Both the icon and its container of a slot record entry 0 of
                    // includeControlList, play the press animation, then pass the event to
                    // mGestureDetector. Returning true keeps the whole gesture coming to this
                    // view, so the detector can see the release. Slots 2 to 8 do the same with
                    // entries 1 to 7.
                    packageName = includeControlList.get(0).getPackageName();
                    appName = includeControlList.get(0).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(menu1);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(menu1);
                            break;
                    }
                    // The detector, not this listener, decides whether the gesture was a tap or a
                    // long press.
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            menu1.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(0).getPackageName();
                    appName = includeControlList.get(0).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(v);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(v);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            menu2_img.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(1).getPackageName();
                    appName = includeControlList.get(1).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(menu2);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(menu2);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            menu2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(1).getPackageName();
                    appName = includeControlList.get(1).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(v);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(v);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            menu3_img.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(2).getPackageName();
                    appName = includeControlList.get(2).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(menu3);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(menu3);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            menu3.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(2).getPackageName();
                    appName = includeControlList.get(2).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(v);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(v);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            menu4_img.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(3).getPackageName();
                    appName = includeControlList.get(3).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(menu4);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(menu4);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            menu4.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(3).getPackageName();
                    appName = includeControlList.get(3).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(v);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(v);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            menu5_img.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(4).getPackageName();
                    appName = includeControlList.get(4).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(menu5);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(menu5);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            menu5.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(4).getPackageName();
                    appName = includeControlList.get(4).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(v);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(v);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            menu6_img.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(5).getPackageName();
                    appName = includeControlList.get(5).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(menu6);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(menu6);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            menu6.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(5).getPackageName();
                    appName = includeControlList.get(5).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(v);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(v);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            menu7_img.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(6).getPackageName();
                    appName = includeControlList.get(6).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(menu7);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(menu7);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            menu7.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(6).getPackageName();
                    appName = includeControlList.get(6).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(v);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(v);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }


            });

            menu8_img.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(7).getPackageName();
                    appName = includeControlList.get(7).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(menu8);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(menu8);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            menu8.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    packageName = includeControlList.get(7).getPackageName();
                    appName = includeControlList.get(7).getName();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            com.dordaro.centerpanel.view.Animator.bounceToBig(v);
                            break;
                        case MotionEvent.ACTION_UP:
                            com.dordaro.centerpanel.view.Animator.bounceToSmall(v);
                            break;
                    }
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            /////Set the initial state of the toggles


            setRotation(rotation_img);
            // Each tile starts from the device's current state, read when the panel opens.
            setDND(dnd_img);
            setWifi(wifi_img);
            setBluetooth(bluetooth_img);
            setsync();
            setAirplane();

            cResolver = this.getContentResolver();
            britnessExpand = ControlCenterView.findViewById(R.id.expand_bright);
            // Closing the expanded brightness view also resets the main slider to the current
            // system value, since the expanded slider may have changed it.
            britnessExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    britnessExpand.setVisibility(View.GONE);
                    rootView.setVisibility(View.VISIBLE);
                    try {
                        brightness = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS);
                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                    }
                    brightnessSeekbar.setValue(brightness);


                }
            });

            cResolver = this.getContentResolver();
            VolumeExpand = ControlCenterView.findViewById(R.id.expand_volume);
            // Closing the expanded volume view refreshes the main slider and its icon from the
            // music stream, using the same thresholds as when the panel opened.
            VolumeExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.log("rootView", "VolumeExpand before" + rootView.getVisibility());
                    rootView.setVisibility(View.VISIBLE);
                    v.setVisibility(View.GONE);
                    Utils.log("rootView", "VolumeExpand After" + rootView.getVisibility());

                    volumeSeekbar.setMaxValue(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                    volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    volumeSeekbar.setValue(volume);
                    if (volume >= 10) {
                        iv_volume.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_3));
                    } else if (volume >= 5 && volume < 10) {
                        iv_volume.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_2_2));
                    } else if (volume > 0 && volume <= 5) {
                        iv_volume.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_1_2));
                    } else if (volume <= 0) {
                        iv_volume.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_mute_2));
                    }
                }
            });
            // Tapping the timeout tile bounces it and swaps the grid for the six timeout choices.
            screen_timeout_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.dordaro.centerpanel.view.Animator.bounceToBig(center_container_13);
                    com.dordaro.centerpanel.view.Animator.bounceToSmall(center_container_13);
                    rootView.setVisibility(View.GONE);
                    Screentimeout.setVisibility(View.VISIBLE);

                }
            });
            int position = sharedPreferences.getInt("Position", 0);
            // Full screen, not focusable, with translucent status and navigation bars, so the
            // panel covers the app below without taking key input.
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    LAYOUT_FLAG,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION |
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                            WindowManager.LayoutParams.FLAG_FULLSCREEN |
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            // The window animation follows the handle: slide from the left for position 1, the
            // platform's translucent animation for 2 and slide up for 0; other values set none.
            if (position == 1) {
                params.windowAnimations = R.style.AnimeSlideLeftinOut;
            } else if (position == 2) {
                params.windowAnimations = android.R.style.Animation_Translucent;
            } else if (position == 0) {
                params.windowAnimations = R.style.AnimeSlideUpDown;
            }


            // Offsets are the screen size recorded when the handle was last shown.
            params.x = widthPixels;
            params.y = heightPixels;
            // Any exception in the build is printed and the panel does not appear; IsOpen stays
            // true.
            windowManager.addView(ControlCenterView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a two-colour gradient in the saved orientation. A "LINEAR" type is drawn straight to
     * a bitmap; any other type is drawn as a radial gradient by getBitmap. The bitmap size comes
     * from Utils.pxToDp applied to the screen size.
     */
    private void applyGradientBackground(ImageView ivWallpaper) {
        GradientDrawable drawable = new GradientDrawable(gradientOrientation, new int[]{gardientColor[0],
                gardientColor[1]});
        drawable.mutate();
        if (GardientType.equals("LINEAR")) {
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            Bitmap bitmap = drawableToBitmap(drawable,
                    Utils.pxToDp(widthPixels, this), Utils.pxToDp(heightPixels,
                            this));
            if (bitmap != null) {
                Glide.with(this).load(bitmap).into(ivWallpaper);
            }
        } else {
            Bitmap bitmap = Bitmap.createBitmap(Utils.pxToDp(widthPixels, this),
                    Utils.pxToDp(heightPixels, this),
                    Bitmap.Config.ARGB_8888);

            if (bitmap != null) {
                getBitmap(drawable, bitmap, ivWallpaper);
            }

        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable, int w, int h) {
        // A zero or negative width or height makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must be set before drawing, or the drawable has no area to paint.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }


    private void getBitmap(GradientDrawable drawable, Bitmap bitmap, ImageView ivWallpaper) {
        // Only the size of the given bitmap is used; the radial result is drawn into a new bitmap
        // of the same size.
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        // Integer arithmetic: width 540 and 50 percent give 270; with 33 percent, 540 times 33 is
        // 17820, divided by 100 gives 178.
        drawable.setGradientRadius(bitmap.getWidth() * prog_radious / 100);
        Bitmap gradientBitmap = drawableToBitmap(drawable, bitmap.getWidth(), bitmap.getHeight());

        Glide.with(this).load(gradientBitmap).into(ivWallpaper);
    }

    private void LoadDataFromPreferencesGradient() {

        // Codes 1 to 4 pick top-to-bottom, left-to-right, top-left to bottom-right and top-right
        // to bottom-left; any other code keeps top-to-bottom.
        int orientationIntFromPref = sharedPreferences.getInt("GradientOrientation", 1);
        prog_radious = sharedPreferences.getInt("prog_radious", 50);
        ratioIs = sharedPreferences.getString("ratioIs", "1:1");
        gardientColor[0] = sharedPreferences.getInt("GradientStartColor", Color.BLACK);
        gardientColor[1] = sharedPreferences.getInt("GradientEndColor", Color.WHITE);
        gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;

        if (orientationIntFromPref == 1) {
            gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
        } else if (orientationIntFromPref == 2) {
            gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
        } else if (orientationIntFromPref == 3) {
            gradientOrientation = GradientDrawable.Orientation.TL_BR;
        } else if (orientationIntFromPref == 4) {
            gradientOrientation = GradientDrawable.Orientation.TR_BL;
        }
        // The type is read from the key "GardiantType"; "LINEAR" is the only value
        // applyGradientBackground treats specially.
        GardientType = sharedPreferences.getString("GardiantType", "LINEAR");
    }

    private Bitmap loadImageFromStorage() {
        try {
            // The picture lives in "My BackgroundPic" inside the app's files folder; mkdirs makes
            // the folder if missing.
            String path = getFilesDir().getAbsolutePath()
                    + "/" + getResources().getString(R.string.folder_name) + "/My BackgroundPic/";
            File folder = new File(path);
            folder.mkdirs();
            File imageFile = new File(path, "bgImg.jpg");
            // A missing file throws FileNotFoundException, caught below as an IOException, so the
            // method returns null; a file that does not decode also gives null.
            FileInputStream in = new FileInputStream(imageFile);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    public void hideControlCenterView() {

        try {
            // Remove the control center view if present
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            // The window type is recomputed here though removal does not use it.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
            }
            Utils.log("fgfvfv", "windowManager" + windowManager);
            Utils.log("fgfvfv", "ControlCenterView" + ControlCenterView);

            if (windowManager != null) {
                if (ControlCenterView != null) {
                    Utils.log("fgfvfv", "windowManager");
                    // Hidden first, then removed with removeViewImmediate, so removal is finished
                    // before callers re-add the handle.
                    ControlCenterView.setVisibility(View.GONE);
                    windowManager.removeViewImmediate(ControlCenterView);
                    // windowManager, the panel reference and IsOpen are cleared only when a panel
                    // was actually removed.
                    windowManager = null;
                    ControlCenterView = null;
                    IsOpen = false;
                }
            }
        } catch (Exception e) {
            Utils.log("fgfvfv", "Exception" + e.getMessage());
            e.printStackTrace();
        }
    }

    public void hideControlView() {
        try {
            // remove the view from the window
            if (windowManager != null) {
                // Runs only while windowManager is non-null; the handle reference is cleared only
                // after a removal.
                if (ControlView != null) {
                    windowManager.removeView(ControlView);
                    windowManager = null;
                    ControlView = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the AsyncTask worker thread and always replaces includeControlList with a new list,
     * built aside and put in place only once complete, so a slot tapped meanwhile reads a whole list.
     * With no saved JSON, the six built-in controls are used in defultAppNamelist order. Otherwise
     * only name and package of each saved entry are copied. JSON that parses to null leaves the
     * list empty.
     */
    private void getDefultApps() {
        ArrayList<ControlListModel> includeControlList = new ArrayList<>();
        // An empty string means the user never saved a custom list.
        String json = sharedPreferences.getString("includeControlList", "");
        if (json.equals("")) {
            // The count follows the icon list, which holds six entries from Lollipop on, giving
            // the six built-ins in name order.
            for (int i = 0; i < defultAppiconlist.size(); i++) {

                ControlListModel controlListModel = new ControlListModel();
                controlListModel.setName(defultAppNamelist.get(i));
                controlListModel.setPackageName(defultAppPkgNamelist.get(i));
                includeControlList.add(controlListModel);
            }

        } else {
            // The TypeToken keeps the generic element type so Gson builds ControlListModel objects
            // rather than maps.
            ArrayList<ControlListModel> includectrlFromPref = new Gson().fromJson(json, new TypeToken<ArrayList<ControlListModel>>() {
            }.getType());
            if (includectrlFromPref != null) {
                for (int i = 0; i < includectrlFromPref.size(); i++) {
                    ControlListModel controlListModel = new ControlListModel();
                    controlListModel.setName(includectrlFromPref.get(i).getName());
                    controlListModel.setPackageName(includectrlFromPref.get(i).getPackageName());
                    includeControlList.add(controlListModel);
                }

                Utils.log("getInstalledApps", "Size" + includectrlFromPref.size());
                for (int i = 0; i < includectrlFromPref.size(); i++) {

                    Utils.log("getInstalledApps", "appNameAct:" + includectrlFromPref.get(i).getName());
                    Utils.log("getInstalledApps", "package name Act:" + includectrlFromPref.get(i).getPackageName());
                }
            }
        }
        // Replaced only once complete, so the main thread never sees a half-built list.
        this.includeControlList = includeControlList;
    }


    void setIcon(LinearLayout linearLayout, int position) {

        // Works only when the slot's first child is an ImageView; otherwise the slot keeps its
        // layout icon.
        View view = linearLayout.getChildAt(0);

        if ((view instanceof ImageView)) {

            // Names are trimmed before matching, so " Camera " still picks the camera icon. A name
            // that matches no built-in uses the installed app's icon; if that package is missing
            // the slot keeps its previous image.
            if (includeControlList.get(position).getName().trim().equals("Flash light")) {
                ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_light));
            } else if (includeControlList.get(position).getName().trim().equals("Calculator")) {
                ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_calculator));
            } else if (includeControlList.get(position).getName().trim().equals("Camera")) {
                ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_camera));
            } else if (includeControlList.get(position).getName().trim().equals("Record setup")) {
                ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_record_setup));
            } else if (includeControlList.get(position).getName().trim().equals("ScreenShot")) {
                ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_screenshot));
            } else if (includeControlList.get(position).getName().trim().equals("Clock")) {
                ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_clock_circular_outline));
            } else {
                try {
                    Drawable icon = getPackageManager().getApplicationIcon(includeControlList.get(position).getPackageName());
                    ((ImageView) view).setImageDrawable(icon);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Chooses the action by appName, not by the package passed in: the built-in names open this
     * app's own activities, and only other names launch pkgName.
     */
    void loadIntentApp(String pkgName) {
        if (appName.equals("Clock")){
            // Clock and Calculator read their saved package at each tap, so a newly chosen app is
            // used at once. An installed package is launched; an uninstalled one is cleared from
            // preferences and the chooser opens with a notice; no saved package opens the chooser
            // directly.
            if (sharedPreferences.getString("ClockPkg", null)!=null) {
                if (appInstalledOrNot(sharedPreferences.getString("ClockPkg", null))){
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage(sharedPreferences.getString("ClockPkg",null));
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntent);
                }else {
                    editor.putString("ClockPkg", null);
                    editor.apply();
                    editor.commit();
                    Toast.makeText(ControlCenterService.this,"Application not found set other app", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(ControlCenterService.this, ChooseClockActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("parent",false);
                    startActivity(intent);
                }
            }else {
                Intent intent = new Intent(ControlCenterService.this, ChooseClockActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("parent",false);
                startActivity(intent);
            }
        }else
            if (appName.equals("Calculator")) {
                Utils.log("loadIntentApp",""+sharedPreferences.getString("CalculatorPkg", null));
                Utils.log("loadIntentApp","Condition"+(sharedPreferences.getString("CalculatorPkg", null)!=null));
            // Same three outcomes as the clock branch, with "CalculatorPkg" and the calculator
            // chooser.
            if (sharedPreferences.getString("CalculatorPkg", null)!=null) {
                if (appInstalledOrNot(sharedPreferences.getString("CalculatorPkg", null))){
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage(sharedPreferences.getString("CalculatorPkg",null));
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntent);
                }else {
                    editor.putString("CalculatorPkg", null);
                    editor.apply();
                    editor.commit();
                    Toast.makeText(ControlCenterService.this,"Application not found set other app", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(ControlCenterService.this, ChooseCalculatorActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("parent",false);
                    startActivity(intent);
                }
            }else {
                Intent intent = new Intent(ControlCenterService.this, ChooseCalculatorActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("parent",false);
                startActivity(intent);
            }
        } else if (appName.equals("Flash light")) {
            // Flash light, Camera and ScreenShot each open an activity of this app in a new task.
            Intent intentLight = new Intent(ControlCenterService.this, FlashLight.class);
            intentLight.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentLight);

        } else if (appName.equals("Camera")) {
            Intent intentCamera = new Intent(ControlCenterService.this, Camera.class);
            intentCamera.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentCamera);
        } else if (appName.equals("ScreenShot")) {
            Intent intentScreenshort = new Intent(ControlCenterService.this, TakeScreenShot.class);
            intentScreenshort.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentScreenshort);
        } else if (appName.equals("Record setup")) {


            // "star_recording" true, the default, means no recording is in progress, so the tap
            // opens StartRecordingActivity; false makes the tap stop the current recording, and
            // stopRecorder sets it back to true.
            if (sharedPreferences.getBoolean("star_recording", true)) {
                Intent intentRecord = new Intent(ControlCenterService.this, StartRecordingActivity.class);
                intentRecord.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentRecord);
            } else {

                stopRecorder();
            }

        } else {
            // Any other entry launches its package if installed; otherwise the user is sent to
            // CustomizeControlActivity to choose a different shortcut.
            if (appInstalledOrNot(pkgName)) {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(pkgName);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launchIntent);
            }else {
                Toast.makeText(ControlCenterService.this,"Application not found set other app", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(ControlCenterService.this, CustomizeControlActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }

    }


    /**
     * Handles touches on both the handle and the panel roots. With "HandlerSetting" on, the handle
     * is dragged along its edge and its offset saved on release; with it off, a release on the
     * handle opens the panel and a press on the panel background closes it.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        isHandleSetting = sharedPreferences.getBoolean("HandlerSetting", false);
        Utils.log("isHandleSetting", isHandleSetting + "");
        if (isHandleSetting) {

            // In drag mode the window being moved is always the handle's, whatever view was
            // touched.
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) ControlView.getLayoutParams();
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    // The bottom handle tracks x only and the side handles y only; the unused axis
                    // is pinned to 0.
                    if (sharedPreferences.getInt("Position", 0) == 0) {
                        rawX = event.getRawX();
                        rawY = 0;
                    } else {
                        rawX = 0;
                        rawY = event.getRawY();
                    }
                    return true;

                case MotionEvent.ACTION_MOVE:
                    if (sharedPreferences.getInt("Position", 0) == 0) {
                        float x = event.getRawX();
                        float dx = x - rawX;

                        // Each move adds the change since the last event: a press at raw x 300
                        // then a move to 340 shifts params.x by 40, and 340 becomes the new
                        // reference.
                        layoutParams.x = (int) (layoutParams.x + dx);
                        layoutParams.y = 0;
                        windowManager.updateViewLayout(ControlView, layoutParams);
                        rawX = x;
                        rawY = 0;
                    } else {
                        float y = event.getRawY();
                        float dy = y - rawY;
                        layoutParams.x = 0;
                        layoutParams.y = (int) (layoutParams.y + dy);
                        windowManager.updateViewLayout(ControlView, layoutParams);
                        rawX = 0;
                        rawY = y;
                    }
                    return true;

                case MotionEvent.ACTION_UP:
                    endX = event.getRawX();
                    endY = event.getRawY();
                    // The keys written here are the ones showIosControlview reads, so the handle
                    // reappears where it was left: "Left" for the bottom handle, "1Top" for the
                    // left and "2Top" for the right.
                    if (sharedPreferences.getInt("Position", 0) == 0) {

                        editor.putInt("Left", layoutParams.x).putInt("Top", 0);
                        editor.apply();
                        editor.commit();
                    } else {
                        if (sharedPreferences.getInt("Position", 0) == 1) {

                            editor.putInt("1Left", 0).putInt("1Top", layoutParams.y);
                            editor.apply();
                            editor.commit();
                        } else if (sharedPreferences.getInt("Position", 0) == 2) {

                            editor.putInt("2Left", 0).putInt("2Top", layoutParams.y);
                            editor.apply();
                            editor.commit();
                        }
                    }
                    return true;
            }
        } else {
            if (!isHandleSetting) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A press on the panel's outer roots closes it; presses on any other view
                        // using this listener are consumed and do nothing.
                        if (v.getId() == R.id.root_view || v.getId() == R.id.root_view_parent) {
                            hide();
                        }
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        return true;

                    case MotionEvent.ACTION_UP:
                        // The panel opens on release, not on press, and only for the handle bar; a
                        // 30 ms vibration plays first when "feedback" is on.
                        if (v.getId() == R.id.HandlerBar_lay) {
                            if (sharedPreferences.getBoolean("feedback", true)) {
                                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                    vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
                                } else {
                                    vibrator.vibrate(30);
                                }
                            }
                            Utils.log("Position", "" + sharedPreferences.getInt("Position", 0));

                            show();
                        }
                        return true;
                }
            }
        }

        // Reached for other actions such as ACTION_CANCEL, and for drag-mode events other than
        // press, move and release.
        return false;
    }

    @Override
    public void onClick(View v) {


        // Each tile and its icon share one case so a tap on either does the same thing. The bounce
        // pair plays the press animation before the action.
        switch (v.getId()) {
            case R.id.center_container_11:
            case R.id.center_iv_11:

                com.dordaro.centerpanel.view.Animator.bounceToBig(center_container_11);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(center_container_11);
                ChangeRotation(rotation_img);
                break;
            case R.id.center_container_12:
            case R.id.center_iv_12:

                com.dordaro.centerpanel.view.Animator.bounceToBig(center_container_12);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(center_container_12);
                ChangeDND(dnd_img, tv_status, iv_arrow);
                break;
            case R.id.iv_previous_container:
                com.dordaro.centerpanel.view.Animator.bounceToBig(top_container_2);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(top_container_2);
                // With no saved player, the panel slides out over 1000 ms and the player chooser
                // opens; otherwise the media key goes to the saved package through the music
                // controller. Play and next follow the same rule.
                if (sharedPreferences.getString("MusicPkg", "").isEmpty()) {
                    ControlCenterView.animate()
                            .translationY(ControlCenterView.getHeight())
                            .alpha(0.0f)
                            .setDuration(1000)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    hideControlCenterView();
                                    if (ControlView == null) {
                                        showIosControlview();
                                    }
                                }
                            });
                    Intent intent = new Intent(ControlCenterService.this, MusicAppActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("parent", false);
                    startActivity(intent);
                } else {
                    getMusicController().MediaButtonKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS,sharedPreferences.getString("MusicPkg", ""), this);
                }
                break;
            case R.id.iv_play_container:
                com.dordaro.centerpanel.view.Animator.bounceToBig(top_container_2);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(top_container_2);
                if (sharedPreferences.getString("MusicPkg", "").isEmpty()) {
                    ControlCenterView.animate()
                            .translationY(ControlCenterView.getHeight())
                            .alpha(0.0f)
                            .setDuration(1000)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    hideControlCenterView();
                                    if (ControlView == null) {
                                        showIosControlview();
                                    }
                                }
                            });
                    Intent intent = new Intent(ControlCenterService.this, MusicAppActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("parent", false);
                    startActivity(intent);
                } else {
                    getMusicController().MediaButtonKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, sharedPreferences.getString("MusicPkg", ""), this);
                }
                break;
            case R.id.iv_next_container:
                com.dordaro.centerpanel.view.Animator.bounceToBig(top_container_2);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(top_container_2);
                if (sharedPreferences.getString("MusicPkg", "").isEmpty()) {
                    ControlCenterView.animate()
                            .translationY(ControlCenterView.getHeight())
                            .alpha(0.0f)
                            .setDuration(1000)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    hideControlCenterView();
                                    if (ControlView == null) {
                                        showIosControlview();
                                    }
                                }
                            });
                    Intent intent = new Intent(ControlCenterService.this, MusicAppActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("parent", false);
                    startActivity(intent);
                } else {
                    getMusicController().MediaButtonKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT, sharedPreferences.getString("MusicPkg", ""), this);
                }
                break;

            case R.id.music_top_cotainer:

                com.dordaro.centerpanel.view.Animator.bounceToBig(top_container_2);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(top_container_2);
                // Always closes the panel; then the saved player's launch screen opens, or the
                // chooser if none is saved. A player without a launch intent opens nothing.
                ControlCenterView.animate()
                        .translationY(ControlCenterView.getHeight())
                        .alpha(0.0f)
                        .setDuration(1000)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                hideControlCenterView();
                                if (ControlView == null) {
                                    showIosControlview();
                                }
                            }
                        });

                String musicPkg = sharedPreferences.getString("MusicPkg", "");
                try {
                    if (musicPkg != "") {
                        Intent intent = getPackageManager().getLaunchIntentForPackage(musicPkg);
                        if (intent != null) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    } else {

                        Intent intent = new Intent(ControlCenterService.this, MusicAppActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("parent", false);
                        startActivity(intent);
                        hideControlCenterView();
                        showIosControlview();
                    }

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Activity not Found", Toast.LENGTH_LONG).show();
                }

                break;
            case R.id.top_container_11:
            case R.id.top_iv_11:

                com.dordaro.centerpanel.view.Animator.bounceToBig(top_container_11);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(top_container_11);
                com.dordaro.centerpanel.view.Animator.bounceToBig(top_container_1);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(top_container_1);
                ChangeAirplaneMode();
                break;
            case R.id.top_container_12:
            case R.id.top_iv_12:

                com.dordaro.centerpanel.view.Animator.bounceToBig(top_container_12);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(top_container_12);
                com.dordaro.centerpanel.view.Animator.bounceToBig(top_container_1);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(top_container_1);

                // Flips the device-wide automatic sync switch and sets the tile to match the new
                // state.
                if (ContentResolver.getMasterSyncAutomatically()) {
                    ContentResolver.setMasterSyncAutomatically(false);
                    top_container_12.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_datascan_off));
                } else {
                    ContentResolver.setMasterSyncAutomatically(true);
                    top_container_12.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_datascan_on));
                }
                break;
            case R.id.top_container_13:
            case R.id.top_iv_13:

                com.dordaro.centerpanel.view.Animator.bounceToBig(top_container_13);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(top_container_13);
                com.dordaro.centerpanel.view.Animator.bounceToBig(top_container_1);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(top_container_1);
                ChangeWifi(wifi_img);
                break;
            case R.id.top_container_14:
            case R.id.top_iv_14:

                com.dordaro.centerpanel.view.Animator.bounceToBig(top_container_14);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(top_container_14);
                com.dordaro.centerpanel.view.Animator.bounceToBig(top_container_1);
                com.dordaro.centerpanel.view.Animator.bounceToSmall(top_container_1);
                ChangeBluetooth();
                break;
            case R.id.tv_screen_timeout_1:

                // Highlights the chosen option and writes the matching timeout in milliseconds:
                // choice 1 is 15000 (15 s) and choice 6 is 1800000 (30 min). From Android M the
                // write needs the write-settings grant that ChangeRotation asks for.
                tv_screen_timeout_1.setTextColor(getResources().getColor(R.color.red));
                tv_screen_timeout_1.setTextSize(20);
                tv_screen_timeout_2.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_2.setTextSize(16);
                tv_screen_timeout_3.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_3.setTextSize(16);
                tv_screen_timeout_4.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_4.setTextSize(16);
                tv_screen_timeout_5.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_5.setTextSize(16);
                tv_screen_timeout_6.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_6.setTextSize(16);
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 15000);
                break;
            case R.id.tv_screen_timeout_2:
                tv_screen_timeout_1.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_1.setTextSize(16);
                tv_screen_timeout_2.setTextColor(getResources().getColor(R.color.red));
                tv_screen_timeout_2.setTextSize(20);
                tv_screen_timeout_3.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_3.setTextSize(16);
                tv_screen_timeout_4.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_4.setTextSize(16);
                tv_screen_timeout_5.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_5.setTextSize(16);
                tv_screen_timeout_6.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_6.setTextSize(16);
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);

                break;
            case R.id.tv_screen_timeout_3:
                tv_screen_timeout_1.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_1.setTextSize(16);
                tv_screen_timeout_2.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_2.setTextSize(16);
                tv_screen_timeout_3.setTextColor(getResources().getColor(R.color.red));
                tv_screen_timeout_3.setTextSize(20);
                tv_screen_timeout_4.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_4.setTextSize(16);
                tv_screen_timeout_5.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_5.setTextSize(16);
                tv_screen_timeout_6.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_6.setTextSize(16);
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 60000);

                break;
            case R.id.tv_screen_timeout_4:
                tv_screen_timeout_1.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_1.setTextSize(16);
                tv_screen_timeout_2.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_2.setTextSize(16);
                tv_screen_timeout_3.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_3.setTextSize(16);
                tv_screen_timeout_4.setTextColor(getResources().getColor(R.color.red));
                tv_screen_timeout_4.setTextSize(20);
                tv_screen_timeout_5.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_5.setTextSize(16);
                tv_screen_timeout_6.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_6.setTextSize(16);
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 120000);

                break;
            case R.id.tv_screen_timeout_5:
                tv_screen_timeout_1.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_1.setTextSize(16);
                tv_screen_timeout_2.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_2.setTextSize(16);
                tv_screen_timeout_3.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_3.setTextSize(16);
                tv_screen_timeout_4.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_4.setTextSize(16);
                tv_screen_timeout_5.setTextColor(getResources().getColor(R.color.red));
                tv_screen_timeout_5.setTextSize(20);
                tv_screen_timeout_6.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_6.setTextSize(16);
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 600000);
                break;
            case R.id.tv_screen_timeout_6:
                tv_screen_timeout_1.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_1.setTextSize(16);
                tv_screen_timeout_2.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_2.setTextSize(16);
                tv_screen_timeout_3.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_3.setTextSize(16);
                tv_screen_timeout_4.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_4.setTextSize(16);
                tv_screen_timeout_5.setTextColor(getResources().getColor(R.color.white));
                tv_screen_timeout_5.setTextSize(16);
                tv_screen_timeout_6.setTextColor(getResources().getColor(R.color.red));
                tv_screen_timeout_6.setTextSize(20);
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 1800000);
                break;

        }
    }

    /**
     * Flips auto-rotation and updates the tile. From Android M this needs the write-settings
     * grant; without it the panel closes and this app's write-settings screen opens. Turning
     * rotation on spins the icon.
     */
    void ChangeRotation(ImageView iv) {

        Context context = getApplicationContext();
        boolean canWrite = false;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            canWrite = Settings.System.canWrite(context);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (canWrite) {
                // Values other than 0 and 1 match neither branch, so nothing changes.
                if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {

                    Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_rotation));
                    center_container_11.setBackground(getResources().getDrawable(R.drawable.control_item_bg_white));

                } else if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 0) {

                    Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_rotation_on));
                    center_container_11.setBackground(getResources().getDrawable(R.drawable.control_item_bg));

                    // A full turn about the icon's centre over 500 ms; fillAfter keeps the end
                    // state.
                    RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotate.setInterpolator(new DecelerateInterpolator());
                    rotate.setRepeatCount(0);
                    rotate.setDuration(500);
                    rotate.setFillAfter(true);
                    iv.startAnimation(rotate);
                }
            } else {
                // Opens this package's page in the write-settings screen so the user can grant the
                // permission.
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + ControlCenterService.this.getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ControlCenterService.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, getResources().getString(R.string.application_not_found), Toast.LENGTH_LONG).show();
                }
                // The panel slides out over 1000 ms and the handle returns when that ends.
                ControlCenterView.animate()
                        .translationY(ControlCenterView.getHeight())
                        .alpha(0.0f)
                        .setDuration(1000)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                hideControlCenterView();
                                if (ControlView == null) {
                                    showIosControlview();
                                }
                            }
                        });

                if (ControlCenterView == null) {
                    showControlCenter();
                }
            }
        } else {
            // Below Android M no grant is needed, so the setting is written directly; here the
            // spin runs from 180 to 0 degrees.
            if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {

                Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
                iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_rotation));
                center_container_11.setBackground(getResources().getDrawable(R.drawable.control_item_bg_white));

            } else if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 0) {

                Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
                iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_rotation_on));
                center_container_11.setBackground(getResources().getDrawable(R.drawable.control_item_bg));

                RotateAnimation rotate = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setInterpolator(new DecelerateInterpolator());
                rotate.setRepeatCount(0);
                rotate.setDuration(500);
                rotate.setFillAfter(true);
                iv.startAnimation(rotate);
            }
        }
    }

    void setRotation(ImageView iv) {

        // Shows the current rotation state; when rotation is on the icon spins once, as after
        // turning it on.
        if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {

            iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_rotation_on));
            center_container_11.setBackground(getResources().getDrawable(R.drawable.control_item_bg));

            RotateAnimation rotate = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setInterpolator(new DecelerateInterpolator());
            rotate.setRepeatCount(0);
            rotate.setDuration(500);
            rotate.setFillAfter(true);
            iv.startAnimation(rotate);
        } else if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 0) {
            iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_rotation));
            center_container_11.setBackground(getResources().getDrawable(R.drawable.control_item_bg_white));
        }
    }

    void ChangeDND(ImageView dnd_img, TextView tv_status, ImageView arrow) {

        Handler mHandler = new Handler();

        String deviceName = Build.MODEL;
        String deviceMan = Build.MANUFACTURER;

        Utils.log("SecurityException", "deviceName" + deviceName);
        Utils.log("SecurityException", "deviceMan" + deviceMan);
        // One specific manufacturer and model pair gets a notice that Do Not Disturb is not
        // available and nothing else happens.
        if (deviceMan.equals("samsung") && deviceName.equals("SM-G550FY")) {
            Toast.makeText(ControlCenterService.this, "this device not provide this functionality", Toast.LENGTH_LONG).show();
        } else {


            // From Android M, reads "zen_mode" and keeps a copy. Without notification policy
            // access, the panel closes and the access settings open. With access, a non-zero mode
            // sets the filter to all (Do Not Disturb off) and zero sets alarms only (on). The mode
            // is then read again: if it did not change, a notice says the device does not support
            // this.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                int dndModeBefore = 0;
                try {
                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        DNDMode = Settings.Global.getInt(getContentResolver(), "zen_mode");
                        dndModeBefore = DNDMode;
                    }
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(ControlCenterService.this, "this device not provide this functionality" + e.getMessage(), Toast.LENGTH_LONG).show();
                }

                // A missing "zen_mode" leaves DNDMode and dndModeBefore at their previous and zero
                // values, and the rest still runs.
                if (!notificationManager.isNotificationPolicyAccessGranted()) {


                    ControlCenterView.animate()
                            .translationY(ControlCenterView.getHeight())
                            .alpha(0.0f)
                            .setDuration(1000)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    hideControlCenterView();
                                    if (ControlView == null) {
                                        showIosControlview();
                                    }
                                }
                            });

                    Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                } else {
                    // Any non-zero mode counts as on, so this branch turns it off.
                    if (DNDMode > 0) {
                        notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
                        dnd_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_silent));
                        center_container_12.setBackground(getResources().getDrawable(R.drawable.control_item_bg));
                        try {
                            if (dndModeBefore == Settings.Global.getInt(getContentResolver(), "zen_mode")) {
                                Toast.makeText(ControlCenterService.this, "this device not provide this functionality", Toast.LENGTH_LONG).show();
                            }
                        } catch (Settings.SettingNotFoundException e) {
                            e.printStackTrace();
                        }
                        tv_status.setText("Do Not Disturb: Off");
                        // Flashes the new status text in place of the arrow: the arrow shrinks
                        // away, the text grows in, stays about a second, then shrinks and the
                        // arrow returns.
                        hideAnimation(arrow, ControlCenterService.this);

                    } else {
                        // Alarms-only lets alarms through while other interruptions are held.
                        notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALARMS);
                        dnd_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_silent_on));
                        center_container_12.setBackground(getResources().getDrawable(R.drawable.control_item_bg_white));
                        try {
                            if (dndModeBefore == Settings.Global.getInt(getContentResolver(), "zen_mode")) {
                                Toast.makeText(ControlCenterService.this, "this device not provide this functionality", Toast.LENGTH_LONG).show();
                            }
                        } catch (Settings.SettingNotFoundException e) {
                            e.printStackTrace();
                        }
                        tv_status.setText("Do Not Disturb: On");
                        hideAnimation(arrow, ControlCenterService.this);

                    }
                }
            } else {

                // Below Android M nothing is changed; a notice appears only when "zen_mode" is 0
                // or cannot be read.
                try {
                    int dndOn = Settings.Global.getInt(this.getContentResolver(), "zen_mode");
                    if (dndOn == 0) {
                        Toast.makeText(ControlCenterService.this, "this device not provide this functionality", Toast.LENGTH_LONG).show();

                    }
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(ControlCenterService.this, "this device not provide this functionality", Toast.LENGTH_LONG).show();

                }
            }
        }
    }

    void setDND(ImageView dnd_img) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Zero means off; any other value shows the tile as on. If the setting is missing,
                // the exception is printed and the tile keeps its layout look.
                DNDMode = Settings.Global.getInt(getContentResolver(), "zen_mode");
                Utils.log("DNDmode", "" + DNDMode);

                if (DNDMode == 0) {
                    dnd_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_silent));
                    center_container_12.setBackground(getResources().getDrawable(R.drawable.control_item_bg));
                } else {
                    dnd_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_silent_on));
                    center_container_12.setBackground(getResources().getDrawable(R.drawable.control_item_bg_white));
                }
            } else {
                // Below Android M the ringer mode stands in: normal shows off, silent or vibrate
                // show on.
                AudioManager mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                    dnd_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_silent));
                    center_container_12.setBackground(getResources().getDrawable(R.drawable.control_item_bg));
                } else {
                    dnd_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_silent_on));
                    center_container_12.setBackground(getResources().getDrawable(R.drawable.control_item_bg_white));
                }
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns automatic mode when the setting cannot be read.
     */
    private int getBrightnessMode() {
        int brightnessMode = Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        try {
            brightnessMode = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return brightnessMode;
    }

    private void setManualBrightness() {
        // Needs the write-settings grant from Android M on.
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    private void setAutomaticBrightness() {
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
    }

    void ChangeWifi(ImageView iv) {
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean wifiStatus = getWifiStats(wifiManager);
        // The state is read before this call, which itself flips Wi-Fi, so the branches below act
        // on the state from before the tap.
        setWifi(wifiManager);
        if (!wifiStatus) {
            Utils.log("wifi", "set ON");
            // From Android Q apps cannot switch Wi-Fi themselves, so the system Wi-Fi panel opens
            // and the control panel closes at once, without an animation.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {

                Intent intentWifi = new Intent(Settings.Panel.ACTION_WIFI);
                intentWifi.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentWifi);
                hideControlCenterView();
                if (ControlView == null) {
                    showIosControlview();
                }
            } else {
                // Below Q the last setWifiEnabled call sets the final state: true here because
                // Wi-Fi was off before the tap.
                wifiManager.setWifiEnabled(true);
                top_container_13.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_wifi_on));
                iv.setColorFilter(getResources().getColor(R.color.white));
                wifiManager.setWifiEnabled(true);
            }

        } else {
            Utils.log("wifi", " set OFF");
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {

                Intent intentWifi = new Intent(Settings.Panel.ACTION_WIFI);
                intentWifi.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentWifi);
                hideControlCenterView();
                if (ControlView == null) {
                    showIosControlview();
                }
            } else {
                // Below Q, with Wi-Fi on before the tap, the final call turns it off and the tile
                // shows off.
                top_container_13.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_wifi_off));
                iv.setColorFilter(getResources().getColor(R.color.white));
                wifiManager.setWifiEnabled(false);
            }
        }
    }

    public boolean getWifiStats(WifiManager wifiManager) {
        // Reports whether Wi-Fi is enabled on the given manager.
        return wifiManager.isWifiEnabled();
    }

    public void setWifi(WifiManager wifiManager) {
        // Requests the opposite of the current Wi-Fi state.
        if (!wifiManager.isWifiEnabled())
            wifiManager.setWifiEnabled(true);
        else
            wifiManager.setWifiEnabled(false);
    }

    void setWifi(ImageView iv) {
        WifiManager wifi = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Shows the tile as on or off from the current Wi-Fi state; the icon is tinted white
        // either way.
        if (wifi.isWifiEnabled()) {
            Utils.log("wifi", "ON");
            top_container_13.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_wifi_on));
            iv.setColorFilter(getResources().getColor(R.color.white));
        } else {
            if (!wifi.isWifiEnabled()) {
                Utils.log("wifi", "OFF");
                top_container_13.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_wifi_off));
                iv.setColorFilter(getResources().getColor(R.color.white));
            }
        }
    }

    void ChangeBluetooth() {

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // A null adapter means the device has no Bluetooth; otherwise the adapter is switched to
        // the opposite state.
        if (bluetoothAdapter == null) {
            // Device does not support Bluetooth
            Toast.makeText(this.getApplicationContext(), "Bluetooth Not Supported", Toast.LENGTH_SHORT).show();
        } else if (!bluetoothAdapter.isEnabled()) {
            Utils.log("bluetooth", "ON");
            // enable and disable return before the adapter finishes changing state, so the tile
            // shows the requested state rather than a confirmed one.
            bluetoothAdapter.enable();
            top_container_14.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_bluetooth_on));
            bluetooth_img.setColorFilter(getResources().getColor(R.color.white));
        } else if (bluetoothAdapter.isEnabled()) {
            Utils.log("bluetooth", "OFF");
            bluetoothAdapter.disable();
            top_container_14.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_bluetooth_off));
            bluetooth_img.setColorFilter(getResources().getColor(R.color.white));
        }
    }

    void setBluetooth(ImageView iv) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // With no adapter the tile keeps its layout look.
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled()) {
                top_container_14.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_bluetooth_off));
                iv.setColorFilter(getResources().getColor(R.color.white));
            } else {
                if (bluetoothAdapter.isEnabled()) {
                    top_container_14.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_bluetooth_on));
                    iv.setColorFilter(getResources().getColor(R.color.white));
                }
            }
        }
    }

    void setsync() {
        // Shows the device-wide automatic sync state on the sync tile.
        if (ContentResolver.getMasterSyncAutomatically()) {
            //True, as in, sync is on/enabled.
            top_container_12.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_datascan_on));
        } else {
            //False, sync is turned off at the moment.
            top_container_12.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_datascan_off));
        }
    }



    public void setMobileDataState(boolean mobileDataEnabled) {

        try {
            ConnectivityManager dataManager;
            dataManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Reaches the private "mService" field of ConnectivityManager and calls its
            // "setMobileDataEnabled" method by reflection. Any failure, such as a missing field or
            // method, is logged and ignored, so callers cannot tell whether the change happened.
            Field connectivityManagerField = Class.forName(dataManager.getClass().getName()).getDeclaredField("mService");
            connectivityManagerField.setAccessible(true);
            Object connectivityManager = connectivityManagerField.get(dataManager);
            Class<?> connectivityManagerClass = Class.forName(connectivityManager.getClass().getName());
            Method setMobileDataEnabledMethod = connectivityManagerClass.getDeclaredMethod("setMobileDataEnabled", Boolean.TYPE);
            setMobileDataEnabledMethod.setAccessible(true);
            setMobileDataEnabledMethod.invoke(connectivityManager, mobileDataEnabled);
        } catch (Exception e) {
            Utils.log("setMobileDataState", "Exception" + e.getMessage());
        }
    }

    public boolean getMobileDataState() {
        try {
            TelephonyManager telephonyService = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // Calls TelephonyManager's "getDataEnabled" by reflection; any failure returns false,
            // so false can also mean "unknown".
            Method getMobileDataEnabledMethod = telephonyService.getClass().getDeclaredMethod("getDataEnabled");
            if (null != getMobileDataEnabledMethod) {
                boolean mobileDataEnabled = (Boolean) getMobileDataEnabledMethod.invoke(telephonyService);
                return mobileDataEnabled;
            }
        } catch (Exception e) {
            Utils.log("setMobileDataState", "getMobileDataState Exception" + e.getMessage());
        }
        return false;
    }

    void ChangeAirplaneMode() {

        // Before Jelly Bean MR1 the airplane setting sits in Settings.System and can be written,
        // then the change is broadcast with the new state in "state". From MR1 on it moved to
        // Settings.Global, which apps cannot write, so the panel closes and the settings screen
        // opens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {

            try {
                // Only the value 1 counts as on; the written value is the opposite.
                boolean isEnabled = Settings.System.getInt(getContentResolver(),
                        Settings.System.AIRPLANE_MODE_ON, 0) == 1;

                // toggle airplane mode
                Settings.System.putInt(
                        getContentResolver(),
                        Settings.System.AIRPLANE_MODE_ON, isEnabled ? 0 : 1);


                Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
                intent.putExtra("state", !isEnabled);
                sendBroadcast(intent);
            } catch (ActivityNotFoundException exception) {
                Utils.log("ControlCenterService", exception.getMessage());
            }


        } else {
            // The panel slides out over 1000 ms while the settings screen opens.
            ControlCenterView.animate()
                    .translationY(ControlCenterView.getHeight())
                    .alpha(0.0f)
                    .setDuration(1000)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            hideControlCenterView();
                            if (ControlView == null) {
                                showIosControlview();
                            }
                        }
                    });

            try {
                // Opens the airplane mode screen; if no activity handles it, wireless settings are
                // tried, and if that fails too a notice is shown.
                Intent intent = new Intent(
                        android.provider.Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                try {
                    Intent intent = new Intent(
                            android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                } catch (ActivityNotFoundException exceptionIfStillAvailable) {
                    Toast.makeText(this, R.string.not_able_set_airplane,
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    void setAirplane() {
        // Only the value 1 shows the tile as on.
        if (!(Settings.System.getInt(getContentResolver(),
                Settings.System.AIRPLANE_MODE_ON, 0) == 1)) {
            top_container_11.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_airplane_off));
        } else {
            top_container_11.setBackground(getResources().getDrawable(R.drawable.control_item_setting_bg_airplane_on));
        }
    }

    public void SlideToAbove() {
        // Moves the panel view up by five times its own height over 400 ms. When done the
        // animation is cleared and the view gets RelativeLayout parameters aligned to the top at
        // its current size.
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -5.0f);
        slide.setDuration(400);
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        ControlCenterView.startAnimation(slide);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ControlCenterView.clearAnimation();
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ControlCenterView.getWidth(),
                        ControlCenterView.getHeight());
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                ControlCenterView.setLayoutParams(lp);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void SlideToDown() {
        // Moves the panel view down by 5.2 times its own height over 400 ms, then gives it
        // RelativeLayout parameters aligned to the bottom with a top margin equal to its width.
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 5.2f);
        slide.setDuration(400);
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        ControlCenterView.startAnimation(slide);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ControlCenterView.clearAnimation();
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ControlCenterView.getWidth(),
                        ControlCenterView.getHeight());
                lp.setMargins(0, ControlCenterView.getWidth(), 0, 0);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ControlCenterView.setLayoutParams(lp);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private boolean appInstalledOrNot(String pkgName) {
        // True when the package manager knows the package, false when it throws
        // NameNotFoundException.
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }



    //////////////////////Start touch and zoom animation
    private void showAnimation(final View view, Context context) {
        // Makes the view visible and plays the zoom_out animation on it, clearing the animation
        // when it ends.
        view.setVisibility(View.VISIBLE);
        Animation animZoomout = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
        view.startAnimation(animZoomout);
        animZoomout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void hideAnimation(final View view, final Context context) {
        // Plays zoom_in on the view, then hides it and starts showtxtAnimation on the status text:
        // the first half of the arrow-to-text swap after a Do Not Disturb change.
        Animation animZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
        view.startAnimation(animZoomIn);
        animZoomIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
                view.setVisibility(View.GONE);
                showtxtAnimation(tv_status, context);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Plays zoom_in on the status text, hides it, then brings the arrow back with showAnimation,
     * ending the swap.
     */
    private void hidetxtAnimation(final View view, final Context context) {
        Animation animZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
        view.startAnimation(animZoomIn);
        animZoomIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
                view.setVisibility(View.GONE);
                showAnimation(iv_arrow, context);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Shows the status text with zoom_out, then after a 1000 ms delay calls hidetxtAnimation, so
     * the text stays about a second before the arrow returns.
     */
    private void showtxtAnimation(final View view, final Context context) {
        view.setVisibility(View.VISIBLE);
        Animation animZoomout = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
        view.startAnimation(animZoomout);
        animZoomout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        hidetxtAnimation(tv_status, context);
                    }
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }



    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind, not onBind, when a client binds again
        // after all have unbound.
        return true;
    }
}
