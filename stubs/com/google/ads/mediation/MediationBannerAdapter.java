// Stand-in for the Google Mobile Ads mediation banner adapter type (no ad network here).
package com.google.ads.mediation;

import unnamed.MediationAdapter;
import unnamed.MediationServerParameters;

public interface MediationBannerAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends MediationServerParameters>
        extends MediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
}
