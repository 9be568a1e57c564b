/*
 * Holds typed references to the button, dots container and pager of the
 * activity_overlay_permission layout, plus its RelativeLayout root. The inflate overloads build
 * the view tree and hand its root to bind. bind finds the three views in order and fails on the
 * first one it cannot find.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.view.NonSwipeableViewPager;

public final class ActivityOverlayPermissionBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final Button btnNext;

   @NonNull
   public final LinearLayout layoutDots;

   /**
    * The pager field uses the app's own NonSwipeableViewPager type, so the view under view_pager
    * must be of that class, or the assignment in bind throws ClassCastException.
    */
   @NonNull
   public final NonSwipeableViewPager viewPager;

   private ActivityOverlayPermissionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
           @NonNull LinearLayout layoutDots, @NonNull NonSwipeableViewPager viewPager) {
      this.rootView = rootView;
      this.btnNext = btnNext;
      this.layoutDots = layoutDots;
      this.viewPager = viewPager;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
      // Only layout params come from the parent here; when attachToParent is true, parent must be
      // non-null because addView is called on it.
      View root = inflater.inflate(R.layout.activity_overlay_permission, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityOverlayPermissionBinding bind(@NonNull View rootView) {
      // id is updated before each lookup, so on failure it names the first missing view: btn_next,
      // then layoutDots, then view_pager.
      int id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
      if (btnNext != null) {
         id = R.id.layoutDots;
         LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, R.id.layoutDots);
         if (layoutDots != null) {
            id = R.id.view_pager;
            NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
            if (viewPager != null) {
               // The cast requires the root to be a RelativeLayout; otherwise it throws
               // ClassCastException.
               return new ActivityOverlayPermissionBinding((RelativeLayout)rootView, btnNext, layoutDots, viewPager);
            }
         }
      }

      // Example: if btn_next and layoutDots are found but view_pager is not, id is
      // R.id.view_pager, and its package:type/name form is put into the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
