/*
 * Wraps the accessibility_access_permission layout so its four identified child views are
 * reachable as typed fields instead of repeated lookups. inflate builds the view tree and hands it
 * to bind, and bind can also be called on a tree that is already inflated. bind resolves each
 * child in a fixed order and either returns a fully populated binding or throws, so a returned
 * object never holds a null view.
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

public final class AccessibilityAccessPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout getAccessbilityPermission;

  @NonNull
  public final TextView getAccessbilityPermissionTxt;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so bind is the only way to create an instance, and every field it receives has
   * already passed its null check.
   */
  private AccessibilityAccessPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout getAccessbilityPermission,
      @NonNull TextView getAccessbilityPermissionTxt, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.getAccessbilityPermission = getAccessbilityPermission;
    this.getAccessbilityPermissionTxt = getAccessbilityPermissionTxt;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessibilityAccessPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false so parent only supplies layout parameters, and the root is added
   * by addView afterward; attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static AccessibilityAccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accessibility_access_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessibilityAccessPermissionBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still names the view that was
    // missing. For example, a tree lacking textView6 reports that id, and textView7 is never
    // checked.
    int id;
    missingId: {
      id = R.id.getAccessbilityPermission;
      LinearLayout getAccessbilityPermission = ViewBindings.findChildViewById(rootView, id);
      if (getAccessbilityPermission == null) {
        break missingId;
      }

      id = R.id.getAccessbilityPermission_txt;
      TextView getAccessbilityPermissionTxt = ViewBindings.findChildViewById(rootView, id);
      if (getAccessbilityPermissionTxt == null) {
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

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here, as getRoot's return type requires that class.
      return new AccessibilityAccessPermissionBinding((ConstraintLayout) rootView,
          getAccessbilityPermission, getAccessbilityPermissionTxt, textView6, textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
