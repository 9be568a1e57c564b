/*
 * Lets the user build a background for a preview card from three pager pages (solid colour,
 * two-colour gradient, picked image) plus an opacity slider, then stores the choice in
 * SharedPreferences. Each page's fragment gets one of the listener fields. The listeners read the
 * static viewPager and img_bg set in onCreate, update the preview, and keep the pending values in
 * instance fields. The save button writes the opacity, the slider position, the page index and
 * that page's values, with the image going to a file in internal storage. It then goes back, which
 * also shows an interstitial ad if one has loaded.
 */
package com.dordaro.centerpanel.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.adepters.ViewPagerAdapter;
import com.dordaro.centerpanel.fragments.CustomBackground;
import com.dordaro.centerpanel.fragments.Gradient;
import com.dordaro.centerpanel.fragments.Solid;
import com.dordaro.centerpanel.interfaces.ColorchangeListener;
import com.dordaro.centerpanel.interfaces.GradientColorChangeListener;
import com.dordaro.centerpanel.interfaces.ImageBgchangeListener;
import com.dordaro.centerpanel.utils.Utils;
import com.dordaro.centerpanel.view.VerticalSeekBar;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class CustomBackgroungActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static so the listener fields can ask which page is showing. It is reassigned on each
     * onCreate and read by every listener callback.
     */
    public static ViewPager viewPager;
    TabLayout tabLayout;
    ViewPagerAdapter viewPagerAdapter;
    ImageView setColor_img;
    SeekBar AlphaBar;
    CardView cardView;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    ColorSeekBar mColorSeekBar;
    /**
     * Initial slider position; onCreate replaces it with the stored "tempProgress" value, default
     * 30.
     */
    public int mProgress = 30;
    public static int changedPage;
    /**
     * Last opacity above the 0.3 floor chosen on the slider, as progress divided by 100, so 75
     * gives 0.75.
     */
    public static float mAlpha = 0.3f;
    GradientDrawable.Orientation gradientOrientation;
    ImageView back_img;
    Bitmap bitmap;
    Bitmap previewBitmap;
    /**
     * Static view that shows the gradient or image preview. The solid page hides it and colours
     * the card behind it instead.
     */
    public static ImageView img_bg;
    private int widthPixels;
    private int heightPixels;
    /**
     * Icons for pages 0, 1 and 2 in pager order; only the first starts in its selected form.
     */
    private int[] tabIcons = {
            R.drawable.ic_color_selected,
            R.drawable.ic_gradient_unelected,
            R.drawable.ic_custom_unselected
    };
    int iconTintColor;

    /**
     * Radial gradient radius as a percentage of the preview bitmap's width; saved as
     * "prog_radious".
     */
    private int prog_radious = 50;
    /**
     * Gradient start colour in slot 0 and end colour in slot 1, always passed to GradientDrawable
     * as a two-element array.
     */
    int[] gardientColor = new int[2];

    /**
     * Either "LINEAR" or any other value, which the preview code renders as radial.
     */
    String GardientType = "LINEAR";
    String ratioIs = "1:1";
    /**
     * Pending solid colour; written as "AssistiveCenterBackgroundColor" only when saving from page
     * 0.
     */
    int color;

    /**
     * Becomes true after the first save, so a second tap on the save button skips the writes and
     * only goes back.
     */
    boolean save = false;
    VerticalSeekBar verticalSeekBar = null;

    /**
     * Orientation stored as a code: TOP_BOTTOM 1, LEFT_RIGHT 2, TL_BR 3, TR_BL 4.
     * LoadDataFromPreferencesGradient maps the codes back.
     */
    int oriatationInt;
    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    //setting solid color
    public ColorchangeListener colorchangeListener = new ColorchangeListener() {
        @Override
        public void mchangeColor(int index, int color) {
            // changedPage is static and records the page the last change came from. Only page 0
            // applies the solid color.
            changedPage = viewPager.getCurrentItem();

            if (changedPage == 0) {
                CustomBackgroungActivity.this.color = color;
                cardView.setVisibility(View.VISIBLE);
                img_bg.setVisibility(View.GONE);
                cardView.setCardBackgroundColor(CustomBackgroungActivity.this.color);

            }
        }
    };


    //returning image for background
    public ImageBgchangeListener imageBgchangeListener = new ImageBgchangeListener() {
        @Override
        public void mchangeColor(int index, Bitmap image) {
            changedPage = viewPager.getCurrentItem();

            // Acts only for the Custom page (index 2) and on API 16 or higher. The white card
            // colour keeps an earlier solid colour from showing around the image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && index == 2) {
                img_bg.setVisibility(View.VISIBLE);
                cardView.setCardBackgroundColor(Color.WHITE);

                // A non-null image becomes the bitmap that saving writes to disk, while the
                // preview itself is decoded from bgImg.jpg in storage. A null image leaves bitmap
                // unchanged and shows the add-image placeholder, centred without scaling.
                if (image != null) {
                    bitmap = image;
                    Utils.log("mbit", "listner" + bitmap);
                    Glide.with( CustomBackgroungActivity.this)
                            .load( CustomBackgroungActivity.this.loadImageFromStorage())
                            .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                            .into(img_bg);
                } else {
                    img_bg.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_img));
                    img_bg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }

            }

        }
    };

    //setting gradient colors
    public GradientColorChangeListener gradientColorChangeListener = new GradientColorChangeListener() {
        @Override
        public void setGradientcolor(String name, int hexColor, String gradientType, GradientDrawable.Orientation orientation, final int colors[],
                                     String gardietType, int radiusProgress, String ratio, String oriatation, boolean reset) {
            // Shows img_bg and whitens the card on every gradient change, whichever page is
            // current, because the gradient preview is drawn into img_bg.
            changedPage = viewPager.getCurrentItem();
            img_bg.setVisibility(View.VISIBLE);
            img_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cardView.setCardBackgroundColor(Color.WHITE);



            // Copies the two colours instead of keeping the caller's array, so later edits to that
            // array don't change what is saved.
            gardientColor[0] = colors[0];
            gardientColor[1] = colors[1];
            gradientOrientation = orientation;

            // An orientation outside these four leaves oriatationInt at its previous value, which
            // starts at 0.
            if (gradientOrientation == GradientDrawable.Orientation.TOP_BOTTOM) {
                oriatationInt = 1;
            } else if (gradientOrientation == GradientDrawable.Orientation.LEFT_RIGHT) {
                oriatationInt = 2;
            } else if (gradientOrientation == GradientDrawable.Orientation.TL_BR) {
                oriatationInt = 3;
            } else if (gradientOrientation == GradientDrawable.Orientation.TR_BL) {
                oriatationInt = 4;
            }
            GardientType = gardietType;
            prog_radious = radiusProgress;
            ratioIs = ratio;

            // Renders the preview from the fields just set, so those fields must be updated before
            // this call.
            applyGradientPreview();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_backgroung);
        loadInterstitialAd();
        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // These locals shadow the fields of the same name; the card width comes from them, so a
        // 1080 px wide display gives a 540 px card.
        int heightPixels = displayMetrics.heightPixels;
        int widthPixels = displayMetrics.widthPixels;
        sharedPreferences =  CustomBackgroungActivity.this.getSharedPreferences(Utils.SHARED_PREFS_FILE, MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Save writes this colour on the Solid tab: it stays as saved until the slider moves.
        color = sharedPreferences.getInt("AssistiveCenterBackgroundColor", Color.BLACK);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabLay);
        cardView = findViewById(R.id.PreviewLay);
        setColor_img = findViewById(R.id.setColor_img);
        AlphaBar = findViewById(R.id.alphaSeekBar);
        cardView.getLayoutParams().width = widthPixels / 2;
        // Replaces the field's default with the saved slider position; this runs before the bar is
        // restored further down.
        mProgress = sharedPreferences.getInt("tempProgress", 30);
        img_bg = findViewById(R.id.img_bg);
        back_img = findViewById(R.id.backActivity_img);
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity without saving anything from this screen.
                Intent i = new Intent( CustomBackgroungActivity.this, MainActivity.class);
                startActivity(i);
            }
        });

        Utils.log("myselectedLayout",""+sharedPreferences.getInt("selectedLayout", 6));

        setColor_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Custom tab without a picture has nothing to save, so it says so and stays.
                if (viewPager.getCurrentItem() == 2 && bitmap == null) {
                    Toast.makeText(CustomBackgroungActivity.this, "Pick a picture first", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The opacity, slider position and page index are written first for every page.
                // Which extra keys follow depends on the page: the image file for page 2, the
                // colour for page 0, and the six gradient keys for page 1.
                if (!save) {
                    editor.putFloat("AssistiveCenterAlpha", cardView.getAlpha());
                    editor.apply();
                    editor.commit();
                    editor.putInt("tempProgress", AlphaBar.getProgress());
                    editor.apply();
                    editor.commit();
                    int currentTab = viewPager.getCurrentItem();
                    editor.putInt("mImgFlag", currentTab);
                    editor.apply();
                    editor.commit();
                    Utils.log("currenyFrag", "" + currentTab);


                    if (currentTab == 2) {
                        // Writes the picked bitmap to bgImg.jpg; the guard above ensures that
                        // bitmap is not null on this page.
                        saveToInternalStorage(bitmap);
                    } else if (currentTab == 0) {
                        editor.putInt("AssistiveCenterBackgroundColor", color);
                        editor.apply();
                        editor.commit();
                    } else if (currentTab == 1) {
                        // The gradient keys match the ones LoadDataFromPreferencesGradient reads
                        // back; the orientation goes in as its numeric code.
                        editor.putString("GardiantType", GardientType);
                        editor.apply();
                        editor.commit();

                        editor.putInt("GradientStartColor", gardientColor[0]);
                        editor.apply();
                        editor.commit();

                        editor.putInt("GradientEndColor", gardientColor[1]);
                        editor.apply();
                        editor.commit();

                        editor.putInt("GradientOrientation", oriatationInt);
                        editor.apply();
                        editor.commit();

                        editor.putInt("prog_radious", prog_radious);
                        editor.apply();
                        editor.commit();

                        editor.putString("ratioIs", ratioIs);
                        editor.apply();
                        editor.commit();

                    }

                    save = true;
                }

                // After a save, the back navigation also triggers the interstitial ad in
                // onBackPressed.
                if (save) {
                    onBackPressed();
                }
            }
        });


        // Default gradient colours until the Gradient page reports its own through the listener.
        gardientColor[0] = 0xFF09A0EE;
        gardientColor[1] = 0xFFFFFFFF;
        // Both values are restored before the listener is attached, so the stored position does
        // not pass through the 30 floor below.
        cardView.setAlpha(sharedPreferences.getFloat("AssistiveCenterAlpha", 0.8f));
        AlphaBar.setProgress(sharedPreferences.getInt("tempProgress", 80));
        AlphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Utils.log("progress", "" + progress);
                float opacity = (float) progress / 100;
                // Keeps opacity at least 0.3. For example, dragging to 25 sets alpha 0.3 and snaps
                // the bar back to 30, and mAlpha keeps its last value above the floor.
                if (progress <= 30) {
                    cardView.setAlpha(0.3f);
                    AlphaBar.setProgress(30);
                } else {

                    mAlpha = opacity;
                    cardView.setAlpha(opacity);
                }

                Utils.log("opacity", "" + opacity);


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        viewPager = findViewById(R.id.viewpager);
        // Must run before setupWithViewPager, which builds the tabs from the adapter's pages and
        // titles; the getTabAt calls below rely on those three tabs existing.
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabLay);
        tabLayout.setupWithViewPager(viewPager);
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        TabLayout.Tab tab1 = tabLayout.getTabAt(1);
        TabLayout.Tab tab2 = tabLayout.getTabAt(2);
        tab.setIcon(tabIcons[0]);
        tab1.setIcon(tabIcons[1]);
        tab2.setIcon(tabIcons[2]);
        // Called after the tabs exist, because it styles the tab views inside the TabLayout.
        setCustomFont();


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                // Stores the selected page index under "getCurrentTab" on every selection.
                editor.putInt("getCurrentTab", tab.getPosition());
                editor.apply();
                editor.commit();


                // The selected icon is tinted with the accent colour; onTabUnselected puts it back
                // to customizeFontColor.
                int iconTintColor = ContextCompat.getColor( CustomBackgroungActivity.this, R.color.colorAccent);
                if (tab.getPosition() == 0) {
                    tab.getIcon().setColorFilter(iconTintColor, PorterDuff.Mode.SRC_IN);

                } else if (tab.getPosition() == 1) {
                    tab.getIcon().setColorFilter(iconTintColor, PorterDuff.Mode.SRC_IN);
                } else if (tab.getPosition() == 2) {
                    tab.getIcon().setColorFilter(iconTintColor, PorterDuff.Mode.SRC_IN);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int iconTintColor = ContextCompat.getColor( CustomBackgroungActivity.this, R.color.customizeFontColor);
                if (tab.getPosition() == 0) {
                    tab.getIcon().setColorFilter(iconTintColor, PorterDuff.Mode.SRC_IN);
                } else if (tab.getPosition() == 1) {
                    tab.getIcon().setColorFilter(iconTintColor, PorterDuff.Mode.SRC_IN);
                } else if (tab.getPosition() == 2) {
                    tab.getIcon().setColorFilter(iconTintColor, PorterDuff.Mode.SRC_IN);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Reopens the page that was saved last, using the mImgFlag written at save. Any other
        // stored value leaves the pager on its default page.
        if (sharedPreferences.getInt("mImgFlag",0) == 1) {
            viewPager.setCurrentItem(1, true);
        } else if (sharedPreferences.getInt("mImgFlag",0) == 2) {
            viewPager.setCurrentItem(2, true);
        } else if (sharedPreferences.getInt("mImgFlag",0) == 0) {
            viewPager.setCurrentItem(0, true);
        }
    }

    //loading background image
    private Bitmap loadImageFromStorage() {
        Bitmap image = null;

        try {
            // The folder is created first so the path exists. If bgImg.jpg is missing, the
            // FileNotFoundException (an IOException) is caught and null is returned.
            String path = (this.getFilesDir().getAbsolutePath()) + "/" + this.getResources().getString(R.string.folder_name) + "/My BackgroundPic/";
            new File(path).mkdirs();
            File  f = new File(path, "bgImg.jpg");

            FileInputStream in = new FileInputStream(f);
            image = BitmapFactory.decodeStream(in);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }


    //appending three tabs
    private void setupViewPager(ViewPager viewPager) {
        // The order of addFrag sets the page indices (Solid 0, Gradient 1, Custom 2) that every
        // index check in this activity relies on.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new Solid(colorchangeListener), "Solid");
        adapter.addFrag(new Gradient(gradientColorChangeListener), "Gradient");
        adapter.addFrag(new CustomBackground(imageBgchangeListener), "Custom");

        viewPager.setAdapter(adapter);
    }


    /**
     * For each tab view in the strip's first child, styles the child at position 1 when it is a
     * TextView: no all-caps, 9 sp text and the Roboto medium font from assets.
     */
    public void setCustomFont() {
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            Utils.log("tabsCount", "" + tabChildsCount);
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(1);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setAllCaps(false);
                    ((TextView) tabViewChild).setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                    ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(getAssets(), "font/roboto_medium_4.ttf"));
                }
            }
        }
    }


    //save background image
    private String saveToInternalStorage(Bitmap bitmapImage) {
        File mypath = null;

        // Overwrites bgImg.jpg in the same folder that loadImageFromStorage reads, at JPEG quality
        // 100. A write error is only printed, and the path is still returned.
        String path = (CustomBackgroungActivity.this.getFilesDir().getAbsolutePath()) + "/" + CustomBackgroungActivity.this.getResources().getString(R.string.folder_name) + "/My BackgroundPic/";
        File directory = new File(path);
        directory.mkdirs();
        mypath = new File(directory, "bgImg.jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mypath.getAbsolutePath();
    }



    /**
     * Same folder as the background image, but the bitmap is written to gradientBg.jpg and the
     * stream is closed in the finally block.
     */
    private String saveToInternalStorageGradient(Bitmap bitmapImage) {
        String path = (CustomBackgroungActivity.this.getFilesDir().getAbsolutePath()) + "/" + CustomBackgroungActivity.this.getResources().getString(R.string.folder_name) + "/My BackgroundPic/";
        File directory = new File(path);
        directory.mkdirs();
        File mypath = new File(directory, "gradientBg.jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return mypath.getAbsolutePath();
    }


    private void applyGradientPreview() {
        GradientDrawable gd = null;

        // mutate gives this drawable its own state, so the type and radius set next don't reach
        // other drawables sharing it.
        gd = new GradientDrawable(gradientOrientation, new int[]{gardientColor[0], gardientColor[1]});
        gd.mutate();

        if (GardientType.equals("LINEAR")) {

            gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            // A linear preview is drawn into a square bitmap and shown through Glide with centre
            // crop and 20 px rounded corners.
            Bitmap bitmap = drawableToBitmap(gd, Utils.pxToDp(450, this), Utils.pxToDp(450, this));
            if (bitmap != null) {
                Glide.with(CustomBackgroungActivity.this).
                        load(bitmap)
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                        .into(img_bg);
                // previewBitmap keeps the last rendered linear preview. The radial branch stores
                // its blank source bitmap here, not the drawn gradient.
                previewBitmap = bitmap;

            }
            return ;

        } else {
            // The radial branch creates this bitmap only to supply the size; getBitmap draws into
            // a new bitmap and sets it on img_bg directly, without Glide or rounded corners.
            Bitmap bitmap = null;
            bitmap = Bitmap.createBitmap(Utils.pxToDp(450, this), Utils.pxToDp(450, this), Bitmap.Config.ARGB_8888);
            if (bitmap != null) {
                getBitmap(gd, bitmap);
                previewBitmap = bitmap;
            }
            return ;
        }
    }

    private void getBitmap(GradientDrawable gradientDrawable, Bitmap bitmap) {
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        // Multiplies before dividing so the integer result keeps precision: a width of 450 with
        // prog_radious 33 gives 14850 / 100 = 148, where dividing first would give 4 * 33 = 132.
        gradientDrawable.setGradientRadius((bitmap.getWidth() * prog_radious) / 100);

        img_bg.setImageBitmap(drawableToBitmap(gradientDrawable, bitmap.getWidth(), bitmap.getHeight()));
    }

    /**
     * Renders any drawable at the given pixel size into a new ARGB_8888 bitmap; setBounds is
     * needed because a drawable with no bounds draws nothing.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Reads back the gradient settings written by the save button, defaulting to black-to-white,
     * radius 50, ratio "1:1" and LINEAR. An orientation code outside 1 to 4 falls back to
     * TOP_BOTTOM.
     */
    private void LoadDataFromPreferencesGradient() {
        //orientaion
        int orientDeg;
        orientDeg = sharedPreferences.getInt("GradientOrientation", 1);

        prog_radious = sharedPreferences.getInt("prog_radious", 50);
        ratioIs = sharedPreferences.getString("ratioIs", "1:1");

        //gradient colors
        gardientColor[0] = sharedPreferences.getInt("GradientStartColor", Color.BLACK);
        gardientColor[1] = sharedPreferences.getInt("GradientEndColor", Color.WHITE);
        gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
        if (orientDeg == 1) // TOP_BOTTOM
        {
            gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
        } else if (orientDeg == 2) // LEFT_RIGHT
        {
            gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
        } else if (orientDeg == 3) // TL_BR
        {
            gradientOrientation = GradientDrawable.Orientation.TL_BR;
        } else if (orientDeg == 4) // TR_BL
        {
            gradientOrientation = GradientDrawable.Orientation.TR_BL;
        }

        //gradient type
        GardientType = sharedPreferences.getString("GardiantType", "LINEAR");
    }


    /**
     * The gradient is rendered at display size and blurred with radius blurRadius and sampling 3
     * before Glide loads it into the given view.
     */
    private void applyGradientBackground(ImageView imageView, int blurRadius) {
        GradientDrawable gd = null;

        gd = new GradientDrawable(gradientOrientation, new int[]{gardientColor[0], gardientColor[1]});
        gd.mutate();

        WindowManager windowManager = this.getWindow().getWindowManager();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Stores the display size in the fields on each call, and the bitmap size is derived from
        // them.
        widthPixels = displayMetrics.widthPixels;
        heightPixels = displayMetrics.heightPixels;


        if (GardientType.equals("LINEAR")) {

            gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            Bitmap bitmap = drawableToBitmap(gd, Utils.pxToDp(widthPixels, this), Utils.pxToDp(heightPixels, this));
            if (bitmap != null) {
                Glide.with( CustomBackgroungActivity.this).
                        load(bitmap)
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(blurRadius, 3)))
                        .into(imageView);
            }
            return;
        } else {

            Bitmap bitmap = null;
            bitmap = Bitmap.createBitmap(Utils.pxToDp(widthPixels, this), Utils.pxToDp(heightPixels, this), Bitmap.Config.ARGB_8888);
            if (bitmap != null) {
                // The radial result goes through this overload without the blur that the linear
                // branch applies.
                getBitmap(gd, bitmap, imageView);
            }
            return;
        }

    }

    /**
     * Works like the two-argument getBitmap but loads the result through Glide into the given view
     * instead of img_bg.
     */
    private void getBitmap(GradientDrawable gradientDrawable, Bitmap bitmap, ImageView imageView) {
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        gradientDrawable.setGradientRadius((bitmap.getWidth() * prog_radious) / 100);
        Glide.with( CustomBackgroungActivity.this).load(drawableToBitmap(gradientDrawable, bitmap.getWidth(), bitmap.getHeight())).into(imageView);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // "custom" acts as a one-time request to open the Custom page; clearing it right away
        // keeps later resumes from jumping there again.
        if (sharedPreferences.getBoolean("custom", false)) {
            viewPager.setCurrentItem(2);
            editor.putBoolean("custom", false);
            editor.apply();
            editor.commit();
        }
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Started from onCreate so an ad may be ready by the time the user leaves. A failed load
     * leaves the field null, and showInterstitialAd then only logs.
     */
    private void loadInterstitialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // Load an ad.
        AdManagerInterstitialAd.load(this, getString(R.string.ad_manager_interstitial), adRequest, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                mAdManagerInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.i(TAG, adError.getMessage());
                mAdManagerInterstitialAd = null;
            }
        });
    }


    private void showInterstitialAd() {
        // Shows the ad once: onAdShowedFullScreenContent clears the reference, so a later back
        // press finds null and skips the ad.
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(this);
            mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d(TAG, "The ad was dismissed.");
                }


                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.d(TAG, "The ad failed to show.");
                }


                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Set the reference to null so it isn't shown a second time.
                    mAdManagerInterstitialAd = null;
                    Log.d(TAG, "The ad was shown.");
                }
            });
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Initialised when the instance is constructed, so it is set before any ad callback uses it.
     */
    String TAG = "adsLog";
    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, so the ad is shown over whatever the activity goes back
        // to.
        super.onBackPressed();
        showInterstitialAd();
    }

}
