/*
 * Drives the customize screen, the panel overlay of ControlCenterService and the app pickers under
 * Robolectric, checking that the controls a user includes, drops and reorders end up as the
 * panel's slots. Fake apps are registered in the shadow package manager, either as launchable apps
 * or as media-button players, and each screen reads them when it builds its lists. Touches go
 * through dispatchTouchEvent, and idle() drains the main looper, so each action is followed by
 * idle() before its result is checked. Tapping a panel slot needs startService() first, since
 * openPanel() reads the views the service puts in ControlCenterService's static fields.
 */
package com.dordaro.centerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaro.centerpanel.activities.ChooseCalculatorActivity;
import com.dordaro.centerpanel.activities.ChooseClockActivity;
import com.dordaro.centerpanel.activities.CustomizeControlActivity;
import com.dordaro.centerpanel.activities.MainActivity;
import com.dordaro.centerpanel.activities.MusicAppActivity;
import com.dordaro.centerpanel.model.ControlListModel;
import com.dordaro.centerpanel.services.ControlCenterService;
import com.dordaro.centerpanel.utils.Utils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SlotsTest {
    private Application app;
    /**
     * The same preferences file the app's screens and service read, so a test can seed it before a
     * screen starts and check what a screen saved.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(Utils.SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        // Static fields can keep views from an earlier test in the same run, so clearing them
        // means openPanel() only finds views made by the service this test starts.
        ControlCenterService.ControlView = null;
        ControlCenterService.ControlCenterView = null;
        // The screens' AsyncTasks run at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Registers a package whose label is the given text and whose icon is a plain drawable, so
     * screens that load labels and icons of installed apps find both; the package has no
     * components of its own.
     */
    private PackageInfo install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.BLUE));
        return info;
    }

    /**
     * Adds a MAIN/LAUNCHER activity, which is what makes the package show as an app to launch;
     * packages from installPlayer have none, and the calculator and clock pickers leave them out,
     * as the assert on Player checks.
     */
    private void installLaunchable(String pkg, String label) {
        install(pkg, label);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /**
     * Adds an ACTION_MEDIA_BUTTON receiver carrying the same label, which is what the music picker
     * lists; with no launcher activity the app shows as a player only.
     */
    private void installPlayer(String pkg, String label) {
        install(pkg, label);
        ComponentName receiver = new ComponentName(pkg, pkg + ".MediaButton");
        shadowOf(app.getPackageManager()).addReceiverIfNotPresent(receiver).applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).addIntentFilterForReceiver(receiver, new IntentFilter(Intent.ACTION_MEDIA_BUTTON));
    }

    /**
     * Advances the paused main looper by 500 ms and runs everything due by then, including
     * AsyncTask results posted back to it and posts delayed by up to that long.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Builds one event with down time and event time both set to now and metaState 0, and sends it
     * through the view's full dispatch so touch listeners and the RecyclerView's drag handling see
     * it; the event is then returned to the pool.
     */
    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Reads only the rows the list has laid out as children, so a row scrolled out of view is
     * missing; the customize-screen test relies on this to prove that every row is shown.
     */
    private static List<String> names(RecyclerView list, int textId) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        return names;
    }

    /**
     * With no row of that text, indexOf gives -1 and the result is null.
     */
    private static View row(RecyclerView list, int textId, String name) {
        return list.getChildAt(names(list, textId).indexOf(name));
    }

    /**
     * A down and an up on the overlay's handle bar open the panel; idle() lets it inflate, and the
     * panel view is then read from the service's static field, so startService() must have run.
     */
    private View openPanel() {
        View handle = ControlCenterService.ControlView.findViewById(R.id.HandlerBar_lay);
        touch(handle, MotionEvent.ACTION_DOWN, 0, 0);
        touch(handle, MotionEvent.ACTION_UP, 0, 0);
        idle();
        return ControlCenterService.ControlCenterView;
    }

    /**
     * Opens the panel again on each call, taps the slot with that id, and returns the next queued
     * activity intent, which also takes it off the queue; the result is null if the tap started
     * nothing.
     */
    private Intent tapSlot(int slot) {
        View view = openPanel().findViewById(slot);
        touch(view, MotionEvent.ACTION_DOWN, 0, 0);
        touch(view, MotionEvent.ACTION_UP, 0, 0);
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Creates the service and runs onStartCommand with flags 0 and start id 1; openPanel() needs
     * this before it can find ControlView.
     */
    private void startService() {
        Robolectric.buildService(ControlCenterService.class, new Intent(app, ControlCenterService.class))
                .create().startCommand(0, 1);
    }

    @Test
    public void includeRemoveReorderAndSaveGiveThePanelItsSlots() {
        installLaunchable("com.example.alpha", "Alpha");
        installLaunchable("com.example.beta", "Beta");
        installLaunchable("com.example.gamma", "Gamma");
        CustomizeControlActivity activity = Robolectric.buildActivity(CustomizeControlActivity.class).setup().get();
        idle();
        RecyclerView included = activity.findViewById(R.id.includeControl_RecycleView);
        RecyclerView more = activity.findViewById(R.id.moreControl_RecycleView);

        // The default included list holds six controls, so Alpha and Beta fill it to eight (6 + 2
        // = 8), and Gamma is refused with a toast and stays among the choices.
        for (String app : new String[]{"Alpha", "Beta", "Gamma"}) {
            row(more, R.id.itemTxt, app).findViewById(R.id.add_img).performClick();
            idle();
        }
        assertEquals("You already added 8 Controls.", ShadowToast.getTextOfLatestToast());
        assertEquals(8, names(included, R.id.include_itemTxt).size());
        assertTrue(names(more, R.id.itemTxt).contains("Gamma"));

        // Counted before the removal, to show that the choices list is unchanged right after the
        // click and only gains Camera once the main looper runs.
        int choices = more.getAdapter().getItemCount();
        row(included, R.id.include_itemTxt, "Camera").findViewById(R.id.remove_img).performClick();
        // The shown choices list changes on the main thread only, not in the background part.
        assertEquals(choices, more.getAdapter().getItemCount());
        idle();
        assertTrue(names(more, R.id.itemTxt).contains("Camera"));

        // Drag the first row (Flash light) one row down, by its handle.
        View first = included.getChildAt(0);
        // The touch lands 10 px in from the first row's left edge and top, on its handle. Each
        // move goes a third of a row height, and the up lands four thirds of a row below the
        // start, so Flash light ends one place down and Calculator comes first, as the saved list
        // shows.
        float y = first.getTop() + 10;
        touch(included, MotionEvent.ACTION_DOWN, 10, y);
        for (int step = 1; step <= 4; step++)
            touch(included, MotionEvent.ACTION_MOVE, 10, y + step * first.getHeight() / 3f);
        touch(included, MotionEvent.ACTION_UP, 10, y + first.getHeight() * 4 / 3f);
        idle();

        activity.findViewById(R.id.save_list_img).performClick();
        idle();

        assertTrue(activity.isFinishing());
        // The saved list is a Gson array of ControlListModel stored under includeControlList; Size
        // holds its length: 8 minus the removed Camera gives 7.
        ControlListModel[] saved = new Gson().fromJson(prefs.getString("includeControlList", ""), ControlListModel[].class);
        List<String> savedNames = new ArrayList<>();
        for (ControlListModel model : saved)
            savedNames.add(model.getName());
        assertEquals(List.of("Calculator", "Flash light", "Record setup", "ScreenShot", "Clock", "Alpha", "Beta"), savedNames);
        assertEquals(7, prefs.getInt("Size", 0));

        // With seven entries saved, bottom_container_11 holds the first, Calculator, which opens
        // its picker because no calculator app is stored yet. bottom_container_22 holds the sixth,
        // Alpha, which launches by package, and bottom_container_24 gets no entry and is GONE.
        startService();
        assertEquals(ChooseCalculatorActivity.class.getName(), tapSlot(R.id.bottom_container_11).getComponent().getClassName());
        assertEquals("com.example.alpha", tapSlot(R.id.bottom_container_22).getPackage());
        assertEquals(View.GONE, openPanel().findViewById(R.id.bottom_container_24).getVisibility());
    }

    /** A saved slot whose app is gone shows its own name, not the app of the row above. */
    @Test
    public void includedAppThatIsGoneShowsItsOwnName() {
        installLaunchable("com.example.alpha", "Alpha");
        // The JSON carries just name and packageName, and com.example.gone is never installed, so
        // the package manager can give that row no label.
        prefs.edit().putBoolean("firsTime", true).putString("includeControlList", "[{\"name\":\"Alpha\","
                + "\"packageName\":\"com.example.alpha\"},{\"name\":\"Gone\",\"packageName\":\"com.example.gone\"}]").commit();
        CustomizeControlActivity activity = Robolectric.buildActivity(CustomizeControlActivity.class).setup().get();
        idle();
        assertEquals(List.of("Alpha", "Gone"), names(activity.findViewById(R.id.includeControl_RecycleView), R.id.include_itemTxt));
    }

    /** On a phone screen both lists of the customize screen show every row, and Save stays in reach (issue 13). */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void customizeListsShowAllTheirRows() {
        installLaunchable("com.example.alpha", "Alpha");
        CustomizeControlActivity activity = Robolectric.buildActivity(CustomizeControlActivity.class).setup().get();
        idle();
        for (int id : new int[]{R.id.includeControl_RecycleView, R.id.moreControl_RecycleView}) {
            RecyclerView list = activity.findViewById(id);
            assertTrue(list.getHeight() > 0);
            // A child count equal to the item count means no row was left unbound below the
            // visible area.
            assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        }
        // Save stays on screen below the scrolling lists.
        View save = activity.findViewById(R.id.save_list_img);
        // The button's bottom edge, in window coordinates, must not pass the root view's height.
        int[] at = new int[2];
        save.getLocationInWindow(at);
        assertTrue(at[1] + save.getHeight() <= save.getRootView().getHeight());
    }

    @Test
    public void panelPickersSaveTheAppTheirSlotThenLaunches() {
        installLaunchable("com.example.alpha", "Alpha");
        installPlayer("com.example.player", "Player");
        startService();
        // Slot ids, picker classes and preference keys are paired by index: bottom_container_12
        // opens the calculator picker and saves CalculatorPkg, and bottom_container_22 opens the
        // clock picker and saves ClockPkg.
        int[] slots = {R.id.bottom_container_12, R.id.bottom_container_22};
        List<Class<? extends Activity>> pickers = List.of(ChooseCalculatorActivity.class, ChooseClockActivity.class);
        String[] keys = {"CalculatorPkg", "ClockPkg"};

        for (int i = 0; i < slots.length; i++) {
            Intent open = tapSlot(slots[i]);
            assertEquals(pickers.get(i).getName(), open.getComponent().getClassName());
            Activity picker = Robolectric.buildActivity(pickers.get(i), open).setup().get();
            idle();
            RecyclerView list = picker.findViewById(R.id.list_recycleView);
            // Alpha has a launcher activity and is listed; Player has only a media-button receiver
            // and is not.
            assertTrue(names(list, R.id.appName_Txt).contains("Alpha"));
            assertFalse(names(list, R.id.appName_Txt).contains("Player"));

            // No idle() follows, so the key must be written and the picker must finish inside the
            // click itself.
            row(list, R.id.appName_Txt, "Alpha").performClick();

            assertEquals("com.example.alpha", prefs.getString(keys[i], null));
            assertTrue(picker.isFinishing());
            // Once a package is stored, the same slot launches that app instead of its picker.
            assertEquals("com.example.alpha", tapSlot(slots[i]).getPackage());
        }
    }

    @Test
    public void musicPickerSavesThePlayerAndItsName() {
        installLaunchable("com.example.alpha", "Alpha");
        installPlayer("com.example.player", "Player");
        // The music row of MainActivity starts the picker, and its intent is passed on so the
        // picker gets the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.MusicControl_lay).performClick();
        MusicAppActivity picker = Robolectric.buildActivity(MusicAppActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView list = picker.findViewById(R.id.list_recycleView);
        // Only the player is listed; Alpha, launchable but with no media-button receiver, is left
        // out.
        assertEquals(List.of("Player"), names(list, R.id.appName_Txt));

        list.getChildAt(0).performClick();
        idle();

        // Both the package and the receiver's label are stored, and the row's check mark shows the
        // choice before the picker closes.
        assertEquals("com.example.player", prefs.getString("MusicPkg", null));
        assertEquals("Player", prefs.getString("MusicName", null));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.check_img).getVisibility());
        assertTrue(picker.isFinishing());
    }
}
