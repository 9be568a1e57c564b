// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves usably. Plain "no ad" stand-in written from its callers (BarSize, CustomBackgroungActivity,
// CustomizeControlActivity): every load answers that there is no ad.
package com.google.android.gms.ads;

/** Events of a shown full-screen ad; callers override what they need. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
