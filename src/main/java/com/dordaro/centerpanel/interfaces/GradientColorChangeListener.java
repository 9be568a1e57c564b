package com.dordaro.centerpanel.interfaces;

import android.graphics.drawable.GradientDrawable;

public interface GradientColorChangeListener {
        /**
         * The gradient type (gradientType and type, the same value), the ratio and the
         * orientation's name arrive as strings, not parsed values.
         */
        void setGradientcolor(String name, int endColor, String gradientType, GradientDrawable.Orientation orientation, int[] gradientColors, String type, int radiusProgress, String ratio, String orientationName, boolean reset);
}
