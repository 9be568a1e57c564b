/*
 * Inflates exit_dialog_view, whose root is a CardView, and binds three TextViews: NoBtn, TitleD
 * and YesBtn. Callers use inflate, or call bind on an existing view. bind looks up each child
 * under the root and returns a binding only when all three resolve; otherwise it throws, naming
 * the one it could not find.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class ExitDialogViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView NoBtn;

  @NonNull
  public final TextView TitleD;

  @NonNull
  public final TextView YesBtn;

  private ExitDialogViewBinding(@NonNull CardView rootView, @NonNull TextView NoBtn,
      @NonNull TextView TitleD, @NonNull TextView YesBtn) {
    this.rootView = rootView;
    this.NoBtn = NoBtn;
    this.TitleD = TitleD;
    this.YesBtn = YesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so root stays the CardView that bind
    // casts. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.exit_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource ID.
    int id;
    missingId: {
      // The order matters only for the error. If Title_d and Yes_btn are both absent, id still
      // holds Title_d when the block exits, so only that name is reported.
      id = R.id.No_btn;
      TextView NoBtn = ViewBindings.findChildViewById(rootView, id);
      if (NoBtn == null) {
        break missingId;
      }

      id = R.id.Title_d;
      TextView TitleD = ViewBindings.findChildViewById(rootView, id);
      if (TitleD == null) {
        break missingId;
      }

      id = R.id.Yes_btn;
      TextView YesBtn = ViewBindings.findChildViewById(rootView, id);
      if (YesBtn == null) {
        break missingId;
      }

      return new ExitDialogViewBinding((CardView) rootView, NoBtn, TitleD, YesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
