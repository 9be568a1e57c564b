/*
 * Binds the app_bar_main layout to typed references for 46 named views plus its ConstraintLayout
 * root. Callers either inflate the layout through one of the two inflate methods, which both end
 * in bind, or pass an already inflated tree straight to bind. bind looks up each id below the root
 * in a fixed order and stops at the first id it cannot find, then throws an exception that names
 * that view's resource. Only when every lookup succeeds does bind call the private constructor.
 * After that the instance only holds the references, so no field changes and getRoot always
 * returns the same view.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

/**
 * Final with a private constructor, so bind is the only way to obtain an instance, and every
 * instance has passed all the lookups in it.
 */
public final class AppBarMainBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it is given to this type; a layout whose
   * top element is some other class fails with ClassCastException at that cast, after all the
   * child lookups have already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView BackgroundImg;

  @NonNull
  public final LinearLayout BackgroundLay;

  /**
   * Typed as the platform Switch, so the view behind this id must be a Switch or a subclass;
   * otherwise the typed local in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Switch ControlCenterPanelSwitch;

  @NonNull
  public final ImageView CustomizeControlImg;

  @NonNull
  public final LinearLayout CustomizeControlLay;

  @NonNull
  public final ImageView MusicControlImg;

  @NonNull
  public final LinearLayout MusicControlLay;

  @NonNull
  public final ImageView PositionImg;

  @NonNull
  public final LinearLayout PositionLay;

  @NonNull
  public final ImageView RecordSetupImg;

  @NonNull
  public final LinearLayout RecordSetupLay;

  @NonNull
  public final ImageView VibrationImg;

  @NonNull
  public final LinearLayout VibrationLay;

  /**
   * The same Switch rule as ControlCenterPanelSwitch applies here; the two are separate ids and
   * separate views, and both are required.
   */
  @NonNull
  public final Switch VibrationSwitch;

  /**
   * Declared FrameLayout, as flAdplaceholder is; the view behind each of these ids must be that
   * class or a subclass for the typed assignment in bind to accept it.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout assistiveClickLay;

  @NonNull
  public final ImageView colorImg;

  @NonNull
  public final LinearLayout colorLay;

  /**
   * divideLine through divideLine7 are eight distinct LinearLayouts, each with its own id and each
   * required, so removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout divideLine;

  @NonNull
  public final LinearLayout divideLine1;

  @NonNull
  public final LinearLayout divideLine2;

  @NonNull
  public final LinearLayout divideLine3;

  @NonNull
  public final LinearLayout divideLine4;

  @NonNull
  public final LinearLayout divideLine5;

  @NonNull
  public final LinearLayout divideLine6;

  @NonNull
  public final LinearLayout divideLine7;

  @NonNull
  public final LinearLayout dynamicisland;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivDyicon;

  /**
   * leftImg through leftImg6, plus leftImgDy, follow the same rule: one id each, none shared, all
   * required.
   */
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ImageView leftImg1;

  @NonNull
  public final ImageView leftImg2;

  @NonNull
  public final ImageView leftImg3;

  @NonNull
  public final ImageView leftImg4;

  @NonNull
  public final ImageView leftImg5;

  @NonNull
  public final ImageView leftImg6;

  @NonNull
  public final ImageView leftImgDy;

  @NonNull
  public final LinearLayout llAdsView;

  @NonNull
  public final LinearLayout llNative;

  /**
   * A CoordinatorLayout found below the root, not the root itself, because the lookups in bind
   * never match rootView; this id must therefore sit on a descendant.
   */
  @NonNull
  public final CoordinatorLayout mMainRoot;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ImageView sizeImg;

  @NonNull
  public final LinearLayout sizeLay;

  /**
   * Typed as the AppCompat Toolbar, so the layout must declare that class rather than the platform
   * android.widget.Toolbar, or the typed assignment in bind fails.
   */
  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvDynamicTxt;

  @NonNull
  public final TextView tvNavads;

  /**
   * Only stores the views it receives; the non-null guarantee on each field comes from bind, which
   * calls this only after every lookup has returned a view.
   */
  private AppBarMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView BackgroundImg,
      @NonNull LinearLayout BackgroundLay, @NonNull Switch ControlCenterPanelSwitch,
      @NonNull ImageView CustomizeControlImg, @NonNull LinearLayout CustomizeControlLay,
      @NonNull ImageView MusicControlImg, @NonNull LinearLayout MusicControlLay,
      @NonNull ImageView PositionImg, @NonNull LinearLayout PositionLay,
      @NonNull ImageView RecordSetupImg, @NonNull LinearLayout RecordSetupLay,
      @NonNull ImageView VibrationImg, @NonNull LinearLayout VibrationLay,
      @NonNull Switch VibrationSwitch, @NonNull FrameLayout adViewContainer,
      @NonNull LinearLayout assistiveClickLay, @NonNull ImageView colorImg,
      @NonNull LinearLayout colorLay, @NonNull LinearLayout divideLine,
      @NonNull LinearLayout divideLine1, @NonNull LinearLayout divideLine2,
      @NonNull LinearLayout divideLine3, @NonNull LinearLayout divideLine4,
      @NonNull LinearLayout divideLine5, @NonNull LinearLayout divideLine6,
      @NonNull LinearLayout divideLine7, @NonNull LinearLayout dynamicisland,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivDyicon,
      @NonNull ImageView leftImg, @NonNull ImageView leftImg1, @NonNull ImageView leftImg2,
      @NonNull ImageView leftImg3, @NonNull ImageView leftImg4, @NonNull ImageView leftImg5,
      @NonNull ImageView leftImg6, @NonNull ImageView leftImgDy, @NonNull LinearLayout llAdsView,
      @NonNull LinearLayout llNative, @NonNull CoordinatorLayout mMainRoot,
      @NonNull ImageView shareImg, @NonNull ImageView sizeImg, @NonNull LinearLayout sizeLay,
      @NonNull Toolbar toolbar2, @NonNull TextView tvDynamicTxt, @NonNull TextView tvNavads) {
    this.rootView = rootView;
    this.BackgroundImg = BackgroundImg;
    this.BackgroundLay = BackgroundLay;
    this.ControlCenterPanelSwitch = ControlCenterPanelSwitch;
    this.CustomizeControlImg = CustomizeControlImg;
    this.CustomizeControlLay = CustomizeControlLay;
    this.MusicControlImg = MusicControlImg;
    this.MusicControlLay = MusicControlLay;
    this.PositionImg = PositionImg;
    this.PositionLay = PositionLay;
    this.RecordSetupImg = RecordSetupImg;
    this.RecordSetupLay = RecordSetupLay;
    this.VibrationImg = VibrationImg;
    this.VibrationLay = VibrationLay;
    this.VibrationSwitch = VibrationSwitch;
    this.adViewContainer = adViewContainer;
    this.assistiveClickLay = assistiveClickLay;
    this.colorImg = colorImg;
    this.colorLay = colorLay;
    this.divideLine = divideLine;
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.divideLine5 = divideLine5;
    this.divideLine6 = divideLine6;
    this.divideLine7 = divideLine7;
    this.dynamicisland = dynamicisland;
    this.flAdplaceholder = flAdplaceholder;
    this.ivDyicon = ivDyicon;
    this.leftImg = leftImg;
    this.leftImg1 = leftImg1;
    this.leftImg2 = leftImg2;
    this.leftImg3 = leftImg3;
    this.leftImg4 = leftImg4;
    this.leftImg5 = leftImg5;
    this.leftImg6 = leftImg6;
    this.leftImgDy = leftImgDy;
    this.llAdsView = llAdsView;
    this.llNative = llNative;
    this.mMainRoot = mMainRoot;
    this.shareImg = shareImg;
    this.sizeImg = sizeImg;
    this.sizeLay = sizeLay;
    this.toolbar2 = toolbar2;
    this.tvDynamicTxt = tvDynamicTxt;
    this.tvNavads = tvNavads;
  }

  /**
   * Returns the ConstraintLayout that bind was given, which is the top of the bound tree and the
   * view to attach to a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the root element are
   * not resolved against any container.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while always giving false for attach lets the inflater build layout params
    // that suit parent's type and still return the inflated root; with true it would return parent
    // instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root is already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all the ids, whether the tree
   * was inflated here or elsewhere.
   */
  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so a null lookup that breaks out of this block leaves the
    // absent view's id behind; for example, if Background_lay is missing, id is
    // R.id.Background_lay and no later lookup runs.
    missingId: {
      id = R.id.Background_img;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when nothing matches; the declared local type is enforced by a cast at the assignment.
      ImageView BackgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundImg == null) {
        break missingId;
      }

      id = R.id.Background_lay;
      LinearLayout BackgroundLay = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundLay == null) {
        break missingId;
      }

      id = R.id.ControlCenterPanelSwitch;
      Switch ControlCenterPanelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ControlCenterPanelSwitch == null) {
        break missingId;
      }

      id = R.id.CustomizeControl_img;
      ImageView CustomizeControlImg = ViewBindings.findChildViewById(rootView, id);
      if (CustomizeControlImg == null) {
        break missingId;
      }

      id = R.id.CustomizeControl_lay;
      LinearLayout CustomizeControlLay = ViewBindings.findChildViewById(rootView, id);
      if (CustomizeControlLay == null) {
        break missingId;
      }

      id = R.id.MusicControl_img;
      ImageView MusicControlImg = ViewBindings.findChildViewById(rootView, id);
      if (MusicControlImg == null) {
        break missingId;
      }

      id = R.id.MusicControl_lay;
      LinearLayout MusicControlLay = ViewBindings.findChildViewById(rootView, id);
      if (MusicControlLay == null) {
        break missingId;
      }

      id = R.id.Position_img;
      ImageView PositionImg = ViewBindings.findChildViewById(rootView, id);
      if (PositionImg == null) {
        break missingId;
      }

      id = R.id.Position_lay;
      LinearLayout PositionLay = ViewBindings.findChildViewById(rootView, id);
      if (PositionLay == null) {
        break missingId;
      }

      id = R.id.RecordSetup_img;
      ImageView RecordSetupImg = ViewBindings.findChildViewById(rootView, id);
      if (RecordSetupImg == null) {
        break missingId;
      }

      id = R.id.RecordSetup_lay;
      LinearLayout RecordSetupLay = ViewBindings.findChildViewById(rootView, id);
      if (RecordSetupLay == null) {
        break missingId;
      }

      id = R.id.Vibration_img;
      ImageView VibrationImg = ViewBindings.findChildViewById(rootView, id);
      if (VibrationImg == null) {
        break missingId;
      }

      id = R.id.Vibration_lay;
      LinearLayout VibrationLay = ViewBindings.findChildViewById(rootView, id);
      if (VibrationLay == null) {
        break missingId;
      }

      // Each Switch lookup is checked for null like the others; a wrongly typed view with this id
      // throws a ClassCastException before the null check is reached.
      id = R.id.Vibration_switch;
      Switch VibrationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (VibrationSwitch == null) {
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

      id = R.id.color_img;
      ImageView colorImg = ViewBindings.findChildViewById(rootView, id);
      if (colorImg == null) {
        break missingId;
      }

      id = R.id.color_lay;
      LinearLayout colorLay = ViewBindings.findChildViewById(rootView, id);
      if (colorLay == null) {
        break missingId;
      }

      id = R.id.divide_line;
      LinearLayout divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.divide_line1;
      LinearLayout divideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (divideLine1 == null) {
        break missingId;
      }

      id = R.id.divide_line2;
      LinearLayout divideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (divideLine2 == null) {
        break missingId;
      }

      id = R.id.divide_line3;
      LinearLayout divideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (divideLine3 == null) {
        break missingId;
      }

      id = R.id.divide_line4;
      LinearLayout divideLine4 = ViewBindings.findChildViewById(rootView, id);
      if (divideLine4 == null) {
        break missingId;
      }

      id = R.id.divide_line5;
      LinearLayout divideLine5 = ViewBindings.findChildViewById(rootView, id);
      if (divideLine5 == null) {
        break missingId;
      }

      id = R.id.divide_line6;
      LinearLayout divideLine6 = ViewBindings.findChildViewById(rootView, id);
      if (divideLine6 == null) {
        break missingId;
      }

      id = R.id.divide_line7;
      LinearLayout divideLine7 = ViewBindings.findChildViewById(rootView, id);
      if (divideLine7 == null) {
        break missingId;
      }

      id = R.id.dynamicisland;
      LinearLayout dynamicisland = ViewBindings.findChildViewById(rootView, id);
      if (dynamicisland == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.iv_dyicon;
      ImageView ivDyicon = ViewBindings.findChildViewById(rootView, id);
      if (ivDyicon == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.left_img1;
      ImageView leftImg1 = ViewBindings.findChildViewById(rootView, id);
      if (leftImg1 == null) {
        break missingId;
      }

      id = R.id.left_img2;
      ImageView leftImg2 = ViewBindings.findChildViewById(rootView, id);
      if (leftImg2 == null) {
        break missingId;
      }

      id = R.id.left_img3;
      ImageView leftImg3 = ViewBindings.findChildViewById(rootView, id);
      if (leftImg3 == null) {
        break missingId;
      }

      id = R.id.left_img4;
      ImageView leftImg4 = ViewBindings.findChildViewById(rootView, id);
      if (leftImg4 == null) {
        break missingId;
      }

      id = R.id.left_img5;
      ImageView leftImg5 = ViewBindings.findChildViewById(rootView, id);
      if (leftImg5 == null) {
        break missingId;
      }

      id = R.id.left_img6;
      ImageView leftImg6 = ViewBindings.findChildViewById(rootView, id);
      if (leftImg6 == null) {
        break missingId;
      }

      id = R.id.left_img_dy;
      ImageView leftImgDy = ViewBindings.findChildViewById(rootView, id);
      if (leftImgDy == null) {
        break missingId;
      }

      id = R.id.ll_ads_view;
      LinearLayout llAdsView = ViewBindings.findChildViewById(rootView, id);
      if (llAdsView == null) {
        break missingId;
      }

      id = R.id.ll_native;
      LinearLayout llNative = ViewBindings.findChildViewById(rootView, id);
      if (llNative == null) {
        break missingId;
      }

      // The inner CoordinatorLayout is looked up like any other child; finding it does not change
      // where later lookups search, since they still start from rootView.
      id = R.id.mMainRoot;
      CoordinatorLayout mMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (mMainRoot == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.size_img;
      ImageView sizeImg = ViewBindings.findChildViewById(rootView, id);
      if (sizeImg == null) {
        break missingId;
      }

      id = R.id.size_lay;
      LinearLayout sizeLay = ViewBindings.findChildViewById(rootView, id);
      if (sizeLay == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_txt;
      TextView tvDynamicTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTxt == null) {
        break missingId;
      }

      id = R.id.tv_navads;
      TextView tvNavads = ViewBindings.findChildViewById(rootView, id);
      if (tvNavads == null) {
        break missingId;
      }

      // Reached only after all 46 lookups succeed; the arguments must stay in the constructor's
      // parameter order, because many share a type and a swap would still compile while binding
      // the wrong view to a field.
      return new AppBarMainBinding((ConstraintLayout) rootView, BackgroundImg, BackgroundLay,
          ControlCenterPanelSwitch, CustomizeControlImg, CustomizeControlLay, MusicControlImg,
          MusicControlLay, PositionImg, PositionLay, RecordSetupImg, RecordSetupLay, VibrationImg,
          VibrationLay, VibrationSwitch, adViewContainer, assistiveClickLay, colorImg, colorLay,
          divideLine, divideLine1, divideLine2, divideLine3, divideLine4, divideLine5, divideLine6,
          divideLine7, dynamicisland, flAdplaceholder, ivDyicon, leftImg, leftImg1, leftImg2,
          leftImg3, leftImg4, leftImg5, leftImg6, leftImgDy, llAdsView, llNative, mMainRoot,
          shareImg, sizeImg, sizeLay, toolbar2, tvDynamicTxt, tvNavads);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.dordaro.centerpanel:id/toolbar2" when the toolbar is missing, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above, so a partial binding is never returned;
    // the message names only the first missing view in lookup order, even if others are missing
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
