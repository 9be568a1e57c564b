/*
 * Lets the user tune the floating handle bar that ControlCenterService draws over other apps: its
 * length, thickness, opacity, tint and screen edge, with a banner and an interstitial ad around
 * it. onCreate restores each control from the shared preferences file and wires listeners. Each
 * listener, when a change ends, removes the service's static ControlView from the WindowManager,
 * inflates a fresh layout for the stored edge, sizes and tints its HandlerBar_lay image from the
 * sliders, and adds it back with the service as touch listener. Only the edge choice is written at
 * once; the other values are written on back press while the service runs.
 */
package com.dordaro.centerpanel.activities;

import static com.dordaro.centerpanel.services.ControlCenterService.ControlCenterServiceContext;
import static com.dordaro.centerpanel.services.ControlCenterService.ControlView;
import static com.dordaro.centerpanel.utils.Utils.SHARED_PREFS_FILE;
import static com.dordaro.centerpanel.utils.Utils.log;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.services.ControlCenterService;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public class BarSize extends AppCompatActivity {
    ImageView backActivity_img;
    private FrameLayout adContainerView;
    private AdManagerAdView adView;
    /**
     * Screen size in pixels, read once in onCreate from the default display's metrics.
     */
    private int widthPixels, heightPixels;
    /**
     * Interstitial loaded once in onCreate. It is null until loading succeeds, after a failed
     * load, and again once the ad has appeared, so each loaded ad object is shown at most once.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    /**
     * Window type used for every re-add of the overlay, recomputed before each one:
     * TYPE_APPLICATION_OVERLAY from API 26 on, TYPE_SYSTEM_ALERT below, because API 26 requires
     * the newer type for app overlay windows.
     */
    private int LAYOUT_FLAG;
    /**
     * Params of the most recently added overlay window; each rebuild creates a new instance rather
     * than editing this one.
     */
    WindowManager.LayoutParams params;
    WindowManager windowManager;
    /**
     * The HandlerBar_lay image inside the current ControlView; it is looked up again after every
     * inflate, so it always belongs to the newest view.
     */
    ImageView imageView;
    /**
     * Width runs in steps of 25 px from 7 to 20, Height in pixels from 8 to 25, Opacity in percent
     * from 30 to 100; the lower limits are enforced in the change listeners.
     */
    SeekBar HeightSeekBar, WidthSeekBar, OpacitySeekBar;
    ColorSeekBar colorSeekBar;
    RadioGroup radioGroup;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Values read at startup. LastSavedWidth is already in pixels, the stored BarWidth step times
     * 25.
     */
    int LastSavedcolor, LastSavedWidth, LastSavedHeight;
    Float LastSavedopacity;
    /**
     * Lets onBackPressed write the settings at most once per stay in the foreground.
     */
    Boolean isSave = false;
    ImageView save;
    String TAG = "adsLog";

    /**
     * Requests an interstitial asynchronously. The callback stores it on success and clears the
     * field on failure, so showInterstitialAd finds null both while loading is still pending and
     * after a failure.
     */
    private void loadInterstitialAd() {

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdManagerInterstitialAd.load(BarSize.this, BarSize.this.getString(R.string.ad_manager_interstitial), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        mAdManagerInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mAdManagerInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the interstitial over this activity when one is ready, otherwise only logs. The
     * content callback is attached right after show; it clears the field once the ad appears, and
     * nothing in this class loads a replacement, so later calls only log.
     */
    private void showInterstitialAd() {
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(BarSize.this);
            mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d(TAG, "The ad was dismissed.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.d(TAG, "The ad failed to show.");
                }

                @Override
                public void onAdShowedFullScreenContent() {

                    mAdManagerInterstitialAd = null;
                    Log.d(TAG, "The ad was shown.");
                }
            });
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
        }
    }


    /**
     * Builds the banner view in code inside ad_view_container and starts its first load; it must
     * run after setContentView, since the container is looked up in that layout.
     */
    private void loadBannerAds() {
        adContainerView = findViewById(R.id.ad_view_container);

        adView = new AdManagerAdView(this);
        adView.setAdUnitId(getString(R.string.ad_manager_banner));
        adContainerView.addView(adView);
        loadBanner();
    }

    /**
     * Offers two sizes to the ad server: the adaptive anchored size for the current width, and the
     * standard BANNER size as an alternative it may fill instead.
     */
    private void loadBanner() {

        AdManagerAdRequest adRequest =
                new AdManagerAdRequest.Builder()
                        .build();

        AdSize adSize = getAdSize();
        adView.setAdSizes(adSize, AdSize.BANNER);
        adView.loadAd(adRequest);

    }

    /**
     * The adaptive banner API takes a width in density-independent units, so the display width in
     * pixels is divided by the density. Example: 1080 px at density 2.75 gives 392.7, which the
     * int cast truncates to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_size);
        // Ads are set up right after the layout is in place; the banner container comes from
        // activity_bar_size.
        loadBannerAds();
        loadInterstitialAd();

        // The editor is created once here and reused by every listener and lifecycle method below.
        sharedPreferences = getSharedPreferences(SHARED_PREFS_FILE, MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Marks the settings screen as open; onPause sets it false and onResume sets it true
        // again.
        editor.putBoolean("HandlerSetting", true);
        editor.apply();
        editor.commit();
        // These defaults match the slider defaults below: alpha 0.8 pairs with HandlerProgress 80,
        // width 17 and height 25.
        LastSavedopacity = sharedPreferences.getFloat("HandlerAlpha", 0.8f);
        LastSavedcolor = sharedPreferences.getInt("HandlerColor", Color.BLACK);
        // BarWidth is stored in slider steps and converted to pixels here: the default 17 gives
        // 425.
        LastSavedWidth = sharedPreferences.getInt("BarWidth", 17) * 25;
        LastSavedHeight = sharedPreferences.getInt("BarHeight", 25);

        backActivity_img = findViewById(R.id.backActivity_img);
        // The on-screen back arrow runs the same save-and-navigate logic as the system back key.
        backActivity_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        colorSeekBar = findViewById(R.id.HandlerColor);
        // Restores the saved tint, black when nothing has been stored yet.
        colorSeekBar.setColor(sharedPreferences.getInt("HandlerColor", Color.BLACK));
        colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            // Runs on each color change and rebuilds the overlay at once. It takes the tint from
            // the callback's color argument, while the other handlers read
            // colorSeekBar.getColor(); opacity and both sizes come from the sliders' current
            // positions, so unsaved slider moves carry over.
            @Override
            public void onColorChangeListener(int position, int value, int color) {
                // Slider percent scaled to a view alpha between 0 and 1: progress 80 gives 0.8.
                float opacity = OpacitySeekBar.getProgress() / 100.0F;
                windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                }
                else {
                    LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                }
                // ControlView is the service's static overlay view. When it is null nothing is
                // rebuilt and the change only shows up through the saved values. The old view is
                // removed before a new one is inflated, so only one handle is attached at a time.
                if (windowManager != null && ControlView != null) {
                    windowManager.removeView(ControlView);
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    // Position 1 means the left edge, 2 the right edge, and any other value,
                    // including the default 0, the bottom edge.
                    if (sharedPreferences.getInt("Position", 0) == 1) {
                        // Inflated with a null parent; the window size and placement come from the
                        // params built below.
                        ControlView = inflater.inflate(R.layout.action_view_left, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_left));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(color);

                        // On the vertical side edges the slider named Width sets the bar's length
                        // as its height and the Height slider sets its thickness as its width.
                        // With the defaults 17 and 25 that is a bar 25 px wide and 425 px tall.
                        imageView.getLayoutParams().height = WidthSeekBar.getProgress()*25;
                        imageView.getLayoutParams().width = HeightSeekBar.getProgress();

                        // The cast requires the service context to implement View.OnTouchListener.
                        // Both the image and, once added, the root view get the same listener.
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        // WRAP_CONTENT lets the window take the bar's size; FLAG_NOT_FOCUSABLE
                        // keeps key input with whatever app is underneath.
                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                        params.gravity = Gravity.LEFT | Gravity.CENTER;
                        // Each edge has its own offset pair in preferences, read here but not
                        // written by this class; with the default 0,0 the bar sits at the gravity
                        // anchor.
                        params.x = sharedPreferences.getInt("1Left", 0);
                        params.y = sharedPreferences.getInt("1Top", 0);
                        // If the window cannot be added the exception is only printed, leaving the
                        // new ControlView inflated but not attached, and the static field still
                        // points at it.
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }
                    }
                    else if (sharedPreferences.getInt("Position", 0) == 2) {
                        // Right edge: same sizing as the left edge, with the right-hand layout and
                        // drawable and the 2Left/2Top offsets.
                        ControlView = inflater.inflate(R.layout.action_view_right, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_right));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(color);
                        imageView.getLayoutParams().height = WidthSeekBar.getProgress()*25;
                        imageView.getLayoutParams().width = HeightSeekBar.getProgress();
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                        params.gravity = Gravity.RIGHT | Gravity.CENTER;
                        params.x = sharedPreferences.getInt("2Left", 0);
                        params.y = sharedPreferences.getInt("2Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }
                    }
                    else {
                        // Bottom edge uses the control_floating_menu layout and lies horizontally,
                        // so the sizes swap back: Height slider as height, Width slider times 25
                        // as width.
                        ControlView = inflater.inflate(R.layout.control_floating_menu, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_bottom));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(color);
                        imageView.getLayoutParams().height = HeightSeekBar.getProgress();
                        imageView.getLayoutParams().width = WidthSeekBar.getProgress()*25;
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                        // Only vertical gravity is given for the bottom bar; the stored Left/Top
                        // pair supplies the offsets.
                        params.gravity = Gravity.BOTTOM;
                        params.x = sharedPreferences.getInt("Left", 0);
                        params.y = sharedPreferences.getInt("Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        widthPixels = displayMetrics.widthPixels;
        heightPixels = displayMetrics.heightPixels;
        radioGroup = findViewById(R.id.pos_rg);
        WidthSeekBar = findViewById(R.id.WidthSeekBar);
        // With this maximum of 20 and the floor of 7 below, the bar length spans 175 to 500 px.
        WidthSeekBar.setMax(20);
        // Restored in slider steps, not pixels.
        WidthSeekBar.setProgress(sharedPreferences.getInt("BarWidth", 17));
        WidthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Dragging below 7 snaps the thumb back to 7; that setProgress fires this callback
                // again with 7, which passes the check and stops there.
                if (progress < 7) {
                    WidthSeekBar.setProgress(7);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // The overlay is rebuilt only when the finger lifts, so a drag removes and re-adds the
            // window once instead of on every step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                float opacity = OpacitySeekBar.getProgress() / 100.0F;
                log("mseekBar", "===" + seekBar.getProgress());
                windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                }
                else {
                    LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                }
                if (windowManager != null && ControlView != null) {
                    windowManager.removeView(ControlView);
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    if (sharedPreferences.getInt("Position", 0) == 1) {
                        ControlView = inflater.inflate(R.layout.action_view_left, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_left));
                        imageView.setAlpha(opacity);
                        // Uses the color slider's current value, which may differ from the saved
                        // HandlerColor until back is pressed.
                        imageView.setColorFilter(colorSeekBar.getColor());
                        imageView.getLayoutParams().height = WidthSeekBar.getProgress()*25;
                        imageView.getLayoutParams().width = HeightSeekBar.getProgress();
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                        params.gravity = Gravity.LEFT | Gravity.CENTER;
                        params.x = sharedPreferences.getInt("1Left", 0);
                        params.y = sharedPreferences.getInt("1Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }

                    }
                    else if (sharedPreferences.getInt("Position", 0) == 2) {
                        ControlView = inflater.inflate(R.layout.action_view_right, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_right));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(colorSeekBar.getColor());
                        // seekBar is WidthSeekBar itself, so this equals
                        // WidthSeekBar.getProgress() × 25.
                        imageView.getLayoutParams().height = seekBar.getProgress()*25;
                        imageView.getLayoutParams().width = HeightSeekBar.getProgress();
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);

                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);

                        params.gravity = Gravity.RIGHT | Gravity.CENTER;
                        params.x = sharedPreferences.getInt("2Left", 0);
                        params.y = sharedPreferences.getInt("2Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }
                    }
                    else {
                        ControlView = inflater.inflate(R.layout.control_floating_menu, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_bottom));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(colorSeekBar.getColor());
                        imageView.getLayoutParams().height = HeightSeekBar.getProgress();
                        // Bottom edge: the released Width slider sets the horizontal length, e.g.
                        // step 12 gives 300 px.
                        imageView.getLayoutParams().width = seekBar.getProgress()*25;
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);

                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                        params.gravity = Gravity.BOTTOM;
                        params.x = sharedPreferences.getInt("Left", 0);
                        params.y = sharedPreferences.getInt("Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        });
        HeightSeekBar = findViewById(R.id.HeightSeekBar);
        // With this maximum of 25 and the floor of 8 below, the bar thickness ranges from 8 to 25
        // px.
        HeightSeekBar.setMax(25);
        HeightSeekBar.setProgress(sharedPreferences.getInt("BarHeight", 25));
        HeightSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same snap-back as the width slider, with a floor of 8.
                if (progress < 8) {
                    HeightSeekBar.setProgress(8);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                float opacity = OpacitySeekBar.getProgress() / 100.0F;
                windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                }
                else {
                    LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                }
                if (windowManager != null && ControlView != null) {
                    windowManager.removeView(ControlView);
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    // Every branch below inflates its own layout and assigns ControlView again, so
                    // the view inflated here is replaced before anything is added.
                    ControlView = inflater.inflate(R.layout.action_view_left, null);
                    log("mseekBar", "Height===" + seekBar.getProgress());
                    if (sharedPreferences.getInt("Position", 0) == 1) {
                        ControlView = inflater.inflate(R.layout.action_view_left, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_left));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(colorSeekBar.getColor());
                        imageView.getLayoutParams().height = WidthSeekBar.getProgress()*25;
                        // On the left edge the thickness is the horizontal size: step 10 gives a
                        // bar 10 px wide.
                        imageView.getLayoutParams().width = seekBar.getProgress();
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                        params.gravity = Gravity.LEFT | Gravity.CENTER;
                        params.x = sharedPreferences.getInt("1Left", 0);
                        params.y = sharedPreferences.getInt("1Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }

                    }
                    else if (sharedPreferences.getInt("Position", 0) == 2) {
                        ControlView = inflater.inflate(R.layout.action_view_right, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_right));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(colorSeekBar.getColor());
                        imageView.getLayoutParams().height = WidthSeekBar.getProgress()*25;
                        imageView.getLayoutParams().width = seekBar.getProgress();
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);

                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                        params.gravity = Gravity.RIGHT | Gravity.CENTER;
                        params.x = sharedPreferences.getInt("2Left", 0);
                        params.y = sharedPreferences.getInt("2Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }

                    }
                    else {
                        ControlView = inflater.inflate(R.layout.control_floating_menu, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_bottom));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(colorSeekBar.getColor());
                        // On the bottom edge the thickness is the vertical size instead.
                        imageView.getLayoutParams().height = seekBar.getProgress();
                        imageView.getLayoutParams().width = WidthSeekBar.getProgress()*25;
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                        params.gravity = Gravity.BOTTOM;
                        params.x = sharedPreferences.getInt("Left", 0);
                        params.y = sharedPreferences.getInt("Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        });
        OpacitySeekBar = findViewById(R.id.OpacitySeekBar);
        // The opacity slider is restored from the integer HandlerProgress, while HandlerAlpha keeps
        // the same value as a 0–1 float. Both are written together in onBackPressed.
        OpacitySeekBar.setProgress(sharedPreferences.getInt("HandlerProgress", 80));
        // No maximum is set, so the platform default of 100 applies and, with the floor below,
        // opacity runs from 0.30 to 1.00.
        OpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Values at or below 30 are held at 30, so the bar never drops under 30% opacity;
                // at exactly 30 the call sets the same value again.
                if (progress <= 30) {
                    OpacitySeekBar.setProgress(30);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reads the released slider directly: 55 gives an alpha of 0.55.
                float opacity = seekBar.getProgress() / 100.0F;
                windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                }
                else {
                    LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                }
                // Same remove, inflate, size and add sequence as the other handlers; only the
                // alpha value differs.
                if (windowManager != null && ControlView != null) {
                    windowManager.removeView(ControlView);
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    if (sharedPreferences.getInt("Position", 0) == 1) {
                        ControlView = inflater.inflate(R.layout.action_view_left, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_left));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(colorSeekBar.getColor());
                        imageView.getLayoutParams().height = WidthSeekBar.getProgress()*25;
                        imageView.getLayoutParams().width = HeightSeekBar.getProgress();
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);

                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                        params.gravity = Gravity.LEFT | Gravity.CENTER;
                        params.x = sharedPreferences.getInt("1Left", 0);
                        params.y = sharedPreferences.getInt("1Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }

                    }
                    else if (sharedPreferences.getInt("Position", 0) == 2) {
                        ControlView = inflater.inflate(R.layout.action_view_right, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_right));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(colorSeekBar.getColor());
                        imageView.getLayoutParams().height = WidthSeekBar.getProgress()*25;
                        imageView.getLayoutParams().width = HeightSeekBar.getProgress();
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);

                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                        params.gravity = Gravity.RIGHT | Gravity.CENTER;
                        params.x = sharedPreferences.getInt("2Left", 0);
                        params.y = sharedPreferences.getInt("2Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }

                    }
                    else {
                        ControlView = inflater.inflate(R.layout.control_floating_menu, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_bottom));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(colorSeekBar.getColor());
                        imageView.getLayoutParams().height = HeightSeekBar.getProgress();
                        imageView.getLayoutParams().width = WidthSeekBar.getProgress()*25;
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);

                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                        params.gravity = Gravity.BOTTOM;
                        params.x = sharedPreferences.getInt("Left", 0);
                        params.y = sharedPreferences.getInt("Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        });
        // The stored edge is checked before the listener below is attached, so restoring the
        // selection neither rebuilds the overlay nor writes preferences. A stored value other than
        // 0, 1 or 2 leaves no button checked.
        if (sharedPreferences.getInt("Position", 0) == 1) {
            radioGroup.check(R.id.left_rb);
        }
        else if (sharedPreferences.getInt("Position", 0) == 2) {
            radioGroup.check(R.id.right_rb);
        }
        else if (sharedPreferences.getInt("Position", 0) == 0) {
            radioGroup.check(R.id.bottom_rb);
        }
        // The only handler that saves right away: it writes Position, then rebuilds with that
        // edge's layout, gravity and offsets, using the sliders' current, unsaved values.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                float opacity = OpacitySeekBar.getProgress() / 100.0F;
                windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                }
                else {
                    LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                }
                // When no button is checked the id is -1 and none of the branches below runs.
                int id = group.getCheckedRadioButtonId();
                log("RadioButton", "ID" + id);

                int left = R.id.left_rb;
                log("RadioButton", "ID left_rb" + left);
                int right = R.id.right_rb;
                log("RadioButton", "ID right_rb" + right);
                int bottom = R.id.bottom_rb;
                log("RadioButton", "ID bottom_rb" + bottom);
                if (id == left) {/*left*/

                    // Position is written before the ControlView check, so the edge choice is
                    // saved even when there is no overlay to redraw.
                    editor.putInt("Position", 1);
                    editor.apply();
                    editor.commit();
                    if (windowManager != null && ControlView != null) {
                        windowManager.removeView(ControlView);
                        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                        // Left edge: vertical bar, length from the Width slider times 25 and
                        // thickness from the Height slider, as in the slider handlers.
                        ControlView = inflater.inflate(R.layout.action_view_left, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_left));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(colorSeekBar.getColor());
                        imageView.getLayoutParams().height = WidthSeekBar.getProgress()*25;
                        imageView.getLayoutParams().width = HeightSeekBar.getProgress();
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);

                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);

                        params.gravity = Gravity.LEFT | Gravity.CENTER;
                        params.x = sharedPreferences.getInt("1Left", 0);
                        params.y = sharedPreferences.getInt("1Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);

                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }

                    }

                }
                else if (id == right) {/*right*/

                    editor.putInt("Position", 2);
                    editor.apply();
                    editor.commit();
                    if (windowManager != null && ControlView != null) {
                        windowManager.removeView(ControlView);
                        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                        // Right edge mirrors the left branch with the right-hand layout, drawable,
                        // gravity and 2Left/2Top offsets.
                        ControlView = inflater.inflate(R.layout.action_view_right, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_right));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(colorSeekBar.getColor());
                        imageView.getLayoutParams().height = WidthSeekBar.getProgress()*25;
                        imageView.getLayoutParams().width = HeightSeekBar.getProgress();
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);

                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);

                        params.gravity = Gravity.RIGHT | Gravity.CENTER;
                        params.x = sharedPreferences.getInt("2Left", 0);
                        params.y = sharedPreferences.getInt("2Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);
                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }

                    }
                }
                else if (id == bottom) {/*bottom*/

                    editor.putInt("Position", 0);
                    editor.apply();
                    editor.commit();
                    if (windowManager != null && ControlView != null) {
                        windowManager.removeView(ControlView);
                        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                        // Bottom edge: horizontal bar using control_floating_menu, sized the other
                        // way round from the side edges.
                        ControlView = inflater.inflate(R.layout.control_floating_menu, null);
                        imageView = ControlView.findViewById(R.id.HandlerBar_lay);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.action_view_bottom));
                        imageView.setAlpha(opacity);
                        imageView.setColorFilter(colorSeekBar.getColor());
                        imageView.getLayoutParams().height = HeightSeekBar.getProgress();
                        imageView.getLayoutParams().width = WidthSeekBar.getProgress()*25;
                        imageView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);

                        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);

                        params.gravity = Gravity.BOTTOM;
                        params.x = sharedPreferences.getInt("Left", 0);
                        params.y = sharedPreferences.getInt("Top", 0);
                        try {
                            windowManager.addView(ControlView, params);
                            ControlView.setOnTouchListener((View.OnTouchListener) ControlCenterServiceContext);


                        }
                        catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }

                    }

                }

            }
        });
    }

    /**
     * Sets the flag back to true because onPause clears it whenever this screen leaves the
     * foreground, and lets the next back press save again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isSave = false;
        editor.putBoolean("HandlerSetting", true);
        editor.apply();
        editor.commit();
    }

    @Override
    protected void onPause() {
        // Runs whenever the screen leaves the foreground, including when onBackPressed opens
        // MainActivity on top of it.
        super.onPause();
        editor.putBoolean("HandlerSetting", false);
        editor.apply();
        editor.commit();
    }

    @Override
    public void onBackPressed() {
        // Slider values are saved only while ControlCenterService is running; otherwise back only
        // opens MainActivity and shows the interstitial, and the slider changes are not written.
        if (isMyServiceRunning(this, ControlCenterService.class)) {

            // isSave makes the values be written at most once each time this screen is in front
            // (onResume clears it). A second back press after a save only navigates.
            if (isSave == false) {
                float opacity = OpacitySeekBar.getProgress() / 100.0F;
                log("Mopactiy", "" + opacity);
                // HandlerSetting goes false first, then color, width, height, alpha and progress
                // are each written with their own apply and commit.
                editor.putBoolean("HandlerSetting", false);
                editor.apply();
                editor.commit();
                editor.putInt("HandlerColor", colorSeekBar.getColor());
                editor.apply();
                editor.commit();
                // Width and height are stored as slider steps, not pixels, so a reader must
                // multiply the width by 25, as onCreate does.
                editor.putInt("BarWidth", WidthSeekBar.getProgress());
                editor.apply();
                editor.commit();
                editor.putInt("BarHeight", HeightSeekBar.getProgress());
                editor.apply();
                editor.commit();
                // The same opacity is stored twice: progress 65 becomes HandlerAlpha 0.65 and
                // HandlerProgress 65.
                editor.putFloat("HandlerAlpha", opacity);
                editor.apply();
                editor.commit();
                editor.putInt("HandlerProgress", OpacitySeekBar.getProgress());
                editor.apply();
                editor.commit();

                isSave = true;


            }
            // On both paths through the block above isSave is true here, so each back press while
            // the service runs ends in navigation.
            if (isSave == true) {
                // On API 21 and below the activity finishes before MainActivity opens. On newer
                // versions super.onBackPressed is never called, so the activity stays in the back
                // stack.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    finish();
                }

                // The interstitial is shown right after MainActivity is started and is attached to
                // this activity; without a loaded ad it only logs.
                startActivity(new Intent(BarSize.this, MainActivity.class));
                showInterstitialAd();
            }

        }
        else {
            startActivity(new Intent(BarSize.this, MainActivity.class));
            showInterstitialAd();
        }


    }

    /**
     * Scans the running services for one whose class name equals serviceClass's name;
     * Integer.MAX_VALUE asks for all of them. From API 26 the platform returns only the caller's
     * own services, which still includes this app's service.
     */
    static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only on API 21 and below, the same versions where onBackPressed calls finish(), the
        // overlay view is removed when this activity is destroyed. Any exception is shown as a
        // long toast with its message.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP){
            try {
                windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                }
                else {
                    LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                }
                windowManager.removeView(ControlView);
            }
            catch (Exception e) {
                Toast.makeText(this,"Exception :" + e.getMessage(),Toast.LENGTH_LONG ).show();
            }
        }

    }

}
