/*
 * Binds the control_floating_menu layout, a LinearLayout root with one required ImageView child
 * found by HandlerBar_lay. The inflate methods build the tree and hand it to bind, which either
 * returns the binding or throws an exception naming the missing id.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class ControlFloatingMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView HandlerBarLay;

  private ControlFloatingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView HandlerBarLay) {
    this.rootView = rootView;
    this.HandlerBarLay = HandlerBarLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlFloatingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlFloatingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only to get layout params and attached separately, so bind receives the
    // LinearLayout root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.control_floating_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlFloatingMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.HandlerBar_lay;
      ImageView HandlerBarLay = ViewBindings.findChildViewById(rootView, id);
      if (HandlerBarLay == null) {
        break missingId;
      }

      // The root must be a LinearLayout and the HandlerBar_lay view must be an ImageView, or these
      // casts throw ClassCastException.
      return new ControlFloatingMenuBinding((LinearLayout) rootView, HandlerBarLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
