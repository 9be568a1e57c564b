/*
 * Binds the rows of controls that are not yet included and lets the user add one. Each row shows
 * an installed app's label and icon from PackageManager, or, for a built-in control without a
 * package, a bundled drawable picked by name. Tapping the add button while the static
 * CustomizeControlActivity.includeControlList holds fewer than 8 entries removes the entry from
 * this adapter's list and passes its index, name and package to SaveControListner.Save; at 8 or
 * more only a toast appears. A static helper also renders any drawable to a Base64 PNG string.
 */
package com.dordaro.centerpanel.adepters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.activities.CustomizeControlActivity;
import com.dordaro.centerpanel.interfaces.SaveControListner;
import com.dordaro.centerpanel.model.ControlListModel;
import com.dordaro.centerpanel.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Unlike the included list, this adapter supports no dragging; its list is held by reference and
 * shrinks in place as controls are added.
 */
public class MoreControlAdepter extends RecyclerView.Adapter<MoreControlAdepter.MyViewHolder> {

    ArrayList<ControlListModel> moreControlList;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Context context;
    SaveControListner saveControListner;

    /**
     * Stores the list, context and listener; nothing is read until rows are created.
     */
    public MoreControlAdepter(ArrayList<ControlListModel> moreControlList, Context context, SaveControListner saveControListner) {

        this.moreControlList = moreControlList;
        this.context = context;
        this.saveControListner = saveControListner;

    }


    /**
     * Holds the icon, label and add button found in the more_control_view layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView appicon;
        TextView appname;


        ImageView add_img;


        public MyViewHolder(View itemView) {
            super(itemView);

            appicon = itemView.findViewById(R.id.item_img);
            appname = itemView.findViewById(R.id.itemTxt);

            add_img = itemView.findViewById(R.id.add_img);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_control_view, parent, false);

        MyViewHolder viewHolder = new MyViewHolder(view);

        // Shared preferences and an editor are reopened for each new holder; the fields keep only
        // the latest.
        sharedPreferences = context.getSharedPreferences(Utils.SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Name and pkg are captured for the add click, which reports them for the entry bound
        // here.
        final String Name = moreControlList.get(position).getName();

        Utils.log("AppNames", " " +Name);

        final String pkg = moreControlList.get(position).getPackageName();

        // If the package lookup fails, the exception is only printed and the row shows the entry's
        // name with the launcher icon.
        if (moreControlList.get(position).getPackageName() != null) {
            // The label is set before the icon load starts; Glide falls back to the launcher icon
            // while loading and on load failure.
            try {
                Drawable icon = context.getPackageManager().getApplicationIcon(moreControlList.get(position).getPackageName());
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(moreControlList.get(position).getPackageName(), PackageManager.GET_META_DATA);
                String appName = context.getPackageManager().getApplicationLabel(info).toString();

                holder.appname.setText(appName);
                Glide.with(context).load(icon)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                holder.appname.setText(Name);
                Glide.with(context).load(R.mipmap.ic_launcher).into(holder.appicon);
            }

        } else {

            // The stored name is set for every built-in row before the icon is chosen by exact,
            // case-sensitive match; an unknown name still gets its text but no icon, so a recycled
            // row keeps its previous image.
            holder.appname.setText(moreControlList.get(position).getName());

            if (moreControlList.get(position).getName().equals("Flash light")) {
                Glide.with(context).load(R.drawable.ic_flash_light)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);
            } else if (moreControlList.get(position).getName().equals("Calculator")) {
                Glide.with(context).load(R.drawable.ic_calculator)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);
            } else if (moreControlList.get(position).getName().equals("Camera")) {
                Glide.with(context).load(R.drawable.ic_camera)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);
            } else if (moreControlList.get(position).getName().equals("Record setup")) {
                Glide.with(context).load(R.drawable.ic_record_setup)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);
            } else if (moreControlList.get(position).getName().equals("Clock")) {
                Glide.with(context).load(R.drawable.ic_clock_circular_outline)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);
                holder.appname.setText(moreControlList.get(position).getName());
            } else if (moreControlList.get(position).getName().equals("ScreenShot")) {
                Glide.with(context).load(R.drawable.ic_screenshot)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher))
                        .into(holder.appicon);
                holder.appname.setText(moreControlList.get(position).getName());
            }
        }

        holder.add_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's index now, not the one captured at bind, which an earlier removal may
                // have moved. A row already removed or not yet rebound has none.
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                Utils.log("mSize"," :" + CustomizeControlActivity.includeControlList.size());
                // The cap reads the static list's size at click time: with 7 included controls the
                // add goes ahead, with 8 only the toast shows and nothing is removed.
                if (CustomizeControlActivity.includeControlList.size()<8) {
                    // Removes from this list first, refreshes every row so the remaining rows
                    // recapture their Name and pkg, then calls Save with the index the entry had.
                    moreControlList.remove(position);
                    notifyItemRemoved(position);
                    notifyDataSetChanged();
                    saveControListner.Save(true, position, Name, pkg);
                }else{
                    Toast.makeText(context, "You already added 8 Controls.", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    // Renders the drawable into a bitmap and returns it as a Base64-encoded PNG
    public static String encodeTobase64(Drawable drawable) {
        Bitmap defaultImage = null;

        if (drawable instanceof BitmapDrawable) {
            defaultImage = ((BitmapDrawable) drawable).getBitmap();
        }
        // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables without a size, and
        // Bitmap.createBitmap rejects zero or negative sizes, so each is clamped to at least 1; a
        // drawable of -1 by 48 becomes a 1 by 48 bitmap.
        int width = drawable.getIntrinsicWidth();
        width = width > 0 ? width : 1;
        int height = drawable.getIntrinsicHeight();
        height = height > 0 ? height : 1;

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // Bounds are set to the whole bitmap so the drawable is drawn scaled to fill it.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        byte[] imageBytes;
        String imageString = null;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);


        imageBytes = baos.toByteArray();

        // Base64.DEFAULT wraps the output with line breaks, so callers get a multi-line string.
        imageString = Base64.encodeToString(imageBytes, Base64.DEFAULT);

        Log.d("Image Log:", imageString);

        return imageString;
    }

    @Override
    public int getItemCount() {
        return moreControlList.size();
    }
}
