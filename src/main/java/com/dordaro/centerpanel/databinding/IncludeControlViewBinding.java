/*
 * Binds the views of R.layout.include_control_view to typed final fields, so callers reach them
 * without repeated id lookups. A caller either uses an inflate overload, which inflates the layout
 * and passes its root to bind, or calls bind on a root it already holds. bind looks up eight
 * required descendant views in a fixed order. It then either builds the holder or throws with the
 * name of the first missing id.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class IncludeControlViewBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. bind casts the supplied root to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout IncludeLay;

  @NonNull
  public final LinearLayout divideLine;

  @NonNull
  public final ImageView dragImg;

  @NonNull
  public final LinearLayout dragLay;

  @NonNull
  public final ImageView includeItemImg;

  @NonNull
  public final CardView includeItemLay;

  @NonNull
  public final TextView includeItemTxt;

  @NonNull
  public final ImageView removeImg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IncludeControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout IncludeLay, @NonNull LinearLayout divideLine,
      @NonNull ImageView dragImg, @NonNull LinearLayout dragLay, @NonNull ImageView includeItemImg,
      @NonNull CardView includeItemLay, @NonNull TextView includeItemTxt,
      @NonNull ImageView removeImg) {
    this.rootView = rootView;
    this.IncludeLay = IncludeLay;
    this.divideLine = divideLine;
    this.dragImg = dragImg;
    this.dragLay = dragLay;
    this.includeItemImg = includeItemImg;
    this.includeItemLay = includeItemLay;
    this.includeItemTxt = includeItemTxt;
    this.removeImg = removeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that it can build layout params for the root.
    // Attaching is left to the explicit addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.include_control_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeControlViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so on break the variable holds exactly the id that failed.
    missingId: {
      id = R.id.Include_lay;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when the id is absent.
      LinearLayout IncludeLay = ViewBindings.findChildViewById(rootView, id);
      if (IncludeLay == null) {
        break missingId;
      }

      id = R.id.divide_line;
      LinearLayout divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.drag_img;
      ImageView dragImg = ViewBindings.findChildViewById(rootView, id);
      if (dragImg == null) {
        break missingId;
      }

      id = R.id.drag_lay;
      LinearLayout dragLay = ViewBindings.findChildViewById(rootView, id);
      if (dragLay == null) {
        break missingId;
      }

      id = R.id.include_item_img;
      ImageView includeItemImg = ViewBindings.findChildViewById(rootView, id);
      if (includeItemImg == null) {
        break missingId;
      }

      id = R.id.include_item_lay;
      CardView includeItemLay = ViewBindings.findChildViewById(rootView, id);
      if (includeItemLay == null) {
        break missingId;
      }

      id = R.id.include_itemTxt;
      TextView includeItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (includeItemTxt == null) {
        break missingId;
      }

      id = R.id.remove_img;
      ImageView removeImg = ViewBindings.findChildViewById(rootView, id);
      if (removeImg == null) {
        break missingId;
      }

      return new IncludeControlViewBinding((ConstraintLayout) rootView, IncludeLay, divideLine,
          dragImg, dragLay, includeItemImg, includeItemLay, includeItemTxt, removeImg);
    }
    // Example: if drag_img and remove_img are both absent, the checks stop at drag_img, so that
    // resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
