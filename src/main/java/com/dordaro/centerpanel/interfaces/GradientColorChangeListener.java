package com.dordaro.centerpanel.interfaces;

import android.graphics.drawable.GradientDrawable;

public interface GradientColorChangeListener {
        /**
         * Shape, center, radius and stroke arrive as strings, not parsed numbers.
         */
        void setGradientcolor(String s, int endcolor, String shape, GradientDrawable.Orientation orinetation, int[] gradiensColors, String center, int centerColor, String radius, String stroke, boolean b);
}
