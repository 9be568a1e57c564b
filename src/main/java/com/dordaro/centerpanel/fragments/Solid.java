/*
 * Shows one colour slider and passes each colour the user picks to a ColorchangeListener, taken
 * from the constructor or, when built without one, from the hosting activity in onAttach.
 */
package com.dordaro.centerpanel.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.activities.CustomBackgroungActivity;
import com.dordaro.centerpanel.interfaces.ColorchangeListener;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

/**
 * Solid tab: every colour picked on the slider is reported with this tab's index, 0.
 */
public class Solid extends Fragment {

    ColorchangeListener colorchangeListener;

    /**
     * Used when the system recreates the fragment; onAttach then fills in the listener.
     */
    public Solid() {

    }

    public Solid(ColorchangeListener colorchangeListener) {
        this.colorchangeListener = colorchangeListener;
    }

    /**
     * Without a listener from the constructor, the host must be a CustomBackgroungActivity or the
     * cast throws.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rebuilt by the system through the no-argument constructor, it takes the screen's listener.
        if (colorchangeListener == null)
            colorchangeListener = ((CustomBackgroungActivity) context).colorchangeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_solid, container, false);
        ColorSeekBar colorSlider = view.findViewById(R.id.colorSlider);
        colorSlider.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int position, int value, int color) {
                // No colour is kept in this fragment; only changes on the slider are reported,
                // never a starting colour.
                colorchangeListener.mchangeColor(0, color);
            }
        });
        return view;
    }
}
