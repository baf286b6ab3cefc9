// Stand-in for Google Mobile Ads' rewarded video (no ad network here): a load reports "loaded" on
// the main looper, after the caller has set its listener, or "failed to load" (network error 2)
// when the device has no network; show() plays the whole video at once: opened, started,
// completed, rewarded, closed.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideo {
    private final Context context;
    private AdEventListener2 listener;

    RewardedVideo(Context context) {
        this.context = context;
    }

    public void loadAd(String adUnitId, AdRequests request) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && online) {
                    listener.onRewardedVideoAdLoaded();
                } else if (listener != null) {
                    listener.onRewardedVideoAdFailedToLoad(2);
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
