// Stand-in for the Google Mobile Ads mediation adapter (no ad network here): it only holds the
// listener that the bridges hand ad events to, and the extras bundle of the loaded ad.
package com.google.ads.mediation;

import android.os.Bundle;

import unnamed.AdError;

public abstract class AbstractAdViewAdapter {
    /** Receives the adapter's ad events. */
    public interface Listener {
        void a(Bundle extras);

        void b(AbstractAdViewAdapter ad);

        void a(AbstractAdViewAdapter ad, int errorCode);

        void a(AbstractAdViewAdapter ad, AdError error);

        void c(AbstractAdViewAdapter ad);

        void d(AbstractAdViewAdapter ad);

        void e(AbstractAdViewAdapter ad);

        void f(AbstractAdViewAdapter ad);

        void g(AbstractAdViewAdapter ad);
    }

    /** The extras of the loaded ad. */
    public static final class Extras {
        private final Bundle bundle = new Bundle();

        public Bundle c() {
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
