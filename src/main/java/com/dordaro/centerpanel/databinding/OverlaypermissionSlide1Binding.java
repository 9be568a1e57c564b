/*
 * Wraps one inflated overlaypermission_slide1 view tree and exposes its ConstraintLayout root and
 * four child views as final fields. Callers either give a LayoutInflater to inflate, which builds
 * the tree and passes it to bind, or call bind directly on a tree they already hold. bind looks up
 * each child id in turn and either returns a fully populated instance or throws, so a constructed
 * binding never holds a null view.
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

public final class OverlaypermissionSlide1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout getOverlayPermission;

    @NonNull
    public final TextView getOverlayPermissionTxt;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private OverlaypermissionSlide1Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout getOverlayPermission,
            @NonNull TextView getOverlayPermissionTxt, @NonNull TextView textView6,
            @NonNull TextView textView7) {
        this.rootView = rootView;
        this.getOverlayPermission = getOverlayPermission;
        this.getOverlayPermissionTxt = getOverlayPermissionTxt;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static OverlaypermissionSlide1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlaypermissionSlide1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A given parent only supplies layout params,
        // and the explicit addView below does the attaching, so bind sees the same tree either
        // way.
        View root = inflater.inflate(R.layout.overlaypermission_slide1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverlaypermissionSlide1Binding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id naming the first view
        // that was not found, and the lookups after it are skipped.
        missingId: {
            id = R.id.getOverlayPermission;
            LinearLayout getOverlayPermission = ViewBindings.findChildViewById(rootView, id);
            if (getOverlayPermission == null) {
                break missingId;
            }

            id = R.id.getOverlayPermission_txt;
            TextView getOverlayPermissionTxt = ViewBindings.findChildViewById(rootView, id);
            if (getOverlayPermissionTxt == null) {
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

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new OverlaypermissionSlide1Binding((ConstraintLayout) rootView,
                    getOverlayPermission, getOverlayPermissionTxt, textView6, textView7);
        }
        // Turns the numeric id back into its resource name, for example one ending in id/textView6
        // when that view is absent, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
