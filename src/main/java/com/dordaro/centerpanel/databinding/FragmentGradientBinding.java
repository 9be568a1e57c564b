/*
 * Inflates fragment_gradient, whose root is a ConstraintLayout, and holds eighteen typed child
 * views. They are two ColorSeekBar sliders from the colorseekbar library, one platform SeekBar,
 * two RadioButtons, nine ImageViews and four LinearLayouts. bind looks up the children one by one
 * under the root, in field declaration order, and builds the binding only after every lookup
 * succeeds. An absent child ends the search at once with a NullPointerException naming it, so a
 * layout that drops or renames one of these IDs fails the first time this class binds it.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public final class FragmentGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView PreviewImg;

  @NonNull
  public final LinearLayout colorSetLay;

  /**
   * This field has the library's ColorSeekBar type, so calls through it use that widget's API, not
   * the platform SeekBar used for radialSeekBar.
   */
  @NonNull
  public final ColorSeekBar colorSliderFirstColor;

  @NonNull
  public final ColorSeekBar colorSliderSecondColor;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final ImageView firstColor;

  @NonNull
  public final LinearLayout firstColorLay;

  @NonNull
  public final ImageView leftDownArrow;

  /**
   * Held independently of radialStyle; nothing in this class links the two buttons.
   */
  @NonNull
  public final RadioButton linearStyle;

  @NonNull
  public final ImageView radialImg;

  @NonNull
  public final SeekBar radialSeekBar;

  @NonNull
  public final RadioButton radialStyle;

  @NonNull
  public final LinearLayout radioLay;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView rightDownArrow;

  @NonNull
  public final ImageView secondColor;

  @NonNull
  public final LinearLayout secondColorLay;

  @NonNull
  public final ImageView swapColor;

  /**
   * The constructor is private and receives every view already resolved, so an instance never
   * holds a null field. bind must pass the arguments in this exact order. Several neighbours share
   * a type, such as downArrow and firstColor, so a swap would still compile but bind the wrong
   * views.
   */
  private FragmentGradientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView PreviewImg, @NonNull LinearLayout colorSetLay,
      @NonNull ColorSeekBar colorSliderFirstColor, @NonNull ColorSeekBar colorSliderSecondColor,
      @NonNull ImageView downArrow, @NonNull ImageView firstColor,
      @NonNull LinearLayout firstColorLay, @NonNull ImageView leftDownArrow,
      @NonNull RadioButton linearStyle, @NonNull ImageView radialImg,
      @NonNull SeekBar radialSeekBar, @NonNull RadioButton radialStyle,
      @NonNull LinearLayout radioLay, @NonNull ImageView rightArrow,
      @NonNull ImageView rightDownArrow, @NonNull ImageView secondColor,
      @NonNull LinearLayout secondColorLay, @NonNull ImageView swapColor) {
    this.rootView = rootView;
    this.PreviewImg = PreviewImg;
    this.colorSetLay = colorSetLay;
    this.colorSliderFirstColor = colorSliderFirstColor;
    this.colorSliderSecondColor = colorSliderSecondColor;
    this.downArrow = downArrow;
    this.firstColor = firstColor;
    this.firstColorLay = firstColorLay;
    this.leftDownArrow = leftDownArrow;
    this.linearStyle = linearStyle;
    this.radialImg = radialImg;
    this.radialSeekBar = radialSeekBar;
    this.radialStyle = radialStyle;
    this.radioLay = radioLay;
    this.rightArrow = rightArrow;
    this.rightDownArrow = rightDownArrow;
    this.secondColor = secondColor;
    this.secondColorLay = secondColorLay;
    this.swapColor = swapColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind. Its type is narrower than ViewBinding's View, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // caller that attaches the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation plus a manual addView keeps root as this layout rather than the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradientBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource ID.
    int id;
    missingId: {
      // id is set before each lookup so the exit path below can name whichever child was being
      // sought. For example, if colorSet_lay is absent, the block exits after the second lookup
      // and the message names colorSet_lay, even if later IDs are also absent.
      id = R.id.Preview_img;
      ImageView PreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (PreviewImg == null) {
        break missingId;
      }

      id = R.id.colorSet_lay;
      LinearLayout colorSetLay = ViewBindings.findChildViewById(rootView, id);
      if (colorSetLay == null) {
        break missingId;
      }

      id = R.id.colorSliderFirstColor;
      ColorSeekBar colorSliderFirstColor = ViewBindings.findChildViewById(rootView, id);
      if (colorSliderFirstColor == null) {
        break missingId;
      }

      id = R.id.colorSliderSecondColor;
      ColorSeekBar colorSliderSecondColor = ViewBindings.findChildViewById(rootView, id);
      if (colorSliderSecondColor == null) {
        break missingId;
      }

      id = R.id.down_arrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.firstColor;
      ImageView firstColor = ViewBindings.findChildViewById(rootView, id);
      if (firstColor == null) {
        break missingId;
      }

      id = R.id.firstColor_lay;
      LinearLayout firstColorLay = ViewBindings.findChildViewById(rootView, id);
      if (firstColorLay == null) {
        break missingId;
      }

      id = R.id.left_down_arrow;
      ImageView leftDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftDownArrow == null) {
        break missingId;
      }

      id = R.id.linearStyle;
      RadioButton linearStyle = ViewBindings.findChildViewById(rootView, id);
      if (linearStyle == null) {
        break missingId;
      }

      id = R.id.radial_img;
      ImageView radialImg = ViewBindings.findChildViewById(rootView, id);
      if (radialImg == null) {
        break missingId;
      }

      id = R.id.radial_seekBar;
      // This is assigned to the platform SeekBar type, so a view under this ID of an unrelated
      // class throws ClassCastException here instead of yielding null.
      SeekBar radialSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (radialSeekBar == null) {
        break missingId;
      }

      id = R.id.radialStyle;
      RadioButton radialStyle = ViewBindings.findChildViewById(rootView, id);
      if (radialStyle == null) {
        break missingId;
      }

      id = R.id.radio_lay;
      LinearLayout radioLay = ViewBindings.findChildViewById(rootView, id);
      if (radioLay == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.right_down_arrow;
      ImageView rightDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightDownArrow == null) {
        break missingId;
      }

      id = R.id.secondColor;
      ImageView secondColor = ViewBindings.findChildViewById(rootView, id);
      if (secondColor == null) {
        break missingId;
      }

      id = R.id.secondColor_lay;
      LinearLayout secondColorLay = ViewBindings.findChildViewById(rootView, id);
      if (secondColorLay == null) {
        break missingId;
      }

      id = R.id.swapColor;
      ImageView swapColor = ViewBindings.findChildViewById(rootView, id);
      if (swapColor == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all eighteen lookups. A different
      // root type throws ClassCastException rather than the NullPointerException used for absent
      // children.
      return new FragmentGradientBinding((ConstraintLayout) rootView, PreviewImg, colorSetLay,
          colorSliderFirstColor, colorSliderSecondColor, downArrow, firstColor, firstColorLay,
          leftDownArrow, linearStyle, radialImg, radialSeekBar, radialStyle, radioLay, rightArrow,
          rightDownArrow, secondColor, secondColorLay, swapColor);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
