// Stand-in for Google Mobile Ads' banner view (no ad network here): a blank view that keeps its
// size and unit id; loading, pausing and destroying show nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import unnamed.AdRequests;
import unnamed.AdSizeDimensions;

public class AdView extends View {
    private AdSizeDimensions adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSizeDimensions adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a banner for the request; the stand-in has none to show. */
    public void a(AdRequests request) {
    }

    /** Pauses or resumes the banner. */
    public void b() {
    }

    /** Destroys the banner. */
    public void c() {
    }
}
