/*
 * Asks for storage-read and audio-record permissions, then for screen-capture consent, and hands
 * the resulting MediaProjection to a bound ControlCenterService to record. onStart binds the
 * service, and onCreate registers a private broadcast receiver before starting the permission
 * check. Once consent arrives, onActivityResult either starts recording at once or, when a
 * countdown value is stored, starts CountdownService. The receiver later handles that service's
 * broadcast by recording with the kept projection. Refusal and each recording start write a
 * "star_recording" flag, release the binding and remove the task from recents.
 */
package com.dordaro.centerpanel.services;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.utils.Utils;
import com.dordaro.centerpanel.view.NamedSpinner;

public class StartRecordingActivity extends Activity {

    /**
     * Both must be granted before capture consent is requested; CheckPermission stops at the first
     * one that is missing.
     */
    private String[] PermissionString =
            {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    /**
     * Shares the value 1 with REQUEST_MEDIA_PROJECTION, which does not clash because permission
     * results and activity results arrive through different callbacks.
     */
    private final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Set by onRequestPermissionsResult: true only when no returned grant was a denial.
     */
    private boolean permissionGranted;


    /**
     * With RECEIVER_NOT_EXPORTED only this app's broadcasts reach the receiver; an intent whose
     * extra "service_stop" is true triggers recording after a countdown.
     */
    public static final String BROADCAST_ACTION = "com.dordaro.centerpanel.action.SECOND_TIME_CALL";

    protected static final int REQUEST_MEDIA_PROJECTION = 1;
    private SharedPreferences.Editor editor;
    protected MediaCodecInfo[] mAvcCodecInfos;
    protected MediaCodecInfo[] mAacCodecInfos;
    private SharedPreferences preferences;
    protected MediaProjectionManager mMediaProjectionManager;
    /**
     * Shows a temporary notification while a countdown runs; the receiver clears it when the
     * countdown ends.
     */
    protected NotificationsNew mNotificationsNew;
    /**
     * onActivityResult and the receiver call it directly, so they rely on the binding started in
     * onStart having connected first.
     */
    protected ControlCenterService overlayService;

    /**
     * Guards unbindService so it runs at most once; each teardown path clears it right after
     * unbinding.
     */
    protected boolean mBounded;

    private String resolutionString;
    private String frameRateString;
    private String iFrameIntervalString;
    private String videoBitrateString;
    private int audioBitrateInt;
    private String audioChannelCountString;
    private String videoCodecString;
    private String audioCodecString;
    private String avcProfileString;
    private String aacProfileString;
    private String orientationString;
    /**
     * restoreSelectionFromPreferences may overwrite this default, including with null, which
     * onActivityResult treats as "No".
     */
    private String countdownString = "No";
    private int sampleRateInt;


    /**
     * Kept as a field so the receiver can still record with it after onActivityResult has returned
     * and a countdown has finished.
     */
    MediaProjection mediaProjection;


    /**
     * Only its id matters here: the resource entry name "countdown" becomes the preference key
     * read in restoreSelectionFromPreferences.
     */
    protected NamedSpinner mCountdown;

    @Override
    protected void onStart() {
        super.onStart();
        // BIND_AUTO_CREATE creates ControlCenterService if it is not running; the connection is
        // reported later, asynchronously, to mConnection.
        Intent mIntent = new Intent(this, ControlCenterService.class);
        bindService(mIntent, mConnection, BIND_AUTO_CREATE);
    }

    ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBounded = false;
            overlayService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBounded = true;
            // The cast assumes the service returns its LocalBinder, so it must run in this
            // process.
            ControlCenterService.LocalBinder binder = (ControlCenterService.LocalBinder) service;
            overlayService = binder.getServerInstance();


        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBarTransparent(this);
        preferences = getSharedPreferences(Utils.SHARED_PREFS_FILE, Activity.MODE_PRIVATE);
        editor = preferences.edit();

        mMediaProjectionManager = (MediaProjectionManager) getApplicationContext().getSystemService(Context
                .MEDIA_PROJECTION_SERVICE);

        mNotificationsNew = new NotificationsNew(getApplicationContext());


        // Created before the registration below and before any teardown path that unregisters it.
        myBroadCastReceiver = new MyBroadCastReceiver();


        bindViews();
        // Must follow bindViews, because the spinner's id supplies the key that fills
        // countdownString.
        restoreSelections(mCountdown);

        // A registration error is only printed, and the activity continues without the countdown
        // receiver.
        try {
            IntentFilter filters = new IntentFilter();
            filters.addAction(BROADCAST_ACTION);
            registerReceiver(myBroadCastReceiver, filters, Context.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }



        // Runs last, after the receiver and the countdown value are ready, since it may launch the
        // consent screen immediately.
        performAfterPermission();


    }

    private void performAfterPermission() {
        if (CheckPermission()) { // The system already has permissions

            startCaptureIntent();


        } else {
            // If there are no permissions, request permissions again
            RequestPermission();
        }
    }

    /**
     * Checks against the application context and returns false at the first permission not
     * granted.
     */
    private boolean CheckPermission() {
        for (String permission : PermissionString
        ) {
            int result = ContextCompat.checkSelfPermission(getApplicationContext(), permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void RequestPermission() {

        // From API 23 the framework method is called directly; below that ActivityCompat handles
        // the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(PermissionString, PERMISSION_REQUEST_CODE);

        } else {
            ActivityCompat.requestPermissions(StartRecordingActivity.this, PermissionString, PERMISSION_REQUEST_CODE);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array leaves permissionGranted true, so performAfterPermission
        // re-checks the actual grant state.
        if (PERMISSION_REQUEST_CODE == requestCode) {
            permissionGranted = true;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {

                } else {
                    // The first denial ends the loop through the break below; on API 23 and above
                    // a dialog then closes the screen.
                    permissionGranted = false;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        showMessageOKCancel("You need to allow access all the permissions",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Nothing is recorded: the screen closes as it does when
                                        // capture consent is refused.
                                        if (mBounded) {
                                            // Unbinding and unregistering happen together and only
                                            // while bound, the same pairing onActivityResult uses.
                                            unbindService(mConnection);
                                            mBounded = false;
                                            unregisterReceiver(myBroadCastReceiver);
                                        }
                                        Utils.removeTaskFromRecent(StartRecordingActivity.this);
                                    }

                                });
                    }

                    break;
                }
            }

            if (permissionGranted) {


                // With every result granted, the flow re-enters, passes CheckPermission and asks
                // for capture consent.
                performAfterPermission();
            }
        }
    }


    // Shows a message when a permission was denied
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // Not cancelable, so the only way out is OK, which runs the caller's listener.
        new AlertDialog.Builder(StartRecordingActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_MEDIA_PROJECTION) {

            // Refused consent yields a null projection here, which the next branch handles as
            // cancellation.
            mediaProjection = mMediaProjectionManager.getMediaProjection(resultCode, data);

            if (mediaProjection == null) {


                // Refusal writes true to "star_recording"; every path that starts recording writes
                // false.
                editor.putBoolean("star_recording", true);
                editor.apply();

                if (mBounded) {
                    unbindService(mConnection);
                    mBounded = false;
                    unregisterReceiver(myBroadCastReceiver);

                }


                Utils.removeTaskFromRecent(this);

                return;


            }


            // Example: a stored countdown of "3" takes the else branch, starts CountdownService
            // with "count_down_time" = "3" and waits for its broadcast, while "No" or "no" records
            // at once.
            if (countdownString != null) {
                if (countdownString.equalsIgnoreCase("No")) {

                    // create is called before mainRecordingCode, the same order the receiver uses.
                    overlayService.create();
                    overlayService.mainRecordingCode(mediaProjection);


                    editor.putBoolean("star_recording", false);
                    editor.apply();

                    if (mBounded) {
                        unbindService(mConnection);
                        mBounded = false;
                        unregisterReceiver(myBroadCastReceiver);

                    }


                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity; the task is then removed from recents.
                    finishAffinity();
                    Utils.removeTaskFromRecent(this);

                } else {
                    // Unlike the immediate path, the receiver stays registered here because the
                    // end of the countdown arrives as a broadcast to MyBroadCastReceiver.
                    overlayService.hideControlCenterView();
                    mNotificationsNew.tempNotification();

                    Intent mIntent = new Intent(this, CountdownService.class);
                    mIntent.putExtra("count_down_time", countdownString);
                    startService(mIntent);
                    if (mBounded) {
                        unbindService(mConnection);
                        mBounded = false;
                    }
                }


            } else {
                // A null countdown, which restoreSelectionFromPreferences stores when no
                // "countdown_string" exists, is treated as no countdown.
                countdownString = "No";
                if (countdownString.equalsIgnoreCase("No")) {

                    overlayService.create();
                    overlayService.mainRecordingCode(mediaProjection);


                    editor.putBoolean("star_recording", false);
                    editor.apply();

                    if (mBounded) {
                        unbindService(mConnection);
                        mBounded = false;
                        unregisterReceiver(myBroadCastReceiver);

                    }


                    finishAffinity();
                    Utils.removeTaskFromRecent(this);

                } else {
                    overlayService.hideControlCenterView();

                    mNotificationsNew.tempNotification();
                    Intent mIntent = new Intent(this, CountdownService.class);
                    mIntent.putExtra("count_down_time", countdownString);
                    startService(mIntent);
                    if (mBounded) {
                        unbindService(mConnection);
                        mBounded = false;
                    }
                }
            }

        }
    }

    // The result is handled in onActivityResult
    public void startCaptureIntent() {
        // The system consent screen returns the result code and data that onActivityResult turns
        // into a projection.
        startActivityForResult(mMediaProjectionManager.createScreenCaptureIntent(), REQUEST_MEDIA_PROJECTION);
    }

    private void bindViews() {

        // Not attached to any layout; only its id is used afterwards.
        mCountdown = new NamedSpinner(this);
        mCountdown.setId(R.id.countdown);

    }

    private void restoreSelections(NamedSpinner... spinners) {

        // Reads the default shared preferences, a different store from the Utils.SHARED_PREFS_FILE
        // file that editor writes to.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences
                (getApplicationContext());

        for (NamedSpinner spinner : spinners) {
            restoreSelectionFromPreferences(preferences, spinner);
        }
    }

    private void restoreSelectionFromPreferences(SharedPreferences preferences, NamedSpinner spinner) {
        // Example: R.id.countdown gives the key "countdown" and the derived keys "countdown_int"
        // and "countdown_string".
        int id = spinner.getId();
        String key = getResources().getResourceEntryName(id);

        int position = preferences.getInt(key, -1);
        // A stored position is applied only when the spinner has an adapter.
        if (position >= 0 && spinner.getAdapter() != null) {
            spinner.setSelectedPosition(position);
        }


        // Restore int and string values from SharedPreferences
        String keyInt = getResources().getResourceEntryName(id) + "_int";
        String keyString = getResources().getResourceEntryName(id) + "_string";
        int selectedIntValue = preferences.getInt(keyInt, -1);
        String selectedStringValue = preferences.getString(keyString, null);

        Utils.log("selectedStringValue", keyString + "");


        // The string branch runs when no int is stored or a string exists, so with neither stored
        // it assigns null. Example: "countdown_string" = "5" sets countdownString to "5"; no
        // entries set it to null.
        if (selectedIntValue == -1 || selectedStringValue != null) {
            // restore string values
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
        // restore int values
        else {
            // Reached only when an int is stored and no string is; only the "audio_bitrate" and
            // "sample_rate" keys are handled in this branch.
            if (key.equalsIgnoreCase("audio_bitrate")) {
                audioBitrateInt = selectedIntValue;
            }
            if (key.equalsIgnoreCase("sample_rate")) {
                sampleRateInt = selectedIntValue;
            }

        }
    }

    /**
     * Back does nothing, so the screen is left only through the permission, consent or countdown
     * paths.
     */
    @Override
    public void onBackPressed() {
    }


    MyBroadCastReceiver myBroadCastReceiver;

    /**
     * Completes the countdown path: a broadcast carrying service_stop true starts recording with
     * the projection kept from onActivityResult, then closes the task.
     */
    class MyBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent receiverIntent) {
            try {


                // An intent without extras makes getExtras return null and throws here; the catch
                // below only prints it.
                boolean serviceStop = receiverIntent.getExtras().getBoolean("service_stop");
                if (serviceStop) {

                    mNotificationsNew.clear();
                    overlayService.hideControlCenterView();
                    // Without a projection nothing is recorded, but the activity still closes.
                    if (mediaProjection != null) {
                        editor.putBoolean("star_recording", false);
                        editor.apply();
                        overlayService.create();
                        overlayService.mainRecordingCode(mediaProjection);

                    }


                    // Pairs with the registration in onCreate; the service binding was already
                    // released when the countdown started.
                    unregisterReceiver(myBroadCastReceiver);
                    finishAffinity();

                    Utils.removeTaskFromRecent(StartRecordingActivity.this);


                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

}
