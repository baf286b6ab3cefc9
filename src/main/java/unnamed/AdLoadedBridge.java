/*
 * Reacts only to the load event and forwards the Bundle from zzb(adapter).getBundle() to
 * onAdLoadedWithExtras on the object zza(adapter) returns; all other events keep the AdEventStub
 * behaviour.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdLoadedBridge extends AdEventStub {
   private final AbstractAdViewAdapter adapter;

   public AdLoadedBridge(AbstractAdViewAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onAdLoaded() {
      // If either lookup returns null, the event is dropped silently and nothing is forwarded.
      if(AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
         Bundle bundle = AbstractAdViewAdapter.zzb(this.adapter).getBundle();
         AbstractAdViewAdapter.zza(this.adapter).onAdLoadedWithExtras(bundle);
      }

   }
}
