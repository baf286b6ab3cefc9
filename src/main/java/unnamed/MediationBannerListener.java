/*
 * Deprecated callback reporting a loaded banner adapter along with a MediationListener.
 */
package unnamed;

import com.google.ads.mediation.MediationBannerAdapter;

@Deprecated
public interface MediationBannerListener {
   void onBannerLoaded(MediationBannerAdapter<?, ?> adapter, MediationTypes.MediationListener listener);
}
