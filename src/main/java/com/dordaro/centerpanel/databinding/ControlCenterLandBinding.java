/*
 * Binds every view of the control_center_land layout to a typed, final field, so callers can reach
 * each one without doing their own lookups. inflate builds the layout without attaching it, adds
 * it to the parent only on request, and passes the root to bind. bind looks up each required id
 * under that root in a fixed order inside nested null checks, and calls the private constructor
 * only when every lookup has succeeded. Three included layouts are wrapped in their own binding
 * classes through those classes' bind methods. A missing view ends in a NullPointerException whose
 * message names the id, and no binding is returned.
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
 * Each instance belongs to one inflated tree: its fields are final and set once in the
 * constructor, so inflating again needs a new binding. getRoot satisfies ViewBinding by returning
 * the inflated FrameLayout.
 */
public final class ControlCenterLandBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. bind passes the same cast view here and to
     * ccContainer, so these two fields always refer to one object.
     */
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * The eight bottom containers map in order to ids bottom_container_11 through
     * bottom_container_24, following each id's suffix. Each one is required, and a missing one
     * makes bind fail.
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
     * The image views matching the bottom containers, mapped to ids bottom_iv_11 through
     * bottom_iv_24 in the same suffix order.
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
     * Unlike the other views, this one has no lookup. bind stores the root view passed to it, cast
     * to FrameLayout, so this is the same instance that getRoot returns.
     */
    @NonNull
    public final FrameLayout ccContainer;
    /**
     * Center containers come from ids center_container_1, _11, _12, _13, _2, _21 and _22. Their
     * declared types differ (ConstraintLayout, LinearLayout, FrameLayout), and each layout element
     * must match the declared type.
     */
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
     * Holds a binding for an included layout, not the view itself. bind found the view with id
     * expand_bright and immediately passed it to LayoutExpandBrightnessBinding.bind.
     */
    @NonNull
    public final LayoutExpandBrightnessBinding expandBright;
    /**
     * Same pattern as expandBright, built from the view with id expand_volume.
     */
    @NonNull
    public final LayoutExpandVolumeBinding expandVolume;
    /**
     * These are ConstraintLayout Guideline views. They are looked up and required just like
     * visible views, so removing one from the layout makes bind fail even if no code reads it.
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
     * The field's spelling follows the id music_top_cotainer used in bind. The field and the id
     * name must change together.
     */
    @NonNull
    public final RelativeLayout musicTopCotainer;
    /**
     * Declared as an ImageView. The generic lookup casts to this type, so the layout element with
     * id music_tv_first must be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView musicTvFirst;
    @NonNull
    public final TextView musicTvSecond;
    /**
     * This is the view looked up by id root_view. getRoot returns rootLayout, never this field.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout rootViewParent;
    /**
     * Both seek bars use SweetSeekbarView from org.dakik.sweetseekbar. They are found by ids
     * sb_brightness and sb_volume.
     */
    @NonNull
    public final SweetSeekbarView sbBrightness;
    @NonNull
    public final SweetSeekbarView sbVolume;
    @NonNull
    public final LinearLayout screenTimeoutLay;
    /**
     * A binding for the included layout with id screen_timeout_view, built by
     * ScreenTimeoutViewBinding.bind. screenTimeoutLay above is a separate LinearLayout with its
     * own id.
     */
    @NonNull
    public final ScreenTimeoutViewBinding screenTimeoutView;
    @NonNull
    public final ConstraintLayout topContainer1;
    @NonNull
    public final LinearLayout topContainer11;
    @NonNull
    public final LinearLayout topContainer12;
    /**
     * Typed as the app's SquareLinearLayoutWidth. If the layout declared a different class for
     * top_container_13 or top_container_14, bind would throw ClassCastException at the assignment,
     * not the missing-view exception.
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
     * Only bind() calls this, after every lookup has succeeded. rootLayout is the inflated
     * FrameLayout. Arguments are matched by position, so the order here and at the call in bind()
     * must change together.
     */
    private ControlCenterLandBinding(@NonNull FrameLayout rootLayout,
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
            @NonNull ImageView ivWallpaper, @NonNull RelativeLayout musicTopCotainer,
            @NonNull ImageView musicTvFirst, @NonNull TextView musicTvSecond,
            @NonNull ConstraintLayout rootView, @NonNull LinearLayout rootViewParent,
            @NonNull SweetSeekbarView sbBrightness, @NonNull SweetSeekbarView sbVolume,
            @NonNull LinearLayout screenTimeoutLay,
            @NonNull ScreenTimeoutViewBinding screenTimeoutView, @NonNull ConstraintLayout topContainer1,
            @NonNull LinearLayout topContainer11, @NonNull LinearLayout topContainer12,
            @NonNull SquareLinearLayoutWidth topContainer13,
            @NonNull SquareLinearLayoutWidth topContainer14, @NonNull LinearLayout topContainer2,
            @NonNull ImageView topIv11, @NonNull ImageView topIv12,
            @NonNull ImageView topIv13, @NonNull ImageView topIv14,
            @NonNull TextView tvStatus) {
        // All fields are final and assigned exactly once here. A binding therefore keeps the views
        // it was built with for its whole life.
        this.rootLayout = rootLayout;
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
        this.musicTopCotainer = musicTopCotainer;
        this.musicTvFirst = musicTvFirst;
        this.musicTvSecond = musicTvSecond;
        // rootView is the R.id.root_view ConstraintLayout, not the inflated root.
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

    /**
     * Returns the FrameLayout produced by inflate or passed to bind. Callers add this view to a
     * window or parent, not rootView.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and false. The root is then inflated without a parent to size its
     * layout params against, and nothing is attached.
     */
    @NonNull
    public static ControlCenterLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When parent is given, it only lets the
     * inflater build layout params of the right kind for the root, unless attachToParent asks for
     * the root to be added.
     */
    @NonNull
    public static ControlCenterLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because LayoutInflater.inflate returns the parent,
        // not the inflated view, when it attaches itself. Attaching separately keeps root as the
        // layout's own FrameLayout, which bind casts.
        final View root = inflater.inflate(R.layout.control_center_land, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly. The root is added after inflation with whatever layout params the inflater
        // assigned from parent.
        if (attachToParent) parent.addView(root);
        // bind does every lookup, so a layout missing any required view throws here, after the
        // root may already have been added to parent.
        return bind(root);
    }

    /**
     * view must be the root of a control_center_land tree and must be a FrameLayout. Every id is
     * searched for under view, and the first id not found stops the method.
     */
    @NonNull
    public static ControlCenterLandBinding bind(@NonNull View view) {
        // Declared once outside the chain so that it still holds the last id tried when a lookup
        // fails. The error message reads this id. For example, if tv_status is missing, every
        // earlier lookup passes and id equals R.id.tv_status at the throw.
        int id;
        // Lookups run in a fixed order, and each nested if stops the chain at the first null.
        // Example: if bottom_container_13 is missing, the first two lookups succeed and the third
        // returns null. The error then names bottom_container_13, and no later id is checked even
        // if others are missing too.
        id = R.id.bottom_container_11;
        LinearLayout bottomContainer11 = ViewBindings.findChildViewById(view, id);
        if (bottomContainer11 != null) {
        id = R.id.bottom_container_12;
        LinearLayout bottomContainer12 = ViewBindings.findChildViewById(view, id);
        if (bottomContainer12 != null) {
        id = R.id.bottom_container_13;
        LinearLayout bottomContainer13 = ViewBindings.findChildViewById(view, id);
        if (bottomContainer13 != null) {
        id = R.id.bottom_container_14;
        LinearLayout bottomContainer14 = ViewBindings.findChildViewById(view, id);
        if (bottomContainer14 != null) {
        id = R.id.bottom_container_21;
        LinearLayout bottomContainer21 = ViewBindings.findChildViewById(view, id);
        if (bottomContainer21 != null) {
        id = R.id.bottom_container_22;
        LinearLayout bottomContainer22 = ViewBindings.findChildViewById(view, id);
        if (bottomContainer22 != null) {
        id = R.id.bottom_container_23;
        LinearLayout bottomContainer23 = ViewBindings.findChildViewById(view, id);
        if (bottomContainer23 != null) {
        id = R.id.bottom_container_24;
        LinearLayout bottomContainer24 = ViewBindings.findChildViewById(view, id);
        if (bottomContainer24 != null) {
        id = R.id.bottom_iv_11;
        ImageView bottomIv11 = ViewBindings.findChildViewById(view, id);
        if (bottomIv11 != null) {
        id = R.id.bottom_iv_12;
        ImageView bottomIv12 = ViewBindings.findChildViewById(view, id);
        if (bottomIv12 != null) {
        id = R.id.bottom_iv_13;
        ImageView bottomIv13 = ViewBindings.findChildViewById(view, id);
        if (bottomIv13 != null) {
        id = R.id.bottom_iv_14;
        ImageView bottomIv14 = ViewBindings.findChildViewById(view, id);
        if (bottomIv14 != null) {
        id = R.id.bottom_iv_21;
        ImageView bottomIv21 = ViewBindings.findChildViewById(view, id);
        if (bottomIv21 != null) {
        id = R.id.bottom_iv_22;
        ImageView bottomIv22 = ViewBindings.findChildViewById(view, id);
        if (bottomIv22 != null) {
        id = R.id.bottom_iv_23;
        ImageView bottomIv23 = ViewBindings.findChildViewById(view, id);
        if (bottomIv23 != null) {
        id = R.id.bottom_iv_24;
        ImageView bottomIv24 = ViewBindings.findChildViewById(view, id);
        if (bottomIv24 != null) {
        // No lookup and no null check here. The root itself is cast, and a root that is not a
        // FrameLayout throws ClassCastException at this line, before the remaining lookups run.
        FrameLayout ccContainer = (FrameLayout) view;
        id = R.id.center_container_1;
        ConstraintLayout centerContainer1 = ViewBindings.findChildViewById(view, id);
        if (centerContainer1 != null) {
        id = R.id.center_container_11;
        LinearLayout centerContainer11 = ViewBindings.findChildViewById(view, id);
        if (centerContainer11 != null) {
        id = R.id.center_container_12;
        LinearLayout centerContainer12 = ViewBindings.findChildViewById(view, id);
        if (centerContainer12 != null) {
        id = R.id.center_container_13;
        FrameLayout centerContainer13 = ViewBindings.findChildViewById(view, id);
        if (centerContainer13 != null) {
        id = R.id.center_container_2;
        ConstraintLayout centerContainer2 = ViewBindings.findChildViewById(view, id);
        if (centerContainer2 != null) {
        id = R.id.center_container_21;
        FrameLayout centerContainer21 = ViewBindings.findChildViewById(view, id);
        if (centerContainer21 != null) {
        id = R.id.center_container_22;
        FrameLayout centerContainer22 = ViewBindings.findChildViewById(view, id);
        if (centerContainer22 != null) {
        id = R.id.center_iv_11;
        ImageView centerIv11 = ViewBindings.findChildViewById(view, id);
        if (centerIv11 != null) {
        id = R.id.center_iv_12;
        ImageView centerIv12 = ViewBindings.findChildViewById(view, id);
        if (centerIv12 != null) {
        // The included layout is first found as a plain View, because its own binding class takes
        // over from here.
        id = R.id.expand_bright;
        View expandBright = ViewBindings.findChildViewById(view, id);
        if (expandBright != null) {
        // Its bind runs before the remaining lookups. Nothing here catches exceptions, so any
        // failure inside that call propagates out of this method unchanged instead of reaching the
        // throw below.
        LayoutExpandBrightnessBinding binding_expandBright = LayoutExpandBrightnessBinding.bind(expandBright);
        id = R.id.expand_volume;
        View expandVolume = ViewBindings.findChildViewById(view, id);
        if (expandVolume != null) {
        // Same handling as expand_bright: the nested bind runs at once, and any exception from it
        // leaves this method directly.
        LayoutExpandVolumeBinding binding_expandVolume = LayoutExpandVolumeBinding.bind(expandVolume);
        id = R.id.guideline1;
        Guideline guideline1 = ViewBindings.findChildViewById(view, id);
        if (guideline1 != null) {
        id = R.id.guideline2;
        Guideline guideline2 = ViewBindings.findChildViewById(view, id);
        if (guideline2 != null) {
        id = R.id.guideline3;
        Guideline guideline3 = ViewBindings.findChildViewById(view, id);
        if (guideline3 != null) {
        id = R.id.guideline4;
        Guideline guideline4 = ViewBindings.findChildViewById(view, id);
        if (guideline4 != null) {
        id = R.id.guideline5;
        Guideline guideline5 = ViewBindings.findChildViewById(view, id);
        if (guideline5 != null) {
        id = R.id.guideline6;
        Guideline guideline6 = ViewBindings.findChildViewById(view, id);
        if (guideline6 != null) {
        id = R.id.guideline_center_1h;
        Guideline guidelineCenter1h = ViewBindings.findChildViewById(view, id);
        if (guidelineCenter1h != null) {
        id = R.id.guideline_center_1v;
        Guideline guidelineCenter1v = ViewBindings.findChildViewById(view, id);
        if (guidelineCenter1v != null) {
        id = R.id.guideline_center_2v;
        Guideline guidelineCenter2v = ViewBindings.findChildViewById(view, id);
        if (guidelineCenter2v != null) {
        id = R.id.guideline_top_1h;
        Guideline guidelineTop1h = ViewBindings.findChildViewById(view, id);
        if (guidelineTop1h != null) {
        id = R.id.guideline_top_1v;
        Guideline guidelineTop1v = ViewBindings.findChildViewById(view, id);
        if (guidelineTop1v != null) {
        id = R.id.iv_arrow;
        ImageView ivArrow = ViewBindings.findChildViewById(view, id);
        if (ivArrow != null) {
        id = R.id.iv_arrow_container;
        FrameLayout ivArrowContainer = ViewBindings.findChildViewById(view, id);
        if (ivArrowContainer != null) {
        id = R.id.iv_brightness;
        ImageView ivBrightness = ViewBindings.findChildViewById(view, id);
        if (ivBrightness != null) {
        id = R.id.iv_next;
        ImageView ivNext = ViewBindings.findChildViewById(view, id);
        if (ivNext != null) {
        id = R.id.iv_next_container;
        LinearLayout ivNextContainer = ViewBindings.findChildViewById(view, id);
        if (ivNextContainer != null) {
        id = R.id.iv_play;
        ImageView ivPlay = ViewBindings.findChildViewById(view, id);
        if (ivPlay != null) {
        id = R.id.iv_play_container;
        LinearLayout ivPlayContainer = ViewBindings.findChildViewById(view, id);
        if (ivPlayContainer != null) {
        id = R.id.iv_previous;
        ImageView ivPrevious = ViewBindings.findChildViewById(view, id);
        if (ivPrevious != null) {
        id = R.id.iv_previous_container;
        LinearLayout ivPreviousContainer = ViewBindings.findChildViewById(view, id);
        if (ivPreviousContainer != null) {
        id = R.id.iv_volume;
        ImageView ivVolume = ViewBindings.findChildViewById(view, id);
        if (ivVolume != null) {
        id = R.id.iv_wallpaper;
        ImageView ivWallpaper = ViewBindings.findChildViewById(view, id);
        if (ivWallpaper != null) {
        id = R.id.music_top_cotainer;
        RelativeLayout musicTopCotainer = ViewBindings.findChildViewById(view, id);
        if (musicTopCotainer != null) {
        id = R.id.music_tv_first;
        // The lookup's return type is inferred from the variable. An element of the wrong class
        // under music_tv_first fails with ClassCastException here, not with a null result.
        ImageView musicTvFirst = ViewBindings.findChildViewById(view, id);
        if (musicTvFirst != null) {
        id = R.id.music_tv_second;
        TextView musicTvSecond = ViewBindings.findChildViewById(view, id);
        if (musicTvSecond != null) {
        // root_view is looked up under the inflated root like any other id, so it is a different
        // view from the root that was passed in.
        id = R.id.root_view;
        ConstraintLayout rootView = ViewBindings.findChildViewById(view, id);
        if (rootView != null) {
        id = R.id.root_view_parent;
        LinearLayout rootViewParent = ViewBindings.findChildViewById(view, id);
        if (rootViewParent != null) {
        id = R.id.sb_brightness;
        SweetSeekbarView sbBrightness = ViewBindings.findChildViewById(view, id);
        if (sbBrightness != null) {
        id = R.id.sb_volume;
        SweetSeekbarView sbVolume = ViewBindings.findChildViewById(view, id);
        if (sbVolume != null) {
        id = R.id.screen_timeout_lay;
        LinearLayout screenTimeoutLay = ViewBindings.findChildViewById(view, id);
        if (screenTimeoutLay != null) {
        id = R.id.screen_timeout_view;
        View screenTimeoutView = ViewBindings.findChildViewById(view, id);
        if (screenTimeoutView != null) {
        // The third and last included layout, bound the same way as expand_bright and
        // expand_volume. Its own bind runs before the top containers are checked.
        ScreenTimeoutViewBinding binding_screenTimeoutView = ScreenTimeoutViewBinding.bind(screenTimeoutView);
        id = R.id.top_container_1;
        ConstraintLayout topContainer1 = ViewBindings.findChildViewById(view, id);
        if (topContainer1 != null) {
        id = R.id.top_container_11;
        LinearLayout topContainer11 = ViewBindings.findChildViewById(view, id);
        if (topContainer11 != null) {
        id = R.id.top_container_12;
        LinearLayout topContainer12 = ViewBindings.findChildViewById(view, id);
        if (topContainer12 != null) {
        id = R.id.top_container_13;
        // The generic lookup casts to the app's custom view class, so the layout must declare
        // top_container_13 with that class.
        SquareLinearLayoutWidth topContainer13 = ViewBindings.findChildViewById(view, id);
        if (topContainer13 != null) {
        id = R.id.top_container_14;
        SquareLinearLayoutWidth topContainer14 = ViewBindings.findChildViewById(view, id);
        if (topContainer14 != null) {
        id = R.id.top_container_2;
        LinearLayout topContainer2 = ViewBindings.findChildViewById(view, id);
        if (topContainer2 != null) {
        id = R.id.top_iv_11;
        ImageView topIv11 = ViewBindings.findChildViewById(view, id);
        if (topIv11 != null) {
        id = R.id.top_iv_12;
        ImageView topIv12 = ViewBindings.findChildViewById(view, id);
        if (topIv12 != null) {
        id = R.id.top_iv_13;
        ImageView topIv13 = ViewBindings.findChildViewById(view, id);
        if (topIv13 != null) {
        id = R.id.top_iv_14;
        ImageView topIv14 = ViewBindings.findChildViewById(view, id);
        if (topIv14 != null) {
        id = R.id.tv_status;
        // tv_status is the final lookup. Only when it succeeds does control reach the constructor
        // call.
        TextView tvStatus = ViewBindings.findChildViewById(view, id);
        if (tvStatus != null) {
            // The root is cast again for rootLayout. The same object is also passed as
            // ccContainer, and each included layout is passed as its binding, not its view. The
            // order of arguments must match the constructor's parameters exactly, because several
            // neighbouring parameters share a type and a swap would still compile.
            return new ControlCenterLandBinding((FrameLayout) view, bottomContainer11,
                    bottomContainer12, bottomContainer13, bottomContainer14, bottomContainer21,
                    bottomContainer22, bottomContainer23, bottomContainer24, bottomIv11, bottomIv12,
                    bottomIv13, bottomIv14, bottomIv21, bottomIv22, bottomIv23, bottomIv24,
                    ccContainer, centerContainer1, centerContainer11, centerContainer12, centerContainer13,
                    centerContainer2, centerContainer21, centerContainer22, centerIv11,
                    centerIv12, binding_expandBright, binding_expandVolume, guideline1, guideline2, guideline3,
                    guideline4, guideline5, guideline6, guidelineCenter1h, guidelineCenter1v,
                    guidelineCenter2v, guidelineTop1h, guidelineTop1v, ivArrow, ivArrowContainer,
                    ivBrightness, ivNext, ivNextContainer, ivPlay, ivPlayContainer, ivPrevious,
                    ivPreviousContainer, ivVolume, ivWallpaper, musicTopCotainer, musicTvFirst, musicTvSecond,
                    rootView, rootViewParent, sbBrightness, sbVolume, screenTimeoutLay,
                    binding_screenTimeoutView, topContainer1, topContainer11, topContainer12, topContainer13,
                    topContainer14, topContainer2, topIv11, topIv12, topIv13, topIv14, tvStatus);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // This is reached only when some lookup returned null and control fell out of the nested
        // ifs. getResourceName gives the full form, for example
        // "com.dordaro.centerpanel:id/tv_status".
        String name = view.getResources().getResourceName(id);
        // Callers see a plain NullPointerException, not a checked exception, and must catch that
        // type to recover. Nothing is partly built: no binding escapes, and the views found so far
        // are dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
