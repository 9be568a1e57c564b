/*
 * Binds the action_view_right layout in the same way as the left variant: a LinearLayout root and
 * one required ImageView, HandlerBarLay, which bind finds after inflate builds the tree. Both
 * layouts use the HandlerBar_lay id, so they share one R.id constant while remaining separate
 * binding types.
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

public final class ActionViewRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView HandlerBarLay;

  private ActionViewRightBinding(@NonNull LinearLayout rootView,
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
  public static ActionViewRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked; parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActionViewRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_view_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionViewRightBinding bind(@NonNull View rootView) {
    // When HandlerBar_lay is absent, the break skips the constructor and the id's resource name
    // goes into the NullPointerException message.
    int id;
    missingId: {
      id = R.id.HandlerBar_lay;
      ImageView HandlerBarLay = ViewBindings.findChildViewById(rootView, id);
      if (HandlerBarLay == null) {
        break missingId;
      }

      return new ActionViewRightBinding((LinearLayout) rootView, HandlerBarLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
