package com.dordaro.centerpanel.view;

import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * Press feedback for the panel's tiles: a tile grows a little on touch down and bounces back to
 * its size on release. The way back waits for the growth to finish, so a click that calls both
 * at once still shows the bounce.
 */
public class Animator {

    private static final float PRESSED_SCALE = 1.1f;
    private static final long DURATION_MS = 150;

    public static void bounceToBig(View view) {
        view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE)
                .setDuration(DURATION_MS).setInterpolator(new OvershootInterpolator()).start();
    }

    public static void bounceToSmall(final View view) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.animate().scaleX(1f).scaleY(1f)
                        .setDuration(DURATION_MS).setInterpolator(new OvershootInterpolator()).start();
            }
        }, DURATION_MS);
    }
}
