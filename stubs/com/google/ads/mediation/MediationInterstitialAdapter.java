// Stand-in for the Google Mobile Ads mediation interstitial adapter type (no ad network here).
package com.google.ads.mediation;

import unnamed.MediationAdapter;
import unnamed.MediationServerParameters;

public interface MediationInterstitialAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends MediationServerParameters>
        extends MediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
}
