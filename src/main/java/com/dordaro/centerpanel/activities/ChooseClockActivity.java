/*
 * Shows a list for choosing a clock app, using the same layout and flow as the calculator chooser.
 * onCreate reads the parent flag and starts LaodAllApps. That task builds a label-sorted list of
 * launchable installed packages in the background. onPostExecute then shows that list through an
 * AllAppListAdepter created with the argument 0.
 */
package com.dordaro.centerpanel.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.adepters.AllAppListAdepter;
import com.dordaro.centerpanel.model.ControlListModel;
import com.dordaro.centerpanel.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChooseClockActivity extends AppCompatActivity {
    ArrayList<ControlListModel> allapps;
    AllAppListAdepter chooseClockAppAdepter;
    RecyclerView recyclerView;
    /**
     * Unboxed in onBackPressed; getBooleanExtra fills it with false when the "parent" extra is
     * missing, so it is never null after onCreate.
     */
    Boolean parent;
    TextView actName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooseapp);

        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        intent.getExtras();
        parent = intent.getBooleanExtra("parent", false);

        actName = findViewById(R.id.actName);
        actName.setText("Choose Clock App");


        recyclerView = findViewById(R.id.list_recycleView);
        // Started last so that recyclerView is already found when onPostExecute attaches the
        // adapter.
        new LaodAllApps().execute();


    }

    @Override
    public void onBackPressed()
    {
        // A false parent flag sends back to Utils.removeTaskFromRecent; true keeps the normal back
        // behaviour.
        if (!parent)
            Utils.removeTaskFromRecent(ChooseClockActivity.this);
        else
            super.onBackPressed();
    }

    class LaodAllApps extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Rebuilt per execution in the background; the UI thread touches it only in
            // onPostExecute.
            allapps = new ArrayList<>();
            final PackageManager pm = getPackageManager();
            List<PackageInfo> packages = pm.getInstalledPackages(0);
            // Packages with no launch intent are skipped, so services and libraries without a
            // launcher entry never appear.
            for (PackageInfo pack : packages) {
                // Only list packages that can be launched
                if (pm.getLaunchIntentForPackage(pack.packageName) == null || pm.getLaunchIntentForPackage(pack.packageName).toString().isEmpty()) {
                    continue;
                }
                ControlListModel controlListModel = new ControlListModel();
                controlListModel.setName(pack.applicationInfo.loadLabel(pm).toString());
                controlListModel.setPackageName(pack.packageName);
                allapps.add(controlListModel);
            }
            // Sorts by label ignoring case, so "alarm" and "Alarm" compare equal and "Clock"
            // precedes "deskclock".
            Collections.sort(allapps, new Comparator<ControlListModel>() {
                @Override
                public int compare(ControlListModel lhs, ControlListModel rhs) {
                    return String.CASE_INSENSITIVE_ORDER.compare(lhs.getName(), rhs.getName());
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Argument 0 marks this list for the adapter, where the calculator chooser passes 1.
            chooseClockAppAdepter = new AllAppListAdepter(allapps, ChooseClockActivity.this, 0);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChooseClockActivity.this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(chooseClockAppAdepter);
        }
    }
}
