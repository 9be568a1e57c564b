/*
 * Binds the privacy policy screen's layout to typed references. inflate builds the view tree from
 * R.layout.activity_privacy_policy and hands its root to bind, which looks up the back image, the
 * WebView and the toolbar by id. bind either returns an instance holding all three or throws
 * NullPointerException naming the first id it could not find. Instances come only from bind, so
 * every public field of a returned binding is non-null.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backActivityImg;

  @NonNull
  public final WebView privacypolicyweb;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind after all three lookups have
   * returned non-null.
   */
  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backActivityImg, @NonNull WebView privacypolicyweb,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backActivityImg = backActivityImg;
    this.privacypolicyweb = privacypolicyweb;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false; attaching is done below, so root stays the inflated view itself.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backActivity_img;
      ImageView backActivityImg = ViewBindings.findChildViewById(rootView, id);
      if (backActivityImg == null) {
        break missingId;
      }

      id = R.id.privacypolicyweb;
      WebView privacypolicyweb = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicyweb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not checked, so a layout whose top view is not a ConstraintLayout ends
      // in ClassCastException after all three lookups succeed.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, backActivityImg,
          privacypolicyweb, toolbar);
    }
    // The numeric id is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
