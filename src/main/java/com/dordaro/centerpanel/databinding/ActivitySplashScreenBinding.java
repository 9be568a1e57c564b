/*
 * Binds the splash screen layout to its two TextViews. inflate creates the tree from
 * R.layout.activity_splash_screen and passes the root to bind, which resolves textView8 and then
 * textView9 by id. bind returns an instance only if both are found; otherwise it throws
 * NullPointerException naming the first missing id, so a caller never holds a binding with a null
 * field.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag; with the one-argument inflate, parent is null, so
    // the root gets no layout params derived from a parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // textView9 is searched for only after textView8 is found, so if both are missing the
      // message names textView8; the root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, textView8, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
