// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves usably. Plain "no ad" stand-in written from its callers (BarSize, CustomBackgroungActivity,
// CustomizeControlActivity): every load answers that there is no ad.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner of the given width; with no ad service the height is the standard 50 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER.height);
    }
}
