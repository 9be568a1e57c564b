/*
 * Measures itself as a square sized by its width.
 */
package com.dordaro.centerpanel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose height always equals its measured width.
 */
public class SquareLinearLayoutWidth extends LinearLayout {

    public SquareLinearLayoutWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is reused as the height spec, so an EXACTLY 300px width yields 300x300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
