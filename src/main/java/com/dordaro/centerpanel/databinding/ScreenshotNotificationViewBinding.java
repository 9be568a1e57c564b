/*
 * Binds the screenshot_notification_view layout, whose RelativeLayout root holds an ImageView, two
 * LinearLayouts and two TextViews. The screenshotNotificationLay field is the root itself rather
 * than a child found by id. inflate creates the tree and passes it to bind. bind either returns an
 * instance with all six views set or throws, naming the first missing id.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class ScreenshotNotificationViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout capturedTxt;

    @NonNull
    public final ImageView imgAppIcon;

    /**
     * Same object as rootView; bind fills both from casts of the root.
     */
    @NonNull
    public final RelativeLayout screenshotNotificationLay;

    @NonNull
    public final LinearLayout tapTxt;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView5;

    private ScreenshotNotificationViewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout capturedTxt, @NonNull ImageView imgAppIcon,
            @NonNull RelativeLayout screenshotNotificationLay, @NonNull LinearLayout tapTxt,
            @NonNull TextView textView2, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.capturedTxt = capturedTxt;
        this.imgAppIcon = imgAppIcon;
        this.screenshotNotificationLay = screenshotNotificationLay;
        this.tapTxt = tapTxt;
        this.textView2 = textView2;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenshotNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenshotNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does it only when attachToParent is true,
        // with a non-null parent.
        View root = inflater.inflate(R.layout.screenshot_notification_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenshotNotificationViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. A null result breaks out of the labeled block with id still
        // set to the id just searched.
        missingId: {
            id = R.id.captured_txt;
            LinearLayout capturedTxt = ViewBindings.findChildViewById(rootView, id);
            if (capturedTxt == null) {
                break missingId;
            }

            id = R.id.img_app_icon;
            ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgAppIcon == null) {
                break missingId;
            }

            // The root cast sits between the img_app_icon and tap_txt lookups. If captured_txt or
            // img_app_icon is missing, the missing-view exception comes first. Otherwise a root
            // that is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout screenshotNotificationLay = (RelativeLayout) rootView;

            id = R.id.tap_txt;
            LinearLayout tapTxt = ViewBindings.findChildViewById(rootView, id);
            if (tapTxt == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            return new ScreenshotNotificationViewBinding((RelativeLayout) rootView, capturedTxt,
                    imgAppIcon, screenshotNotificationLay, tapTxt, textView2, textView5);
        }
        // Builds the message from the resource name of the last id tried, which is the one that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
