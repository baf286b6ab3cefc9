/*
 * Holds the app's shared settings as public static fields: preference key names, point amounts for
 * rewards, ad and game identifiers, server addresses, price and coin tables, and drawable id
 * arrays for wheel and card images. The fields are not final, so any code can reassign them at
 * runtime.
 */
package unnamed;

import com.tallabex.earn.giftcards.wingiftcards.R;

public class Constants {
    /**
     * The key strings here and below are names under which values are saved and read in
     * preferences; changing one makes values saved under the old name unreachable.
     */
    public static String threeXTimezoneKey="THREEXTIMEZONE";
    public static String threeXTimezoneValueKey="THREEXTIMEZONEVALUE";
    /**
     * Point amounts: 100 for the daily reward, 300 for a bonus code, 150 for threeX and 50 for a
     * video.
     */
    public static int dailyRewardPoints=100;

    public static String dailyRewardsTimezoneValueKey="DAILYREWARDSTIMEZONEVALUE";
    public static String dailyRewardsTimezoneKey="DAILYREWARDSTIMEZONE";



    /**
     * Identifiers passed to the ad SDK; AdManager reads interstitialAdUnitId when it builds its
     * interstitial ad.
     */
    public static String admobAppId ="YOUR_ADMOB_APP_ID";

    public static String rewardedAdUnitId="YOUR_REWARDED_AD_UNIT_ID";
 public static String interstitialAdUnitId="YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String nativeAdUnitId="YOUR_NATIVE_AD_UNIT_ID";
    public static String gameAppId="YOUR_GAME_APP_ID";
    public static String priceKey="PRICE";
    public static String coinsKey="COINS";
    public static String luckyCountKey="LuckyCount";
    public static String firstTimeLaunchKey="FIRSTTIMELAUNCH";
    public static String recodeKey="RECODE";
    public static int bonusCodePoints=300;
    public static int threeXPoints=150;
    public static String luckyWheelTimezoneValueKey="LUCKYWHEELTIMEZONEVALUE";
    public static String luckyWheelTimezoneKey="LUCKYWHEELTIMEZONE";
    public static String lastPointKey="LASTPOINT";
    public static String lastPackageKey="LASTPACKAGE";
    public static String appInstalledKey="APPISINSTALLED";
    /**
     * priceLabels and coinAmounts are parallel eight-entry arrays matched by index, 1000 coins per
     * dollar: "$5" pairs with "5000" and "$40" with "40000".
     */
    public static String[] priceLabels=new String[]{"$5","$10","$15","$20","$25","$30","$35","$40"};
    public static String[] coinAmounts = new String[]{"5000","10000","15000","20000","25000","30000","35000","40000"};
    /**
     * 900 seconds is 15 minutes.
     */
    public static int cooldownSeconds=900;
    public static String paramKey="PARAM";
    public static String loginKey="LOGIN";
    public static String emailKey="EMAIL";
    /**
     * Name of the preferences file the keys above are stored in.
     */
    public static String prefsName="mypref";
    public static String cardTypeKey="CardType";
    public static String earnCoinKey="EARNCOIN";
    public static String watchVideoKey="Watch_Video";
    public static String brilliantVideoKey="Brilliant_Video";
    public static String coolVideoKey="Cool_Video";
    /**
     * Ends in an open action= query parameter, so an action value is appended to form a request
     * address.
     */
    public static String apiUrl="http://api.example/apis/endpoint.php?action=";
    /**
     * The list of more gift apps.
     */
    public static String moreGiftUrl="http://apps.example/apis/moregift.php";
    public static int videoPoints=50;

    /**
     * Twelve wheel drawables, the last an empty wheel image.
     */
    public static Integer[] wheelImageIds = new Integer[]{
            R.drawable.banner_wheel,
            R.drawable.block_breaker_wheel,
            R.drawable.color_call_wheel,
            R.drawable.crossy_road_wheel,
            R.drawable.helix_jump_wheel,
            R.drawable.idle_baller_wheel,
            R.drawable.knife_slash_wheel,
            R.drawable.spider_web_wheel,
            R.drawable.stack_ball_wheel,
            R.drawable.color_cube_wheel,
            R.drawable.pixel_tictac_wheel,
            R.drawable.wheel_empty

    };
    /**
     * Twelve card drawables, indexed by CoinsAdapter from the saved card type string.
     */
    public static Integer[] cardImageIds = new Integer[]{
            R.drawable.banner_card,
            R.drawable.block_breaker_card,
            R.drawable.color_call_card,
            R.drawable.crossy_road_card,
            R.drawable.helix_jump_card,
            R.drawable.idle_baller_card,
            R.drawable.knife_slash_card,
            R.drawable.spider_web_card,
            R.drawable.stack_ball_card,
            R.drawable.color_cube_card,
            R.drawable.pixel_tictac_card,
            R.drawable.logo

    };

}
