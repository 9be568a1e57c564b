package com.dordaro.centerpanel.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dordaro.centerpanel.R;

import java.util.Locale;

/**
 * Builds the app's notifications: the ongoing one ControlCenterService runs in the foreground
 * with, and the screen-recording one (countdown, elapsed time, Stop). The recording and the
 * countdown share one id, so a recording replaces the countdown's notice and clear() removes
 * either.
 */
public class NotificationsNew {
    private static final String CHANNEL_ID = "ControlCenter";
    private static final String CHANNEL_RECORDING = "Recording";
    private static final int ID_RECORDING = 0x1fee;

    private final Context context;
    private final NotificationManager manager;
    /**
     * Last elapsed second posted, so the frames of one second update the notification once.
     */
    private long lastSecond = -1;

    public NotificationsNew(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "ControlCenter", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
            NotificationChannel recording = new NotificationChannel(CHANNEL_RECORDING,
                    "Screen recording", NotificationManager.IMPORTANCE_LOW);
            recording.setShowBadge(false);
            manager.createNotificationChannel(recording);
        }
    }

    /**
     * The notification the service is kept in the foreground with; a tap opens the app.
     */
    public Notification notifications() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("Control center is running")
                .setOngoing(true)
                .setShowWhen(false)
                .setPriority(NotificationCompat.PRIORITY_LOW);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }

    /**
     * Posts the recording notification with the elapsed time ms as mm:ss and a Stop action, which
     * broadcasts ControlCenterService.ACTION_STOP to this package.
     */
    public void recording(long ms) {
        long second = ms / 1000;
        if (second == lastSecond) {
            return;
        }
        lastSecond = second;
        Intent stop = new Intent(ControlCenterService.ACTION_STOP).setPackage(context.getPackageName());
        PendingIntent stopIntent = PendingIntent.getBroadcast(context, 1, stop,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_RECORDING)
                .setSmallIcon(R.drawable.ic_record_setup)
                .setContentTitle("Screen recording")
                .setContentText(String.format(Locale.US, "%02d:%02d", second / 60, second % 60))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .addAction(R.drawable.ic_record_setup, "Stop", stopIntent)
                .build();
        manager.notify(ID_RECORDING, notification);
    }

    /**
     * Removes the recording or countdown notification.
     */
    public void clear() {
        lastSecond = -1;
        manager.cancel(ID_RECORDING);
    }

    /**
     * Shown while the countdown before a recording runs.
     */
    public void tempNotification() {
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_RECORDING)
                .setSmallIcon(R.drawable.ic_record_setup)
                .setContentTitle("Screen recording")
                .setContentText("Recording starts after the countdown")
                .setOngoing(true)
                .setShowWhen(false)
                .build();
        manager.notify(ID_RECORDING, notification);
    }
}
