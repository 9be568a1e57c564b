/*
 * Registers the application object as an observer of the process-wide lifecycle, so the annotated
 * method runs each time the app as a whole comes to the foreground. Its only action is a log line.
 */
package com.dordaro.centerpanel;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dordaro.centerpanel.utils.Utils;

/**
 * Watches the whole process's lifecycle: MyApplication_LifecycleAdapter calls
 * onMoveToForeground when the app's first activity starts.
 */
public class MyApplication extends Application implements LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering in onCreate, before any activity starts, is what lets the first ON_START
        // reach onMoveToForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onMoveToForeground() {
        Utils.log("MyApplication", "onMoveToForeground");
    }
}
