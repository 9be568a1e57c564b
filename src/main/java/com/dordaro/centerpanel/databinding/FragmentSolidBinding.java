/*
 * Inflates fragment_solid, a FrameLayout holding one ColorSeekBar from the colorseekbar library,
 * and exposes the slider as colorSlider. inflate defers to bind. bind either finds the slider
 * under the root or throws, naming colorSlider's ID.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public final class FragmentSolidBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorSeekBar colorSlider;

  private FragmentSolidBinding(@NonNull FrameLayout rootView, @NonNull ColorSeekBar colorSlider) {
    this.rootView = rootView;
    this.colorSlider = colorSlider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolidBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for a detached root. With no parent, the inflater has nothing to build the
    // root's layout params from, so whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_solid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolidBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource ID.
    int id;
    missingId: {
      id = R.id.colorSlider;
      // This matches only descendants of rootView. If the root itself carried this ID, it would
      // not be found and bind would throw.
      ColorSeekBar colorSlider = ViewBindings.findChildViewById(rootView, id);
      if (colorSlider == null) {
        break missingId;
      }

      return new FragmentSolidBinding((FrameLayout) rootView, colorSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
