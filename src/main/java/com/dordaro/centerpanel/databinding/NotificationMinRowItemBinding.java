/*
 * Binds the two TextViews of the notification_min_row_item layout under a LinearLayout root; both
 * inflate methods end in bind, which returns a binding only when item_text_a and item_text_b are
 * both found.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class NotificationMinRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextA;

  @NonNull
  public final TextView itemTextB;

  /**
   * Called only from bind, with both text views already checked for null.
   */
  private NotificationMinRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTextA, @NonNull TextView itemTextB) {
    this.rootView = rootView;
    this.itemTextA = itemTextA;
    this.itemTextB = itemTextB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMinRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMinRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view joins it through addView when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.notification_min_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMinRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // item_text_a is checked first, so if both views are absent the message names item_text_a
      // and item_text_b is never looked up.
      id = R.id.item_text_a;
      TextView itemTextA = ViewBindings.findChildViewById(rootView, id);
      if (itemTextA == null) {
        break missingId;
      }

      id = R.id.item_text_b;
      TextView itemTextB = ViewBindings.findChildViewById(rootView, id);
      if (itemTextB == null) {
        break missingId;
      }

      return new NotificationMinRowItemBinding((LinearLayout) rootView, itemTextA, itemTextB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
