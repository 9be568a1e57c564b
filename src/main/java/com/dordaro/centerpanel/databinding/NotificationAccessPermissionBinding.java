/*
 * Binds the views of R.layout.notification_access_permission, rooted in a ConstraintLayout, to
 * four typed final fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind checks four ids in order and either returns the holder or throws naming the first one not
 * found below the root.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class NotificationAccessPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout field, despite its prefix, looked up by R.id.getNotificationPermission.
   */
  @NonNull
  public final LinearLayout getNotificationPermission;

  @NonNull
  public final TextView getNotificationPermissionTxt;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so every instance has passed bind's checks.
   */
  private NotificationAccessPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout getNotificationPermission,
      @NonNull TextView getNotificationPermissionTxt, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.getNotificationPermission = getNotificationPermission;
    this.getNotificationPermissionTxt = getNotificationPermissionTxt;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAccessPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is the separate addView step, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.notification_access_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAccessPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if this and getNotificationPermission_txt are both missing, this id is
      // the one reported.
      id = R.id.getNotificationPermission;
      LinearLayout getNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (getNotificationPermission == null) {
        break missingId;
      }

      id = R.id.getNotificationPermission_txt;
      TextView getNotificationPermissionTxt = ViewBindings.findChildViewById(rootView, id);
      if (getNotificationPermissionTxt == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrong root type surfaces only after all four
      // views were found.
      return new NotificationAccessPermissionBinding((ConstraintLayout) rootView,
          getNotificationPermission, getNotificationPermissionTxt, textView6, textView7);
    }
    // Uses the failed id's full resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
