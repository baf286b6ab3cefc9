/*
 * Forwards ad lifecycle events from the AdEventListener2 callbacks to the object returned by
 * AbstractAdViewAdapter.zza(adapter), passing the wrapped adapter as the first argument. Each
 * callback looks that object up again at call time instead of caching it. The destroyed callback
 * does one extra step after forwarding.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdListenerBridge implements AdEventListener2 {
   /**
    * The adapter is passed both to zza for the lookup and as the first argument of every forwarded
    * call.
    */
   private final AbstractAdViewAdapter adapter;

   public AdListenerBridge(AbstractAdViewAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onAdLoaded() {
      AbstractAdViewAdapter.zza(this.adapter).onAdLoaded(this.adapter);
   }

   @Override
   public final void onAdFailedToLoad(int errorCode) {
      // The integer error code and the AdError overload both go to onAdFailedToLoad; only the
      // second argument's type differs.
      AbstractAdViewAdapter.zza(this.adapter).onAdFailedToLoad(this.adapter, errorCode);
   }

   @Override
   public final void onAdFailedToLoadWithError(AdError error) {
      AbstractAdViewAdapter.zza(this.adapter).onAdFailedToLoad(this.adapter, error);
   }

   @Override
   public final void onAdOpened() {
      AbstractAdViewAdapter.zza(this.adapter).onAdOpened(this.adapter);
   }

   @Override
   public final void onAdClosed() {
      AbstractAdViewAdapter.zza(this.adapter).onAdClosed(this.adapter);
   }

   @Override
   public final void onAdDestroyed() {
      AbstractAdViewAdapter.zza(this.adapter).onAdDestroyed(this.adapter);
      // The two-argument zza call with null runs only after the destroyed event has been
      // forwarded, so the forward uses the object zza returned before this step.
      AbstractAdViewAdapter.zza(this.adapter, null);
   }

   @Override
   public final void onAdLeftApplication() {
      AbstractAdViewAdapter.zza(this.adapter).onAdLeftApplication(this.adapter);
   }

   @Override
   public final void onAdClicked() {
      AbstractAdViewAdapter.zza(this.adapter).onAdClicked(this.adapter);
   }
}
