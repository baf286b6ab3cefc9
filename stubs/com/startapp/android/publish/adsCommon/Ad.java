// Stand-in for StartApp's ad (no ad network here).
package com.startapp.android.publish.adsCommon;

public class Ad {
}
