/*
 * Binds the recording settings layout, R.layout.activity_recording__setting, to typed fields for
 * its spinners, labels, icons, row layouts, toolbar and audio switch. inflate builds the view tree
 * and passes its root to bind, which resolves forty-two child ids one after another. It builds an
 * instance only when every lookup succeeds; the first missing id ends the search with a
 * NullPointerException naming it. The root itself fills both the private rootView and the public
 * container field. The constructor is private and only bind calls it, so every field of a returned
 * binding is non-null.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.view.NamedSpinner;

public final class ActivityRecordingSettingBinding implements ViewBinding {
  /**
   * Same object as container; kept private and handed out, typed as RelativeLayout, by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the ids in camel case as they stand, so Vibration_img gives VibrationImg and
   * spiner_Lay gives spinerLay.
   */
  @NonNull
  public final ImageView VibrationImg;

  /**
   * Each field typed NamedSpinner needs the view under that id to be that class or a subclass: the
   * generic result of findChildViewById is cast to the declared type at the assignment in bind, so
   * a different class under the same id throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final NamedSpinner aacProfile;

  @NonNull
  public final NamedSpinner audioBitrate;

  @NonNull
  public final NamedSpinner audioChannelCount;

  @NonNull
  public final NamedSpinner audioCodec;

  @NonNull
  public final LinearLayout audioFormatChooser;

  @NonNull
  public final NamedSpinner avcProfile;

  /**
   * Not found by id: bind sets it to the root view itself, so it is always the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final NamedSpinner countdown;

  @NonNull
  public final ImageView countdownImg;

  @NonNull
  public final LinearLayout countdownLay;

  @NonNull
  public final TextView countdownTxt;

  /**
   * Only divide_line, divide_line1, divide_line2, divide_line3 and divide_line7 are required by
   * bind; divider ids not listed here get no field and are not checked.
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
  public final LinearLayout divideLine7;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final NamedSpinner framerate;

  @NonNull
  public final NamedSpinner iframeInterval;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearBottomView;

  @NonNull
  public final LinearLayout linearTopView;

  @NonNull
  public final LinearLayout mediaFormatChooser;

  @NonNull
  public final NamedSpinner orientation;

  @NonNull
  public final ImageView orientationImg;

  @NonNull
  public final LinearLayout orientationLay;

  @NonNull
  public final TextView orientationTxt;

  @NonNull
  public final ImageView qualityImg;

  @NonNull
  public final LinearLayout qualityLay;

  @NonNull
  public final TextView qualityTxt;

  @NonNull
  public final NamedSpinner resolution;

  @NonNull
  public final ImageView resolutionImg;

  @NonNull
  public final LinearLayout resolutionLay;

  @NonNull
  public final TextView resolutionTxt;

  @NonNull
  public final NamedSpinner sampleRate;

  @NonNull
  public final FrameLayout spinerLay;

  /**
   * This is the AndroidX AppCompat Toolbar, so the view with id toolbar must be that class, not
   * android.widget.Toolbar, or the cast in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNavads;

  @NonNull
  public final TextView txtStartInfo;

  @NonNull
  public final NamedSpinner videoBitrate;

  @NonNull
  public final NamedSpinner videoCodec;

  /**
   * Typed as the platform android.widget.Switch; a switch view of a class that does not extend it
   * fails the cast in bind.
   */
  @NonNull
  public final Switch withAudio;

  /**
   * Only bind calls this, after every lookup has returned non-null. Many parameters share a type,
   * so a swapped argument would still compile and silently bind the wrong view to a field; the
   * call in bind must follow this order.
   */
  private ActivityRecordingSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView VibrationImg, @NonNull NamedSpinner aacProfile,
      @NonNull NamedSpinner audioBitrate, @NonNull NamedSpinner audioChannelCount,
      @NonNull NamedSpinner audioCodec, @NonNull LinearLayout audioFormatChooser,
      @NonNull NamedSpinner avcProfile, @NonNull RelativeLayout container,
      @NonNull NamedSpinner countdown, @NonNull ImageView countdownImg,
      @NonNull LinearLayout countdownLay, @NonNull TextView countdownTxt,
      @NonNull LinearLayout divideLine, @NonNull LinearLayout divideLine1,
      @NonNull LinearLayout divideLine2, @NonNull LinearLayout divideLine3,
      @NonNull LinearLayout divideLine7, @NonNull FrameLayout flAdplaceholder,
      @NonNull NamedSpinner framerate, @NonNull NamedSpinner iframeInterval,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearBottomView,
      @NonNull LinearLayout linearTopView, @NonNull LinearLayout mediaFormatChooser,
      @NonNull NamedSpinner orientation, @NonNull ImageView orientationImg,
      @NonNull LinearLayout orientationLay, @NonNull TextView orientationTxt,
      @NonNull ImageView qualityImg, @NonNull LinearLayout qualityLay, @NonNull TextView qualityTxt,
      @NonNull NamedSpinner resolution, @NonNull ImageView resolutionImg,
      @NonNull LinearLayout resolutionLay, @NonNull TextView resolutionTxt,
      @NonNull NamedSpinner sampleRate, @NonNull FrameLayout spinerLay, @NonNull Toolbar toolbar,
      @NonNull TextView tvNavads, @NonNull TextView txtStartInfo, @NonNull NamedSpinner videoBitrate,
      @NonNull NamedSpinner videoCodec, @NonNull Switch withAudio) {
    // Plain assignments with no checks or copies; bind has already ensured that each reference is
    // non-null.
    this.rootView = rootView;
    this.VibrationImg = VibrationImg;
    this.aacProfile = aacProfile;
    this.audioBitrate = audioBitrate;
    this.audioChannelCount = audioChannelCount;
    this.audioCodec = audioCodec;
    this.audioFormatChooser = audioFormatChooser;
    this.avcProfile = avcProfile;
    this.container = container;
    this.countdown = countdown;
    this.countdownImg = countdownImg;
    this.countdownLay = countdownLay;
    this.countdownTxt = countdownTxt;
    this.divideLine = divideLine;
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine7 = divideLine7;
    this.flAdplaceholder = flAdplaceholder;
    this.framerate = framerate;
    this.iframeInterval = iframeInterval;
    this.imgBack = imgBack;
    this.linearBottomView = linearBottomView;
    this.linearTopView = linearTopView;
    this.mediaFormatChooser = mediaFormatChooser;
    this.orientation = orientation;
    this.orientationImg = orientationImg;
    this.orientationLay = orientationLay;
    this.orientationTxt = orientationTxt;
    this.qualityImg = qualityImg;
    this.qualityLay = qualityLay;
    this.qualityTxt = qualityTxt;
    this.resolution = resolution;
    this.resolutionImg = resolutionImg;
    this.resolutionLay = resolutionLay;
    this.resolutionTxt = resolutionTxt;
    this.sampleRate = sampleRate;
    this.spinerLay = spinerLay;
    this.toolbar = toolbar;
    this.tvNavads = tvNavads;
    this.txtStartInfo = txtStartInfo;
    this.videoBitrate = videoBitrate;
    this.videoCodec = videoCodec;
    this.withAudio = withAudio;
  }

  /**
   * Returns the inflated top-level RelativeLayout, the view a caller attaches or displays;
   * container refers to the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no parent and no layout params
   * derived from one.
   */
  @NonNull
  public static ActivityRecordingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed with attachToRoot false so the inflater can build the root's layout
    // params from it, while attaching stays under this method's control and the returned view is
    // the root, not the parent.
    View root = inflater.inflate(R.layout.activity_recording__setting, parent, false);
    // Requires a non-null parent when attachToParent is true; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a required id is missing the exception is thrown after
    // the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup rather than after it, so after a break it holds the id that
    // failed. Example: if aac_profile and toolbar are both absent, the break at aac_profile comes
    // first and only aac_profile is named.
    missingId: {
      id = R.id.Vibration_img;
      // findChildViewById searches the children of rootView and their subtrees, but not rootView
      // itself; container is taken from the root directly, without a lookup.
      ImageView VibrationImg = ViewBindings.findChildViewById(rootView, id);
      if (VibrationImg == null) {
        break missingId;
      }

      id = R.id.aac_profile;
      NamedSpinner aacProfile = ViewBindings.findChildViewById(rootView, id);
      if (aacProfile == null) {
        break missingId;
      }

      id = R.id.audio_bitrate;
      NamedSpinner audioBitrate = ViewBindings.findChildViewById(rootView, id);
      if (audioBitrate == null) {
        break missingId;
      }

      id = R.id.audio_channel_count;
      NamedSpinner audioChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (audioChannelCount == null) {
        break missingId;
      }

      id = R.id.audio_codec;
      NamedSpinner audioCodec = ViewBindings.findChildViewById(rootView, id);
      if (audioCodec == null) {
        break missingId;
      }

      id = R.id.audio_format_chooser;
      LinearLayout audioFormatChooser = ViewBindings.findChildViewById(rootView, id);
      if (audioFormatChooser == null) {
        break missingId;
      }

      id = R.id.avc_profile;
      NamedSpinner avcProfile = ViewBindings.findChildViewById(rootView, id);
      if (avcProfile == null) {
        break missingId;
      }

      // The root is cast here, partway through the checks: if the first seven views are found but
      // the root is not a RelativeLayout, this line throws ClassCastException and the remaining
      // ids are never checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.countdown;
      NamedSpinner countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.countdown_img;
      ImageView countdownImg = ViewBindings.findChildViewById(rootView, id);
      if (countdownImg == null) {
        break missingId;
      }

      id = R.id.countdown_lay;
      LinearLayout countdownLay = ViewBindings.findChildViewById(rootView, id);
      if (countdownLay == null) {
        break missingId;
      }

      id = R.id.countdown_txt;
      TextView countdownTxt = ViewBindings.findChildViewById(rootView, id);
      if (countdownTxt == null) {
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

      id = R.id.divide_line7;
      LinearLayout divideLine7 = ViewBindings.findChildViewById(rootView, id);
      if (divideLine7 == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // The spinners, layouts, icons and labels are checked in alphabetical id order; reordering
      // them changes only which missing id is reported first, not the result when all are present.
      id = R.id.framerate;
      NamedSpinner framerate = ViewBindings.findChildViewById(rootView, id);
      if (framerate == null) {
        break missingId;
      }

      id = R.id.iframe_interval;
      NamedSpinner iframeInterval = ViewBindings.findChildViewById(rootView, id);
      if (iframeInterval == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_bottom_view;
      LinearLayout linearBottomView = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomView == null) {
        break missingId;
      }

      id = R.id.linear_top_view;
      LinearLayout linearTopView = ViewBindings.findChildViewById(rootView, id);
      if (linearTopView == null) {
        break missingId;
      }

      id = R.id.media_format_chooser;
      LinearLayout mediaFormatChooser = ViewBindings.findChildViewById(rootView, id);
      if (mediaFormatChooser == null) {
        break missingId;
      }

      id = R.id.orientation;
      NamedSpinner orientation = ViewBindings.findChildViewById(rootView, id);
      if (orientation == null) {
        break missingId;
      }

      id = R.id.orientation_img;
      ImageView orientationImg = ViewBindings.findChildViewById(rootView, id);
      if (orientationImg == null) {
        break missingId;
      }

      id = R.id.orientation_lay;
      LinearLayout orientationLay = ViewBindings.findChildViewById(rootView, id);
      if (orientationLay == null) {
        break missingId;
      }

      id = R.id.orientation_txt;
      TextView orientationTxt = ViewBindings.findChildViewById(rootView, id);
      if (orientationTxt == null) {
        break missingId;
      }

      id = R.id.quality_img;
      ImageView qualityImg = ViewBindings.findChildViewById(rootView, id);
      if (qualityImg == null) {
        break missingId;
      }

      id = R.id.quality_lay;
      LinearLayout qualityLay = ViewBindings.findChildViewById(rootView, id);
      if (qualityLay == null) {
        break missingId;
      }

      id = R.id.quality_txt;
      TextView qualityTxt = ViewBindings.findChildViewById(rootView, id);
      if (qualityTxt == null) {
        break missingId;
      }

      id = R.id.resolution;
      NamedSpinner resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      id = R.id.resolution_img;
      ImageView resolutionImg = ViewBindings.findChildViewById(rootView, id);
      if (resolutionImg == null) {
        break missingId;
      }

      id = R.id.resolution_lay;
      LinearLayout resolutionLay = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLay == null) {
        break missingId;
      }

      id = R.id.resolution_txt;
      TextView resolutionTxt = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTxt == null) {
        break missingId;
      }

      id = R.id.sample_rate;
      NamedSpinner sampleRate = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate == null) {
        break missingId;
      }

      id = R.id.spiner_Lay;
      FrameLayout spinerLay = ViewBindings.findChildViewById(rootView, id);
      if (spinerLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_navads;
      TextView tvNavads = ViewBindings.findChildViewById(rootView, id);
      if (tvNavads == null) {
        break missingId;
      }

      id = R.id.txt_start_info;
      TextView txtStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtStartInfo == null) {
        break missingId;
      }

      id = R.id.video_bitrate;
      NamedSpinner videoBitrate = ViewBindings.findChildViewById(rootView, id);
      if (videoBitrate == null) {
        break missingId;
      }

      id = R.id.video_codec;
      NamedSpinner videoCodec = ViewBindings.findChildViewById(rootView, id);
      if (videoCodec == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all forty-two lookups succeeded.
      id = R.id.with_audio;
      Switch withAudio = ViewBindings.findChildViewById(rootView, id);
      if (withAudio == null) {
        break missingId;
      }

      // The second cast of the root cannot fail here, because the same cast already succeeded when
      // container was set.
      return new ActivityRecordingSettingBinding((RelativeLayout) rootView, VibrationImg,
          aacProfile, audioBitrate, audioChannelCount, audioCodec, audioFormatChooser, avcProfile,
          container, countdown, countdownImg, countdownLay, countdownTxt, divideLine, divideLine1,
          divideLine2, divideLine3, divideLine7, flAdplaceholder, framerate, iframeInterval, imgBack,
          linearBottomView, linearTopView, mediaFormatChooser, orientation, orientationImg,
          orientationLay, orientationTxt, qualityImg, qualityLay, qualityTxt, resolution,
          resolutionImg, resolutionLay, resolutionTxt, sampleRate, spinerLay, toolbar, tvNavads,
          txtStartInfo, videoBitrate, videoCodec, withAudio);
    }
    // getResourceName returns the full package:type/name form. A missing toolbar, for example,
    // reports "Missing required view with ID: com.dordaro.centerpanel:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a caller either gets every field set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
