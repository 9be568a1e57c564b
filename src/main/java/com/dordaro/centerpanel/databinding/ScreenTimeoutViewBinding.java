/*
 * Binds the screen_timeout_view layout, a FrameLayout root with six TextViews, and gives callers
 * direct fields for them. The container field and the root are the same FrameLayout object.
 * inflate builds the tree and hands it to bind, which checks the text views in order from 1 to 6
 * and throws for the first one that is absent.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class ScreenTimeoutViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same object as rootView. bind assigns both from casts of the root, so this
     * view is never looked up by id and cannot be reported missing.
     */
    @NonNull
    public final FrameLayout screenTimeoutContainer;

    @NonNull
    public final TextView tvScreenTimeout1;

    @NonNull
    public final TextView tvScreenTimeout2;

    @NonNull
    public final TextView tvScreenTimeout3;

    @NonNull
    public final TextView tvScreenTimeout4;

    @NonNull
    public final TextView tvScreenTimeout5;

    @NonNull
    public final TextView tvScreenTimeout6;

    private ScreenTimeoutViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout screenTimeoutContainer, @NonNull TextView tvScreenTimeout1,
            @NonNull TextView tvScreenTimeout2, @NonNull TextView tvScreenTimeout3,
            @NonNull TextView tvScreenTimeout4, @NonNull TextView tvScreenTimeout5,
            @NonNull TextView tvScreenTimeout6) {
        this.rootView = rootView;
        this.screenTimeoutContainer = screenTimeoutContainer;
        this.tvScreenTimeout1 = tvScreenTimeout1;
        this.tvScreenTimeout2 = tvScreenTimeout2;
        this.tvScreenTimeout3 = tvScreenTimeout3;
        this.tvScreenTimeout4 = tvScreenTimeout4;
        this.tvScreenTimeout5 = tvScreenTimeout5;
        this.tvScreenTimeout6 = tvScreenTimeout6;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenTimeoutViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree without a container, so the root stays detached and gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenTimeoutViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching. The parent, if given, only shapes layout
        // params, and the addView below attaches only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.screen_timeout_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenTimeoutViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The container is the root itself, so this cast runs before any id lookup. A root
            // that is not a FrameLayout throws ClassCastException before the text views are
            // checked.
            FrameLayout screenTimeoutContainer = (FrameLayout) rootView;

            // The six lookups run in numeric order. If tv_screen_timeout_4 is absent, 1 to 3 have
            // been found, 5 and 6 are never searched, and id still holds tv_screen_timeout_4's id
            // for the message.
            id = R.id.tv_screen_timeout_1;
            TextView tvScreenTimeout1 = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenTimeout1 == null) {
                break missingId;
            }

            id = R.id.tv_screen_timeout_2;
            TextView tvScreenTimeout2 = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenTimeout2 == null) {
                break missingId;
            }

            id = R.id.tv_screen_timeout_3;
            TextView tvScreenTimeout3 = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenTimeout3 == null) {
                break missingId;
            }

            id = R.id.tv_screen_timeout_4;
            TextView tvScreenTimeout4 = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenTimeout4 == null) {
                break missingId;
            }

            id = R.id.tv_screen_timeout_5;
            TextView tvScreenTimeout5 = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenTimeout5 == null) {
                break missingId;
            }

            id = R.id.tv_screen_timeout_6;
            TextView tvScreenTimeout6 = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenTimeout6 == null) {
                break missingId;
            }

            // Passing the root twice, once as rootView and once as the container, keeps getRoot
            // and screenTimeoutContainer pointing at the same view.
            return new ScreenTimeoutViewBinding((FrameLayout) rootView, screenTimeoutContainer,
                    tvScreenTimeout1, tvScreenTimeout2, tvScreenTimeout3, tvScreenTimeout4,
                    tvScreenTimeout5, tvScreenTimeout6);
        }
        // Reached only through a break; id names the lookup that returned null, resolved to its
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
