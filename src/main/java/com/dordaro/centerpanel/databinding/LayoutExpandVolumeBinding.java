/*
 * Binds the views of R.layout.layout_expand_volume, a LinearLayout-rooted layout, to fifteen typed
 * final fields. bind checks fourteen ids in a fixed sequence and takes the remaining field,
 * soundExpandContainer, from the root itself. The first missing id ends the sequence and is
 * reported in a NullPointerException. The inflate overloads only inflate, optionally attach, and
 * delegate to bind, so every instance holds all fifteen views non-null.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

import org.dakik.sweetseekbar.SweetSeekbarView;

public final class LayoutExpandVolumeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as soundExpandContainer, since bind casts the one
   * root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSoundMusicExpand;

  @NonNull
  public final RelativeLayout ivSoundNotificationExpandContainer;

  @NonNull
  public final ImageView ivSoundRingtoneExpand;

  @NonNull
  public final RelativeLayout ivSoundRingtoneExpandContainer;

  @NonNull
  public final ImageView ivSoundSystemExpand;

  @NonNull
  public final RelativeLayout ivSoundSystemExpandContainer;

  /**
   * The three seek bars are assigned as SweetSeekbarView. A view found under one of their ids but
   * of another class fails with ClassCastException at assignment, not with the missing-view
   * exception.
   */
  @NonNull
  public final SweetSeekbarView sbSoundMusicExpand;

  @NonNull
  public final SweetSeekbarView sbSoundRingtoneExpand;

  @NonNull
  public final SweetSeekbarView sbSoundSystemExpand;

  @NonNull
  public final LinearLayout soundExpandContainer;

  @NonNull
  public final TextView tvSoundMusicExpand;

  @NonNull
  public final RelativeLayout tvSoundMusicExpandContainer;

  @NonNull
  public final TextView tvSoundRingtoneExpand;

  /**
   * Filled from tv_sound_ringtone_expand_container. The next field comes from
   * tv_sound_Ringtone_expand_container, a separate R.id field whose name differs only in letter
   * case, so bind requires both views to exist.
   */
  @NonNull
  public final RelativeLayout tvSoundRingtoneExpandContainer;

  @NonNull
  public final RelativeLayout tvSoundRingtoneExpandContainer1;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private LayoutExpandVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSoundMusicExpand,
      @NonNull RelativeLayout ivSoundNotificationExpandContainer,
      @NonNull ImageView ivSoundRingtoneExpand,
      @NonNull RelativeLayout ivSoundRingtoneExpandContainer,
      @NonNull ImageView ivSoundSystemExpand,
      @NonNull RelativeLayout ivSoundSystemExpandContainer,
      @NonNull SweetSeekbarView sbSoundMusicExpand,
      @NonNull SweetSeekbarView sbSoundRingtoneExpand,
      @NonNull SweetSeekbarView sbSoundSystemExpand, @NonNull LinearLayout soundExpandContainer,
      @NonNull TextView tvSoundMusicExpand, @NonNull RelativeLayout tvSoundMusicExpandContainer,
      @NonNull TextView tvSoundRingtoneExpand,
      @NonNull RelativeLayout tvSoundRingtoneExpandContainer,
      @NonNull RelativeLayout tvSoundRingtoneExpandContainer1) {
    this.rootView = rootView;
    this.ivSoundMusicExpand = ivSoundMusicExpand;
    this.ivSoundNotificationExpandContainer = ivSoundNotificationExpandContainer;
    this.ivSoundRingtoneExpand = ivSoundRingtoneExpand;
    this.ivSoundRingtoneExpandContainer = ivSoundRingtoneExpandContainer;
    this.ivSoundSystemExpand = ivSoundSystemExpand;
    this.ivSoundSystemExpandContainer = ivSoundSystemExpandContainer;
    this.sbSoundMusicExpand = sbSoundMusicExpand;
    this.sbSoundRingtoneExpand = sbSoundRingtoneExpand;
    this.sbSoundSystemExpand = sbSoundSystemExpand;
    this.soundExpandContainer = soundExpandContainer;
    this.tvSoundMusicExpand = tvSoundMusicExpand;
    this.tvSoundMusicExpandContainer = tvSoundMusicExpandContainer;
    this.tvSoundRingtoneExpand = tvSoundRingtoneExpand;
    this.tvSoundRingtoneExpandContainer = tvSoundRingtoneExpandContainer;
    this.tvSoundRingtoneExpandContainer1 = tvSoundRingtoneExpandContainer1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens solely through the addView
    // call below.
    View root = inflater.inflate(R.layout.layout_expand_volume, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandVolumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before looking it up, so a break leaves the failing id in the variable for
    // the message below.
    missingId: {
      // Lookups run in this order, and the order decides which id is named when several views are
      // missing.
      id = R.id.iv_sound_music_expand;
      ImageView ivSoundMusicExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundMusicExpand == null) {
        break missingId;
      }

      id = R.id.iv_sound_notification_expand_container;
      RelativeLayout ivSoundNotificationExpandContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundNotificationExpandContainer == null) {
        break missingId;
      }

      // R.id field names are case-sensitive Java identifiers, so iv_sound_Ringtone_expand and
      // sb_sound_ringtone_expand must each match the layout's spelling exactly.
      id = R.id.iv_sound_Ringtone_expand;
      ImageView ivSoundRingtoneExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundRingtoneExpand == null) {
        break missingId;
      }

      id = R.id.iv_sound_Ringtone_expand_container;
      RelativeLayout ivSoundRingtoneExpandContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundRingtoneExpandContainer == null) {
        break missingId;
      }

      id = R.id.iv_sound_system_expand;
      ImageView ivSoundSystemExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundSystemExpand == null) {
        break missingId;
      }

      id = R.id.iv_sound_system_expand_container;
      RelativeLayout ivSoundSystemExpandContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundSystemExpandContainer == null) {
        break missingId;
      }

      id = R.id.sb_sound_music_expand;
      SweetSeekbarView sbSoundMusicExpand = ViewBindings.findChildViewById(rootView, id);
      if (sbSoundMusicExpand == null) {
        break missingId;
      }

      id = R.id.sb_sound_ringtone_expand;
      SweetSeekbarView sbSoundRingtoneExpand = ViewBindings.findChildViewById(rootView, id);
      if (sbSoundRingtoneExpand == null) {
        break missingId;
      }

      id = R.id.sb_sound_system_expand;
      SweetSeekbarView sbSoundSystemExpand = ViewBindings.findChildViewById(rootView, id);
      if (sbSoundSystemExpand == null) {
        break missingId;
      }

      // Root taken by cast partway through the sequence. It cannot break out, but a root that is
      // not a LinearLayout throws ClassCastException here, after the first nine checks have
      // passed.
      LinearLayout soundExpandContainer = (LinearLayout) rootView;

      id = R.id.tv_sound_music_expand;
      TextView tvSoundMusicExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundMusicExpand == null) {
        break missingId;
      }

      id = R.id.tv_sound_music_expand_container;
      RelativeLayout tvSoundMusicExpandContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundMusicExpandContainer == null) {
        break missingId;
      }

      id = R.id.tv_sound_Ringtone_expand;
      TextView tvSoundRingtoneExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundRingtoneExpand == null) {
        break missingId;
      }

      id = R.id.tv_sound_ringtone_expand_container;
      RelativeLayout tvSoundRingtoneExpandContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundRingtoneExpandContainer == null) {
        break missingId;
      }

      // A distinct id from the one at the previous step, despite the similar name. Both lookups
      // must succeed.
      id = R.id.tv_sound_Ringtone_expand_container;
      RelativeLayout tvSoundRingtoneExpandContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundRingtoneExpandContainer1 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several are the same
      // type, so a swap would still compile and silently bind the wrong views.
      return new LayoutExpandVolumeBinding((LinearLayout) rootView, ivSoundMusicExpand,
          ivSoundNotificationExpandContainer, ivSoundRingtoneExpand, ivSoundRingtoneExpandContainer,
          ivSoundSystemExpand, ivSoundSystemExpandContainer, sbSoundMusicExpand, sbSoundRingtoneExpand,
          sbSoundSystemExpand, soundExpandContainer, tvSoundMusicExpand, tvSoundMusicExpandContainer,
          tvSoundRingtoneExpand, tvSoundRingtoneExpandContainer, tvSoundRingtoneExpandContainer1);
    }
    // Example: if only tv_sound_music_expand is absent, the nine lookups before it and the root
    // cast succeed, then the break leaves id as tv_sound_music_expand and its resource name is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
