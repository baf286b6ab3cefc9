// Stand-in for Google Mobile Ads' interstitial ad (no ad network here): a request makes it
// "loaded", and showing it shows nothing.
package unnamed;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequests request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void show() {
        loaded = false;
    }
}
