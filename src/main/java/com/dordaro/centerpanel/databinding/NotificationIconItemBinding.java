/*
 * Binds the children of the notification_icon_item layout (a RelativeLayout root) into four typed
 * fields. Both inflate methods inflate that layout and end in bind, and bind can also take a root
 * that was inflated elsewhere. bind looks up each id in turn and throws at the first one it cannot
 * find, so a returned binding never holds a null view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationIconItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView islandSmallImageRight;

  @NonNull
  public final ImageView islandSmallLeftIv;

  @NonNull
  public final TextView islandSmallTextLeft;

  @NonNull
  public final TextView islandSmallTextRight;

  /**
   * Private, so instances come only from bind, which calls it after all four lookups have returned
   * a view.
   */
  private NotificationIconItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView islandSmallImageRight, @NonNull ImageView islandSmallLeftIv,
      @NonNull TextView islandSmallTextLeft, @NonNull TextView islandSmallTextRight) {
    this.rootView = rootView;
    this.islandSmallImageRight = islandSmallImageRight;
    this.islandSmallLeftIv = islandSmallLeftIv;
    this.islandSmallTextLeft = islandSmallTextLeft;
    this.islandSmallTextRight = islandSmallTextRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater still builds layout params from the
    // root's layout_ attributes; attaching is then done by addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.notification_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationIconItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.island_small_image_right;
      // The generic result is cast to the local's type on assignment, so a view of another class
      // under this id throws ClassCastException instead of being reported as missing.
      CircleImageView islandSmallImageRight = ViewBindings.findChildViewById(rootView, id);
      if (islandSmallImageRight == null) {
        break missingId;
      }

      id = R.id.island_small_left_iv;
      ImageView islandSmallLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (islandSmallLeftIv == null) {
        break missingId;
      }

      id = R.id.island_small_text_left;
      TextView islandSmallTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (islandSmallTextLeft == null) {
        break missingId;
      }

      id = R.id.island_small_text_right;
      TextView islandSmallTextRight = ViewBindings.findChildViewById(rootView, id);
      if (islandSmallTextRight == null) {
        break missingId;
      }

      return new NotificationIconItemBinding((RelativeLayout) rootView, islandSmallImageRight,
          islandSmallLeftIv, islandSmallTextLeft, islandSmallTextRight);
    }
    // Reached only by a break, with id still holding the failed lookup: if island_small_left_iv is
    // absent, the message ends in its full resource name, package:id/island_small_left_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
