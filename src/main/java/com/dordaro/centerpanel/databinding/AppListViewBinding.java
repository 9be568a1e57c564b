/*
 * Binds the app_list_view layout, which has a ConstraintLayout root, to seven required child
 * views, one of them a CardView. Either an inflate method creates the tree and hands it to bind,
 * or bind receives an existing tree. bind checks each id in turn and throws an exception naming
 * the first id that is missing.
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

public final class AppListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appImg;

  @NonNull
  public final LinearLayout appLay;

  @NonNull
  public final TextView appNameTxt;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final LinearLayout checkLay;

  @NonNull
  public final LinearLayout divideLine;

  @NonNull
  public final CardView includeItemLay;

  /**
   * Called only from bind once every view has been found, so none of the seven public fields is
   * ever null.
   */
  private AppListViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appImg,
      @NonNull LinearLayout appLay, @NonNull TextView appNameTxt, @NonNull ImageView checkImg,
      @NonNull LinearLayout checkLay, @NonNull LinearLayout divideLine,
      @NonNull CardView includeItemLay) {
    this.rootView = rootView;
    this.appImg = appImg;
    this.appLay = appLay;
    this.appNameTxt = appNameTxt;
    this.checkImg = checkImg;
    this.checkLay = checkLay;
    this.divideLine = divideLine;
    this.includeItemLay = includeItemLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get matching layout params but never attaches during inflation,
    // so the inflated root itself reaches bind; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.app_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from app_img first to include_item_lay last; id keeps the last one tried, and
    // that is the id reported when a lookup comes back null.
    missingId: {
      id = R.id.app_img;
      ImageView appImg = ViewBindings.findChildViewById(rootView, id);
      if (appImg == null) {
        break missingId;
      }

      id = R.id.app_lay;
      LinearLayout appLay = ViewBindings.findChildViewById(rootView, id);
      if (appLay == null) {
        break missingId;
      }

      id = R.id.appName_Txt;
      TextView appNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (appNameTxt == null) {
        break missingId;
      }

      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.check_lay;
      LinearLayout checkLay = ViewBindings.findChildViewById(rootView, id);
      if (checkLay == null) {
        break missingId;
      }

      id = R.id.divide_line;
      LinearLayout divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.include_item_lay;
      CardView includeItemLay = ViewBindings.findChildViewById(rootView, id);
      if (includeItemLay == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise it throws
      // ClassCastException rather than the missing-view error.
      return new AppListViewBinding((ConstraintLayout) rootView, appImg, appLay, appNameTxt,
          checkImg, checkLay, divideLine, includeItemLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so callers get either a complete binding or this exception,
    // never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
