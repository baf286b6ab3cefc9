// Stand-in for Google Mobile Ads' rewarded video (no ad network here): a load reports "loaded" on
// the main looper, after the caller has set its listener, and show() plays the whole video at
// once: opened, started, completed, rewarded, closed.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class RewardedVideo {
    private AdEventListener2 listener;

    public void loadAd(String adUnitId, AdRequests request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public void setListener(AdEventListener2 listener) {
        this.listener = listener;
    }

    public void show() {
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        listener.onRewarded(new AdError());
        listener.onRewardedVideoAdClosed();
    }
}
