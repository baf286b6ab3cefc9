// Stand-in for Google Mobile Ads' ad and rewarded-video listeners (no ad network here): every
// callback, empty unless overridden.
package unnamed;

/**
 * Callbacks default to nothing, whereas the library's rewarded-video listener is an interface
 * whose implementers must write each one.
 */
public interface AdEventListener2 {
    default void onAdLoaded() {
    }

    default void onAdFailedToLoad(int errorCode) {
    }

    default void onAdFailedToLoadWithError(AdError error) {
    }

    default void onAdOpened() {
    }

    default void onAdClosed() {
    }

    default void onAdDestroyed() {
    }

    default void onAdLeftApplication() {
    }

    default void onAdClicked() {
    }

    default void onRewardedVideoAdLoaded() {
    }

    default void onRewardedVideoAdOpened() {
    }

    default void onRewardedVideoStarted() {
    }

    default void onRewardedVideoAdClosed() {
    }

    default void onRewarded(AdError error) {
    }

    default void onRewardedVideoAdLeftApplication() {
    }

    default void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    default void onRewardedVideoCompleted() {
    }
}
