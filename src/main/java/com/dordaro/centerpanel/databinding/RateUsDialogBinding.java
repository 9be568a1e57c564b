/*
 * Holds typed references to the views of the rate_us_dialog layout, whose root is a CardView:
 * three TextViews with the txt_later and txt_never labels among them, a star ImageView, four
 * LinearLayouts and a nested CardView. inflate creates the tree from the layout resource and
 * delegates to bind, and bind can also be used on a tree built elsewhere. bind resolves ten child
 * ids in a fixed order and returns an instance only when all ten are found. Otherwise it throws,
 * naming the first one that is absent.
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

/**
 * Every public field is final and set once by the private constructor, so the references cannot be
 * swapped after construction.
 */
public final class RateUsDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView RateusTxt;

    @NonNull
    public final LinearLayout divideLine1;

    @NonNull
    public final LinearLayout later;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout never;

    /**
     * A CardView nested below the root, separate from rootView itself; it is found by id like the
     * other children.
     */
    @NonNull
    public final CardView rateCard;

    @NonNull
    public final TextView rateSubTxt;

    @NonNull
    public final ImageView starImg;

    @NonNull
    public final TextView txtLater;

    @NonNull
    public final TextView txtNever;

    private RateUsDialogBinding(@NonNull CardView rootView, @NonNull TextView RateusTxt,
            @NonNull LinearLayout divideLine1, @NonNull LinearLayout later,
            @NonNull LinearLayout linearLayout4, @NonNull LinearLayout never,
            @NonNull CardView rateCard, @NonNull TextView rateSubTxt, @NonNull ImageView starImg,
            @NonNull TextView txtLater, @NonNull TextView txtNever) {
        this.rootView = rootView;
        this.RateusTxt = RateusTxt;
        this.divideLine1 = divideLine1;
        this.later = later;
        this.linearLayout4 = linearLayout4;
        this.never = never;
        this.rateCard = rateCard;
        this.rateSubTxt = rateSubTxt;
        this.starImg = starImg;
        this.txtLater = txtLater;
        this.txtNever = txtNever;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * For callers with no container: the root is built detached and without parent layout params.
     */
    @NonNull
    public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. Attachment happens below only when
        // attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateUsDialogBinding bind(@NonNull View rootView) {
        // id records the current lookup, and a null result breaks out of the labeled block to the
        // throw below with id still set. For example, if later is missing, Rateus_txt and
        // divide_line1 have already been found, the remaining seven lookups never run, and the
        // exception names later.
        int id;
        missingId: {
            id = R.id.Rateus_txt;
            TextView RateusTxt = ViewBindings.findChildViewById(rootView, id);
            if (RateusTxt == null) {
                break missingId;
            }

            id = R.id.divide_line1;
            LinearLayout divideLine1 = ViewBindings.findChildViewById(rootView, id);
            if (divideLine1 == null) {
                break missingId;
            }

            id = R.id.later;
            LinearLayout later = ViewBindings.findChildViewById(rootView, id);
            if (later == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.never;
            LinearLayout never = ViewBindings.findChildViewById(rootView, id);
            if (never == null) {
                break missingId;
            }

            id = R.id.rate_card;
            CardView rateCard = ViewBindings.findChildViewById(rootView, id);
            if (rateCard == null) {
                break missingId;
            }

            id = R.id.rate_sub_txt;
            TextView rateSubTxt = ViewBindings.findChildViewById(rootView, id);
            if (rateSubTxt == null) {
                break missingId;
            }

            id = R.id.star_img;
            ImageView starImg = ViewBindings.findChildViewById(rootView, id);
            if (starImg == null) {
                break missingId;
            }

            id = R.id.txt_later;
            TextView txtLater = ViewBindings.findChildViewById(rootView, id);
            if (txtLater == null) {
                break missingId;
            }

            id = R.id.txt_never;
            TextView txtNever = ViewBindings.findChildViewById(rootView, id);
            if (txtNever == null) {
                break missingId;
            }

            // The cast means the layout must have a CardView at its top. A different root type
            // raises ClassCastException rather than the missing-view exception.
            return new RateUsDialogBinding((CardView) rootView, RateusTxt, divideLine1, later,
                    linearLayout4, never, rateCard, rateSubTxt, starImg, txtLater, txtNever);
        }
        // getResourceName maps the int id back to its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
