/*
 * Binds the simple_spinner_item layout, whose root is a single TextView. The binding exposes that
 * root both through getRoot and as text1, with no child lookups and so no missing-view exception.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordaro.centerpanel.R;

public final class SimpleSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private SimpleSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
        // An explicit check despite the NonNull annotation, so a null root fails here with the
        // message rootView instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the only view, so text1 and rootView hold the same TextView. A root of any
        // other class throws ClassCastException.
        TextView text1 = (TextView) rootView;

        return new SimpleSpinnerItemBinding((TextView) rootView, text1);
    }
}
