/*
 * Binds the screenshot_preview layout: its RelativeLayout root is exposed as back, and an
 * ImageView found by id is exposed as screenShotPreview. inflate builds the tree and calls bind,
 * which throws if the image view is absent.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class ScreenshotPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root itself, not a child. bind assigns it from a cast of rootView, so back and getRoot
     * return the same view.
     */
    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final ImageView screenShotPreview;

    private ScreenshotPreviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
            @NonNull ImageView screenShotPreview) {
        this.rootView = rootView;
        this.back = back;
        this.screenShotPreview = screenShotPreview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenshotPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenshotPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screenshot_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenshotPreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting first means a root that is not a RelativeLayout fails with
            // ClassCastException before the image lookup.
            RelativeLayout back = (RelativeLayout) rootView;

            // This is the only required child. If it is absent, the break leaves id set to
            // screenShotPreview for the message below.
            id = R.id.screenShotPreview;
            ImageView screenShotPreview = ViewBindings.findChildViewById(rootView, id);
            if (screenShotPreview == null) {
                break missingId;
            }

            return new ScreenshotPreviewBinding((RelativeLayout) rootView, back, screenShotPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
