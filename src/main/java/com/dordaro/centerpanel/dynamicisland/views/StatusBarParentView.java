/*
 * A FrameLayout subclass with the four standard view constructors, so it can be built in code or
 * inflated from layout XML. Its touch interception override only delegates to FrameLayout, so it
 * intercepts exactly as its parent class does.
 */
package com.dordaro.centerpanel.dynamicisland.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StatusBarParentView extends FrameLayout {
    public StatusBarParentView(@NonNull Context context) {
        super(context);
    }

    public StatusBarParentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarParentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StatusBarParentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        return super.onInterceptTouchEvent(ev);
    }
}
