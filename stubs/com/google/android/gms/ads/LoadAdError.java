// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves usably. Plain "no ad" stand-in written from its callers (BarSize, CustomBackgroungActivity,
// CustomizeControlActivity): every load answers that there is no ad.
package com.google.android.gms.ads;

/** The answer to a failed load. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
