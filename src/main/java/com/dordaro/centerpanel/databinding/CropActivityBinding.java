/*
 * Inflates the crop_activity layout and keeps typed references to its CropImageView, its toolbar
 * and its root LinearLayout. Both inflate overloads end in bind. bind checks the required children
 * in a fixed order and throws, naming the first absent one, before any instance is built.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;
import com.isseiaoki.simplecropview.CropImageView;

public final class CropActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final Toolbar toolbar2;

  private CropActivityBinding(@NonNull LinearLayout rootView, @NonNull CropImageView cropImageView,
      @NonNull LinearLayout layoutRoot, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.layoutRoot = layoutRoot;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps root as the layout itself rather
    // than the parent, while parent still supplies layout params. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.crop_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource ID.
    int id;
    missingId: {
      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      // layoutRoot is cast rather than looked up, because findChildViewById searches only the
      // root's descendants, so it is the same object as rootView.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      return new CropActivityBinding((LinearLayout) rootView, cropImageView, layoutRoot, toolbar2);
    }
    // If both children are absent, cropImageView is checked first, so id still holds its ID and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
