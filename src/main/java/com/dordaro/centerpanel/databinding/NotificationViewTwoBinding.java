/*
 * Binds the notification_view_two layout: an ImageView and three TextViews, among them
 * txt_stop_recording, found under a RelativeLayout root. The inflate methods produce the root and
 * hand it to bind, which resolves the four ids in order and returns a binding only when all of
 * them exist.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class NotificationViewTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtStopRecording;

  /**
   * Private, so every instance comes from bind with four views already checked for null.
   */
  private NotificationViewTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAppIcon, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView txtStopRecording) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.txtStopRecording = txtStopRecording;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no layout params until the caller
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the parent only shapes the layout params; a true attachToParent
    // then adds the view through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.notification_view_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationViewTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_app_icon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_stop_recording;
      // The lookup is cast on assignment, so a view that is not a TextView under
      // txt_stop_recording throws ClassCastException rather than the missing-view message.
      TextView txtStopRecording = ViewBindings.findChildViewById(rootView, id);
      if (txtStopRecording == null) {
        break missingId;
      }

      return new NotificationViewTwoBinding((RelativeLayout) rootView, imgAppIcon, textView1,
          textView2, txtStopRecording);
    }
    // Example: if textView2 is absent, id equals R.id.textView2 when the break runs, and the
    // message ends in its resource name package:id/textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
