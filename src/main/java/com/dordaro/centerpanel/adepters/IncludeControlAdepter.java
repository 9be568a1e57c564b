/*
 * Binds the rows of the included-controls list and lets the user reorder or remove them. Each row
 * shows an installed app's icon and label looked up through PackageManager, or, for a built-in
 * control without a package, a bundled drawable chosen by name. Touch down on the drag handle or
 * row layout hands the holder to the OnStartDragListener; the touch-helper callback then calls
 * onItemMove, which swaps entries and renumbers every entry's position. The list passed in is held
 * by reference and changed in place, so the caller sees each move and removal, and a removal is
 * also reported to the RemoveControListner.
 */
package com.dordaro.centerpanel.adepters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.interfaces.ItemTouchHelperAdapter;
import com.dordaro.centerpanel.interfaces.ItemTouchHelperViewHolder;
import com.dordaro.centerpanel.interfaces.OnStartDragListener;
import com.dordaro.centerpanel.interfaces.RemoveControListner;
import com.dordaro.centerpanel.model.ControlListModel;
import com.dordaro.centerpanel.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements ItemTouchHelperAdapter so SimpleItemTouchHelperCallback can forward drag moves and
 * swipes to it.
 */
public class IncludeControlAdepter extends RecyclerView.Adapter<IncludeControlAdepter.MyViewHolder> implements ItemTouchHelperAdapter {

    ArrayList<ControlListModel> includeControlList;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Context context;
    /**
     * icon, appName and info are scratch values for the current bind, overwritten on every
     * onBindViewHolder call rather than kept per row.
     */
    Drawable icon;
    String appName;
    ApplicationInfo info;
    RemoveControListner removeControListner;
    /**
     * Per-bind flag set true only when all three package lookups succeed; it is reset to false
     * before each lookup.
     */
    boolean isLoad = false;
    String pkgName = null;

    /**
     * Receives the holder on touch down of its handle or row layout so the drag can begin.
     */
    private final OnStartDragListener mDragStartListener;

    private LayoutInflater inflater;


    public IncludeControlAdepter(Context activity, OnStartDragListener dragListener,
                                 ArrayList<ControlListModel> includeControlList,
                                 RemoveControListner removeControListner) {
        this.context = activity;
        inflater = LayoutInflater.from(activity);
        this.mDragStartListener = dragListener;
        this.includeControlList = includeControlList;
        this.removeControListner = removeControListner;

    }

    /**
     * Inflates one include_control_view row; it also reopens the shared preferences and a new
     * editor each time a holder is created, replacing the previous field values.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_control_view, parent, false);

        MyViewHolder viewHolder = new MyViewHolder(view);

        sharedPreferences = context.getSharedPreferences(Utils.SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        return viewHolder;
    }


    /**
     * Holds the row's icon, label, drag handle, remove button and draggable layout, found once per
     * inflated view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        ImageView appicon, dragImg;
        TextView appname;
        ImageView remove_img;
        LinearLayout dragLay;

        public MyViewHolder(View itemView) {
            super(itemView);

            appicon = itemView.findViewById(R.id.include_item_img);
            appname = itemView.findViewById(R.id.include_itemTxt);
            dragImg = itemView.findViewById(R.id.drag_img);
            remove_img = itemView.findViewById(R.id.remove_img);
            dragLay = itemView.findViewById(R.id.drag_lay);


        }

        /**
         * onItemSelected is called by the touch-helper callback when a drag or swipe starts on
         * this row, and onItemClear when it ends; both bodies are empty, so the row's look changes
         * only through the callback's alpha reset.
         */
        @Override
        public void onItemSelected() {

        }

        @Override
        public void onItemClear() {

        }

    }

    /**
     * Fills a row from the entry at position and wires its touch and click listeners; the
     * listeners are replaced on each rebind, so a recycled holder never keeps another entry's
     * handlers.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        Utils.log("pkgName", "Adepter name  :" + includeControlList.get(position).getName());
        Utils.log("pkgName", "Adepter  :" + includeControlList.get(position).getPackageName());

        // Captured here so the remove click reports the name and package of the entry this row was
        // bound to.
        final String Name = includeControlList.get(position).getName();
        final String pkg = includeControlList.get(position).getPackageName();

        // If the package is not installed, NameNotFoundException is only printed, isLoad stays
        // false and the row shows the entry's saved name with the launcher icon.
        if (includeControlList.get(position).getPackageName() != null) {
            pkgName = includeControlList.get(position).getPackageName();
            isLoad = false;
            try {
                // Any of the three lookups throwing jumps to the catch with isLoad still false, so
                // an icon read before a later lookup failed is never shown.
                icon = context.getPackageManager().getApplicationIcon(includeControlList.get(position).getPackageName());
                info = context.getPackageManager().getApplicationInfo(includeControlList.get(position).getPackageName(), PackageManager.GET_META_DATA);
                appName = context.getPackageManager().getApplicationLabel(info).toString();
                isLoad = true;

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (isLoad) {
                // Glide shows the launcher icon as a placeholder while loading and if loading the
                // drawable fails.
                Glide.with(context).load(icon)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);
                holder.appname.setText(appName);
            } else {
                Glide.with(context).load(R.mipmap.ic_launcher).into(holder.appicon);
                holder.appname.setText(Name);
            }
        } else {

            Utils.log("myload", "Adepter");

            // Built-in controls are matched by exact, case-sensitive name; a name matching none of
            // the six branches sets neither icon nor text, so a recycled row keeps what it last
            // showed.
            if (includeControlList.get(position).getName().equals("Flash light")) {
                Glide.with(context).load(R.drawable.ic_flash_light)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);
                holder.appname.setText(includeControlList.get(position).getName());
            } else if (includeControlList.get(position).getName().equals("Calculator")) {
                Glide.with(context).load(R.drawable.ic_calculator)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);
                holder.appname.setText(includeControlList.get(position).getName());
            } else if (includeControlList.get(position).getName().equals("Camera")) {
                Glide.with(context).load(R.drawable.ic_camera)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);
                holder.appname.setText(includeControlList.get(position).getName());
            } else if (includeControlList.get(position).getName().equals("Record setup")) {
                Glide.with(context).load(R.drawable.ic_record_setup)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);
                holder.appname.setText(includeControlList.get(position).getName());
            } else if (includeControlList.get(position).getName().equals("Clock")) {
                Glide.with(context).load(R.drawable.ic_clock_circular_outline)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);
                holder.appname.setText(includeControlList.get(position).getName());
            } else if (includeControlList.get(position).getName().equals("ScreenShot")) {
                Glide.with(context).load(R.drawable.ic_screenshot)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);
                holder.appname.setText(includeControlList.get(position).getName());
            }



        }

        // Touching the drag handle or row starts a drag immediately
        holder.dragImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEventCompat.getActionMasked(event) ==
                        MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                // Returning false leaves the event unconsumed, so the view's other touch handling
                // still runs.
                return false;
            }
        });

        holder.dragLay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEventCompat.getActionMasked(event) ==
                        MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                return false;
            }
        });


        holder.remove_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes by the row's index now, not the one captured at bind, which an earlier
                // removal may have moved. A row already removed or not yet rebound has none.
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // The entry leaves the shared list before the listener hears of it.
                includeControlList.remove(position);
                notifyItemRemoved(position);
                // The full refresh after notifyItemRemoved rebinds the visible rows, so each
                // remaining row recaptures its own Name, pkg and listeners.
                notifyDataSetChanged();

                Utils.log("selectedItem", "i" + position);
                Utils.log("selectedItem", "Name" + Name);
                Utils.log("selectedItem", "PkgName" + pkg);

                // Reports the index the entry held when removed, along with its name and package;
                // removing the third of five rows passes 2.
                removeControListner.RemoveItem(true, position, Name, pkg);

            }
        });


    }

    @Override
    public int getItemCount() {
        return includeControlList.size();
    }

    /**
     * Swipes reach here only when the callback enables them; the body is empty, so a swiped entry
     * stays in the list.
     */
    @Override
    public void onItemDismiss(RecyclerView.ViewHolder viewHolder, int position) {

    }

    /**
     * Called by the touch-helper callback for each step of a drag. Moving from 0 to 1 in [A, B, C]
     * swaps to [B, A, C] and sets A to 1 and B to 0; reposition then renumbers all three as 0, 1,
     * 2. Always returns true.
     */
    @Override
    public boolean onItemMove(RecyclerView.ViewHolder from, int fromPosition, int toPosition) {

        Collections.swap(includeControlList, fromPosition, toPosition);
        includeControlList.get(toPosition).setPosition(toPosition);
        includeControlList.get(fromPosition).setPosition(fromPosition);
        notifyItemMoved(fromPosition, toPosition);

        reposition();
        return true;
    }

    /**
     * Makes every entry's stored position equal its index and rebinds each row, so one move costs
     * a notifyItemChanged per entry.
     */
    private void reposition() {
        for (int i = 0; i < includeControlList.size(); i++) {
            includeControlList.get(i).setPosition(i);
            notifyItemChanged(i);
        }
    }


}
