/*
 * Binds the notification_view layout: an ImageView and two TextViews found by id under a
 * RelativeLayout root, plus the root itself exposed as notificationLay111. Both inflate methods
 * end in bind, which either returns a binding with every field set or throws naming the first
 * missing id.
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

public final class NotificationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAppIcon;

  /**
   * Holds the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout notificationLay111;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView1;

  private NotificationViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAppIcon,
      @NonNull RelativeLayout notificationLay111, @NonNull TextView text2,
      @NonNull TextView textView1) {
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
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true adds the view by addView and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_app_icon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      // The root is used as this field directly rather than looked up, so no null check is made; a
      // root that is not a RelativeLayout throws ClassCastException here, after img_app_icon was
      // found but before text2 is searched.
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

      return new NotificationViewBinding((RelativeLayout) rootView, imgAppIcon,
          notificationLay111, text2, textView1);
    }
    // Example: if text2 is absent the break leaves id equal to R.id.text2 and the message ends in
    // package:id/text2; textView1 is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
