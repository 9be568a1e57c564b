/*
 * Connects one chosen media app's playback to the control-center panel of ControlCenterService: it
 * picks that app's media session, reports its track text and playing state to two listeners, and
 * turns panel media keys into app launches or key presses. mMusicController registers once per
 * instance; below Lollipop it attaches a receiver to many players' legacy broadcasts, otherwise it
 * watches active media sessions and hands each list to mMusicControllerSession, which keeps
 * mediaController and mCallback current. MediaButtonKeyEvent reads and writes the remembered
 * "LastPkg" preference and, on Lollipop and later, sends keys through that mediaController.
 */
package com.dordaro.centerpanel.services;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.dordaro.centerpanel.interfaces.MusicSatechangeListener;
import com.dordaro.centerpanel.interfaces.MusicchangeListener;
import com.dordaro.centerpanel.receiver.MusicCallback;
import com.dordaro.centerpanel.utils.Utils;

import java.util.List;

public class MusicController1 {
    private ComponentName componentName;
    private MediaController mediaController;
    private MediaSessionManager mediaSessionManager;
    private MediaSessionManager.OnActiveSessionsChangedListener activeSessionsChangedListener;
    /**
     * The panel gets play state and track text through these; musicchangeListener is set only by
     * mMusicController, so track reports need that call first.
     */
    MusicSatechangeListener musicSatechangeListener;
    MusicchangeListener musicchangeListener;
    private MusicCallback mCallback;
    public ControlCenterService centerService;
    private WindowManager.LayoutParams params;
    /**
     * Limits mMusicController to registering once per instance.
     */
    private boolean registered = false;
    /**
     * Package of the session whose callback is registered; set when a matching session is taken.
     */
    private String currentPackageName;
    private AudioManager audioManager;
    private int LAYOUT_FLAG;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public MusicController1(ControlCenterService centerService, MusicSatechangeListener musicSatechangeListener) {
        audioManager = (AudioManager) centerService.getSystemService(Context.AUDIO_SERVICE);
        this.centerService = centerService;
        this.musicSatechangeListener = musicSatechangeListener;

        // "LastPkg" lives in this preferences file, so the remembered app persists across restarts
        // of the service.
        sharedPreferences = centerService.getSharedPreferences(Utils.SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }


    /**
     * Handles the media key keyCode for pkgName. The first press for a package other than the
     * remembered one slides the panel away, launches that app and remembers it. Later presses for
     * the same package are sent as key events instead.
     */
    public void MediaButtonKeyEvent(int keyCode, String pkgName, Context context){
        Utils.log("MediaButtonKeyEvent", "if Condition" + (sharedPreferences.getString("LastPkg", "").isEmpty() || !sharedPreferences.getString("LastPkg", "").equals(pkgName)));
        Utils.log("MediaButtonKeyEvent", "else if Condition" +  sharedPreferences.getString("LastPkg", "").equals(pkgName));

        // An empty "LastPkg" means no app has been chosen yet, so the press launches pkgName
        // instead of sending a key.
        if(sharedPreferences.getString("LastPkg","").isEmpty())
        {
            // The panel slides down by its own height while fading out over one second; only when
            // the animation ends is it hidden, and the other control view is shown if it does not
            // exist yet.
            centerService.ControlCenterView.animate().translationY(centerService.ControlCenterView.getHeight()).alpha(0).setDuration(1000)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            centerService.hideControlCenterView();
                            if (centerService.ControlView == null) {
                                centerService.showIosControlview();
                            }
                        }
                    });
            // getLaunchIntentForPackage returns null for a package without a launcher entry; then
            // nothing starts, but the package is still remembered below, so the next press for it
            // sends a key.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
            if (intent != null) {
                // NEW_TASK is required to start an activity from a context that is not an
                // activity, such as the service.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            editor.putString("LastPkg", pkgName);
            editor.apply();
            editor.commit();
        }
        else
        {
            // matches treats pkgName as a regular expression; the equals test on the next line
            // makes the match exact, and a regex match with unequal strings drops the press.
            if(sharedPreferences.getString("LastPkg","").matches(pkgName)){
                if(sharedPreferences.getString("LastPkg","").equals(pkgName) && !sharedPreferences.getString("LastPkg","").isEmpty())
                {
                    editor.putString("LastPkg", pkgName);
                    editor.apply();
                    editor.commit();
                    // Below Lollipop the key goes out as a broadcast, and only the ACTION_DOWN
                    // event is built and sent.
                    long eventtime = SystemClock.uptimeMillis();
                    Intent downIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
                    KeyEvent downEvent = new KeyEvent(eventtime, eventtime, KeyEvent.ACTION_DOWN, keyCode, 0);
                    downIntent.putExtra(Intent.EXTRA_KEY_EVENT, downEvent);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(pkgName), 0);
                        // The broadcast targets the first media-button receiver the package
                        // declares; with none, only the package restriction applies.
                        downIntent.setComponent(receivers.isEmpty() ? null : new ComponentName(pkgName, receivers.get(0).activityInfo.name));
                        downIntent.setPackage(pkgName);
                        centerService.sendOrderedBroadcast(downIntent, null);
                    }
                    // On Lollipop and later the key reaches the app only through mediaController,
                    // which mMusicControllerSession sets when that app's session leads the active
                    // list; a down then an up event make one full press.
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) && (mediaController != null)) {
                        long eventTime = SystemClock.uptimeMillis();
                        KeyEvent sessionDownEvent = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, keyCode, 0);
                        mediaController.dispatchMediaButtonEvent(sessionDownEvent);
                        eventTime = SystemClock.uptimeMillis();
                        KeyEvent sessionUpEvent = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_UP, keyCode, 0);
                        mediaController.dispatchMediaButtonEvent(sessionUpEvent);
                    }
                }
            }
            else
            {
                // A different remembered package means the user switched apps, so the panel
                // closes, the new app is launched and becomes "LastPkg".
                centerService.ControlCenterView.animate().translationY(centerService.ControlCenterView.getHeight()).alpha(0).setDuration(1000)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                centerService.hideControlCenterView();
                                if (centerService.ControlView == null) {
                                    centerService.showIosControlview();
                                }
                            }
                        });
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                editor.putString("LastPkg", pkgName);
                editor.apply();
                editor.commit();
            }
        }
    }



    /**
     * Registers mMusicListner for the play-state, metadata and completion broadcasts that many
     * players send without media sessions; only the pre-Lollipop path uses it, and unregister does
     * not remove it.
     */
    public void MusicListenerBroadCast(BroadcastReceiver mMusicListner) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.android.music.metachanged");
        filter.addAction("com.android.music.playstatechanged");
        filter.addAction("com.android.music.playbackcomplete");
        filter.addAction("com.android.music.queuechanged");
        filter.addAction("com.htc.music.playstatechanged");
        filter.addAction("com.htc.music.playbackcomplete");
        filter.addAction("com.htc.music.metachanged");
        filter.addAction("com.miui.player.playstatechanged");
        filter.addAction("com.miui.player.playbackcomplete");
        filter.addAction("com.miui.player.metachanged");
        filter.addAction("com.rdio.android.metachanged");
        filter.addAction("com.rdio.android.playstatechanged");
        filter.addAction("com.rhapsody.playstatechanged");
        filter.addAction("com.rhapsody.metachanged");
        filter.addAction("com.tbig.playerpro.metachanged");
        filter.addAction("com.tbig.playerpro.playstatechanged");
        filter.addAction("com.tbig.playerprotrial.metachanged");
        filter.addAction("com.tbig.playerprotrial.playstatechanged");
        filter.addAction("com.samsung.sec.android.AppInfo.playstatechanged");
        filter.addAction("com.samsung.sec.android.AppInfo.playbackcomplete");
        filter.addAction("com.samsung.sec.android.AppInfo.metachanged");
        filter.addAction("com.sec.android.app.music.playstatechanged");
        filter.addAction("com.sec.android.app.music.playbackcomplete");
        filter.addAction("com.sec.android.app.music.metachanged");
        filter.addAction("com.samsung.music.metachanged");
        filter.addAction("com.samsung.music.playbackcomplete");
        filter.addAction("com.samsung.music.playstatechanged");
        filter.addAction("com.samsung.sec.metachanged");
        filter.addAction("com.samsung.sec.playbackcomplete");
        filter.addAction("com.samsung.sec.playstatechanged");
        filter.addAction("com.samsung.sec.android.metachanged");
        filter.addAction("com.samsung.sec.android.playbackcomplete");
        filter.addAction("com.samsung.sec.android.playstatechanged");
        filter.addAction("com.samsung.AppInfo.metachanged");
        filter.addAction("com.samsung.AppInfo.playstatechanged");
        filter.addAction("com.samsung.AppInfo.playbackcomplete");
        filter.addAction("com.jrtstudio.AnotherMusicPlayer.metachanged");
        filter.addAction("com.jrtstudio.AnotherMusicPlayer.playstatechanged");
        filter.addAction("com.jrtstudio.music.metachanged");
        filter.addAction("com.jrtstudio.music.playstatechanged");
        filter.addAction("com.doubleTwist.androidPlayer.metachanged");
        filter.addAction("com.doubleTwist.androidPlayer.playstatechanged");
        filter.addAction("com.pandora.android.metachanged");
        filter.addAction("com.pandora.android.playstatechanged");
        filter.addAction("com.nullsoft.winamp.playstatechanged");
        filter.addAction("com.nullsoft.winamp.metachanged");
        filter.addAction("com.e8tracks.playstatechanged");
        filter.addAction("com.e8tracks.metachanged");
        filter.addAction("com.jetappfactory.jetaudio.playstatechanged");
        filter.addAction("com.jetappfactory.jetaudio.metachanged");
        filter.addAction("com.jetappfactory.jetaudioplus.playstatechanged");
        filter.addAction("com.jetappfactory.jetaudioplus.metachanged");
        filter.addAction("com.soundcloud.android.playstatechanged");
        filter.addAction("com.soundcloud.android.metachanged");
        filter.addAction("com.apple.android.music.playstatechanged");
        filter.addAction("com.apple.android.music.metachanged");
        filter.addAction("com.spotify.music.playbackstatechanged");
        filter.addAction("com.spotify.music.metachanged");
        filter.addAction("fm.last.android.metachanged");
        filter.addAction("com.amazon.mp3.metachanged");
        filter.addAction("com.zing.mp3.metachanged");
        filter.addAction("com.zing.mp3.playbackstatechanged");
        filter.addAction("com.andrew.apollo.metachanged");
        filter.addAction("com.real.IMP.playstatechanged");
        filter.addAction("com.real.IMP.playbackcomplete");
        filter.addAction("com.real.IMP.metachanged");
        filter.addAction("com.sonyericsson.music.metachanged");
        filter.addAction("com.sonyericsson.music.playbackcontrol.ACTION_PLAYBACK_PLAY");
        filter.addAction("com.sonyericsson.music.TRACK_COMPLETED");
        filter.addAction("com.sonyericsson.music.playbackcomplete");
        filter.addAction("com.sonyericsson.music.playstatechanged");
        filter.addAction("com.sonyericsson.music.playbackcontrol.ACTION_TRACK_STARTED");
        filter.addAction("com.sonyericsson.music.playbackcontrol.ACTION_PAUSED");
        filter.addAction("com.amazon.mp3.playstatechanged");
        filter.addAction("com.maxmpz.audioplayer.playstatechanged");
        filter.addAction("fm.last.android.metachanged");
        filter.addAction("fm.last.android.playbackpaused");
        filter.addAction("fm.last.android.playbackcomplete");
        filter.addAction("com.adam.aslfms.notify.playstatechanged");
        filter.addAction("net.jjc1138.android.scrobbler.action.MUSIC_STATUS");
        centerService.registerReceiver(mMusicListner, filter);
    }

    /**
     * Listeners are replaced on every call, but registration happens once: PkgName is captured by
     * the session listener built on the first call, so later calls with another package do not
     * change which app later session changes look for.
     */
    public void mMusicController(BroadcastReceiver mMusicListner,MusicSatechangeListener musicSatechangeListener,MusicchangeListener musicchangeListener,String PkgName) {
        this.musicSatechangeListener=musicSatechangeListener;
        this.musicchangeListener=musicchangeListener;
        if (!registered) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                MusicListenerBroadCast(mMusicListner);
                registered = true;
            } else {
                // getActiveSessions and the change listener require the app's notification
                // listener component, named here, to have notification access.
                mediaSessionManager = (MediaSessionManager) centerService.getSystemService(Context.MEDIA_SESSION_SERVICE);
                componentName = new ComponentName(centerService, NotificationListener.class);
                activeSessionsChangedListener = new MediaSessionManager.OnActiveSessionsChangedListener() {
                    @Override
                    public void onActiveSessionsChanged(List<MediaController> controllers) {
                        if (controllers != null) {
                            // Each change in active sessions reruns the selection with the package
                            // from the first call.
                            mMusicControllerSession(controllers,PkgName);
                        }
                    }
                };
                mediaSessionManager.addOnActiveSessionsChangedListener(activeSessionsChangedListener, componentName);
                // The listener fires only on later changes, so the sessions active now are checked
                // right away.
                mMusicControllerSession(mediaSessionManager.getActiveSessions(componentName),PkgName);
            }
            registered = true;
        }
    }

    /**
     * Removes the session listener and the media callback that mMusicController registered, so
     * this controller reports nothing more once it is replaced or its service stops.
     */
    public void unregister() {
        if (mediaSessionManager != null) {
            // Session changes stop rerunning selection, but registered stays true, so
            // mMusicController will not add the listener back on this instance.
            mediaSessionManager.removeOnActiveSessionsChangedListener(activeSessionsChangedListener);
        }
        // Only the controller currently held still carries the callback; earlier ones lost it when
        // they were replaced.
        if (mediaController != null && mCallback != null) {
            mediaController.unregisterCallback(mCallback);
        }
    }

    /**
     * Takes the first active session if it belongs to pkgName. If another app's session comes first,
     * mediaController is cleared and media keys are dropped. An empty list leaves the current
     * controller as it was. Errors are swallowed.
     */
    public void mMusicControllerSession(List<MediaController> controllers,String pkgName) {
        // This local shadows the field; this.mediaController below is the field.
        MediaController mediaController;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Only the first active session is checked
                for (MediaController controller: controllers) {
                    Log.d("TEST", "getActiveSessions "+controllers.size()+" "+controller.getPackageName());
                    mediaController = controller;
                    // The controller being replaced stops reporting to this panel.
                    if (this.mediaController != null && mCallback != null) {
                        this.mediaController.unregisterCallback(mCallback);
                    }
                    // The field takes the first controller before its package is checked, and is
                    // cleared again below if the package differs.
                    this.mediaController=mediaController;
                    Utils.log("mediaControllerDemo", "mediaController.getPackageName()" + mediaController.getPackageName());
                    Utils.log("mediaControllerDemo", "s" + pkgName);
                    Utils.log("mediaControllerDemo", "condition" +mediaController.getPackageName().equals(pkgName));
                    if(controller.getPackageName().equals(pkgName)) {
                        // One MusicCallback is created and then moved from controller to
                        // controller.
                        if (mCallback == null) {
                            mCallback = new MusicCallback(this, musicSatechangeListener);
                        }

                        // The play state is read off the main thread and sent to
                        // musicSatechangeListener from onPostExecute.
                        LoadMusicControlData loadMusicControlData = new LoadMusicControlData();
                        loadMusicControlData.execute(mediaController);
                        if (this.mediaController != null) {
                            // Unregistering first keeps the callback from being added to this
                            // controller twice when the same session is picked again.
                            this.mediaController.unregisterCallback(mCallback);
                            currentPackageName = this.mediaController.getPackageName();
                            // The current track is reported at once instead of waiting for a
                            // metadata change.
                            LoadMetaData(this.mediaController.getMetadata());
                            this.mediaController.registerCallback(mCallback);
                        }
                        break;
                    }
                    else
                    {
                        // With its callback already removed above, the panel gets no further
                        // play-state or track reports from this session.
                        this.mediaController=null;
                        break;
                    }
                }
            } catch (Throwable e) {
                e.getMessage();
            }
        }
    }

    /**
     * Reports the current track as one line to musicchangeListener; null metadata reports nothing,
     * and any failure is swallowed.
     */
    public void LoadMetaData(MediaMetadata metadata) {
        //Update Metadata
        try {
            if (metadata != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String trackTitle = metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
                    String trackArtist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
                    // A missing artist makes the text "Unknown" whatever the title; with an artist
                    // but no title it is "UNKNOWN" plus the artist. Example: title "Song" and
                    // artist "Band" give "Song Band".
                    if (trackArtist == null) {
                        trackTitle = "Unknown";
                    } else if (trackTitle == null) {
                        trackTitle = "UNKNOWN";
                    }
                    String trackSummary = trackArtist == null ? trackTitle : trackTitle + " " + trackArtist;
                    Log.d("TEST",trackSummary);
                    musicchangeListener.mMusicChange(trackSummary);
                }
            }
        }
        catch (Throwable e)
        {
            e.getMessage();
        }
    }

    /**
     * Reads a controller's playback state on a background thread and reports it on the main
     * thread, where listener code that touches views can run.
     */
    class LoadMusicControlData extends AsyncTask<MediaController, Void, Boolean> {

        @Override
        public Boolean doInBackground(MediaController... mediaControllers) {
            // A missing playback state counts as not playing.
            if (mediaControllers[0].getPlaybackState()!=null&&mediaControllers[0].getPlaybackState().getState()==PlaybackState.STATE_PLAYING) {
                return true;
            }
            return false;
        }

        @Override
        public void onPostExecute(Boolean isPLaying) {
            super.onPostExecute(isPLaying);
            // Every state other than STATE_PLAYING, such as paused, buffering or stopped, reports
            // false.
            if(!isPLaying){
                musicSatechangeListener.mStateChange(false);
            }
            else {
                musicSatechangeListener.mStateChange(true);
            }
        }
    }
}
