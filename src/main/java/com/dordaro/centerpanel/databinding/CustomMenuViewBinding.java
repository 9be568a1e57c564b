/*
 * Inflates custom_menu_view and exposes its root RelativeLayout twice, through getRoot and as
 * menu1, along with one CardView child. Both inflate overloads go through bind. bind must find
 * menu1_icon1 among the root's descendants, or it throws with that ID's resource name.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class CustomMenuViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout menu1;

  @NonNull
  public final CardView menu1Icon1;

  private CustomMenuViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout menu1,
      @NonNull CardView menu1Icon1) {
    this.rootView = rootView;
    this.menu1 = menu1;
    this.menu1Icon1 = menu1Icon1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned root as this layout rather than
    // the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource ID.
    int id;
    missingId: {
      // The root itself is menu1, so it is cast instead of searched for, and a root of any other
      // type throws ClassCastException here.
      RelativeLayout menu1 = (RelativeLayout) rootView;

      id = R.id.menu1_icon1;
      CardView menu1Icon1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1Icon1 == null) {
        break missingId;
      }

      return new CustomMenuViewBinding((RelativeLayout) rootView, menu1, menu1Icon1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
