/*
 * Shows a list for choosing a calculator app. onCreate reads the parent flag from the launching
 * intent, installs the toolbar, and starts LaodAllApps. That task collects installed packages that
 * have a launch intent on a background thread and sorts them by label. Back on the UI thread,
 * onPostExecute passes the list to an AllAppListAdepter with the argument 1. The parent flag also
 * decides what the back button does.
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

public class ChooseCalculatorActivity extends AppCompatActivity {
    ArrayList<ControlListModel> allapps;
    AllAppListAdepter chooseCalculatorAppAdepter;
    RecyclerView recyclerView;
    /**
     * Set once in onCreate from the "parent" extra, false when the extra is absent; only
     * onBackPressed reads it.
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
        actName.setText("Choose Calculator App");


        recyclerView = findViewById(R.id.list_recycleView);
        // Must come after recyclerView is assigned, since onPostExecute sets the layout manager
        // and adapter on it.
        new LaodAllApps().execute();


    }


    @Override
    public void onBackPressed()
    {
        // Unless opened with parent true, back calls Utils.removeTaskFromRecent instead of the
        // default back handling.
        if (!parent)
            Utils.removeTaskFromRecent(ChooseCalculatorActivity.this);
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
            // A new list on each run, filled here off the UI thread and read only in
            // onPostExecute, which runs after this method returns.
            allapps = new ArrayList<>();
            final PackageManager pm = getPackageManager();
            // Flag 0 asks for no extra package details; packageName and applicationInfo are all
            // the loop needs.
            List<PackageInfo> packages = pm.getInstalledPackages(0);
            for (PackageInfo pack : packages) {
                // Only list packages that can be launched
                if (pm.getLaunchIntentForPackage(pack.packageName) == null || pm.getLaunchIntentForPackage(pack.packageName).toString().isEmpty()) {
                    continue;
                }
                ControlListModel controlListModel = new ControlListModel();
                // loadLabel yields the app's display label, which is both what the list shows and
                // the sort key below.
                controlListModel.setName(pack.applicationInfo.loadLabel(pm).toString());
                controlListModel.setPackageName(pack.packageName);
                allapps.add(controlListModel);

            }
            // Case is ignored, so "calculator" sorts before "Clock" because a comes before l.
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
            // The argument 1 is the only difference from the clock chooser, which passes 0 to the
            // same adapter.
            chooseCalculatorAppAdepter = new AllAppListAdepter(allapps, ChooseCalculatorActivity.this, 1);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChooseCalculatorActivity.this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(chooseCalculatorAppAdepter);
        }
    }
}
