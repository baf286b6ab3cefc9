// Stand-in for StartApp's video listener (no ad network here).
package com.startapp.android.publish.adsCommon;

public interface VideoListener {
    void onVideoCompleted();
}
