/*
 * Shows a list of apps with name and icon and lets the user pick one for the slot chosen by mode.
 * The constructor reads the package currently saved under that mode's key. Each bound row shows a
 * check mark when its package matches. A tap stores the new package in the shared preferences,
 * updates the in-memory selection so the rows redraw, then runs the hosting activity's back
 * handling.
 */
package com.dordaro.centerpanel.adepters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaro.centerpanel.databinding.AppListViewBinding;
import com.dordaro.centerpanel.model.ControlListModel;
import com.dordaro.centerpanel.utils.Utils;

import java.util.ArrayList;

/**
 * Rows of the app pickers. A tap saves the package for the picker's mode (0 clock, 1 calculator,
 * 3 music, with the app's name), marks the row and closes the picker as its own back does.
 */
public class AllAppListAdepter extends RecyclerView.Adapter<AllAppListAdepter.MyViewHolder> {

    ArrayList<ControlListModel> allapps;
    Activity activity;
    int mode;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String selectedPkg;

    public AllAppListAdepter(ArrayList<ControlListModel> allapps, Activity activity, int mode) {
        this.allapps = allapps;
        this.activity = activity;
        this.mode = mode;
        sharedPreferences = activity.getSharedPreferences(Utils.SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        selectedPkg = sharedPreferences.getString(pkgKey(), null);
    }

    /**
     * Any mode other than 1 or 3 uses the clock key, so mode 2 also writes ClockPkg.
     */
    String pkgKey() {
        if (mode == 1)
            return "CalculatorPkg";
        else if (mode == 3)
            return "MusicPkg";
        return "ClockPkg";
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppListViewBinding binding;

        public MyViewHolder(AppListViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(AppListViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ControlListModel app = allapps.get(position);
        holder.binding.appNameTxt.setText(app.getName());
        try {
            // If the package is no longer installed, this throws and the icon view is left as it
            // was.
            holder.binding.appImg.setImageDrawable(activity.getPackageManager().getApplicationIcon(app.getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not it is checked.
        holder.binding.checkImg.setVisibility(app.getPackageName().equals(selectedPkg) ? View.VISIBLE : View.INVISIBLE);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.log("AllAppListAdepter", pkgKey() + " : " + app.getPackageName());
                editor.putString(pkgKey(), app.getPackageName());
                if (mode == 3)
                    editor.putString("MusicName", app.getName());
                editor.apply();
                selectedPkg = app.getPackageName();
                // The whole list is redrawn because the previously checked row, at an unknown
                // position, must lose its mark.
                notifyDataSetChanged();
                activity.onBackPressed();
            }
        });
    }

    @Override
    public int getItemCount() {
        return allapps.size();
    }
}
