/*
 * Binds the single_menu layout, a ConstraintLayout whose children include three groups named
 * RateUs, privacy_policy and share, each made of an ImageView, a LinearLayout and a TextView, plus
 * another ImageView, another LinearLayout and two more TextViews. inflate turns the resource into
 * a view tree and hands it to bind, and bind can also wrap a tree that already exists. bind
 * resolves thirteen child ids in a fixed order and yields an instance only when all are found, so
 * every public field is non-null once constructed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

public final class SingleMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView RateUsImg;

    /**
     * RateUsLay, privacyPolicyLay and shareLay are plain LinearLayouts resolved by id. Nothing in
     * this class attaches listeners to them; that is left to whoever holds the binding.
     */
    @NonNull
    public final LinearLayout RateUsLay;

    @NonNull
    public final TextView RateUsTxt;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final ImageView privacyPolicyImg;

    @NonNull
    public final LinearLayout privacyPolicyLay;

    @NonNull
    public final TextView privacyPolicyTxt;

    @NonNull
    public final ImageView shareImg;

    @NonNull
    public final LinearLayout shareLay;

    @NonNull
    public final TextView shareTxt;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * Private; bind is the only caller and passes the views in the same order as the fields are
     * declared.
     */
    private SingleMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView RateUsImg,
            @NonNull LinearLayout RateUsLay, @NonNull TextView RateUsTxt,
            @NonNull ImageView imageView12, @NonNull LinearLayout linearLayout6,
            @NonNull ImageView privacyPolicyImg, @NonNull LinearLayout privacyPolicyLay,
            @NonNull TextView privacyPolicyTxt, @NonNull ImageView shareImg,
            @NonNull LinearLayout shareLay, @NonNull TextView shareTxt,
            @NonNull TextView textView8, @NonNull TextView textView9) {
        this.rootView = rootView;
        this.RateUsImg = RateUsImg;
        this.RateUsLay = RateUsLay;
        this.RateUsTxt = RateUsTxt;
        this.imageView12 = imageView12;
        this.linearLayout6 = linearLayout6;
        this.privacyPolicyImg = privacyPolicyImg;
        this.privacyPolicyLay = privacyPolicyLay;
        this.privacyPolicyTxt = privacyPolicyTxt;
        this.shareImg = shareImg;
        this.shareLay = shareLay;
        this.shareTxt = shareTxt;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Returns the same object bind received, narrowed to ConstraintLayout by the cast in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree detached, with no container to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, addView below attaches the
        // root, which requires a non-null parent; bind then runs on the attached tree.
        View root = inflater.inflate(R.layout.single_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleMenuBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow the field order, and the first null breaks out of the labeled block,
        // skipping all later ones, with id keeping the id that failed. For example, if share_img
        // is absent, the eight lookups before it succeed, share_lay through textView9 are never
        // tried, and the exception names share_img.
        missingId: {
            id = R.id.RateUs_img;
            ImageView RateUsImg = ViewBindings.findChildViewById(rootView, id);
            if (RateUsImg == null) {
                break missingId;
            }

            id = R.id.RateUs_lay;
            LinearLayout RateUsLay = ViewBindings.findChildViewById(rootView, id);
            if (RateUsLay == null) {
                break missingId;
            }

            id = R.id.RateUs_txt;
            TextView RateUsTxt = ViewBindings.findChildViewById(rootView, id);
            if (RateUsTxt == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.privacy_policy_img;
            ImageView privacyPolicyImg = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyImg == null) {
                break missingId;
            }

            id = R.id.privacy_policy_lay;
            LinearLayout privacyPolicyLay = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyLay == null) {
                break missingId;
            }

            id = R.id.privacy_policy_txt;
            TextView privacyPolicyTxt = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyTxt == null) {
                break missingId;
            }

            id = R.id.share_img;
            ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
            if (shareImg == null) {
                break missingId;
            }

            id = R.id.share_lay;
            LinearLayout shareLay = ViewBindings.findChildViewById(rootView, id);
            if (shareLay == null) {
                break missingId;
            }

            id = R.id.share_txt;
            TextView shareTxt = ViewBindings.findChildViewById(rootView, id);
            if (shareTxt == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException. No
            // field here refers to the root itself, so all thirteen views are children found by
            // id.
            return new SingleMenuBinding((ConstraintLayout) rootView, RateUsImg, RateUsLay,
                    RateUsTxt, imageView12, linearLayout6, privacyPolicyImg, privacyPolicyLay,
                    privacyPolicyTxt, shareImg, shareLay, shareTxt, textView8, textView9);
        }
        // getResourceName yields the package:type/entry form, so the exception text ends in
        // something like id/share_img and identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
