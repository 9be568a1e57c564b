/*
 * Lists apps that have a media-button broadcast receiver so the user can pick a music app.
 * LaodAllApps gathers and sorts them off the main thread, and its onPostExecute shows them through
 * an AllAppListAdepter. The "parent" extra decides what back does.
 */
package com.dordaro.centerpanel.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MusicAppActivity extends AppCompatActivity {
    TextView actName;
    RecyclerView recyclerView;
    AllAppListAdepter chooseMusicAppAdepter;
    ArrayList<ControlListModel> allapps;
    /**
     * Read from the "parent" intent extra and false when the extra is absent.
     */
    Boolean parent;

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
        actName.setText("Choose Music App");

        recyclerView = findViewById(R.id.list_recycleView);
        new LaodAllApps().execute();
    }

    @Override
    public void onBackPressed() {
        // Without a parent screen to return to, back calls Utils.removeTaskFromRecent instead of
        // moving back through the stack.
        if (!parent)
            Utils.removeTaskFromRecent(MusicAppActivity.this);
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
            // allapps is filled here and read only in onPostExecute, after doInBackground has
            // returned.
            allapps = new ArrayList<>();

            final PackageManager pm = getPackageManager();

            // Apps that receive media button broadcasts are treated as music apps
            final Intent mediaIntent = new Intent(android.content.Intent.ACTION_MEDIA_BUTTON);
            // One ResolveInfo comes back per matching receiver, so an app with several such
            // receivers is listed once, by its first one. On Android 11 and later only visible
            // packages are returned.
            final List<ResolveInfo> receivers = getApplicationContext().getPackageManager().queryBroadcastReceivers(mediaIntent, 0);
            final Set<String> listed = new HashSet<>();

            for (ResolveInfo resolveInfo : receivers) {
                // Set.add returns false for a package that was already seen, so the duplicate is
                // skipped.
                if (!listed.add(resolveInfo.activityInfo.packageName))
                    continue;
                ControlListModel allApp = new ControlListModel();
                // The label comes from the receiver's ResolveInfo.
                allApp.setName(resolveInfo.loadLabel(pm).toString());
                allApp.setPackageName(resolveInfo.activityInfo.packageName);
                allapps.add(allApp);
            }
            // Sorts case-insensitively by label, so "a" comes before "B" rather than after it.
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
            // Built in onPostExecute because the RecyclerView must be changed on the main thread.
            chooseMusicAppAdepter = new AllAppListAdepter(allapps, MusicAppActivity.this, 3);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MusicAppActivity.this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(chooseMusicAppAdepter);
        }
    }

}
