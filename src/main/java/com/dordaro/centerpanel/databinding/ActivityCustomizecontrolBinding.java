/*
 * Holds typed references to the views of the activity_customizecontrol layout, so callers can
 * reach them without their own ID lookups. The inflate overloads turn the layout into a view tree
 * and pass its root to bind. bind finds each of the ten required children by ID and builds the
 * holder from them. getRoot then exposes the CoordinatorLayout root. If any child is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

/**
 * Every field is final and set once by the private constructor, so an instance comes only from
 * bind and stays tied to one view tree.
 */
public final class ActivityCustomizecontrolBinding implements ViewBinding {
   /**
    * The inflated root itself is kept private and reached through getRoot, which the ViewBinding
    * interface requires.
    */
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final ImageView backActivityImg;

   @NonNull
   public final RecyclerView includeControlRecycleView;

   @NonNull
   public final LinearLayout moreControlLay;

   @NonNull
   public final RecyclerView moreControlRecycleView;

   @NonNull
   public final LinearLayout progressLay;

   @NonNull
   public final NestedScrollView rootLayout;

   @NonNull
   public final ImageView saveListImg;

   @NonNull
   public final TextView textView2;

   @NonNull
   public final TextView textView3;

   @NonNull
   public final Toolbar toolbar2;

   private ActivityCustomizecontrolBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backActivityImg,
           @NonNull RecyclerView includeControlRecycleView, @NonNull LinearLayout moreControlLay,
           @NonNull RecyclerView moreControlRecycleView, @NonNull LinearLayout progressLay,
           @NonNull NestedScrollView rootLayout, @NonNull ImageView saveListImg, @NonNull TextView textView2,
           @NonNull TextView textView3, @NonNull Toolbar toolbar2) {
      this.rootView = rootView;
      this.backActivityImg = backActivityImg;
      this.includeControlRecycleView = includeControlRecycleView;
      this.moreControlLay = moreControlLay;
      this.moreControlRecycleView = moreControlRecycleView;
      this.progressLay = progressLay;
      this.rootLayout = rootLayout;
      this.saveListImg = saveListImg;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.toolbar2 = toolbar2;
   }

   @NonNull
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityCustomizecontrolBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, LayoutInflater cannot resolve the root's layout_ attributes against a
      // container, and nothing is attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityCustomizecontrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
      // The parent is passed only so the root gets layout params suited to that container;
      // attachToRoot stays false so that attaching is decided by the flag below.
      View root = inflater.inflate(R.layout.activity_customizecontrol, parent, false);
      if (attachToParent) {
         // Precondition: parent must be non-null whenever attachToParent is true, since addView is
         // called on it directly.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityCustomizecontrolBinding bind(@NonNull View rootView) {
      // id always holds the ID about to be looked up, so a failed lookup leaves it naming the
      // first missing view. Lookups run in a fixed order, search the root's descendants, and stop
      // at the first null result.
      int id = R.id.backActivity_img;
      ImageView backActivityImg = ViewBindings.findChildViewById(rootView, R.id.backActivity_img);
      if (backActivityImg != null) {
         id = R.id.includeControl_RecycleView;
         RecyclerView includeControlRecycleView = ViewBindings.findChildViewById(rootView, R.id.includeControl_RecycleView);
         if (includeControlRecycleView != null) {
            id = R.id.moreControl_lay;
            LinearLayout moreControlLay = ViewBindings.findChildViewById(rootView, R.id.moreControl_lay);
            if (moreControlLay != null) {
               id = R.id.moreControl_RecycleView;
               RecyclerView moreControlRecycleView = ViewBindings.findChildViewById(rootView, R.id.moreControl_RecycleView);
               if (moreControlRecycleView != null) {
                  id = R.id.progressLay;
                  LinearLayout progressLay = ViewBindings.findChildViewById(rootView, R.id.progressLay);
                  if (progressLay != null) {
                     id = R.id.root_layout;
                     NestedScrollView rootLayout = ViewBindings.findChildViewById(rootView, R.id.root_layout);
                     if (rootLayout != null) {
                        id = R.id.save_list_img;
                        ImageView saveListImg = ViewBindings.findChildViewById(rootView, R.id.save_list_img);
                        if (saveListImg != null) {
                           id = R.id.textView2;
                           TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
                           if (textView2 != null) {
                              id = R.id.textView3;
                              TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
                              if (textView3 != null) {
                                 id = R.id.toolbar2;
                                 Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, R.id.toolbar2);
                                 if (toolbar2 != null) {
                                    // This is reached only when all ten lookups succeeded. The
                                    // cast throws ClassCastException if the root is not a
                                    // CoordinatorLayout.
                                    return new ActivityCustomizecontrolBinding((CoordinatorLayout)rootView, backActivityImg, includeControlRecycleView, moreControlLay, moreControlRecycleView, progressLay, rootLayout, saveListImg, textView2, textView3, toolbar2);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if backActivity_img is found but includeControl_RecycleView is not, id was last
      // set to includeControl_RecycleView. getResourceName turns it into its package:type/name
      // form, and that string is added to the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
