/*
 * Wraps the activity_main layout, whose root is itself the DrawerLayout, so bind looks up no
 * children and simply casts the root.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.dordaro.centerpanel.R;

import java.util.Objects;

public final class ActivityMainBinding implements ViewBinding {
   @NonNull
   private final DrawerLayout rootView;

   @NonNull
   public final DrawerLayout drawerLayout;

   private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout) {
      this.rootView = rootView;
      this.drawerLayout = drawerLayout;
   }

   @NonNull
   public DrawerLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMainBinding bind(@NonNull View rootView) {
      // Throws NullPointerException with the message rootView when given null, before the cast is
      // reached.
      Objects.requireNonNull(rootView, "rootView");
      // The cast throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout)rootView;
      // Both fields end up referring to the same DrawerLayout object.
      return new ActivityMainBinding((DrawerLayout)rootView, drawerLayout);
   }
}
