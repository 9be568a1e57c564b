/*
 * Binds the views of the control_center layout to typed, final fields, so callers reach each child
 * through one object instead of repeated id lookups. Either inflate method builds the view tree
 * from R.layout.control_center and passes its root to bind. bind finds each required child by id
 * under that root, wraps three included sub-layouts in their own binding objects, and hands
 * everything to the private constructor. After construction the object only holds references and
 * keeps no other state. bind expects the root to be a FrameLayout, and it throws a
 * NullPointerException naming the resource as soon as any required child is missing.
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
 * Instances come only from bind, so every public field refers to a view that was found under the
 * same root. The class can be final because nothing extends it; it holds references and does no
 * work of its own.
 */
public final class ControlCenterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView_;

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

    @NonNull
    public final LayoutExpandBrightnessBinding expandBright;

    @NonNull
    public final LayoutExpandVolumeBinding expandVolume;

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

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout musicTopCotainer;

    @NonNull
    public final ImageView musicTvFirst;

    @NonNull
    public final TextView musicTvSecond;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout rootViewParent;

    @NonNull
    public final SweetSeekbarView sbBrightness;

    @NonNull
    public final SweetSeekbarView sbVolume;

    @NonNull
    public final LinearLayout screenTimeoutLay;

    @NonNull
    public final ScreenTimeoutViewBinding screenTimeoutView;

    @NonNull
    public final ConstraintLayout topContainer1;

    @NonNull
    public final LinearLayout topContainer11;

    @NonNull
    public final LinearLayout topContainer12;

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
     * Private, so bind is the only way to get an instance, and each argument has already passed
     * its null check there. Many parameters share a type, so the compiler cannot catch two swapped
     * arguments.
     */
    private ControlCenterBinding(@NonNull FrameLayout rootView_,
            @NonNull LinearLayout bottomContainer11, @NonNull LinearLayout bottomContainer12,
            @NonNull LinearLayout bottomContainer13, @NonNull LinearLayout bottomContainer14,
            @NonNull LinearLayout bottomContainer21, @NonNull LinearLayout bottomContainer22,
            @NonNull LinearLayout bottomContainer23, @NonNull LinearLayout bottomContainer24,
            @NonNull ImageView bottomIv11, @NonNull ImageView bottomIv12,
            @NonNull ImageView bottomIv13, @NonNull ImageView bottomIv14,
            @NonNull ImageView bottomIv21, @NonNull ImageView bottomIv22,
            @NonNull ImageView bottomIv23, @NonNull ImageView bottomIv24,
            @NonNull FrameLayout ccContainer, @NonNull ConstraintLayout centerContainer1,
            @NonNull LinearLayout centerContainer11, @NonNull LinearLayout centerContainer12,
            @NonNull FrameLayout centerContainer13, @NonNull ConstraintLayout centerContainer2,
            @NonNull FrameLayout centerContainer21, @NonNull FrameLayout centerContainer22,
            @NonNull ImageView centerIv11, @NonNull ImageView centerIv12,
            @NonNull LayoutExpandBrightnessBinding expandBright,
            @NonNull LayoutExpandVolumeBinding expandVolume, @NonNull Guideline guideline1,
            @NonNull Guideline guideline2, @NonNull Guideline guideline3,
            @NonNull Guideline guideline4, @NonNull Guideline guideline5,
            @NonNull Guideline guideline6, @NonNull Guideline guidelineCenter1h,
            @NonNull Guideline guidelineCenter1v, @NonNull Guideline guidelineCenter2v,
            @NonNull Guideline guidelineTop1h, @NonNull Guideline guidelineTop1v,
            @NonNull ImageView ivArrow, @NonNull FrameLayout ivArrowContainer,
            @NonNull ImageView ivBrightness, @NonNull ImageView ivNext,
            @NonNull LinearLayout ivNextContainer, @NonNull ImageView ivPlay,
            @NonNull LinearLayout ivPlayContainer, @NonNull ImageView ivPrevious,
            @NonNull LinearLayout ivPreviousContainer, @NonNull ImageView ivVolume,
            @NonNull ImageView ivWallpaper, @NonNull View line,
            @NonNull RelativeLayout musicTopCotainer, @NonNull ImageView musicTvFirst,
            @NonNull TextView musicTvSecond, @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout rootViewParent, @NonNull SweetSeekbarView sbBrightness,
            @NonNull SweetSeekbarView sbVolume, @NonNull LinearLayout screenTimeoutLay,
            @NonNull ScreenTimeoutViewBinding screenTimeoutView,
            @NonNull ConstraintLayout topContainer1, @NonNull LinearLayout topContainer11,
            @NonNull LinearLayout topContainer12, @NonNull SquareLinearLayoutWidth topContainer13,
            @NonNull SquareLinearLayoutWidth topContainer14, @NonNull LinearLayout topContainer2,
            @NonNull ImageView topIv11, @NonNull ImageView topIv12, @NonNull ImageView topIv13,
            @NonNull ImageView topIv14, @NonNull TextView tvStatus) {
        // Plain field assignments with no checks or side effects. Their order does not matter,
        // because each one only copies a reference that bind has already validated.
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
        this.rootView = rootView;
        this.rootViewParent = rootViewParent;
        this.sbBrightness = sbBrightness;
        this.sbVolume = sbVolume;
        this.screenTimeoutLay = screenTimeoutLay;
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
        // Returns the root FrameLayout that was inflated or passed to bind. The caller adds this
        // view to a window or parent; the binding itself never attaches it, except through inflate
        // with attachToParent true.
        return rootView_;
    }

    public static ControlCenterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false. LayoutInflater then has no parent to build layout params
        // from, so the layout_ attributes on the root tag are not applied until the caller adds
        // the view somewhere.
        return ControlCenterBinding.inflate(inflater, null, false);
    }

    public static ControlCenterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true. The parent is still
        // passed, so layout params are built from the root tag's attributes, and the view is added
        // by hand below.
        View view = inflater.inflate(R.layout.control_center, parent, false);
        // When attachToParent is true, parent must not be null, or addView fails with a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            // Adds the root as the parent's last child. The view is already in the parent when
            // bind runs.
            parent.addView(view);
        }
        // bind runs on the freshly inflated root, so a layout that lacks a required id fails here
        // rather than later, when a field is used.
        return ControlCenterBinding.bind(view);
    }

    /**
     * Collects each required child of rootView into a local, then builds the binding once all are
     * found. rootView must be a FrameLayout, because it is cast both for ccContainer and for the
     * constructor call; any other type throws ClassCastException.
     */
    public static ControlCenterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A labeled block, so that any failed check can break straight to the error code after it.
        // The only normal exit from the block is the return at its end.
        missingId: {
            id = R.id.bottom_container_11;
            // findChildViewById returns a generic type, so a view with this id but of another
            // class throws ClassCastException at this assignment, not a NullPointerException.
            LinearLayout bottomContainer11 = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer11 == null) {
                // Stops at the first missing view. Later ids are not checked, so one failure
                // reports only one name even if several views are absent.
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
            // Same pattern as the containers: each bottom ImageView needs its own id present under
            // rootView, found separately from the container that shares its suffix.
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

            // The root itself serves as ccContainer, with no lookup and no null check. If rootView
            // is not a FrameLayout, this cast throws before any of the remaining lookups run.
            FrameLayout ccContainer = (FrameLayout) rootView;

            id = R.id.center_container_1;
            // Lookups go on in the same order as the constructor's parameters. The order matters
            // only for which id is reported when several views are absent.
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
            // Looked up as a plain View, because it is the root of an included sub-layout. It is
            // bound on the next line, and that binding, not the raw view, is stored.
            View expandBright = ViewBindings.findChildViewById(rootView, id);
            if (expandBright == null) {
                break missingId;
            }
            // Runs as soon as expand_bright is found, before the remaining ids are checked. Any
            // failure inside this nested bind surfaces here, ahead of those later lookups.
            LayoutExpandBrightnessBinding binding_expandBright = LayoutExpandBrightnessBinding.bind(expandBright);

            id = R.id.expand_volume;
            View expandVolume = ViewBindings.findChildViewById(rootView, id);
            if (expandVolume == null) {
                break missingId;
            }
            LayoutExpandVolumeBinding binding_expandVolume = LayoutExpandVolumeBinding.bind(expandVolume);

            id = R.id.guideline1;
            // Guidelines are views too, so each guideline id must exist under rootView just like
            // the visible children.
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
            // Image and container are checked one after the other. iv_arrow is looked up before
            // iv_arrow_container, so when both are absent, only iv_arrow is named.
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
            // No narrower cast here, so any view class with id line satisfies this check.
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
            // Cast to ImageView despite the tv in the name. A TextView with this id would throw
            // ClassCastException here, because a TextView is not an ImageView.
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
            // Named rootView1 because the parameter already uses the name rootView. This is the
            // child with id root_view, and it goes into the public rootView field.
            ConstraintLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
            if (rootView1 == null) {
                break missingId;
            }

            id = R.id.root_view_parent;
            // root_view_parent is a separate required LinearLayout. Its lookup is independent of
            // root_view's, so either id can be reported missing on its own.
            LinearLayout rootViewParent = ViewBindings.findChildViewById(rootView, id);
            if (rootViewParent == null) {
                break missingId;
            }

            id = R.id.sb_brightness;
            // Both seek bars are cast to the library's SweetSeekbarView. A plain SeekBar in the
            // layout under these ids would fail the cast.
            SweetSeekbarView sbBrightness = ViewBindings.findChildViewById(rootView, id);
            if (sbBrightness == null) {
                break missingId;
            }

            id = R.id.sb_volume;
            SweetSeekbarView sbVolume = ViewBindings.findChildViewById(rootView, id);
            if (sbVolume == null) {
                break missingId;
            }

            id = R.id.screen_timeout_lay;
            LinearLayout screenTimeoutLay = ViewBindings.findChildViewById(rootView, id);
            if (screenTimeoutLay == null) {
                break missingId;
            }

            id = R.id.screen_timeout_view;
            // Found as a plain View and wrapped on the next line, the same way as the two expand
            // sub-layouts.
            View screenTimeoutView = ViewBindings.findChildViewById(rootView, id);
            if (screenTimeoutView == null) {
                break missingId;
            }
            // The screen-timeout sub-layout is bound here. Its nested binding goes to the
            // constructor in place of the raw view.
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
            // Cast to the app's SquareLinearLayoutWidth class. A plain LinearLayout with this id
            // would throw ClassCastException here.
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
            // Last lookup. Reaching past this check means every required view was found, so the
            // return below always gets non-null views.
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Because many views
            // share a type, a misplaced argument compiles and silently binds the wrong view to a
            // field. rootView is cast to FrameLayout a second time here for rootView_.
            return new ControlCenterBinding((FrameLayout) rootView, bottomContainer11,
                    bottomContainer12, bottomContainer13, bottomContainer14, bottomContainer21,
                    bottomContainer22, bottomContainer23, bottomContainer24, bottomIv11, bottomIv12,
                    bottomIv13, bottomIv14, bottomIv21, bottomIv22, bottomIv23, bottomIv24,
                    ccContainer, centerContainer1, centerContainer11, centerContainer12,
                    centerContainer13, centerContainer2, centerContainer21, centerContainer22,
                    centerIv11, centerIv12, binding_expandBright, binding_expandVolume,
                    guideline1, guideline2, guideline3, guideline4, guideline5, guideline6,
                    guidelineCenter1h, guidelineCenter1v, guidelineCenter2v, guidelineTop1h,
                    guidelineTop1v, ivArrow, ivArrowContainer, ivBrightness, ivNext,
                    ivNextContainer, ivPlay, ivPlayContainer, ivPrevious, ivPreviousContainer,
                    ivVolume, ivWallpaper, line, musicTopCotainer, musicTvFirst, musicTvSecond,
                    rootView1, rootViewParent, sbBrightness, sbVolume, screenTimeoutLay,
                    binding_screenTimeoutView, topContainer1, topContainer11, topContainer12,
                    topContainer13, topContainer14, topContainer2, topIv11, topIv12, topIv13,
                    topIv14, tvStatus);
        }
        // Reached only through a break, with id still set to the view that failed. For example, if
        // bottom_container_11 and 12 exist but 13 does not, id is R.id.bottom_container_13, and
        // getResourceName yields a name of the form package:id/bottom_container_13.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing layout views are reported as a NullPointerException whose message carries the
        // full resource name, so the failing id can be read straight from the stack trace.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
