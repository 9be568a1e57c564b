/*
 * Inflates fragment_custom_background and binds two LinearLayouts, CameraChoose and GalleryChoose,
 * and two ImageViews, CameraChoose1 and GalleryChoose1. bind resolves the four children in
 * declaration order from the root's descendants and reaches the private constructor only once all
 * four are non-null. At the first absent child it leaves the labeled block and throws a
 * NullPointerException carrying that child's resource name.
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

public final class FragmentCustomBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout CameraChoose;

  @NonNull
  public final ImageView CameraChoose1;

  @NonNull
  public final LinearLayout GalleryChoose;

  @NonNull
  public final ImageView GalleryChoose1;

  private FragmentCustomBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CameraChoose, @NonNull ImageView CameraChoose1,
      @NonNull LinearLayout GalleryChoose, @NonNull ImageView GalleryChoose1) {
    this.rootView = rootView;
    this.CameraChoose = CameraChoose;
    this.CameraChoose1 = CameraChoose1;
    this.GalleryChoose = GalleryChoose;
    this.GalleryChoose1 = GalleryChoose1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point a given parent only supplies layout params. The view joins it through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomBackgroundBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource ID.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves id naming the child just
      // tried. Swapping the two lines would report the previous child instead.
      id = R.id.Camera_Choose;
      LinearLayout CameraChoose = ViewBindings.findChildViewById(rootView, id);
      if (CameraChoose == null) {
        break missingId;
      }

      // A view with this ID that is not an ImageView throws ClassCastException on this assignment,
      // because findChildViewById takes its return type from the target variable.
      id = R.id.Camera_Choose1;
      ImageView CameraChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (CameraChoose1 == null) {
        break missingId;
      }

      id = R.id.Gallery_choose;
      LinearLayout GalleryChoose = ViewBindings.findChildViewById(rootView, id);
      if (GalleryChoose == null) {
        break missingId;
      }

      id = R.id.Gallery_choose1;
      ImageView GalleryChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (GalleryChoose1 == null) {
        break missingId;
      }

      // rootView is cast only now, so a root that is not a LinearLayout fails here even after all
      // four children were found.
      return new FragmentCustomBackgroundBinding((LinearLayout) rootView, CameraChoose,
          CameraChoose1, GalleryChoose, GalleryChoose1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
