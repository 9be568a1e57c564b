/*
 * Lets the user choose which controls appear in the panel: an include list that can be reordered
 * by dragging, and a list of remaining choices made of six built-in controls plus every launchable
 * installed app. onCreate builds the default names and package names, then loadApps fills
 * includeControlList in the background, from the saved JSON or, on a first run, from the defaults.
 * It then builds moreControlList and keeps in noRepate only the entries whose trimmed name is not
 * already included. Adapter callbacks move entries between the lists: saveControListner appends to
 * includeControlList, and removeControListner puts an entry back into noRepate. Save writes
 * includeControlList to shared preferences and leaves; leaving also shows an interstitial ad once
 * one has loaded.
 */
package com.dordaro.centerpanel.activities;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.adepters.IncludeControlAdepter;
import com.dordaro.centerpanel.adepters.MoreControlAdepter;
import com.dordaro.centerpanel.adepters.SimpleItemTouchHelperCallback;
import com.dordaro.centerpanel.interfaces.OnStartDragListener;
import com.dordaro.centerpanel.interfaces.RemoveControListner;
import com.dordaro.centerpanel.interfaces.SaveControListner;
import com.dordaro.centerpanel.model.ControlListModel;
import com.dordaro.centerpanel.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CustomizeControlActivity extends AppCompatActivity implements OnStartDragListener {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    RecyclerView moreControl_RecycleView, includeControl_RecycleView;
    IncludeControlAdepter includeControlAdepter;
    ImageView backActivity_img, saveimg;
    ItemTouchHelper touchHelper;
    List<Drawable> defultAppiconlist;
    List<String> defultAppNamelist;
    List<String> defultAppPkgNamelist;
    LinearLayout progressLay;
    LinearLayoutManager linearLayoutManager;
    /**
     * These are static, so they outlive the activity and are shared with any code that reads them;
     * onBackPressed resets includeControlList to the reference it held before the last load.
     */
    public static MoreControlAdepter moreControlAdepter;
    public static ArrayList<ControlListModel> moreControlList;
    public static ArrayList<ControlListModel> includeControlList;
    /**
     * getDefultApps sets this true in both of its branches, so within one instance loadApps builds
     * the lists only once.
     */
    boolean isAllSelctedAppLoad = false;
    ItemTouchHelper.Callback callback;
    /**
     * removePos, mPos, appName and pkgName are written by the listeners below; appName and pkgName
     * are later passed to saveData as its arguments.
     */
    int removePos;
    String appName;
    String pkgName;
    int mPos;
    /**
     * The list the more adapter shows: moreControlList minus the included names, sorted by name.
     * When nothing is included, it is moreControlList itself.
     */
    private ArrayList<ControlListModel> noRepate;
    /**
     * includeControlList as it was before loadApps replaced it; onBackPressed restores it.
     */
    ArrayList<ControlListModel> LastselectedControlList;
    /**
     * Holds the "firsTime" preference as getDefultApps read it, before getDefultApps sets that
     * preference.
     */
    Boolean firstime = false;

    SaveControListner saveControListner = new SaveControListner() {
        @Override
        public void Save(Boolean IsSave, int position, String appName, String pkgName) {
            // Called by the more adapter when an entry is chosen. The entry goes to the end of the
            // include list, and only the in-memory list changes until save is pressed.
            if (IsSave) {
                mPos = position;
                CustomizeControlActivity.this.appName = appName;
                CustomizeControlActivity.this.pkgName = pkgName;
                ControlListModel information = new ControlListModel();
                information.setName(appName);
                Utils.log("pkgName", "AsyT if  :" + appName);

                information.setPackageName(pkgName);
                includeControlList.add(information);
                includeControlAdepter.notifyDataSetChanged();
            }
        }
    };

    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    String TAG = "adsLog";

    /**
     * Requests one interstitial for the ad unit in R.string.ad_manager_interstitial. It is
     * requested only from onCreate, so at most one ad can be shown per activity instance.
     */
    private void loadInterstitialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(this, getString(R.string.ad_manager_interstitial), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                        mAdManagerInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // A null field keeps showInterstitialAd from showing anything.
                        mAdManagerInterstitialAd = null;
                    }
                });
    }

    private void showInterstitialAd() {
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(this);
            // The callback is attached after show(); onAdShowedFullScreenContent clears the field,
            // so the same ad is never shown twice.
            mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d(TAG, "The ad was dismissed.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d(TAG, "The ad failed to show.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    mAdManagerInterstitialAd = null;
                    Log.d(TAG, "The ad was shown.");
                }
            });
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
        }
    }

    RemoveControListner removeControListner = new RemoveControListner() {
        @Override
        public void RemoveItem(Boolean IsRemoved, int position, String appName, String pkgName) {
            // Only the name and package reach removeData; the position is kept in removePos.
            if (IsRemoved) {
                removePos = position;
                new removeData().execute(appName, pkgName);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customizecontrol);

        loadInterstitialAd();

        // One editor serves the whole activity and is shared by the background tasks and the
        // listeners.
        sharedPreferences = getSharedPreferences(Utils.SHARED_PREFS_FILE, MODE_PRIVATE);
        editor = sharedPreferences.edit();
        moreControl_RecycleView = findViewById(R.id.moreControl_RecycleView);
        includeControl_RecycleView = findViewById(R.id.includeControl_RecycleView);
        backActivity_img = findViewById(R.id.backActivity_img);
        progressLay = findViewById(R.id.progressLay);
        saveimg = findViewById(R.id.save_list_img);


        saveimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // saveData serializes includeControlList and then leaves the screen; the two
                // arguments carry the last app that was chosen.
                new saveData().execute(appName, pkgName);
            }
        });
        backActivity_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The icon list exists only on API 21 and later, and its size sets how many defaults are
        // added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            defultAppiconlist = Arrays.asList(
                    getDrawable(R.drawable.ic_flash_light),
                    getDrawable(R.drawable.ic_calculator),
                    getDrawable(R.drawable.ic_camera),
                    getDrawable(R.drawable.ic_record_setup),
                    getDrawable(R.drawable.ic_screenshot),
                    getDrawable(R.drawable.ic_clock_circular_outline));
        }
        defultAppNamelist = Arrays.asList("Flash light", "Calculator", "Camera", "Record setup", "ScreenShot", "Clock");
        // The entries line up with the names by index. Only Calculator and Clock get a package,
        // read from preferences under "CalculatorPkg" and "ClockPkg"; until those keys are stored,
        // these entries are null too.
        defultAppPkgNamelist = Arrays.asList(null, sharedPreferences.getString("CalculatorPkg", null), null, null, null, sharedPreferences.getString("ClockPkg", null));

        // Runs after the default lists exist, because getDefultApps and AddStaticDataInList read
        // them.
        new loadApps().execute();

    }

    class loadApps extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Captures the static list before getDefultApps replaces it with a new ArrayList; for
            // the first instance it is null.
            LastselectedControlList = includeControlList;
            progressLay.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // getDefultApps sets isAllSelctedAppLoad in both branches, so the inner check passes
            // and getInstalledApps runs right after it.
            if (!isAllSelctedAppLoad) {
                getDefultApps();

                if (isAllSelctedAppLoad) {
                    getInstalledApps();
                }

            }

            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressLay.setVisibility(View.GONE);


            // noRepate is read here on the main thread; it was built and sorted in doInBackground.
            Utils.log("mSize", "moreControlList:" + noRepate.size());

            moreControlAdepter = new MoreControlAdepter(noRepate, CustomizeControlActivity.this, saveControListner);
            linearLayoutManager = new LinearLayoutManager(CustomizeControlActivity.this, LinearLayoutManager.VERTICAL, false);
            moreControl_RecycleView.setLayoutManager(linearLayoutManager);
            moreControl_RecycleView.setAdapter(moreControlAdepter);

            // Both branches build the same adapter; the first-run branch also stores the
            // "firsTime" flag again.
            if (!firstime) {
                includeControlAdepter = new IncludeControlAdepter(CustomizeControlActivity.this,
                        CustomizeControlActivity.this,
                        includeControlList, removeControListner);

                editor.putBoolean("firsTime", true);
                editor.apply();
                editor.commit();
            } else {
                includeControlAdepter = new IncludeControlAdepter(CustomizeControlActivity.this,
                        CustomizeControlActivity.this,
                        includeControlList, removeControListner);
            }

            linearLayoutManager = new LinearLayoutManager(CustomizeControlActivity.this, LinearLayoutManager.VERTICAL, false);
            includeControl_RecycleView.setLayoutManager(linearLayoutManager);

            SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(includeControlAdepter, true, false);
            touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(includeControl_RecycleView);

            includeControl_RecycleView.setAdapter(includeControlAdepter);

        }

    }


    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Forwards a drag request to the ItemTouchHelper attached to the include list; touchHelper
        // exists only after loadApps has finished.
        touchHelper.startDrag(viewHolder);
    }



    /**
     * Rebuilds moreControlList from scratch. The six built-ins come first through
     * AddStaticDataInList, then each installed package with a launch intent, named by its
     * application label. CheckList then filters the list into noRepate, and this method sorts
     * noRepate.
     */
    private void getInstalledApps() {
        moreControlList = new ArrayList<>();
        AddStaticDataInList();
        PackageManager pm = getPackageManager();

        for (PackageInfo packageInfo : pm.getInstalledPackages(0)) {
            // Packages without a launcher entry return a null launch intent and are skipped.
            if (pm.getLaunchIntentForPackage(packageInfo.packageName) != null &&
                    !pm.getLaunchIntentForPackage(packageInfo.packageName).toString().isEmpty()) {//If it is launchable
                ControlListModel AppInformation = new ControlListModel();
                AppInformation.setName(packageInfo.applicationInfo.loadLabel(pm).toString());
                AppInformation.setPackageName(packageInfo.packageName);
                moreControlList.add(AppInformation);
            }
        }

        CheckList();

        // Sorts case-insensitively by name, so "camera" comes before "Clock".
        Collections.sort(noRepate, new Comparator<ControlListModel>() {
            @Override
            public int compare(ControlListModel lhs, ControlListModel rhs) {
                return String.CASE_INSENSITIVE_ORDER.compare(lhs.getName(), rhs.getName());
            }
        });

    }

    /**
     * Appends one entry per default control, using its index as the id, and writes "firsTime" true
     * on each pass.
     */
    void AddStaticDataInList() {
        for (int i = 0; i < defultAppiconlist.size(); i++) {
            moreControlList.add(new ControlListModel(i, defultAppNamelist.get(i), defultAppPkgNamelist.get(i)));
            editor.putBoolean("firsTime", true);
            editor.apply();
            editor.commit();
        }
    }

    // Builds noRepate from the apps that are not already in the include list
    void CheckList() {
        Utils.log("mSize", "moreControlList" + moreControlList.size());
        Utils.log("mSize", "includeControlList" + includeControlList.size());
        noRepate = new ArrayList<>();
        // If includeControlList is null, noRepate stays empty.
        if (moreControlList != null) {
            if (includeControlList != null) {

                if (includeControlList.size() > 0) {
                    for (int i = 0; i < moreControlList.size(); i++) {
                        boolean ismatch = false;
                        for (int j = 0; j < includeControlList.size(); j++) {
                            // Matches on trimmed names only. So "Camera " and "Camera" count as
                            // the same, and an app that shares a label with an included one is
                            // hidden even if its package differs.
                            if (includeControlList.get(j).getName().trim().contentEquals(moreControlList.get(i).getName().trim())) {
                                ismatch = true;
                            }
                        }

                        if (!ismatch) {
                            ControlListModel controlListModel = new ControlListModel();
                            controlListModel.setName(moreControlList.get(i).getName());
                            controlListModel.setPackageName(moreControlList.get(i).getPackageName());
                            noRepate.add(controlListModel);
                        }
                    }
                } else {
                    // No copy is made, so sorting noRepate or adding to it in removeData also
                    // changes moreControlList.
                    noRepate = moreControlList;
                }
            }
        } else {
            getInstalledApps();
        }
    }


    class saveData extends AsyncTask<String, String, String> {
        /**
         * json is a field so that onPostExecute can log what doInBackground wrote.
         */
        String json = new String();
        int size = 0;
        boolean isalrdAdd = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Utils.log("json", " includeControlList.size()" + includeControlList.size());
        }


        @Override
        protected String doInBackground(String... strings) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<ControlListModel>>() {
            }.getType();
            // The TypeToken keeps the element type, so getDefultApps can read the same JSON back
            // as an ArrayList<ControlListModel>.
            json = gson.toJson(includeControlList, type);
            // "Size" stores the count of saved controls next to the JSON under
            // "includeControlList".
            editor.putInt("Size", includeControlList.size());
            editor.apply();
            editor.commit();
            editor.putString("includeControlList", json);
            editor.apply();
            editor.commit();
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Utils.log("json", "Save data" + json);
            // Leaving goes through onBackPressed, which also resets the static include list and
            // may show the ad.
            CustomizeControlActivity.this.onBackPressed();
        }
    }

    /**
     * Puts a removed control back among the choices and re-sorts by name. There is no duplicate
     * check, so each call adds one entry. noRepate is the shown adapter's list, so it changes on
     * the main thread, in onPostExecute, right before the adapter is told.
     */
    class removeData extends AsyncTask<String, String, String> {
        String json = new String();
        ControlListModel controlListModel = new ControlListModel();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // strings[0] is the name and strings[1] the package, in the order removeControListner
            // passes them.
            controlListModel.setName(strings[0]);
            controlListModel.setPackageName(strings[1]);
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            noRepate.add(controlListModel);
            Collections.sort(noRepate, new Comparator<ControlListModel>() {
                @Override
                public int compare(ControlListModel lhs, ControlListModel rhs) {
                    return String.CASE_INSENSITIVE_ORDER.compare(lhs.getName(), rhs.getName());
                }
            });
            Utils.log("mSize", " bg moreControlList" + moreControlList.size());
            Utils.log("mSize", "bg includeControlList" + includeControlList.size());
            // Runs on the main thread after the sort.
            moreControlAdepter.notifyDataSetChanged();
        }
    }

    private void getDefultApps() {
        // Always starts a new list, so the reference captured in onPreExecute keeps the old one.
        includeControlList = new ArrayList<>();
        firstime = sharedPreferences.getBoolean("firsTime", false);

        // On a first run, with no "firsTime" flag, the six defaults are used and the flag is set,
        // so later runs read the saved JSON instead.
        if (!firstime) {
            for (int i = 0; i < defultAppiconlist.size(); i++) {
                includeControlList.add(new ControlListModel(i, defultAppNamelist.get(i), defultAppPkgNamelist.get(i)));
            }
            editor.putBoolean("firsTime", true);
            editor.apply();
            editor.commit();
            isAllSelctedAppLoad = true;
        } else {
            ArrayList<ControlListModel> list;
            Gson gsonTempList = new Gson();
            // When the key is missing, Gson parses the empty string to null, which leads to the
            // defaults branch below.
            String json = sharedPreferences.getString("includeControlList", "");
            Type type = new TypeToken<ArrayList<ControlListModel>>() {
            }.getType();
            list = gsonTempList.fromJson(json, type);
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    // Ids are renumbered 0 to n-1 in saved order; for example, the third saved
                    // control gets id 2.
                    includeControlList.add(new ControlListModel(i, list.get(i).getName(), list.get(i).getPackageName()));
                }

                for (int i = 0; i < list.size(); i++) {
                    Utils.log("getInstalledApps", "appNameAct:" + list.get(i).getName());
                    Utils.log("getInstalledApps", "package name Act:" + list.get(i).getPackageName());
                }
            } else {
                // The defaults are filled in only on API 21 and later, where the icon list exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    for (int i = 0; i < defultAppiconlist.size(); i++) {
                        includeControlList.add(new ControlListModel(i, defultAppNamelist.get(i), defultAppPkgNamelist.get(i)));
                    }
                }

            }
            isAllSelctedAppLoad = true;
        }

    }


    /**
     * Malformed input throws IllegalArgumentException, and bytes that are not an image give a
     * null bitmap.
     */
    public Drawable decodeBase64(String input) {

        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return new BitmapDrawable(getResources(), BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length));
    }


    private boolean isSystemPackage(PackageInfo pkgInfo) {
        // True when the FLAG_SYSTEM bit is set in the app's flags, as it is for apps in the system
        // image.
        return (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapters are null until loadApps finishes, so the first onResume skips both.
        if (includeControlAdepter != null)
            includeControlAdepter.notifyDataSetChanged();
        if (moreControlAdepter != null)
            moreControlAdepter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first; the lines after it still run.
        super.onBackPressed();
        // Clearing empties the list built by this load, which the adapters still hold. The static
        // field then points back to the list from before it, so saved changes survive only through
        // preferences.
        includeControlList.clear();
        includeControlList = LastselectedControlList;
        showInterstitialAd();
    }

}
