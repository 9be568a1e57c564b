/*
 * Holds a typed reference to each view of the control_center_demo layout, so callers can read
 * views directly instead of searching for them by id. Both inflate overloads inflate the layout
 * and then call bind, and bind is the only place that calls the private constructor. bind looks up
 * every id under the root in a fixed order and wraps three included sub-layouts in their own
 * binding objects. It throws on the first id it cannot find, so a binding never exists with a null
 * field. The root FrameLayout is returned by getRoot and is also exposed as ccContainer, while
 * every field is final and set only once.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.view.SquareLinearLayoutWidth;

import org.dakik.sweetseekbar.SweetSeekbarView;

/**
 * Implements ViewBinding, whose contract here is only getRoot. The view fields are public and
 * final, so callers read them directly, and no field can later point at a different view.
 */
public final class ControlCenterDemoBinding implements ViewBinding {
  /**
   * The outermost view, kept private and handed out by getRoot. The trailing underscore keeps it
   * apart from the public rootView field, which refers to a different view.
   */
  @NonNull
  private final FrameLayout rootView_;

  /**
   * Two rows of four cells, named by row then column: 11 to 14 and 21 to 24. bind resolves each
   * one by its own id, so none of them is derived from another.
   */
  @NonNull
  public final LinearLayout bottomContainer11;

  @NonNull
  public final LinearLayout bottomContainer12;

  @NonNull
  public final LinearLayout bottomContainer13;

  @NonNull
  public final LinearLayout bottomContainer14;

  @NonNull
  public final LinearLayout bottomContainer21;

  @NonNull
  public final LinearLayout bottomContainer22;

  @NonNull
  public final LinearLayout bottomContainer23;

  @NonNull
  public final LinearLayout bottomContainer24;

  /**
   * Each of these image views is required at its own id. If the layout drops one, bind throws,
   * even if the matching container is still present.
   */
  @NonNull
  public final ImageView bottomIv11;

  @NonNull
  public final ImageView bottomIv12;

  @NonNull
  public final ImageView bottomIv13;

  @NonNull
  public final ImageView bottomIv14;

  @NonNull
  public final ImageView bottomIv21;

  @NonNull
  public final ImageView bottomIv22;

  @NonNull
  public final ImageView bottomIv23;

  @NonNull
  public final ImageView bottomIv24;

  /**
   * Not looked up by id. bind assigns it the root view cast to FrameLayout, so it is the very same
   * object that getRoot returns.
   */
  @NonNull
  public final FrameLayout ccContainer;

  @NonNull
  public final ConstraintLayout centerContainer1;

  @NonNull
  public final LinearLayout centerContainer11;

  @NonNull
  public final LinearLayout centerContainer12;

  @NonNull
  public final FrameLayout centerContainer13;

  @NonNull
  public final ConstraintLayout centerContainer2;

  @NonNull
  public final FrameLayout centerContainer21;

  @NonNull
  public final FrameLayout centerContainer22;

  @NonNull
  public final ImageView centerIv11;

  @NonNull
  public final ImageView centerIv12;

  /**
   * Holds a nested binding rather than a view. bind finds the included view with id expand_bright
   * and passes it to LayoutExpandBrightnessBinding.bind, so the children of the included layout
   * are reached through this object. expandVolume and screenTimeoutView are built the same way.
   */
  @NonNull
  public final LayoutExpandBrightnessBinding expandBright;

  @NonNull
  public final LayoutExpandVolumeBinding expandVolume;

  /**
   * Guidelines go through the same required lookups as visible views. Deleting any of these ids
   * from the layout makes bind throw, even though nothing else in this class uses them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guidelineCenter1h;

  @NonNull
  public final Guideline guidelineCenter1v;

  @NonNull
  public final Guideline guidelineCenter2v;

  @NonNull
  public final Guideline guidelineTop1h;

  @NonNull
  public final Guideline guidelineTop1v;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final FrameLayout ivArrowContainer;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout ivNextContainer;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout ivPlayContainer;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout ivPreviousContainer;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ImageView ivWallpaper;

  /**
   * A plain View with no subtype required, so any view class at id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Bound from id music_top_cotainer with exactly that spelling. A layout id spelled any other way
   * would not be found, and bind would throw.
   */
  @NonNull
  public final RelativeLayout musicTopCotainer;

  /**
   * Typed as ImageView. The layout must place an ImageView, or a subclass of it, at
   * music_tv_first; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView musicTvFirst;

  @NonNull
  public final TextView musicTvSecond;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rootViewParent;

  /**
   * The layout must declare this library class at sb_brightness and sb_volume, because bind
   * assigns the lookup results to SweetSeekbarView variables.
   */
  @NonNull
  public final SweetSeekbarView sbBrightness;

  @NonNull
  public final SweetSeekbarView sbVolume;

  @NonNull
  public final ScreenTimeoutViewBinding screenTimeoutView;

  @NonNull
  public final ConstraintLayout topContainer1;

  @NonNull
  public final LinearLayout topContainer11;

  @NonNull
  public final LinearLayout topContainer12;

  /**
   * Declared as SquareLinearLayoutWidth, so the layout must use that class at top_container_13 and
   * top_container_14, or the cast in bind fails.
   */
  @NonNull
  public final SquareLinearLayoutWidth topContainer13;

  @NonNull
  public final SquareLinearLayoutWidth topContainer14;

  @NonNull
  public final LinearLayout topContainer2;

  @NonNull
  public final ImageView topIv11;

  @NonNull
  public final ImageView topIv12;

  @NonNull
  public final ImageView topIv13;

  @NonNull
  public final ImageView topIv14;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to create a binding, and bind has already checked every view
   * for null before calling. Many parameters share a type, for example eight LinearLayout
   * containers in a row. Swapping two arguments in the call from bind would still compile and
   * would bind a field to the wrong view, so keep that call aligned with this parameter list.
   */
  private ControlCenterDemoBinding(@NonNull FrameLayout rootView_,
      @NonNull LinearLayout bottomContainer11, @NonNull LinearLayout bottomContainer12,
      @NonNull LinearLayout bottomContainer13, @NonNull LinearLayout bottomContainer14,
      @NonNull LinearLayout bottomContainer21, @NonNull LinearLayout bottomContainer22,
      @NonNull LinearLayout bottomContainer23, @NonNull LinearLayout bottomContainer24,
      @NonNull ImageView bottomIv11, @NonNull ImageView bottomIv12, @NonNull ImageView bottomIv13,
      @NonNull ImageView bottomIv14, @NonNull ImageView bottomIv21, @NonNull ImageView bottomIv22,
      @NonNull ImageView bottomIv23, @NonNull ImageView bottomIv24,
      @NonNull FrameLayout ccContainer, @NonNull ConstraintLayout centerContainer1,
      @NonNull LinearLayout centerContainer11, @NonNull LinearLayout centerContainer12,
      @NonNull FrameLayout centerContainer13, @NonNull ConstraintLayout centerContainer2,
      @NonNull FrameLayout centerContainer21, @NonNull FrameLayout centerContainer22,
      @NonNull ImageView centerIv11, @NonNull ImageView centerIv12,
      @NonNull LayoutExpandBrightnessBinding expandBright,
      @NonNull LayoutExpandVolumeBinding expandVolume, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guidelineCenter1h, @NonNull Guideline guidelineCenter1v,
      @NonNull Guideline guidelineCenter2v, @NonNull Guideline guidelineTop1h,
      @NonNull Guideline guidelineTop1v, @NonNull ImageView ivArrow,
      @NonNull FrameLayout ivArrowContainer, @NonNull ImageView ivBrightness,
      @NonNull ImageView ivNext, @NonNull LinearLayout ivNextContainer, @NonNull ImageView ivPlay,
      @NonNull LinearLayout ivPlayContainer, @NonNull ImageView ivPrevious,
      @NonNull LinearLayout ivPreviousContainer, @NonNull ImageView ivVolume,
      @NonNull ImageView ivWallpaper, @NonNull View line,
      @NonNull RelativeLayout musicTopCotainer, @NonNull ImageView musicTvFirst,
      @NonNull TextView musicTvSecond, @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rootViewParent, @NonNull SweetSeekbarView sbBrightness,
      @NonNull SweetSeekbarView sbVolume, @NonNull ScreenTimeoutViewBinding screenTimeoutView,
      @NonNull ConstraintLayout topContainer1, @NonNull LinearLayout topContainer11,
      @NonNull LinearLayout topContainer12, @NonNull SquareLinearLayoutWidth topContainer13,
      @NonNull SquareLinearLayoutWidth topContainer14, @NonNull LinearLayout topContainer2,
      @NonNull ImageView topIv11, @NonNull ImageView topIv12, @NonNull ImageView topIv13,
      @NonNull ImageView topIv14, @NonNull TextView tvStatus) {
    // Plain assignments with no checks. Non-null is guaranteed by bind, not here.
    this.rootView_ = rootView_;
    this.bottomContainer11 = bottomContainer11;
    this.bottomContainer12 = bottomContainer12;
    this.bottomContainer13 = bottomContainer13;
    this.bottomContainer14 = bottomContainer14;
    this.bottomContainer21 = bottomContainer21;
    this.bottomContainer22 = bottomContainer22;
    this.bottomContainer23 = bottomContainer23;
    this.bottomContainer24 = bottomContainer24;
    this.bottomIv11 = bottomIv11;
    this.bottomIv12 = bottomIv12;
    this.bottomIv13 = bottomIv13;
    this.bottomIv14 = bottomIv14;
    this.bottomIv21 = bottomIv21;
    this.bottomIv22 = bottomIv22;
    this.bottomIv23 = bottomIv23;
    this.bottomIv24 = bottomIv24;
    this.ccContainer = ccContainer;
    this.centerContainer1 = centerContainer1;
    this.centerContainer11 = centerContainer11;
    this.centerContainer12 = centerContainer12;
    this.centerContainer13 = centerContainer13;
    this.centerContainer2 = centerContainer2;
    this.centerContainer21 = centerContainer21;
    this.centerContainer22 = centerContainer22;
    this.centerIv11 = centerIv11;
    this.centerIv12 = centerIv12;
    this.expandBright = expandBright;
    this.expandVolume = expandVolume;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guidelineCenter1h = guidelineCenter1h;
    this.guidelineCenter1v = guidelineCenter1v;
    this.guidelineCenter2v = guidelineCenter2v;
    this.guidelineTop1h = guidelineTop1h;
    this.guidelineTop1v = guidelineTop1v;
    this.ivArrow = ivArrow;
    this.ivArrowContainer = ivArrowContainer;
    this.ivBrightness = ivBrightness;
    this.ivNext = ivNext;
    this.ivNextContainer = ivNextContainer;
    this.ivPlay = ivPlay;
    this.ivPlayContainer = ivPlayContainer;
    this.ivPrevious = ivPrevious;
    this.ivPreviousContainer = ivPreviousContainer;
    this.ivVolume = ivVolume;
    this.ivWallpaper = ivWallpaper;
    this.line = line;
    this.musicTopCotainer = musicTopCotainer;
    this.musicTvFirst = musicTvFirst;
    this.musicTvSecond = musicTvSecond;
    // The public field rootView holds the root_view child, not the FrameLayout in rootView_.
    this.rootView = rootView;
    this.rootViewParent = rootViewParent;
    this.sbBrightness = sbBrightness;
    this.sbVolume = sbVolume;
    this.screenTimeoutView = screenTimeoutView;
    this.topContainer1 = topContainer1;
    this.topContainer11 = topContainer11;
    this.topContainer12 = topContainer12;
    this.topContainer13 = topContainer13;
    this.topContainer14 = topContainer14;
    this.topContainer2 = topContainer2;
    this.topIv11 = topIv11;
    this.topIv12 = topIv12;
    this.topIv13 = topIv13;
    this.topIv14 = topIv14;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ControlCenterDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlCenterDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. With a parent and false, LayoutInflater still uses parent
    // to build the root's layout params but returns the inflated root itself, which is what bind
    // needs. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.control_center_demo, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root as the inflated view, and the view is appended
      // after any existing children of parent.
      parent.addView(root);
    }
    // If an id is missing, bind throws here, after the view may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ControlCenterDemoBinding bind(@NonNull View rootView) {
    // Set before each search, so that after a break it still names the view that was missing, and
    // the error path after the block can report it.
    int id;
    // A labeled block used as the single failure exit. Each null check breaks out of it, skipping
    // the return, and control falls through to the throw below. A run with every view present
    // leaves the block only through the return.
    missingId: {
      id = R.id.bottom_container_11;
      // findChildViewById searches the views beneath rootView. Its result is cast to the declared
      // type at this assignment, so a view of the wrong class throws ClassCastException instead of
      // taking the missing-id path.
      LinearLayout bottomContainer11 = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacked bottom_container_11, this check breaks at once, id still
      // equals R.id.bottom_container_11, and none of the later lookups run.
      if (bottomContainer11 == null) {
        break missingId;
      }

      id = R.id.bottom_container_12;
      LinearLayout bottomContainer12 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer12 == null) {
        break missingId;
      }

      id = R.id.bottom_container_13;
      LinearLayout bottomContainer13 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer13 == null) {
        break missingId;
      }

      id = R.id.bottom_container_14;
      LinearLayout bottomContainer14 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer14 == null) {
        break missingId;
      }

      id = R.id.bottom_container_21;
      LinearLayout bottomContainer21 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer21 == null) {
        break missingId;
      }

      id = R.id.bottom_container_22;
      LinearLayout bottomContainer22 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer22 == null) {
        break missingId;
      }

      id = R.id.bottom_container_23;
      LinearLayout bottomContainer23 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer23 == null) {
        break missingId;
      }

      id = R.id.bottom_container_24;
      LinearLayout bottomContainer24 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer24 == null) {
        break missingId;
      }

      id = R.id.bottom_iv_11;
      ImageView bottomIv11 = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv11 == null) {
        break missingId;
      }

      id = R.id.bottom_iv_12;
      ImageView bottomIv12 = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv12 == null) {
        break missingId;
      }

      id = R.id.bottom_iv_13;
      ImageView bottomIv13 = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv13 == null) {
        break missingId;
      }

      id = R.id.bottom_iv_14;
      ImageView bottomIv14 = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv14 == null) {
        break missingId;
      }

      id = R.id.bottom_iv_21;
      ImageView bottomIv21 = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv21 == null) {
        break missingId;
      }

      id = R.id.bottom_iv_22;
      ImageView bottomIv22 = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv22 == null) {
        break missingId;
      }

      id = R.id.bottom_iv_23;
      ImageView bottomIv23 = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv23 == null) {
        break missingId;
      }

      id = R.id.bottom_iv_24;
      ImageView bottomIv24 = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv24 == null) {
        break missingId;
      }

      // Taken from rootView directly instead of by id, because the search helper looks only among
      // descendants. ccContainer and getRoot therefore refer to one object, and a root that is not
      // a FrameLayout fails here before any later id is checked.
      FrameLayout ccContainer = (FrameLayout) rootView;

      id = R.id.center_container_1;
      ConstraintLayout centerContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer1 == null) {
        break missingId;
      }

      id = R.id.center_container_11;
      LinearLayout centerContainer11 = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer11 == null) {
        break missingId;
      }

      id = R.id.center_container_12;
      LinearLayout centerContainer12 = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer12 == null) {
        break missingId;
      }

      id = R.id.center_container_13;
      FrameLayout centerContainer13 = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer13 == null) {
        break missingId;
      }

      id = R.id.center_container_2;
      ConstraintLayout centerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer2 == null) {
        break missingId;
      }

      id = R.id.center_container_21;
      FrameLayout centerContainer21 = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer21 == null) {
        break missingId;
      }

      id = R.id.center_container_22;
      FrameLayout centerContainer22 = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer22 == null) {
        break missingId;
      }

      id = R.id.center_iv_11;
      ImageView centerIv11 = ViewBindings.findChildViewById(rootView, id);
      if (centerIv11 == null) {
        break missingId;
      }

      id = R.id.center_iv_12;
      ImageView centerIv12 = ViewBindings.findChildViewById(rootView, id);
      if (centerIv12 == null) {
        break missingId;
      }

      id = R.id.expand_bright;
      // Found as a plain View because it is an included layout; its own binding class then
      // resolves the views inside it.
      View expandBright = ViewBindings.findChildViewById(rootView, id);
      if (expandBright == null) {
        break missingId;
      }
      // Only this wrapping binding is passed to the constructor, so the raw included View is not
      // kept as a separate field.
      LayoutExpandBrightnessBinding binding_expandBright = LayoutExpandBrightnessBinding.bind(expandBright);

      id = R.id.expand_volume;
      View expandVolume = ViewBindings.findChildViewById(rootView, id);
      if (expandVolume == null) {
        break missingId;
      }
      LayoutExpandVolumeBinding binding_expandVolume = LayoutExpandVolumeBinding.bind(expandVolume);

      // Guidelines are required like any other view, and each missing one breaks out with its own
      // id.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline_center_1h;
      Guideline guidelineCenter1h = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter1h == null) {
        break missingId;
      }

      id = R.id.guideline_center_1v;
      Guideline guidelineCenter1v = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter1v == null) {
        break missingId;
      }

      id = R.id.guideline_center_2v;
      Guideline guidelineCenter2v = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter2v == null) {
        break missingId;
      }

      id = R.id.guideline_top_1h;
      Guideline guidelineTop1h = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop1h == null) {
        break missingId;
      }

      id = R.id.guideline_top_1v;
      Guideline guidelineTop1v = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop1v == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_container;
      FrameLayout ivArrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowContainer == null) {
        break missingId;
      }

      id = R.id.iv_brightness;
      ImageView ivBrightness = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightness == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next_container;
      LinearLayout ivNextContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivNextContainer == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_container;
      LinearLayout ivPlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayContainer == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.iv_previous_container;
      LinearLayout ivPreviousContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousContainer == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.music_top_cotainer;
      RelativeLayout musicTopCotainer = ViewBindings.findChildViewById(rootView, id);
      if (musicTopCotainer == null) {
        break missingId;
      }

      id = R.id.music_tv_first;
      // Read as ImageView. If the layout placed a TextView at this id, this assignment would throw
      // a ClassCastException rather than break to the missing-id path.
      ImageView musicTvFirst = ViewBindings.findChildViewById(rootView, id);
      if (musicTvFirst == null) {
        break missingId;
      }

      id = R.id.music_tv_second;
      TextView musicTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (musicTvSecond == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView1 because rootView is already the method parameter. This ConstraintLayout
      // becomes the public rootView field, while the parameter becomes rootView_.
      ConstraintLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.root_view_parent;
      LinearLayout rootViewParent = ViewBindings.findChildViewById(rootView, id);
      if (rootViewParent == null) {
        break missingId;
      }

      id = R.id.sb_brightness;
      SweetSeekbarView sbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.sb_volume;
      SweetSeekbarView sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.screen_timeout_view;
      View screenTimeoutView = ViewBindings.findChildViewById(rootView, id);
      if (screenTimeoutView == null) {
        break missingId;
      }
      // The third included layout, handled like expand_bright and expand_volume: the found View is
      // wrapped and only the wrapper is stored.
      ScreenTimeoutViewBinding binding_screenTimeoutView = ScreenTimeoutViewBinding.bind(screenTimeoutView);

      id = R.id.top_container_1;
      ConstraintLayout topContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (topContainer1 == null) {
        break missingId;
      }

      id = R.id.top_container_11;
      LinearLayout topContainer11 = ViewBindings.findChildViewById(rootView, id);
      if (topContainer11 == null) {
        break missingId;
      }

      id = R.id.top_container_12;
      LinearLayout topContainer12 = ViewBindings.findChildViewById(rootView, id);
      if (topContainer12 == null) {
        break missingId;
      }

      id = R.id.top_container_13;
      // Requires the SquareLinearLayoutWidth class at this id, for the same cast reason as the
      // other typed lookups.
      SquareLinearLayoutWidth topContainer13 = ViewBindings.findChildViewById(rootView, id);
      if (topContainer13 == null) {
        break missingId;
      }

      id = R.id.top_container_14;
      SquareLinearLayoutWidth topContainer14 = ViewBindings.findChildViewById(rootView, id);
      if (topContainer14 == null) {
        break missingId;
      }

      id = R.id.top_container_2;
      LinearLayout topContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (topContainer2 == null) {
        break missingId;
      }

      id = R.id.top_iv_11;
      ImageView topIv11 = ViewBindings.findChildViewById(rootView, id);
      if (topIv11 == null) {
        break missingId;
      }

      id = R.id.top_iv_12;
      ImageView topIv12 = ViewBindings.findChildViewById(rootView, id);
      if (topIv12 == null) {
        break missingId;
      }

      id = R.id.top_iv_13;
      ImageView topIv13 = ViewBindings.findChildViewById(rootView, id);
      if (topIv13 == null) {
        break missingId;
      }

      id = R.id.top_iv_14;
      ImageView topIv14 = ViewBindings.findChildViewById(rootView, id);
      if (topIv14 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // The last lookup in the order. Getting past its check means every required id was found.
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout a second time for getRoot. The first cast, for
      // ccContainer, has already succeeded, so this one cannot fail here. The arguments follow the
      // constructor's parameter order exactly.
      return new ControlCenterDemoBinding((FrameLayout) rootView, bottomContainer11,
          bottomContainer12, bottomContainer13, bottomContainer14, bottomContainer21,
          bottomContainer22, bottomContainer23, bottomContainer24, bottomIv11, bottomIv12,
          bottomIv13, bottomIv14, bottomIv21, bottomIv22, bottomIv23, bottomIv24, ccContainer,
          centerContainer1, centerContainer11, centerContainer12, centerContainer13, centerContainer2,
          centerContainer21, centerContainer22, centerIv11, centerIv12, binding_expandBright,
          binding_expandVolume, guideline1, guideline2, guideline3, guideline4, guideline5, guideline6,
          guidelineCenter1h, guidelineCenter1v, guidelineCenter2v, guidelineTop1h, guidelineTop1v,
          ivArrow, ivArrowContainer, ivBrightness, ivNext, ivNextContainer, ivPlay, ivPlayContainer,
          ivPrevious, ivPreviousContainer, ivVolume, ivWallpaper, line, musicTopCotainer, musicTvFirst,
          musicTvSecond, rootView1, rootViewParent, sbBrightness, sbVolume, binding_screenTimeoutView,
          topContainer1, topContainer11, topContainer12, topContainer13, topContainer14, topContainer2,
          topIv11, topIv12, topIv13, topIv14, tvStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so a missing tv_status is reported as the message text followed by that
    // package-qualified id/tv_status name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a missing view surfaces at once instead of as a null field later. No
    // binding is created, because the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
