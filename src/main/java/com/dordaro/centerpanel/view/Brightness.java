package com.dordaro.centerpanel.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * Started by ControlCenterService's brightness sliders with the int extra "brightness" (0..255):
 * writes it to Settings.System.SCREEN_BRIGHTNESS, applies it to this window and finishes. Without
 * the write-settings grant, the grant screen for this package opens instead.
 */
public class Brightness extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int brightness = getIntent().getIntExtra("brightness", 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.screenBrightness = brightness / 255f;
            getWindow().setAttributes(lp);
        }
        finish();
    }
}
