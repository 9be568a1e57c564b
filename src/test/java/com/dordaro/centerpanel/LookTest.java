/*
 * Robolectric tests that drive the app as a user would and check three things: the running overlay
 * service's static views, the shared preferences, and the saved background file. Most tests first
 * call startService, which clicks MainActivity's switch, builds the service from the intent that
 * was sent and registers it as running with the activity manager. They then call open, which
 * clicks a MainActivity row and builds the screen from the started intent. Touches and slider
 * moves are made with synthetic MotionEvents, and the main looper is idled by hand so that posted
 * work runs before each assertion.
 */
package com.dordaro.centerpanel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.dordaro.centerpanel.activities.BarSize;
import com.dordaro.centerpanel.activities.CustomBackgroungActivity;
import com.dordaro.centerpanel.activities.MainActivity;
import com.dordaro.centerpanel.activities.VCM_CropActivity;
import com.dordaro.centerpanel.services.ControlCenterService;
import com.dordaro.centerpanel.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** Handle look (BarSize) and panel background (CustomBackgroungActivity), opened from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LookTest {
    private Application app;
    private SharedPreferences prefs;
    private ControlCenterService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(Utils.SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        // The overlay views are static and would outlive the previous test's service.
        ControlCenterService.ControlView = null;
        ControlCenterService.ControlCenterView = null;
    }

    @After
    public void tearDown() {
        // Glide keeps a process-wide singleton, so it is reset after every test and no loads or
        // caches carry into the next one.
        Glide.tearDown();
    }

    /** MainActivity's panel switch starts the service; the activity manager then lists it. */
    private void startService() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ControlCenterPanelSwitch).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        // Flags 0 and start id 1 deliver one ordinary start command, as a first start would.
        service = Robolectric.buildService(ControlCenterService.class, started).create().startCommand(0, 1).get();
        // Code that checks whether the service is running asks the activity manager, so the shadow
        // is given exactly one running entry naming this service.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, ControlCenterService.class);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setServices(Collections.singletonList(info));
    }

    /** Opens the screen behind a MainActivity row. */
    private <T extends Activity> T open(Class<T> type, int row) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(row).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Failing here means the row opened a different screen than the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Presses and lets go at a fraction of a slider's track. */
    private static void slide(View v, float fraction) {
        // The track starts after the left padding and spans the width minus both paddings; with
        // width 200, paddings 10 and fraction 0.5, x is 10 + 0.5 * 180 = 100.
        float x = v.getPaddingLeft() + fraction * (v.getWidth() - v.getPaddingLeft() - v.getPaddingRight());
        // y is 1, just inside the top edge, so the press lands on the view. Only DOWN and UP are
        // sent, which makes the slider jump to that spot.
        touch(v, MotionEvent.ACTION_DOWN, x, 1);
        touch(v, MotionEvent.ACTION_UP, x, 1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Handle windows on screen (activity windows are on the same window manager). */
    private int handles() {
        // Every window added through the window manager is listed, so only windows that hold the
        // handle bar are counted. A count of 1 shows the handle was not added twice.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        int count = 0;
        for (View view : windows.getViews()) {
            if (view.findViewById(R.id.HandlerBar_lay) != null) {
                count++;
            }
        }
        return count;
    }

    private static ImageView handleBar() {
        return ControlCenterService.ControlView.findViewById(R.id.HandlerBar_lay);
    }

    /** Taps the handle and returns the opened panel's wallpaper once its picture is in. */
    private static ImageView openPanel() throws InterruptedException {
        // A DOWN and UP with no movement in between reads as a tap on the handle, which opens the
        // panel.
        touch(handleBar(), MotionEvent.ACTION_DOWN, 0, 0);
        touch(handleBar(), MotionEvent.ACTION_UP, 0, 0);
        idle();
        ImageView wallpaper = ControlCenterService.ControlCenterView.findViewById(R.id.iv_wallpaper);
        // The wallpaper picture arrives later than the tap, so the loop sleeps 10 ms and idles up
        // to 200 times (about two seconds). It returns whatever is there by then and leaves the
        // asserting to the caller.
        for (int i = 0; i < 200 && wallpaper.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        return wallpaper;
    }

    private static void selectTab(Activity screen, int index) {
        TabLayout tabs = screen.findViewById(R.id.tabLay);
        tabs.getTabAt(index).view.performClick();
        idle();
    }

    @Test
    public void barSizeControlsReshapeTheRunningHandleAndBackSavesThem() throws Exception {
        startService();
        BarSize screen = open(BarSize.class, R.id.size_lay);
        // Opening BarSize is expected to set this flag, which makes a handle drag move the handle
        // instead of opening the panel.
        assertTrue(prefs.getBoolean("HandlerSetting", false));

        ColorSeekBar colour = screen.findViewById(R.id.HandlerColor);
        slide(colour, 0.3f);
        // PorterDuffColorFilter compares by colour and mode, so this checks that the handle is
        // tinted with exactly the slider's colour using SRC_ATOP.
        assertEquals(new PorterDuffColorFilter(colour.getColor(), PorterDuff.Mode.SRC_ATOP), handleBar().getColorFilter());
        SeekBar length = screen.findViewById(R.id.WidthSeekBar);
        slide(length, 0.5f);
        // The handle's length is the slider progress times 25; for example, progress 50 gives 1250
        // px.
        assertEquals(length.getProgress() * 25, handleBar().getLayoutParams().width);
        SeekBar thickness = screen.findViewById(R.id.HeightSeekBar);
        slide(thickness, 0.6f);
        assertEquals(thickness.getProgress(), handleBar().getLayoutParams().height);
        SeekBar opacity = screen.findViewById(R.id.OpacitySeekBar);
        slide(opacity, 0.5f);
        float alpha = opacity.getProgress() / 100f;
        assertEquals(alpha, handleBar().getAlpha(), 0.001f);
        screen.findViewById(R.id.right_rb).performClick();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) ControlCenterService.ControlView.getLayoutParams();
        // Gravity.CENTER already holds CENTER_VERTICAL, and RIGHT (0x05) already holds the
        // horizontal-centre bit 0x01. So RIGHT | CENTER is 0x15, the same value checked later as
        // CENTER_VERTICAL | RIGHT.
        assertEquals(Gravity.RIGHT | Gravity.CENTER, params.gravity);
        // On the right side the bar stands upright, so the length moves from width to height.
        assertEquals(length.getProgress() * 25, handleBar().getLayoutParams().height);
        assertEquals(1, handles());
        // While the screen shows, the handle is dragged instead of opening the panel.
        touch(ControlCenterService.ControlView, MotionEvent.ACTION_DOWN, 0, 100);
        touch(ControlCenterService.ControlView, MotionEvent.ACTION_MOVE, 0, 140);
        touch(ControlCenterService.ControlView, MotionEvent.ACTION_UP, 0, 140);
        // The drag goes from y 100 to y 140, so the saved offset is 140 - 100 = 40.
        assertEquals(40, prefs.getInt("2Top", 0));

        screen.findViewById(R.id.backActivity_img).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The service draws the handle anew from the saved values after the panel closes.
        openPanel();
        // A press at (-1, -1) lies outside the panel's root view; the test relies on it to close
        // the panel so the handle gets drawn again.
        touch(ControlCenterService.ControlCenterView.findViewById(R.id.root_view_parent), MotionEvent.ACTION_DOWN, -1, -1);
        assertEquals(1, handles());
        assertEquals(new PorterDuffColorFilter(colour.getColor(), PorterDuff.Mode.SRC_ATOP), handleBar().getColorFilter());
        assertEquals(alpha, handleBar().getAlpha(), 0.001f);
        assertEquals(length.getProgress() * 25, handleBar().getLayoutParams().height);
        // Upright on the right, thickness becomes the width, the reverse of the horizontal case.
        assertEquals(thickness.getProgress(), handleBar().getLayoutParams().width);
        params = (WindowManager.LayoutParams) ControlCenterService.ControlView.getLayoutParams();
        assertEquals(Gravity.CENTER_VERTICAL | Gravity.RIGHT, params.gravity);
        // The 40 px drag offset saved earlier ends up as the window's y.
        assertEquals(40, params.y);
    }

    /** Back saves again when the same BarSize screen comes back to the front. */
    @Test
    public void barSizeSavesAgainWhenTheSameScreenReturns() {
        startService();
        ActivityController<BarSize> screen = Robolectric.buildActivity(BarSize.class).setup();
        SeekBar length = screen.get().findViewById(R.id.WidthSeekBar);
        slide(length, 0.5f);
        screen.get().findViewById(R.id.backActivity_img).performClick();
        // The same activity instance goes to the back and returns without being recreated, so its
        // views and the slider reference stay valid for the second Back.
        screen.pause().stop().restart().start().resume();
        slide(length, 0.9f);
        screen.get().findViewById(R.id.backActivity_img).performClick();
        // The second Back must overwrite the first save, with the 0.9 position rather than the 0.5
        // one.
        assertEquals(length.getProgress(), prefs.getInt("BarWidth", 0));
        assertEquals(length.getProgress() * 25, handleBar().getLayoutParams().width);
    }

    @Test
    public void panelOpacityIsNotTakenForTheHandle() {
        startService();
        CustomBackgroungActivity background = open(CustomBackgroungActivity.class, R.id.Background_lay);
        // The panel opacity is moved to 0.5 and saved before the handle screen is opened.
        slide(background.findViewById(R.id.alphaSeekBar), 0.5f);
        background.findViewById(R.id.setColor_img).performClick();

        BarSize screen = open(BarSize.class, R.id.color_lay);
        // The handle's opacity slider shows 80, not the panel's 50, so the two opacities are
        // stored apart. Back then saves 80 / 100 = 0.8.
        assertEquals(80, ((SeekBar) screen.findViewById(R.id.OpacitySeekBar)).getProgress());
        screen.findViewById(R.id.backActivity_img).performClick();
        assertEquals(0.8f, prefs.getFloat("HandlerAlpha", 0), 0.001f);
    }

    @Test
    public void solidColourAndOpacityEndInThePanelAndTheColourStaysWhenSavedAgain() throws Exception {
        startService();
        CustomBackgroungActivity screen = open(CustomBackgroungActivity.class, R.id.Background_lay);
        ColorSeekBar solid = screen.findViewById(R.id.colorSlider);
        slide(solid, 0.4f);
        CardView preview = screen.findViewById(R.id.PreviewLay);
        // The preview card follows the solid colour slider at once, before anything is saved.
        assertEquals(solid.getColor(), preview.getCardBackgroundColor().getDefaultColor());
        screen.findViewById(R.id.setColor_img).performClick();
        // Reopened, only the opacity moves before Save.
        screen = open(CustomBackgroungActivity.class, R.id.Background_lay);
        slide(screen.findViewById(R.id.alphaSeekBar), 0.6f);
        screen.findViewById(R.id.setColor_img).performClick();

        ImageView wallpaper = openPanel();
        // A solid background is set as a ColorDrawable on the wallpaper view, not as its image
        // drawable.
        assertEquals(solid.getColor(), ((ColorDrawable) wallpaper.getBackground()).getColor());
        assertEquals(0.6f, wallpaper.getAlpha(), 0.001f);
    }

    @Test
    public void gradientEndsInThePanel() throws Exception {
        startService();
        CustomBackgroungActivity screen = open(CustomBackgroungActivity.class, R.id.Background_lay);
        // Tab index 1 holds the gradient controls.
        selectTab(screen, 1);
        // One step of the right arrow is expected to give a left-to-right orientation, as asserted
        // below.
        screen.findViewById(R.id.right_arrow).performClick();
        screen.findViewById(R.id.radialStyle).performClick();
        SeekBar radius = screen.findViewById(R.id.radial_seekBar);
        slide(radius, 0.8f);
        ColorSeekBar first = screen.findViewById(R.id.colorSliderFirstColor);
        ColorSeekBar second = screen.findViewById(R.id.colorSliderSecondColor);
        slide(first, 0.3f);
        int picked = first.getColor();
        // Swap exchanges the two colours: the second takes the picked colour and the first takes
        // the second's old one. That is why the expected array lists first.getColor() before
        // picked.
        screen.findViewById(R.id.swapColor).performClick();
        assertEquals(picked, second.getColor());
        slide(screen.findViewById(R.id.alphaSeekBar), 0.9f);
        screen.findViewById(R.id.setColor_img).performClick();

        ImageView wallpaper = openPanel();
        // What the service drew the wallpaper bitmap from.
        assertArrayEquals(new int[]{first.getColor(), picked}, ReflectionHelpers.getField(service, "gardientColor"));
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, ReflectionHelpers.getField(service, "gradientOrientation"));
        // The radial style was chosen, so the stored type must not be the linear one.
        assertNotEquals("LINEAR", ReflectionHelpers.getField(service, "GardientType"));
        assertEquals(radius.getProgress(), (int) ReflectionHelpers.getField(service, "prog_radious"));
        assertTrue(wallpaper.getDrawable() instanceof BitmapDrawable);
        assertEquals(0.9f, wallpaper.getAlpha(), 0.001f);
    }

    /** The gallery: one picture, its file named in the DATA column. */
    public static class Gallery extends ContentProvider {
        /**
         * A static field, because the provider is built by Robolectric and the test can only reach
         * it through the class.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{picture.getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Loose thresholds absorb JPEG colour error, so a nearly pure red pixel still counts.
     */
    private static boolean isRed(int pixel) {
        return Color.red(pixel) > 240 && Color.green(pixel) < 16 && Color.blue(pixel) < 16;
    }

    @Test
    public void galleryPictureIsCroppedToTheScreenAndEndsInThePanel() throws Exception {
        // A square picture, red in its middle 320 columns, blue at both sides.
        Bitmap picture = Bitmap.createBitmap(470, 470, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        // Columns 75 to 394 are red. That is (470 - 320) / 2 = 75 px of blue on each side, so a
        // frame centred horizontally and 320 wide covers only red.
        for (int x = 75; x < 395; x++) {
            for (int y = 0; y < 470; y++) {
                picture.setPixel(x, y, Color.RED);
            }
        }
        Gallery.picture = new File(app.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        Robolectric.buildContentProvider(Gallery.class).create("media");
        // With read permission already granted, the screen goes straight to the picker instead of
        // asking first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        startService();
        CustomBackgroungActivity screen = open(CustomBackgroungActivity.class, R.id.Background_lay);
        // Tab index 2 holds the picture controls.
        selectTab(screen, 2);

        screen.findViewById(R.id.Gallery_choose).performClick();
        idle();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers the picker's result as if the user had chosen a picture, which should start the
        // crop screen.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent cropping = shadowOf(screen).getNextStartedActivity();
        VCM_CropActivity crop = Robolectric.buildActivity(VCM_CropActivity.class, cropping).setup().get();
        idle();
        Menu menu = ((Toolbar) crop.findViewById(R.id.toolbar2)).getMenu();
        // The first toolbar menu item is taken to confirm the crop, after which the crop screen
        // must finish with RESULT_OK.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());
        // The screen is 320 x 470 px: the frame keeps the picture's full height.
        File folder = new File(app.getFilesDir(), app.getString(R.string.folder_name) + "/My BackgroundPic");
        Bitmap cropped = BitmapFactory.decodeFile(new File(folder, "bgImg.jpg").getPath());
        assertEquals(320, cropped.getWidth());
        assertEquals(470, cropped.getHeight());
        // The sample points sit 8 px in from opposite corners, away from JPEG edge blur. Both
        // being red shows the blue margins were cut off.
        assertTrue(isRed(cropped.getPixel(8, 8)) && isRed(cropped.getPixel(311, 461)));

        // The crop result is handed back with no data; the screen must work from the saved file
        // alone.
        shadowOf(screen).receiveResult(cropping, Activity.RESULT_OK, null);
        slide(screen.findViewById(R.id.alphaSeekBar), 0.7f);
        screen.findViewById(R.id.setColor_img).performClick();
        // After Save the folder holds only the cropped file, with no extra copies left behind.
        assertArrayEquals(new String[]{"bgImg.jpg"}, folder.list());

        ImageView wallpaper = openPanel();
        Bitmap shown = ((BitmapDrawable) wallpaper.getDrawable()).getBitmap();
        assertEquals(320, shown.getWidth());
        assertTrue(isRed(shown.getPixel(8, 8)));
        assertEquals(0.7f, wallpaper.getAlpha(), 0.001f);
    }

    private File pictures() {
        return new File(app.getFilesDir(), app.getString(R.string.folder_name) + "/My BackgroundPic");
    }

    /** The Custom tab takes the saved picture when tapped, and every tab still works when rebuilt after a rotation. */
    @Test
    public void backgroundTabsWorkWhenTheScreenIsRebuilt() throws Exception {
        pictures().mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures(), "bgImg.jpg"))) {
            // A small saved picture lets the picture tab find something to load when it is
            // selected.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ActivityController<CustomBackgroungActivity> screen = Robolectric.buildActivity(CustomBackgroungActivity.class).setup();
        selectTab(screen.get(), 2);
        // The picture tab reads the saved file into the screen's private bitmap field.
        assertNotNull(ReflectionHelpers.getField(screen.get(), "bitmap"));
        // A rebuild, as after a rotation, makes a new activity instance. The checks below show its
        // tabs and sliders are wired up again, not left pointing at the old instance.
        screen.recreate();
        idle();
        assertNotNull(ReflectionHelpers.getField(screen.get(), "bitmap"));
        selectTab(screen.get(), 0);
        ColorSeekBar solid = screen.get().findViewById(R.id.colorSlider);
        slide(solid, 0.4f);
        CardView preview = screen.get().findViewById(R.id.PreviewLay);
        assertEquals(solid.getColor(), preview.getCardBackgroundColor().getDefaultColor());
        selectTab(screen.get(), 1);
        slide(screen.get().findViewById(R.id.colorSliderFirstColor), 0.3f);
    }

    /** A picked picture that the gallery names no file for is refused with a message. */
    @Test
    public void pickedPictureWithoutAFileIsRefused() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        CustomBackgroungActivity screen = open(CustomBackgroungActivity.class, R.id.Background_lay);
        selectTab(screen, 2);
        screen.findViewById(R.id.Gallery_choose).performClick();
        idle();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://photos/7")));
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

}
