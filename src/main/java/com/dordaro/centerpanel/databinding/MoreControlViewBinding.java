/*
 * Binds the views of R.layout.more_control_view, rooted in a LinearLayout, to six typed final
 * fields. bind looks up six required descendants in a fixed order and either builds the holder
 * through the private constructor or throws naming the first missing id. Both inflate overloads
 * end in bind, so an instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class MoreControlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.Include_lay, the same id IncludeControlViewBinding uses. Lookups are
   * confined to the given root, so each binding finds its own layout's view.
   */
  @NonNull
  public final LinearLayout IncludeLay;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final LinearLayout divideLine;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final CardView itemLay;

  @NonNull
  public final TextView itemTxt;

  /**
   * Private, so instances come only from bind.
   */
  private MoreControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout IncludeLay, @NonNull ImageView addImg,
      @NonNull LinearLayout divideLine, @NonNull ImageView itemImg, @NonNull CardView itemLay,
      @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.IncludeLay = IncludeLay;
    this.addImg = addImg;
    this.divideLine = divideLine;
    this.itemImg = itemImg;
    this.itemLay = itemLay;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. The explicit addView below attaches the view
    // when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.more_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreControlViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these six checks decides which id is reported when several are missing.
      id = R.id.Include_lay;
      LinearLayout IncludeLay = ViewBindings.findChildViewById(rootView, id);
      if (IncludeLay == null) {
        break missingId;
      }

      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.divide_line;
      LinearLayout divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_lay;
      CardView itemLay = ViewBindings.findChildViewById(rootView, id);
      if (itemLay == null) {
        break missingId;
      }

      id = R.id.itemTxt;
      TextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a LinearLayout with all
      // six views present fails with ClassCastException, not the missing-view exception.
      return new MoreControlViewBinding((LinearLayout) rootView, IncludeLay, addImg, divideLine,
          itemImg, itemLay, itemTxt);
    }
    // id still holds the failed lookup's id. For example, a layout without item_img but with
    // everything before it reports item_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
