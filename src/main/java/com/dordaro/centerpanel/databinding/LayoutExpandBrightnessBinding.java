/*
 * Binds the views of R.layout.layout_expand_brightness, whose root is a RelativeLayout, to typed
 * final fields. The inflate overloads inflate the layout, optionally attach it, and hand the root
 * to bind. bind uses the root itself as the container field, looks up four required descendants in
 * order, and throws naming the first one missing. getRoot and brightnessExpandContainer end up
 * referring to the same RelativeLayout.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

import org.dakik.sweetseekbar.SweetSeekbarView;

public final class LayoutExpandBrightnessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout brightnessExpandContainer;

  @NonNull
  public final ImageView ivAutoBrightness;

  @NonNull
  public final LinearLayout ivAutoBrightnessContainer;

  @NonNull
  public final ImageView ivBrightnessExpand;

  /**
   * bind assigns the lookup result to this SweetSeekbarView type, so a view with this id but
   * another class fails with ClassCastException.
   */
  @NonNull
  public final SweetSeekbarView sbBrightnessExpand;

  private LayoutExpandBrightnessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout brightnessExpandContainer, @NonNull ImageView ivAutoBrightness,
      @NonNull LinearLayout ivAutoBrightnessContainer, @NonNull ImageView ivBrightnessExpand,
      @NonNull SweetSeekbarView sbBrightnessExpand) {
    this.rootView = rootView;
    this.brightnessExpandContainer = brightnessExpandContainer;
    this.ivAutoBrightness = ivAutoBrightness;
    this.ivAutoBrightnessContainer = ivAutoBrightnessContainer;
    this.ivBrightnessExpand = ivBrightnessExpand;
    this.sbBrightnessExpand = sbBrightnessExpand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it. Attaching is done only by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_expand_brightness, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandBrightnessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A descendant lookup cannot return the root, so the container is taken by cast. The cast
      // runs before any lookup, so a non-RelativeLayout root throws ClassCastException before any
      // missing-view check.
      RelativeLayout brightnessExpandContainer = (RelativeLayout) rootView;

      id = R.id.iv_auto_brightness;
      ImageView ivAutoBrightness = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoBrightness == null) {
        break missingId;
      }

      id = R.id.iv_auto_brightness_container;
      LinearLayout ivAutoBrightnessContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoBrightnessContainer == null) {
        break missingId;
      }

      id = R.id.iv_brightness_expand;
      ImageView ivBrightnessExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightnessExpand == null) {
        break missingId;
      }

      id = R.id.sb_brightness_expand;
      SweetSeekbarView sbBrightnessExpand = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightnessExpand == null) {
        break missingId;
      }

      return new LayoutExpandBrightnessBinding((RelativeLayout) rootView, brightnessExpandContainer,
          ivAutoBrightness, ivAutoBrightnessContainer, ivBrightnessExpand, sbBrightnessExpand);
    }
    // id holds the first missing id in the order iv_auto_brightness, iv_auto_brightness_container,
    // iv_brightness_expand, sb_brightness_expand. Its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
