// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves usably. Plain "no ad" stand-in written from its callers (BarSize, CustomBackgroungActivity,
// CustomizeControlActivity): every load answers that there is no ad.
package com.google.android.gms.ads.admanager;

/** An ad request; carries nothing. */
public final class AdManagerAdRequest {
    private AdManagerAdRequest() {
    }

    public static final class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
