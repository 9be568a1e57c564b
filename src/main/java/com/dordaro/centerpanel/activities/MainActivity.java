/*
 * Builds the main settings screen and wires each control to one action. The panel switch both
 * shows and controls whether ControlCenterService runs. The vibration switch writes a boolean into
 * the shared preferences file named by Utils, through the editor opened once in onCreate. Each
 * settings row starts a fixed activity through openOnClick. Back shows a confirmation dialog and
 * does not close the screen directly.
 */
package com.dordaro.centerpanel.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.databinding.ExitDialogViewBinding;
import com.dordaro.centerpanel.services.ControlCenterService;
import com.dordaro.centerpanel.utils.Utils;

/**
 * Main screen: the panel switch starts and stops ControlCenterService, the vibration switch saves
 * "feedback", each row opens its settings screen and the toolbar's Menu button opens the drawer.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Both are set in onCreate; the vibration listener reuses this one editor for every write.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Switch ControlCenterPanelSwitch, Vibration_switch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        findViewById(R.id.open_drawer_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DrawerLayout) findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
            }
        });

        sharedPreferences = getSharedPreferences(Utils.SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        ControlCenterPanelSwitch = findViewById(R.id.ControlCenterPanelSwitch);
        // The state is taken from whether the service runs right now, not from a saved value. It
        // is set before the listener is attached, so restoring it neither starts nor stops the
        // service.
        ControlCenterPanelSwitch.setChecked(BarSize.isMyServiceRunning(this, ControlCenterService.class));
        ControlCenterPanelSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Intent intent = new Intent(MainActivity.this, ControlCenterService.class);
                if (!isChecked) {
                    stopService(intent);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent);
                } else {
                    startService(intent);
                }
            }
        });

        Vibration_switch = findViewById(R.id.Vibration_switch);
        // Vibration feedback counts as on when the key was never saved.
        Vibration_switch.setChecked(sharedPreferences.getBoolean("feedback", true));
        Vibration_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("feedback", isChecked);
                // apply writes to disk asynchronously, but later reads of the same file see the
                // new value at once.
                editor.apply();
            }
        });

        // The size, position and colour rows all open the same BarSize screen.
        openOnClick(R.id.size_lay, new Intent(this, BarSize.class));
        openOnClick(R.id.Position_lay, new Intent(this, BarSize.class));
        openOnClick(R.id.color_lay, new Intent(this, BarSize.class));
        openOnClick(R.id.Background_lay, new Intent(this, CustomBackgroungActivity.class));
        openOnClick(R.id.CustomizeControl_lay, new Intent(this, CustomizeControlActivity.class));
        // Only the music row carries the "parent" extra; MusicAppActivity decides what it means.
        openOnClick(R.id.MusicControl_lay, new Intent(this, MusicAppActivity.class).putExtra("parent", true));
        openOnClick(R.id.RecordSetup_lay, new Intent(this, Recording_Setting.class));
        openOnClick(R.id.privacy_policy_lay, new Intent(this, PrivacyPolicy.class));
    }

    /**
     * Starts the given intent on each tap of the row with this id, reusing the same intent every
     * time. The view must be a LinearLayout, else the assignment fails with ClassCastException.
     */
    void openOnClick(int id, final Intent intent) {
        LinearLayout row = findViewById(id);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent);
            }
        });
    }

    /**
     * Back asks first: Yes leaves the app, No closes the dialog.
     */
    @Override
    public void onBackPressed() {
        // A new dialog is built on each back press, so repeated presses can stack dialogs.
        final Dialog dialog = new Dialog(this);
        ExitDialogViewBinding exitDialog = ExitDialogViewBinding.inflate(getLayoutInflater());
        dialog.setContentView(exitDialog.getRoot());
        exitDialog.YesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before finishAffinity means no dialog window stays attached to the
                // finishing activity.
                dialog.dismiss();
                // finishAffinity finishes this activity and every activity below it with the same
                // affinity, not just this screen.
                finishAffinity();
            }
        });
        exitDialog.NoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
