// Stand-in for the Google Mobile Ads mediation adapter (no ad network here): it only holds the
// listener that the bridges hand ad events to, and the extras bundle of the loaded ad.
package com.google.ads.mediation;

import android.os.Bundle;

import unnamed.AdError;

public abstract class AbstractAdViewAdapter {
    /** Receives the adapter's ad events. */
    public interface Listener {
        void onAdLoadedWithExtras(Bundle extras);

        void onAdLoaded(AbstractAdViewAdapter ad);

        void onAdFailedToLoad(AbstractAdViewAdapter ad, int errorCode);

        void onAdFailedToLoad(AbstractAdViewAdapter ad, AdError error);

        void onAdOpened(AbstractAdViewAdapter ad);

        void onAdClosed(AbstractAdViewAdapter ad);

        void onAdDestroyed(AbstractAdViewAdapter ad);

        void onAdLeftApplication(AbstractAdViewAdapter ad);

        void onAdClicked(AbstractAdViewAdapter ad);
    }

    /** The extras of the loaded ad. */
    public static final class Extras {
        private final Bundle bundle = new Bundle();

        public Bundle getBundle() {
            return bundle;
        }
    }

    private final Extras extras = new Extras();
    private Listener listener;

    public static Listener zza(AbstractAdViewAdapter adapter) {
        return adapter.listener;
    }

    public static void zza(AbstractAdViewAdapter adapter, Listener listener) {
        adapter.listener = listener;
    }

    public static Extras zzb(AbstractAdViewAdapter adapter) {
        return adapter.extras;
    }
}
