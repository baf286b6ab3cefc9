/*
 * Deprecated callback reporting a loaded interstitial adapter along with a MediationListener.
 */
package unnamed;

import com.google.ads.mediation.MediationInterstitialAdapter;

@Deprecated
public interface MediationInterstitialListener {
   void onInterstitialLoaded(MediationInterstitialAdapter<?, ?> adapter, MediationTypes.MediationListener listener);
}
