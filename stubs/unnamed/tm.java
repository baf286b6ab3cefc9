// Stand-in for Google Mobile Ads' interstitial ad (no ad network here): a request makes it
// "loaded", and showing it shows nothing.
package unnamed;

import android.content.Context;

public class tm {
    private boolean loaded;

    public tm(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads an ad for the request. */
    public void a(AdRequests request) {
        loaded = true;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
        loaded = false;
    }
}
