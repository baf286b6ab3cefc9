package unnamed;

import android.content.Context;

public class AdManager {
    static InterstitialAd interstitialAd;
    static String adUnitId= Constants.interstitialAdUnitId;
    /**
     * This must run before show(). Until it does, interstitialAd is null and show() does nothing.
     */
    public static void initialize(Context context){
        interstitialAd=new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.loadAd(new AdRequests.Builder().build());
    }
    public static void show(final Context context){
        try{
            if(interstitialAd!=null){
                // The ad is shown only when isLoaded() returns true. Any exception while showing is
                // swallowed.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
        }catch (Exception ex){
            // failures while showing the ad are ignored
        }

    }
}
