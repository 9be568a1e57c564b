/*
 * Binds the activity_bar_size layout, a ConstraintLayout holding twenty-four required views: four
 * seek bars, a radio group and three radio buttons, several layouts and text views, a toolbar, an
 * image and a frame. inflate creates the tree and hands it to bind, which resolves each id in turn
 * and stops at the first one that is absent. A returned binding therefore has every field set.
 * Because the fields are final, they keep pointing at the same views for the binding's lifetime.
 * Callers attach listeners and values to these fields directly, and the binding holds no state
 * beyond the references.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public final class ActivityBarSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ColorLay;

  @NonNull
  public final TextView ColorTxt;

  /**
   * Declared as ColorSeekBar from the colorseekbar library, so the view found under HandlerColor
   * must be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ColorSeekBar HandlerColor;

  @NonNull
  public final LinearLayout HeightLay;

  @NonNull
  public final SeekBar HeightSeekBar;

  @NonNull
  public final LinearLayout OpacityLay;

  @NonNull
  public final SeekBar OpacitySeekBar;

  @NonNull
  public final TextView OpacityTxt;

  @NonNull
  public final SeekBar WidthSeekBar;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout assistiveClickLay;

  @NonNull
  public final ImageView backActivityImg;

  @NonNull
  public final RadioButton bottomRb;

  @NonNull
  public final RadioButton leftRb;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAdsView;

  /**
   * The group and the three buttons are each looked up by their own id; bind does not check which
   * buttons sit inside posRg.
   */
  @NonNull
  public final RadioGroup posRg;

  @NonNull
  public final RadioButton rightRb;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Declared as plain View, so any view class carrying the toolbarShadow id satisfies the lookup.
   */
  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final LinearLayout widthLay;

  /**
   * Private; only bind calls it, and only after all twenty-four lookups returned non-null views.
   */
  private ActivityBarSizeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ColorLay,
      @NonNull TextView ColorTxt, @NonNull ColorSeekBar HandlerColor,
      @NonNull LinearLayout HeightLay, @NonNull SeekBar HeightSeekBar,
      @NonNull LinearLayout OpacityLay, @NonNull SeekBar OpacitySeekBar,
      @NonNull TextView OpacityTxt, @NonNull SeekBar WidthSeekBar,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout assistiveClickLay,
      @NonNull ImageView backActivityImg, @NonNull RadioButton bottomRb,
      @NonNull RadioButton leftRb, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llAdsView, @NonNull RadioGroup posRg, @NonNull RadioButton rightRb,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView4,
      @NonNull Toolbar toolbar2, @NonNull View toolbarShadow, @NonNull LinearLayout widthLay) {
    this.rootView = rootView;
    this.ColorLay = ColorLay;
    this.ColorTxt = ColorTxt;
    this.HandlerColor = HandlerColor;
    this.HeightLay = HeightLay;
    this.HeightSeekBar = HeightSeekBar;
    this.OpacityLay = OpacityLay;
    this.OpacitySeekBar = OpacitySeekBar;
    this.OpacityTxt = OpacityTxt;
    this.WidthSeekBar = WidthSeekBar;
    this.adViewContainer = adViewContainer;
    this.assistiveClickLay = assistiveClickLay;
    this.backActivityImg = backActivityImg;
    this.bottomRb = bottomRb;
    this.leftRb = leftRb;
    this.linearLayout = linearLayout;
    this.llAdsView = llAdsView;
    this.posRg = posRg;
    this.rightRb = rightRb;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView4 = textView4;
    this.toolbar2 = toolbar2;
    this.toolbarShadow = toolbarShadow;
    this.widthLay = widthLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so parent contributes only layout parameters; it is then added
   * with addView when requested, which needs a non-null parent.
   */
  @NonNull
  public static ActivityBarSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bar_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarSizeBinding bind(@NonNull View rootView) {
    // Lookups run in the listed order and stop at the first miss. For example, if Color_lay exists
    // but Color_txt does not, the exception names Color_txt and the other twenty-two ids are never
    // searched.
    int id;
    missingId: {
      id = R.id.Color_lay;
      LinearLayout ColorLay = ViewBindings.findChildViewById(rootView, id);
      if (ColorLay == null) {
        break missingId;
      }

      id = R.id.Color_txt;
      TextView ColorTxt = ViewBindings.findChildViewById(rootView, id);
      if (ColorTxt == null) {
        break missingId;
      }

      id = R.id.HandlerColor;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than returning null.
      ColorSeekBar HandlerColor = ViewBindings.findChildViewById(rootView, id);
      if (HandlerColor == null) {
        break missingId;
      }

      id = R.id.Height_lay;
      LinearLayout HeightLay = ViewBindings.findChildViewById(rootView, id);
      if (HeightLay == null) {
        break missingId;
      }

      id = R.id.HeightSeekBar;
      SeekBar HeightSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (HeightSeekBar == null) {
        break missingId;
      }

      id = R.id.Opacity_lay;
      LinearLayout OpacityLay = ViewBindings.findChildViewById(rootView, id);
      if (OpacityLay == null) {
        break missingId;
      }

      id = R.id.OpacitySeekBar;
      SeekBar OpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (OpacitySeekBar == null) {
        break missingId;
      }

      id = R.id.Opacity_txt;
      TextView OpacityTxt = ViewBindings.findChildViewById(rootView, id);
      if (OpacityTxt == null) {
        break missingId;
      }

      id = R.id.WidthSeekBar;
      SeekBar WidthSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (WidthSeekBar == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.assistive_click_lay;
      LinearLayout assistiveClickLay = ViewBindings.findChildViewById(rootView, id);
      if (assistiveClickLay == null) {
        break missingId;
      }

      id = R.id.backActivity_img;
      ImageView backActivityImg = ViewBindings.findChildViewById(rootView, id);
      if (backActivityImg == null) {
        break missingId;
      }

      id = R.id.bottom_rb;
      RadioButton bottomRb = ViewBindings.findChildViewById(rootView, id);
      if (bottomRb == null) {
        break missingId;
      }

      id = R.id.left_rb;
      RadioButton leftRb = ViewBindings.findChildViewById(rootView, id);
      if (leftRb == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_ads_view;
      LinearLayout llAdsView = ViewBindings.findChildViewById(rootView, id);
      if (llAdsView == null) {
        break missingId;
      }

      id = R.id.pos_rg;
      RadioGroup posRg = ViewBindings.findChildViewById(rootView, id);
      if (posRg == null) {
        break missingId;
      }

      id = R.id.right_rb;
      RadioButton rightRb = ViewBindings.findChildViewById(rootView, id);
      if (rightRb == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.toolbarShadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.width_lay;
      LinearLayout widthLay = ViewBindings.findChildViewById(rootView, id);
      if (widthLay == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // every child was found.
      return new ActivityBarSizeBinding((ConstraintLayout) rootView, ColorLay, ColorTxt,
          HandlerColor, HeightLay, HeightSeekBar, OpacityLay, OpacitySeekBar, OpacityTxt,
          WidthSeekBar, adViewContainer, assistiveClickLay, backActivityImg, bottomRb, leftRb,
          linearLayout, llAdsView, posRg, rightRb, textView, textView1, textView4, toolbar2,
          toolbarShadow, widthLay);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message shows a
    // readable name such as the one for width_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
