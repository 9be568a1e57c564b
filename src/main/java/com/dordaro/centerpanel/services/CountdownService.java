/*
 * Shows a large green countdown number in a square overlay centered on the screen, then stops
 * itself and broadcasts that it is done. onCreate registers a configuration-change receiver and
 * builds and adds the overlay through mainView, so the views exist before onStartCommand reads the
 * "count_down_time" label, turns it into a duration and starts a CountDownTimer that updates the
 * text each second. The receiver recenters the same overlay after a rotation, keeping the square
 * size fixed at creation. onDestroy removes the overlay, unregisters the receiver and cancels the
 * timer.
 */
package com.dordaro.centerpanel.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.Display;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordaro.centerpanel.R;

public class CountdownService extends Service {

    private Display display;
    private int mHeight, mWidth;
    private WindowManager windowManager;
    private LinearLayout mainCenterIconLayout;
    private TextView countdownText;
    private ViewGroup.LayoutParams countdownTextParams;
    /**
     * Window type for the overlay, chosen in onCreate from the SDK level before mainView uses it.
     */
    private int LAYOUT_FLAG;
    /**
     * Countdown length in milliseconds; a label onStartCommand does not recognize keeps the value
     * already set, 4000 on the first start.
     */
    private int miliSeconds = 4000;
    private CountDownTimer timer;
    private String countDownString;
    private static final String BROADCAST_CONFIGCHANGED = "android.intent.action.CONFIGURATION_CHANGED";
    /**
     * Display rotation read once in onCreate; it decides only how mainView sizes and flags the
     * square.
     */
    private int orientation;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a start-only service that cannot be bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        countDownString = intent.getStringExtra("count_down_time");
        // Each label maps to its seconds plus one extra second. With "3 sec" the timer runs 4000
        // ms, and ticks about a second apart see roughly 3999, 2999 and 1999 ms left, shown as 3,
        // 2 and 1, so every announced second appears. "No" gives 0 ms, and the timer finishes at
        // once.
        if (countDownString.equalsIgnoreCase("No")) {
            miliSeconds = 0;
        } else if (countDownString.equalsIgnoreCase("3 sec")) {
            miliSeconds = 3 * 1000 + 1000;
        } else if (countDownString.equalsIgnoreCase("5 sec")) {
            miliSeconds = 5 * 1000 + 1000;
        } else if (countDownString.equalsIgnoreCase("10 sec")) {
            miliSeconds = 10 * 1000 + 1000;
        }
        // One zoom animation is loaded per start and replayed on every tick, so each new number
        // zooms in again.
        final Animation zoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        // A countdown already running is replaced, so only the new one stops the service.
        if (timer != null) {
            timer.cancel();
        }
        // A 1000 ms interval makes each tick one displayed second.
        timer = new CountDownTimer(miliSeconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division floors the remaining time, so 1999 ms shows as 1.
                long secondsRemaining = millisUntilFinished / 1000;
                // The last tick falls below one second, so the countdown finishes there instead of
                // showing "0", and the timer's own finish is cancelled.
                if (secondsRemaining >= 1) {
                    countdownText.setText(secondsRemaining + "");
                    countdownText.startAnimation(zoomIn);
                } else {
                    timer.cancel();
                    timer.onFinish();
                }
            }

            @Override
            public void onFinish() {
                // stopSelf only asks the system to destroy the service later, so the broadcast
                // below is still sent; onDestroy then takes the overlay off screen.
                stopSelf();
                try {
                    Intent secondTimeCall = new Intent();
                    secondTimeCall.setAction("com.dordaro.centerpanel.action.SECOND_TIME_CALL");
                    // The "service_stop" extra tells receivers of this action that the countdown
                    // ran to its end.
                    secondTimeCall.putExtra("service_stop", true);
                    sendBroadcast(secondTimeCall);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        timer.start();

        // START_NOT_STICKY keeps the system from restarting the service without a new start
        // intent, which onStartCommand needs for its extra.
        return START_NOT_STICKY;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter configChangeFilter = new IntentFilter();
        configChangeFilter.addAction(BROADCAST_CONFIGCHANGED);
        // The receiver reads mainCenterIconLayout and countdownTextParams, which mainView sets
        // before onCreate returns; onReceive runs on the main thread, so it cannot run before they
        // exist.
        this.registerReceiver(mBroadcastReceiver, configChangeFilter);

        // These first sizes are replaced by the display's sizes in mainView.
        mWidth = getResources().getDisplayMetrics().widthPixels;
        mHeight = getResources().getDisplayMetrics().heightPixels;
        windowManager = ((WindowManager) getSystemService(WINDOW_SERVICE));

        // API 26 and later accept only TYPE_APPLICATION_OVERLAY for an app's overlay windows;
        // older levels use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }

        display = windowManager.getDefaultDisplay();
        orientation = display.getOrientation();
        mainView();
    }

    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        // Broadcast Reciver for Device Rotate Listner

        @Override
        public void onReceive(Context context, Intent intent) {
            Display currentDisplay = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
            currentDisplay.getOrientation();
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) mainCenterIconLayout.getLayoutParams();
            // Both orientation branches compute the same center, because the display's width and
            // height swap after rotation. Example: the 1080 square built in portrait on a
            // 1080x1920 display moves on the 1920x1080 landscape display to x 960 - 540 = 420, y
            // 540 - 540 = 0.
            if (intent.getAction().equals(BROADCAST_CONFIGCHANGED)) {
                if ((getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) {
                    mWidth = currentDisplay.getWidth();
                    mHeight = currentDisplay.getHeight();
                    lp.x = (mWidth / 2) - (countdownTextParams.width / 2);
                    lp.y = (mHeight / 2) - (countdownTextParams.height / 2);
                    // updateViewLayout moves the window already added instead of adding another.
                    windowManager.updateViewLayout(mainCenterIconLayout, lp);
                } else {
                    mWidth = currentDisplay.getWidth();
                    mHeight = currentDisplay.getHeight();
                    lp.x = (mWidth / 2) - (countdownTextParams.width / 2);
                    lp.y = (mHeight / 2) - (countdownTextParams.height / 2);
                    windowManager.updateViewLayout(mainCenterIconLayout, lp);
                }
            }
        }
    };

    private void mainView() {
        LinearLayout.LayoutParams layoutParam = null;
        // At ROTATION_0 the square's side is the display width; in any other rotation it is the
        // display height.
        if (orientation == Surface.ROTATION_0) {
            mWidth = display.getWidth();
            mHeight = display.getHeight();
            layoutParam = new LinearLayout.LayoutParams(mWidth, mWidth);
            mainCenterIconLayout = new LinearLayout(this);
            mainCenterIconLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
            );
            mainCenterIconLayout.setBackgroundColor(Color.TRANSPARENT);
            mainCenterIconLayout.setLayoutParams(layoutParam);

            countdownTextParams = new ViewGroup.LayoutParams(mWidth, mWidth);
            countdownText = new TextView(this);
            countdownText.setLayoutParams(countdownTextParams);
            countdownText.setTextSize(90);
            countdownText.setGravity(Gravity.CENTER);
            countdownText.setTextColor(0xFF00FF00);
            mainCenterIconLayout.addView(countdownText);

            // The window wraps its content, so its size is the square set on the text view; being
            // not focusable and not touch modal, it leaves key input to the app beneath and passes
            // touches outside its area through.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    LAYOUT_FLAG,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT);

            // With START and TOP gravity, x and y are offsets from the top-left corner, so half
            // the display minus half the square centers it. Example: a 1080x1920 display with a
            // 1080 square gives x 0 and y 960 - 540 = 420.
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = (mWidth / 2) - (countdownTextParams.width / 2);
            params.y = (mHeight / 2) - (countdownTextParams.height / 2);
            windowManager.addView(mainCenterIconLayout, params);
        } else {
            mWidth = display.getWidth();
            mHeight = display.getHeight();
            layoutParam = new LinearLayout.LayoutParams(mHeight, mHeight);
            mainCenterIconLayout = new LinearLayout(this);
            // Off ROTATION_0 only the layout-hide-navigation flag is set, so the bars are not
            // asked to hide.
            mainCenterIconLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            mainCenterIconLayout.setBackgroundColor(Color.TRANSPARENT);
            mainCenterIconLayout.setLayoutParams(layoutParam);

            countdownTextParams = new ViewGroup.LayoutParams(mHeight, mHeight);
            countdownText = new TextView(this);
            countdownText.setLayoutParams(countdownTextParams);
            countdownText.setTextSize(90);
            countdownText.setGravity(Gravity.CENTER);
            countdownText.setTextColor(0xFF00FF00);
            mainCenterIconLayout.addView(countdownText);

            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    LAYOUT_FLAG,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT);

            params.gravity = Gravity.START | Gravity.TOP;
            params.x = (mWidth / 2) - (countdownTextParams.width / 2);
            params.y = (mHeight / 2) - (countdownTextParams.height / 2);
            windowManager.addView(mainCenterIconLayout, params);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mainCenterIconLayout != null) {
            // Removing the window here is what takes the countdown off screen, whether the timer
            // finished or the service was stopped early.
            windowManager.removeView(mainCenterIconLayout);
            mainCenterIconLayout = null;
        }
        // Unregistered reciver
        unregisterReceiver(mBroadcastReceiver);
        // Stopped before the end, the countdown sends no done broadcast.
        if (timer != null) {
            timer.cancel();
        }
    }
}
