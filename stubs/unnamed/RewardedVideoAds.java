// Stand-in for Google Mobile Ads' rewarded-video entry point (no ad network here).
package unnamed;

import android.content.Context;

public class RewardedVideoAds {
    public static RewardedVideo getInstance(Context context) {
        return new RewardedVideo(context);
    }
}
