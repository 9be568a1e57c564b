// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves usably. Plain "no ad" stand-in written from its callers (BarSize, CustomBackgroungActivity,
// CustomizeControlActivity): every load answers that there is no ad.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdSize;

/** A banner view that shows nothing: it stays gone and logs each load. */
public class AdManagerAdView extends View {
    private String adUnitId;

    public AdManagerAdView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
    }

    public void loadAd(AdManagerAdRequest adRequest) {
        Log.i("Ads", "No ad for banner " + adUnitId);
    }
}
