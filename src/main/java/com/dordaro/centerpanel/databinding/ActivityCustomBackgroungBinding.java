/*
 * Binds the activity_custom_backgroung layout, a ConstraintLayout holding ten required views: a
 * preview card, an alpha seek bar, three images, a layout, a text view, tabs, a toolbar and a view
 * pager. inflate creates the tree and passes it to bind, which resolves the children in a fixed
 * order and throws at the first missing id. Every field of a returned binding is therefore
 * non-null and fixed for the binding's lifetime. Any wiring between the views, such as connecting
 * the tabs to the pager, is left to the caller.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dordaro.centerpanel.R;

public final class ActivityCustomBackgroungBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CardView, so the view under PreviewLay must be that class or bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final CardView PreviewLay;

  @NonNull
  public final SeekBar alphaSeekBar;

  @NonNull
  public final ImageView backActivityImg;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout mlay;

  /**
   * Declared as a TextView even though its id is opacityImg; bind only checks that a view of this
   * class exists under that id.
   */
  @NonNull
  public final TextView opacityImg;

  @NonNull
  public final ImageView setColorImg;

  /**
   * tabLay and viewpager are found independently; bind does not link them, so the tabs follow the
   * pager only if the caller sets that up.
   */
  @NonNull
  public final TabLayout tabLay;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; bind calls it once all ten lookups have returned non-null views, so no field can be
   * null.
   */
  private ActivityCustomBackgroungBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView PreviewLay, @NonNull SeekBar alphaSeekBar,
      @NonNull ImageView backActivityImg, @NonNull ImageView imgBg, @NonNull LinearLayout mlay,
      @NonNull TextView opacityImg, @NonNull ImageView setColorImg, @NonNull TabLayout tabLay,
      @NonNull Toolbar toolbar2, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.PreviewLay = PreviewLay;
    this.alphaSeekBar = alphaSeekBar;
    this.backActivityImg = backActivityImg;
    this.imgBg = imgBg;
    this.mlay = mlay;
    this.opacityImg = opacityImg;
    this.setColorImg = setColorImg;
    this.tabLay = tabLay;
    this.toolbar2 = toolbar2;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomBackgroungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only shapes the layout parameters, then adds the root
   * itself when attachToParent is true; a null parent in that case throws NullPointerException.
   */
  @NonNull
  public static ActivityCustomBackgroungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_backgroung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomBackgroungBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. For example, a tree missing img_bg reports img_bg,
    // even if mlay is also missing, because lookups stop at the first failure.
    int id;
    missingId: {
      id = R.id.PreviewLay;
      CardView PreviewLay = ViewBindings.findChildViewById(rootView, id);
      if (PreviewLay == null) {
        break missingId;
      }

      id = R.id.alphaSeekBar;
      SeekBar alphaSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSeekBar == null) {
        break missingId;
      }

      id = R.id.backActivity_img;
      ImageView backActivityImg = ViewBindings.findChildViewById(rootView, id);
      if (backActivityImg == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.mlay;
      LinearLayout mlay = ViewBindings.findChildViewById(rootView, id);
      if (mlay == null) {
        break missingId;
      }

      id = R.id.opacityImg;
      TextView opacityImg = ViewBindings.findChildViewById(rootView, id);
      if (opacityImg == null) {
        break missingId;
      }

      id = R.id.setColor_img;
      ImageView setColorImg = ViewBindings.findChildViewById(rootView, id);
      if (setColorImg == null) {
        break missingId;
      }

      id = R.id.tabLay;
      TabLayout tabLay = ViewBindings.findChildViewById(rootView, id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Assigned as the androidx ViewPager class; a different view type under this id throws
      // ClassCastException here.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All ten children were found by this point; the root still has to be a ConstraintLayout or
      // the cast throws.
      return new ActivityCustomBackgroungBinding((ConstraintLayout) rootView, PreviewLay,
          alphaSeekBar, backActivityImg, imgBg, mlay, opacityImg, setColorImg, tabLay, toolbar2,
          viewpager);
    }
    // Converts the last id tried into its resource name so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
