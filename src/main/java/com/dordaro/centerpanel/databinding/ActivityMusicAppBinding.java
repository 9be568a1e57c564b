/*
 * Holds typed references to the four required views of the activity_music_app layout and its
 * ConstraintLayout root. The inflate overloads turn the layout into a view tree and pass its root
 * to bind. bind finds each view by ID, in order, among the root's descendants. It builds the
 * holder only when all four are found and otherwise throws with the missing ID's name.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class ActivityMusicAppBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView actName;

   @NonNull
   public final RecyclerView listMusicAppRecycleView;

   @NonNull
   public final Toolbar toolbar2;

   /**
    * Typed as plain View, so any view class under toolbarShadow satisfies the lookup; only its
    * absence fails bind.
    */
   @NonNull
   public final View toolbarShadow;

   private ActivityMusicAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actName,
           @NonNull RecyclerView listMusicAppRecycleView, @NonNull Toolbar toolbar2, @NonNull View toolbarShadow) {
      this.rootView = rootView;
      this.actName = actName;
      this.listMusicAppRecycleView = listMusicAppRecycleView;
      this.toolbar2 = toolbar2;
      this.toolbarShadow = toolbarShadow;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityMusicAppBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityMusicAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
      // attachToRoot is false, so the parent only supplies layout params; when attachToParent is
      // true, parent must be non-null for the addView call below.
      View root = inflater.inflate(R.layout.activity_music_app, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMusicAppBinding bind(@NonNull View rootView) {
      // id tracks the lookup in progress, so the exception names the first of actName,
      // list_MusicApp_recycleView, toolbar2 and toolbarShadow that is missing.
      int id = R.id.actName;
      TextView actName = ViewBindings.findChildViewById(rootView, R.id.actName);
      if (actName != null) {
         id = R.id.list_MusicApp_recycleView;
         RecyclerView listMusicAppRecycleView = ViewBindings.findChildViewById(rootView, R.id.list_MusicApp_recycleView);
         if (listMusicAppRecycleView != null) {
            id = R.id.toolbar2;
            Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, R.id.toolbar2);
            if (toolbar2 != null) {
               id = R.id.toolbarShadow;
               View toolbarShadow = ViewBindings.findChildViewById(rootView, R.id.toolbarShadow);
               if (toolbarShadow != null) {
                  // The cast throws ClassCastException unless the root passed in is a
                  // ConstraintLayout.
                  return new ActivityMusicAppBinding((ConstraintLayout)rootView, actName, listMusicAppRecycleView, toolbar2, toolbarShadow);
               }
            }
         }
      }

      // Example: if only toolbarShadow is absent, id was last set to R.id.toolbarShadow, and its
      // package:type/name appears in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
