/*
 * Binds R.layout.notification_action_item, whose root is itself the TextView exposed as actionBtn.
 * bind therefore does no child lookups and has no missing-view case, and the inflate overloads
 * only inflate, optionally attach, and delegate to bind.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordaro.centerpanel.R;

import java.util.Objects;

public final class NotificationActionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView actionBtn;

  private NotificationActionItemBinding(@NonNull TextView rootView, @NonNull TextView actionBtn) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_action_item, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActionItemBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is rootView, before the
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    // actionBtn and rootView are the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView actionBtn = (TextView) rootView;

    return new NotificationActionItemBinding((TextView) rootView, actionBtn);
  }
}
