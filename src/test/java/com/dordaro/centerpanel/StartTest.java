/*
 * Checks the start of the app under Robolectric. The onboarding pager goes on to MainActivity only
 * when the overlay permission and the other grants made by grantAll are in place. MainActivity's
 * switches, rows and back dialog start and stop a service, write a preference, open screens or
 * finish the activity. Grants are made through ShadowSettings, shadow permissions and secure
 * settings. Each check reads the intents the activities queue on the shadow application, taking
 * them off one at a time.
 */
package com.dordaro.centerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.viewpager.widget.ViewPager;

import com.dordaro.centerpanel.activities.BarSize;
import com.dordaro.centerpanel.activities.CustomBackgroungActivity;
import com.dordaro.centerpanel.activities.CustomizeControlActivity;
import com.dordaro.centerpanel.activities.MainActivity;
import com.dordaro.centerpanel.activities.MusicAppActivity;
import com.dordaro.centerpanel.activities.OverlayPermissionActivity;
import com.dordaro.centerpanel.activities.PrivacyPolicy;
import com.dordaro.centerpanel.activities.Recording_Setting;
import com.dordaro.centerpanel.dynamicisland.NotchAccessibilityService;
import com.dordaro.centerpanel.services.ControlCenterService;
import com.dordaro.centerpanel.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the onboarding activity and returns the activity intent it started during setup, or
     * null if it started none.
     */
    private Intent launchedByOnboarding() {
        Robolectric.buildActivity(OverlayPermissionActivity.class).setup();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The platform's part of each onboarding page; overlay is the first page's permission. */
    private void grantAll(boolean overlay) {
        ShadowSettings.setCanDrawOverlays(overlay);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Both settings hold package/class names of enabled components, so the app's notification
        // listener and accessibility service read as switched on.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.dordaro.centerpanel.services.NotificationListener");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + NotchAccessibilityService.class.getName());
    }

    @Test
    public void onboardingWithNothingGrantedStaysOnTheOverlayPage() {
        OverlayPermissionActivity activity = Robolectric.buildActivity(OverlayPermissionActivity.class).setup().get();

        // Nothing is granted in this test, so Next must leave the pager on page 0 and start
        // nothing.
        activity.findViewById(R.id.btn_next).performClick();

        assertEquals(0, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("We Require this permission", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void onboardingWithEverythingGrantedOpensMainActivity() {
        // With every grant in place, setting up the onboarding is enough to start MainActivity; no
        // click is needed.
        grantAll(true);
        assertEquals(MainActivity.class.getName(), launchedByOnboarding().getComponent().getClassName());
    }

    /** Granted in the dialog: MainActivity opens once and the onboarding leaves, so Back cannot land on it. */
    @Test
    public void grantingStorageInTheDialogOpensMainActivityOnce() {
        grantAll(true);
        // Only storage is held back, so setup must start nothing until the permission result
        // arrives.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<OverlayPermissionActivity> onboarding = Robolectric.buildActivity(OverlayPermissionActivity.class).setup();
        assertNull(shadowOf(app).getNextStartedActivity());

        // Pause and resume frame the result, as when the system permission dialog covers the
        // activity; the second null check proves that the resume does not start MainActivity a
        // second time.
        onboarding.pause();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        onboarding.get().onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        onboarding.resume();

        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(onboarding.get().isFinishing());
    }

    @Test
    public void onboardingWithoutOverlayDoesNotOpenMainActivity() {
        // Everything except the overlay is granted, and that alone keeps MainActivity from
        // opening.
        grantAll(false);
        assertNull(launchedByOnboarding());
    }

    @Test
    public void panelSwitchStartsAndStopsTheService() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The first click turns the switch on and starts the service, and the second turns it off
        // and stops it; each intent is read from its own queue.
        activity.findViewById(R.id.ControlCenterPanelSwitch).performClick();
        assertEquals(ControlCenterService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        activity.findViewById(R.id.ControlCenterPanelSwitch).performClick();
        assertEquals(ControlCenterService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void vibrationSwitchWritesFeedback() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.Vibration_switch).performClick();

        // The read uses true as its default, so the assert also fails if the key was never
        // written.
        assertFalse(app.getSharedPreferences(Utils.SHARED_PREFS_FILE, Context.MODE_PRIVATE).getBoolean("feedback", true));
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Rows and expected screens are paired by index; size, position and color all open
        // BarSize.
        int[] rows = {R.id.size_lay, R.id.Position_lay, R.id.color_lay, R.id.Background_lay, R.id.CustomizeControl_lay,
                R.id.MusicControl_lay, R.id.RecordSetup_lay, R.id.privacy_policy_lay};
        Class<?>[] screens = {BarSize.class, BarSize.class, BarSize.class, CustomBackgroungActivity.class,
                CustomizeControlActivity.class, MusicAppActivity.class, Recording_Setting.class, PrivacyPolicy.class};

        // getNextStartedActivity removes each intent it returns, so every pass checks only the
        // screen its own click started.
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Only the music row's intent is checked for an extra: it must carry parent set to
            // true.
            if (screens[i] == MusicAppActivity.class)
                assertTrue(started.getBooleanExtra("parent", false));
        }
    }

    @Test
    public void backAsksAndLeavesOnlyOnYes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Each back press shows a new dialog: No must dismiss it and leave the activity running,
        // and Yes must finish the activity.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.No_btn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.Yes_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
