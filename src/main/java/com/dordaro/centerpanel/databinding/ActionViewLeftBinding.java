/*
 * Binds the action_view_left layout, whose LinearLayout root holds one required ImageView exposed
 * as HandlerBarLay. inflate builds the tree and passes it to bind, which returns the binding or
 * throws with the missing view's resource name.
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

public final class ActionViewLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView HandlerBarLay;

  private ActionViewLeftBinding(@NonNull LinearLayout rootView,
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
  public static ActionViewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout parameters while inflating; attaching happens through addView
   * afterward, which throws NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static ActionViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_view_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionViewLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.HandlerBar_lay;
      ImageView HandlerBarLay = ViewBindings.findChildViewById(rootView, id);
      if (HandlerBarLay == null) {
        break missingId;
      }

      // Runs only when the image was found; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ActionViewLeftBinding((LinearLayout) rootView, HandlerBarLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
