/*
 * Binds the activity_chooseapp layout: a ConstraintLayout root with a title TextView, a
 * RecyclerView, a toolbar and a shadow view. inflate builds the tree and passes it to bind, which
 * finds the four children in order and throws on the first missing id. A returned binding
 * therefore never holds a null field.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class ActivityChooseappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actName;

  /**
   * Only the reference is held here; no adapter or layout manager is set, so the caller must
   * supply both before the list shows items.
   */
  @NonNull
  public final RecyclerView listRecycleView;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Typed as plain View, so the lookup accepts any view class with the toolbarShadow id.
   */
  @NonNull
  public final View toolbarShadow;

  private ActivityChooseappBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actName,
      @NonNull RecyclerView listRecycleView, @NonNull Toolbar toolbar2,
      @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.actName = actName;
    this.listRecycleView = listRecycleView;
    this.toolbar2 = toolbar2;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; the root is added afterward if
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityChooseappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chooseapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseappBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; if list_recycleView is missing, the break leaves it at
    // that id, and toolbar2 and toolbarShadow are never searched.
    int id;
    missingId: {
      id = R.id.actName;
      TextView actName = ViewBindings.findChildViewById(rootView, id);
      if (actName == null) {
        break missingId;
      }

      id = R.id.list_recycleView;
      RecyclerView listRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (listRecycleView == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.toolbarShadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the tree is not a ConstraintLayout.
      return new ActivityChooseappBinding((ConstraintLayout) rootView, actName, listRecycleView,
          toolbar2, toolbarShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
