/*
 * Runs a five-step permission wizard in a ViewPager, one slide each for drawing over other apps,
 * writing system settings, notification listener access, accessibility service access and reading
 * external storage. Each slide's button opens the matching system settings screen or runtime
 * prompt, and the Next button moves on only after re-checking, live, that the current slide's
 * permission is held. The page-change listener redraws the indicator dots and repaints each
 * slide's GRANTED or GRANT PERMISSION label. On each onResume the checks run again in that fixed
 * order and move the pager toward the first step still missing; once all five hold, MainActivity
 * starts and this activity finishes.
 */
package com.dordaro.centerpanel.activities;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.dynamicisland.NotchAccessibilityService;
import com.dordaro.centerpanel.utils.PrefManager;
import com.dordaro.centerpanel.utils.Utils;
import com.dordaro.centerpanel.view.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * EasyPermissions reports the storage result through the two PermissionCallbacks methods below,
 * once onRequestPermissionsResult forwards the raw result to it.
 */
public class OverlayPermissionActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Slide layout ids in pager order; the list index is the page position that the Next handler,
     * onPageScrolled, onResume and instantiateItem all branch on, so reordering entries breaks
     * those position checks.
     */
    ArrayList<Integer> arl_layout = new ArrayList<>();
    MyViewPagerAdapter myViewPagerAdapter;
    /**
     * Set once in onCreate from the live notification-listener check; onResume and the Next
     * handler re-query instead of reading it.
     */
    boolean notifcation;
    boolean overlay;
    /**
     * Set true by the Next handler once storage is seen granted on slide 4, and never reset within
     * this activity instance.
     */
    private boolean permissionGranted;
    private LinearLayout dotsLayout;
    private TextView[] dots;
    /**
     * Holds exactly one permission, which is why onRequestPermissionsResult only reads
     * grantResults[0].
     */
    private String[] storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Request code for the storage prompt, matched in onRequestPermissionsResult.
     */
    private final int PERMISSION_REQUEST_CODE = 1;
    private PrefManager prefManager;
    private Button btnNext;
    private Button btnSkip;
    private int grant = 0;
    /**
     * Shared cache overwritten by every write-settings check; starts true, and on API 23+ each
     * read of it follows a fresh Settings.System.canWrite call.
     */
    boolean canWriteSettings = true;
    boolean systemWrite;
    /**
     * Request code for the overlay settings screen, matched in onActivityResult.
     */
    private static final int DRAW_OVER_OTHER_APP_PERMISSION = 12;
    private NotificationManager mNotificationManager;
    /**
     * Gate flags for the onResume chain: each step is checked only when the flag of the step
     * before it is true. They are fields, so a step that is not re-checked keeps the value it got
     * on an earlier resume.
     */
    boolean isOverlay = false;
    boolean iscanWrite = false;
    boolean isNotificationServiceRunning;
    boolean isNotificationPer = false;
    boolean isAccessibility = false;
    boolean isAccessibilityServiceRunning;
    /**
     * These views are assigned only when instantiateItem inflates the matching page, so each is
     * null until that page has been built.
     */
    LinearLayout getOverlayPermission;
    TextView getOverlayPermissionTxt;
    LinearLayout getsystemSettingPermisstion;
    TextView getsystemSettingPermisstionTxt;
    LinearLayout getnotificationPermission;
    TextView getnotificationPermissionTxt;
    LinearLayout getaccessbilityPermission;
    TextView getaccessbilityPermissionTxt;
    LinearLayout getStoragepermission;
    TextView getStoragepermissionTxt;
    private NonSwipeableViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overlay permission is granted at runtime only from API 23; older versions treat it as
        // held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                overlay = false;
            } else {
                overlay = true;
            }
            Utils.log("CheckPermission", "overlay: "+overlay);
        }
        else {
            overlay = true;
        }
         // Same API 23 split for writing system settings: below it the permission counts as held.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            canWriteSettings = Settings.System.canWrite(this);
            Utils.log("CheckPermission", "Can Write Settings: " + canWriteSettings);
            if (!canWriteSettings) {
                systemWrite = false;
            } else {
                systemWrite = true;
            }
         }
         else {
             systemWrite = true;
         }

        // Reads the secure setting once at start; the value is not refreshed here later.
        if (!isNotificationServiceRunning()) {
            notifcation = false;
        } else {
            notifcation = true;
        }

        if (!isAccessibilityServiceEnabled(this)) {
            isAccessibilityServiceRunning = false;

        } else {
            isAccessibilityServiceRunning = true;
        }

        // This order defines page positions 0 to 4: overlay, write settings, notification access,
        // accessibility, storage.
        arl_layout.add(R.layout.overlaypermission_slide1);
        arl_layout.add(R.layout.writesystemsetting_permission);
        arl_layout.add(R.layout.notification_access_permission);
        arl_layout.add(R.layout.accessibility_access_permission);
        arl_layout.add(R.layout.storage_permission);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets content lay out under the status bar; changeStatusBarColor then makes that bar
            // transparent.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setContentView(R.layout.activity_overlay_permission);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        btnNext = findViewById(R.id.btn_next);
        Utils.log("TAG", "current vsetions:" + Build.VERSION.SDK_INT);
        // Needs dotsLayout found above and arl_layout already filled, because the dot count is
        // arl_layout.size().
        addBottomDots(0);//page indicator dots
        changeStatusBarColor();//color of staus bar
        myViewPagerAdapter = new MyViewPagerAdapter();//Object  of MyViewPagerAdapter
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);//Updates dots, button text and permission states on page changes
        btnNext.setOnClickListener(new View.OnClickListener() {//Next btn click
            @Override
            public void onClick(View v) {
                // Index of the following page: on slide 2 this gives 3. On slide 4 it gives 5, one
                // past the last page, which ViewPager clamps back to 4.
                int current = getItem(+1);//index of the next slide
                Utils.log("Current", "" + current);
                // Each branch re-queries the system rather than the fields set in onCreate, since
                // the user may have granted the permission in a settings screen since then.
                if (viewPager.getCurrentItem() == 0) {//stay on the current slide until its permission is granted
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(OverlayPermissionActivity.this)) {
                            // Setting the same index keeps the user on this slide; only the toast
                            // tells them why.
                            viewPager.setCurrentItem(0);
                            Toast.makeText(OverlayPermissionActivity.this, "We Require this permission", Toast.LENGTH_LONG).show();
                        }else {
                            viewPager.setCurrentItem(current);//load next slide
                        }
                    }
                    else {
                        viewPager.setCurrentItem(current);//load next slide
                    }
                }
                //Write a system setting slide------------------------------------------------------------------------------- Step:1
                else if (viewPager.getCurrentItem() == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        canWriteSettings = Settings.System.canWrite(OverlayPermissionActivity.this);
                        Utils.log("CheckPermission", "Can Write Settings: " + canWriteSettings);
                        if (!canWriteSettings) {
                            viewPager.setCurrentItem(1);
                            Toast.makeText(OverlayPermissionActivity.this, "We Require this permission", Toast.LENGTH_LONG).show();
                        } else {
                            viewPager.setCurrentItem(current);//load next slide
                        }
                    }
                    else {
                        viewPager.setCurrentItem(current);//load next slide
                    }
                }
                //Notification access slide---------------------------------------------------------------------------------- Step:2
                else if (viewPager.getCurrentItem() == 2) {
                    // Notification access has no API split here because
                    // isNotificationServiceRunning only reads a secure setting.
                    if (!isNotificationServiceRunning()) {
                        viewPager.setCurrentItem(2);
                        Toast.makeText(OverlayPermissionActivity.this, "We Require this permission", Toast.LENGTH_LONG).show();
                    }
                    else {
                        viewPager.setCurrentItem(current);//load next slide
                    }
                }
                //Accessibility access slide ---------------------------------------------------------------------------------Step:3
                else if (viewPager.getCurrentItem() == 3) {
                    if (!isAccessibilityServiceEnabled(OverlayPermissionActivity.this)) {
                        viewPager.setCurrentItem(3);
                        Toast.makeText(OverlayPermissionActivity.this, "We Require this permission", Toast.LENGTH_LONG).show();
                    }else {
                        viewPager.setCurrentItem(current);//load next slide
                    }
                }
                //Storage permission access slide -------------------------------------------------------------------------------Step:4
                else if (viewPager.getCurrentItem() == 4) {
                    // Slide 4 is current, so instantiateItem has already assigned
                    // getStoragepermissionTxt before this dereference.
                    if (ContextCompat.checkSelfPermission(OverlayPermissionActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        getStoragepermissionTxt.setText("GRANT PERMISSION");
                    } else {
                        getStoragepermissionTxt.setText("GRANTED");
                        permissionGranted = true;
                    }
                    // This gate reads the permissionGranted field, which the storage check just
                    // above sets once storage is granted.
                    if (!permissionGranted) {
                        viewPager.setCurrentItem(4);
                        Toast.makeText(OverlayPermissionActivity.this, "We Require this permission", Toast.LENGTH_LONG).show();
                    } else {
                        // Advancing from the last slide stays on it because of the clamp; reaching
                        // MainActivity happens through onResume or the permission result, not
                        // through this button.
                        permissionGranted = true;
                        viewPager.setCurrentItem(current);//load next slide
                    }
                }
            }
        });
    }

    /**
     * Rebuilds one bullet TextView per slide on every call, which is why removeAllViews runs
     * first. The colour arrays are indexed by the selected page, so each needs at least
     * arl_layout.size() entries. For index 2 every dot gets colorsInactive[2], then dot 2 is
     * recoloured to colorsActive[2].
     */
    private void addBottomDots(int index) {//Bottom dots .........................
        dots = new TextView[arl_layout.size()];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // The HTML entity renders as a bullet character.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[index]);
            dotsLayout.addView(dots[i]);
        }
        // Guards against an empty layout list, where dots[index] would be out of bounds.
        if (dots.length > 0)
            dots[index].setTextColor(colorsActive[index]);
    }

    /**
     * Offsets the pager's current position; the Next handler passes +1.
     */
    private int getItem(int i) {//Return index
        return viewPager.getCurrentItem() + i;
    }

    /**
     * Shared by both pager callbacks: selection updates the dots and button text, scrolling
     * refreshes the visible slide's label.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            Log.i("Position ", "" + position);
            addBottomDots(position);
            // On the last slide the Next label is blanked, but the button stays clickable and
            // still runs the storage branch of its handler.
            if (position == arl_layout.size() - 1) {//Checking For last slide
                btnNext.setText("");
            } else {
                btnNext.setText(getString(R.string.next));
            }
        }
        // This fires repeatedly during a scroll, with position as the leftmost visible page. It
        // refreshes that page's label so returning from a settings screen shows the current state.
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            Utils.log("onPageSelected", "arg0= ="+position);
            // Each branch writes the label field of that page; the field was set when the adapter
            // inflated it, and the current page is always inflated.
            if (position == 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(OverlayPermissionActivity.this)) {
                        getOverlayPermissionTxt.setText("GRANT PERMISSION");
                    } else {
                        getOverlayPermissionTxt.setText("GRANTED");
                    }
                }else {
                    getOverlayPermissionTxt.setText("GRANTED");
                }
            } else if(position == 1) {
                // Also refreshes the shared canWriteSettings field as a side effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    canWriteSettings = Settings.System.canWrite(OverlayPermissionActivity.this);
                    Utils.log("CheckPermission", "Can Write Settings: " + canWriteSettings);
                    if (!canWriteSettings) {
                        getsystemSettingPermisstionTxt.setText("GRANT PERMISSION");
                    } else {
                        getsystemSettingPermisstionTxt.setText("GRANTED");
                    }
                }
                else {
                    getsystemSettingPermisstionTxt.setText("GRANTED");
                }
            }else if(position == 2) {
                if (!isNotificationServiceRunning()) {
                    getnotificationPermissionTxt.setText("GRANT PERMISSION");
                } else {
                    getnotificationPermissionTxt.setText("GRANTED");
                }
            }
            else if(position == 3) {
                if (!isAccessibilityServiceEnabled(OverlayPermissionActivity.this)) {
                    getaccessbilityPermissionTxt.setText("GRANT PERMISSION");
                } else {
                    getaccessbilityPermissionTxt.setText("GRANTED");
                }
            }
            else if(position == 4) {
                if (ContextCompat.checkSelfPermission(OverlayPermissionActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    getStoragepermissionTxt.setText("GRANT PERMISSION");
                } else {
                    getStoragepermissionTxt.setText("GRANTED");
                }
            }

       }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    //Color of status bar Methode ........................................
    private void changeStatusBarColor() {
        // setStatusBarColor exists from API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required
        // for the window to paint the bar colour at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
    /*For Accessibility Permission .....................................
     */
    private void requestAccessibilityPermission() {
        // Opens the system accessibility settings list. The request code 100 routes the return
        // through onActivityResult.
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        Bundle bundle = new Bundle();
        // Flattened component name in package/class form, the same form
        // isAccessibilityServiceEnabled compares against.
        String service = getPackageName() + "/" + NotchAccessibilityService.class.getName();
        // Highlights this app's service in the accessibility settings list
        bundle.putString(":settings:fragment_args_key", service);
        // The key is passed both as a plain extra and inside the show_fragment_args bundle.
        intent.putExtra(":settings:fragment_args_key", service);
        intent.putExtra(":settings:show_fragment_args", bundle);
        startActivityForResult(intent, 100);
    }
    /*For Accessibility Permission --------------------------------------*/
    public boolean isAccessibilityServiceEnabled(Context context) {
        // The secure setting is a colon-separated list of flattened component names, one per
        // enabled accessibility service.
        String enabledServices = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);

        // Null when the setting has never been written, for example when no service was ever
        // enabled.
        if (enabledServices == null) return false;

        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabledServices);

        while (splitter.hasNext()) {
            String componentName = splitter.next();
            // Each entry must equal this app's package/class string, ignoring case. For
            // "pkg/OtherService:pkg/pkg.Svc" the second piece matches when it equals this app's
            // component, giving true.
            if (componentName.equalsIgnoreCase(context.getPackageName() + "/" + NotchAccessibilityService.class.getName())) return true;
        }

        return false;
    }

    //For Notification Permission
    private boolean isNotificationServiceRunning() {
        // Reports whether the enabled_notification_listeners secure setting mentions this package,
        // not whether a listener is actually running.
        String pkgName = getPackageName();
        String enabledListeners = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        // A plain substring test over the whole colon-separated list: "x/y:pkg/pkg.Listener"
        // contains "pkg" and yields true, and null (setting never written) yields false.
        if (enabledListeners == null || !enabledListeners.contains(pkgName)) {
            return false;
        }
        return true;
    }

    /**
     * Sends the launcher install-shortcut broadcast with a MainActivity ACTION_MAIN intent, the
     * app name and the round launcher icon; the "duplicate" extra set to false asks the launcher
     * not to add a second copy.
     */
    private void addShortcut() {
        Intent shortcutIntent = new Intent(getApplicationContext(), MainActivity.class);
        shortcutIntent.setAction(Intent.ACTION_MAIN);
        Intent addIntent = new Intent();
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME,getString(R.string.app_name));
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.mipmap.ic_launcher_round));
        addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        addIntent.putExtra("duplicate", false);
        getApplicationContext().sendBroadcast(addIntent);
    }

    /**
     * Called from the storage slide's button. If storage is already granted it goes straight to
     * MainActivity; otherwise the runtime prompt's answer arrives in onRequestPermissionsResult.
     */
    void AskPermmision() {
            if (!CheckPermission()) {
                RequestPermission();
            } else {
                launchHomeScreen();
            }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the overlay screen (code 12) and accessibility screen (code 100) return here; the
        // write-settings and notification screens use plain startActivity. In every case onResume,
        // which runs after this callback, re-runs all checks and moves the pager.
        if (requestCode==DRAW_OVER_OTHER_APP_PERMISSION) {
            if (Settings.canDrawOverlays(this)) {

            }
        }
        else if (requestCode == 100) {
            isAccessibilityServiceEnabled(OverlayPermissionActivity.this);
        }
    }
    /**
     * This returns true only when every entry in storagePermissions is granted. An empty array
     * would give true. Both API branches do the same loop.
     */
    private boolean CheckPermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            for (String permission : storagePermissions) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;

        } else {
            for (String permission : storagePermissions) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * All three branches request the same array with code 1, so the result always reaches
     * onRequestPermissionsResult; below API 23 the ActivityCompat call is used because the
     * activity method does not exist there.
     */
    private void RequestPermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            this.requestPermissions(storagePermissions, PERMISSION_REQUEST_CODE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(storagePermissions, PERMISSION_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(this,  storagePermissions, PERMISSION_REQUEST_CODE);

        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sorts the result and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An interrupted request delivers empty arrays, hence the length check. Only index
                // 0 is read because storagePermissions holds one permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchHomeScreen();
                }
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial (do not ask again) opens the dialog that leads to the app's
        // system settings; an ordinary denial leaves the user on slide 4 to tap the button again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Nothing to do here because the switch in onRequestPermissionsResult already launches
     * MainActivity on a grant.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {}

    /**
     * This activity is finished here, so it does not stay below MainActivity in the back stack, and
     * a second call while it finishes (the permission result, then onResume) starts nothing more.
     */
    private void launchHomeScreen() {
        if (!isFinishing())
            startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        // Walks the five checks in slide order and stops at the first that fails. Each
        // setCurrentItem here fires the page-change listener, which redraws the dots and labels.
        // Example: overlay and write settings granted, notifications not: the pager goes to 1,
        // then 2, stays on 2, and because isNotificationPer is false, accessibility and storage
        // are not checked.
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Overlay missing leaves the pager on slide 0 and isOverlay false, which stops the
            // rest of the chain on API 23+.
            if (!Settings.canDrawOverlays(this)) {
                viewPager.setCurrentItem(0);
                isOverlay = false;
            } else {
                isOverlay = true;
                viewPager.setCurrentItem(1);
            }
        }
        else {
            isOverlay = true;
            viewPager.setCurrentItem(1);
        }

        // On API 23+ the write-settings check only runs after overlay passed; below 23 both count
        // as held and the pager jumps to slide 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isOverlay) {
                canWriteSettings = Settings.System.canWrite(this);
                if (!canWriteSettings) {
                    viewPager.setCurrentItem(1);
                    iscanWrite = false;
                } else {
                    iscanWrite = true;
                    viewPager.setCurrentItem(2);
                }
            }
        }else {
            viewPager.setCurrentItem(2);
            iscanWrite = true;
        }

        // Runs only when write settings passed, and refreshes the shared
        // isNotificationServiceRunning field.
        if(iscanWrite) {
            isNotificationServiceRunning = isNotificationServiceRunning();
            if (!isNotificationServiceRunning) {
                viewPager.setCurrentItem(2);
                isNotificationPer = false;
                Utils.log("CheckPermission", "Notification Settings: " + isNotificationPer);
            } else {
                isNotificationPer = true;
                Utils.log("CheckPermission", "Notification Settings: " + isNotificationPer);
            }
        }
        // Accessibility is checked only once notification access is known to be held.
        if(isNotificationPer){
            isAccessibilityServiceRunning = isAccessibilityServiceEnabled(this);
            if (!isAccessibilityServiceRunning) {
                viewPager.setCurrentItem(3);
                Utils.log("CheckPermission", "Accessibilty Settings: " + isNotificationPer);
                isAccessibility = false;
            } else {
                isAccessibility = true;
                Utils.log("CheckPermission", "Accessibilty Settings: " + isNotificationPer);
            }
        }
        // Both API branches do the same storage check; when storage is held too, every step has
        // passed and MainActivity starts.
        if(isAccessibility){
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    viewPager.setCurrentItem(4);
                } else {
                    launchHomeScreen();
                }
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    viewPager.setCurrentItem(4);
                } else {
                    launchHomeScreen();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity also closes the activities below this one with the same affinity, so Back
        // leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }


    /**
     * Supplies one page per arl_layout entry and, while inflating a page, wires that page's button
     * and label into the activity fields the other handlers use.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        public MyViewPagerAdapter() {
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated view itself as the page key, so identity
            // comparison is enough.
            return view == object;
        }
        @Override
        public int getCount() {
            return arl_layout.size();
        }
        @Override
        public Object instantiateItem(ViewGroup container, final  int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without attaching, then added explicitly, since ViewPager expects
            // instantiateItem to add the view to the container.
            View view = layoutInflater.inflate(arl_layout.get(position), container, false);
            container.addView(view);
            //Step: 1 -------------------------------------------------------------------------------OverlayPermission
            if(position == 0) {
                getOverlayPermission = view.findViewById(R.id.getOverlayPermission);
                getOverlayPermissionTxt = view.findViewById(R.id.getOverlayPermission_txt);
                // Below API 23 this label is left as the layout defines it; onPageScrolled sets it
                // to GRANTED there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(OverlayPermissionActivity.this)) {
                        if (!Settings.canDrawOverlays(OverlayPermissionActivity.this)) {
                            getOverlayPermissionTxt.setText("GRANT PERMISSION");
                        } else {
                            getOverlayPermissionTxt.setText("GRANTED");
                        }
                    } else {
                        getOverlayPermissionTxt.setText("GRANTED");
                    }
                }
                getOverlayPermission.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!Settings.canDrawOverlays(OverlayPermissionActivity.this)) {
                                // Opens the overlay screen scoped to this package; code 12 brings
                                // the return into onActivityResult.
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                                startActivityForResult(intent, DRAW_OVER_OTHER_APP_PERMISSION);
                            }
                        }
                    }
                });
            }
            //Step: 2 ----------------------------------------------------------------------------SystemSettingPermission
            else if(position == 1){
                // Refreshes canWriteSettings as a side effect before choosing the label.
                getsystemSettingPermisstion = view.findViewById(R.id.getSystemSettingPermission);
                getsystemSettingPermisstionTxt = view.findViewById(R.id.getSystemSettingPermission_txt);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    canWriteSettings = Settings.System.canWrite(OverlayPermissionActivity.this);
                    if (!canWriteSettings) {
                        getsystemSettingPermisstionTxt.setText("GRANT PERMISSION");
                    } else {
                        getsystemSettingPermisstionTxt.setText("GRANTED");
                    }
                }
                else {
                    getsystemSettingPermisstionTxt.setText("GRANTED");
                }
                getsystemSettingPermisstion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            canWriteSettings = Settings.System.canWrite(OverlayPermissionActivity.this);
                            Utils.log("CheckPermission", "Can Write Settings: " + canWriteSettings);
                            if(!canWriteSettings) {
                                // Scoped to this package and started without a request code, so
                                // only onResume notices the user's return.
                                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }
                    }
                });
            }
            //Step: 3 ---------------------------------------------------------------------------Notification_permission
            else if(position == 2){
                getnotificationPermission = view.findViewById(R.id.getNotificationPermission);
                getnotificationPermissionTxt = view.findViewById(R.id.getNotificationPermission_txt);
                // Also updates the shared isNotificationServiceRunning field that onResume reads.
                isNotificationServiceRunning = isNotificationServiceRunning();
                if (!isNotificationServiceRunning) {
                    getnotificationPermissionTxt.setText("GRANT PERMISSION");
                } else {
                    getnotificationPermissionTxt.setText("GRANTED");
                }
                getnotificationPermission.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The button does nothing once access is held; both API branches start the
                        // same listener-settings intent with FLAG_ACTIVITY_NEW_TASK.
                        if (!isNotificationServiceRunning()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } else {
                                startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                        }
                    }
                });
            }
            //Step: 4 ---------------------------------------------------------------------------AccessbilityPermission
            else if(position == 3){
                getaccessbilityPermission = view.findViewById(R.id.getAccessbilityPermission);
                getaccessbilityPermissionTxt = view.findViewById(R.id.getAccessbilityPermission_txt);
                isAccessibilityServiceRunning = isAccessibilityServiceEnabled(OverlayPermissionActivity.this);
                if (!isAccessibilityServiceRunning) {
                    getaccessbilityPermissionTxt.setText("GRANT PERMISSION");
                } else {
                    getaccessbilityPermissionTxt.setText("GRANTED");
                }
                getaccessbilityPermission.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // As on the other slides, settings open only while the service is not yet
                        // enabled.
                        if (!isAccessibilityServiceEnabled(OverlayPermissionActivity.this)) {
                            requestAccessibilityPermission();
                        }
                    }
                });
            }
            //Step: 5 ---------------------------------------ReadStoragePermission
            else if(position == 4){
                getStoragepermission = view.findViewById(R.id.getStoragePermission);
                getStoragepermissionTxt = view.findViewById(R.id.getStoragePermission_txt);
                // The label reflects the grant at inflation time; onPageScrolled and the Next
                // handler refresh it later.
                if (ContextCompat.checkSelfPermission(OverlayPermissionActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    getStoragepermissionTxt.setText("GRANT PERMISSION");
                } else {
                    getStoragepermissionTxt.setText("GRANTED");
                }
                getStoragepermission.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                         // Both the prompt and, when storage is already granted, the jump to
                         // MainActivity go through AskPermmision.
                         AskPermmision();
                    }
                });
            }
            return view;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the activity fields still reference it until the page is
            // inflated again.
            View view = (View) object;
            container.removeView(view);
        }
    }



}
