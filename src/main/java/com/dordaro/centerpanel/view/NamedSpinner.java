package com.dordaro.centerpanel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A Spinner named by its id: the id's entry name ("resolution", "sample_rate", ...) is the
 * preference key under which the recording settings save its choice.
 */
public class NamedSpinner extends Spinner {

    public NamedSpinner(Context context) {
        super(context);
    }

    public NamedSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedPosition(int position) {
        setSelection(position);
    }
}
