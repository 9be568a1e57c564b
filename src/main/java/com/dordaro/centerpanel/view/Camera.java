/*
 * Fires the still-image camera intent in a new task and finishes at once, with a toast when no app
 * takes it.
 */
package com.dordaro.centerpanel.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.dordaro.centerpanel.R;

/**
 * The "Camera" slot: opens the device's camera app and finishes.
 */
public class Camera extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
        // NEW_TASK gives the camera its own task, since this activity closes right after the
        // start.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No activity resolves the action, so a long toast says so instead of a crash.
            Toast.makeText(this, getResources().getString(R.string.application_not_found), Toast.LENGTH_LONG).show();
        }
        finish();
    }
}
