package com.dordaro.centerpanel.services;

import android.service.notification.NotificationListenerService;

/**
 * The app's notification listener. Enabling it in notification access is what lets
 * MusicController1 read the active media sessions of the chosen music app; the notifications
 * themselves are not used.
 */
public class NotificationListener extends NotificationListenerService {
}
