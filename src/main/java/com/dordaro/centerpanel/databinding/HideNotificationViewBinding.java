/*
 * Inflates hide_notification_view and binds the ImageView imgAppIcon, the TextViews text2 and
 * textView1, and the root RelativeLayout. The root is exposed both through getRoot and as
 * notificationLay111. bind checks img_app_icon, then text2, then textView1 under the root. The
 * first absent one stops the search and becomes the ID named in the thrown NullPointerException.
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

public final class HideNotificationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final RelativeLayout notificationLay111;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView1;

  private HideNotificationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAppIcon, @NonNull RelativeLayout notificationLay111,
      @NonNull TextView text2, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.notificationLay111 = notificationLay111;
    this.text2 = text2;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HideNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HideNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation plus a manual addView means bind always sees this layout's own root.
    // parent only lends layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hide_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideNotificationViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource ID.
    int id;
    missingId: {
      id = R.id.img_app_icon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      // This is cast rather than looked up, because findChildViewById skips the root itself.
      // notificationLay111 and rootView end up as one object, so changes through either field
      // affect the same view.
      RelativeLayout notificationLay111 = (RelativeLayout) rootView;

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new HideNotificationViewBinding((RelativeLayout) rootView, imgAppIcon,
          notificationLay111, text2, textView1);
    }
    // For example, if text2 is absent, id was last set to R.id.text2, so the message names it and
    // textView1 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
