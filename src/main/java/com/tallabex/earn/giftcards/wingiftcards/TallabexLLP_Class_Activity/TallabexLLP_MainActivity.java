/*
 * Runs the home screen of a points-reward app: it shows a banner ad and the stored point balance,
 * and routes each tile tap to another activity or to a reward flow. Points are kept as a decimal
 * string under Constants.earnCoinKey through PrefsHelper and are read back into pointsText on
 * every resume, so other screens can change the balance. The daily and 3x rewards each use a flag
 * key and a timestamp key. An empty flag means the reward can be paid at once; otherwise the time
 * elapsed since the stored timestamp decides between paying out and showing the time left. The 3x
 * reward goes through a rewarded video whose listener calls onVideoRewarded, and both rewards
 * schedule a repeating alarm to a broadcast receiver once the user presses OK.
 */
package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallabex.earn.giftcards.wingiftcards.R;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Reciver.TallabexLLP_Alarmreciver3xPoints;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Reciver.TallabexLLP_DailyRewards;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.Constants;
import unnamed.PrefsHelper;
import unnamed.ToastHelper;
import unnamed.AdError;
import unnamed.AdEventListener2;
import unnamed.AdRequests;
import unnamed.AdSizeDimensions;
import unnamed.RewardedVideo;
import unnamed.RewardedVideoAds;

/**
 * Implements View.OnClickListener so one onClick switch handles the tiles registered in initViews;
 * moreGiftCardsButton is the only tile with its own anonymous listener.
 */
public class TallabexLLP_MainActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Tiles looked up once in initViews; after that they are only used as click sources, matched
     * by id in onClick.
     */
    ImageView linkButton, dailyRewardsButton, wheelButton, hotOffersButton, superOffersButton, watchVideoButton
            , threeXPointsButton, brilliantVideoButton, diamondOffersButton, coolVideoButton, inviteFriendsButton
            , moreGiftCardsButton;
    /**
     * pointsText shows the stored balance and is refreshed after each credit and on every resume.
     */
    TextView redeemButton, pointsText;
    /**
     * Shared by several click branches and the more-gift-cards listener; each branch assigns a new
     * Intent before starting it.
     */
    Intent intent;
    /**
     * Set to this activity in onCreate before initViews, because initViews may already open the
     * bonus-code dialog, which builds its Dialog from this field.
     */
    Context context;
    AdView adView;
    /**
     * Assigned in loadRewardedVideo and read back inside the listener callbacks to show the loaded
     * video.
     */
    private RewardedVideo rewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window feature requests must come before setContentView below; Android rejects
        // requestWindowFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The splash takes its display name and logo from app resources and is requested before
        // the layout is set.
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setAppName(getResources().getString(R.string.app_name_show))
                        .setLogo(R.drawable.ic_splash)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)

        );

        setContentView(R.layout.activity_tallabex_llp_main);

        context = this;
        initViews();
        // The container declared in the layout must be a RelativeLayout, since it is cast to one
        // when the banner view is added.
        View bannerContainer = findViewById(R.id.ad_banner_view);

        adView = new AdView(context);
        adView.setAdSize(AdSizeDimensions.SMART_BANNER);
        adView.setAdUnitId(Constants.nativeAdUnitId);
        ((RelativeLayout) bannerContainer).addView(adView);

        // A default request with no extra options; the banner is loaded once here and afterwards
        // only paused, resumed and destroyed by the lifecycle methods at the end.
        AdRequests adRequest = new AdRequests.Builder()
                .build();

        adView.loadAd(adRequest);

    }

    /**
     * Initialize all the views
     */

    private void initViews(){
        // Each cast assumes the layout declares the id with this view type; an id missing from the
        // layout gives null, and the listener calls below would then throw.
        linkButton = (ImageView)findViewById(R.id.linkButton);
        dailyRewardsButton = (ImageView)findViewById(R.id.dailyRewardsButton);
        wheelButton = (ImageView)findViewById(R.id.wheelButton);
        hotOffersButton = (ImageView)findViewById(R.id.hotOffersButton);
        superOffersButton = (ImageView)findViewById(R.id.superOffersButton);
        watchVideoButton = (ImageView)findViewById(R.id.watchVideoButton);
        threeXPointsButton = (ImageView)findViewById(R.id.threeXPointsButton);
        brilliantVideoButton = (ImageView)findViewById(R.id.brilliantVideoButton);
        diamondOffersButton = (ImageView)findViewById(R.id.diamondOffersButton);
        coolVideoButton = (ImageView)findViewById(R.id.coolVideoButton);
        inviteFriendsButton = (ImageView)findViewById(R.id.inviteFriendsButton);
        moreGiftCardsButton = (ImageView)findViewById(R.id.moreGiftCardsButton);
        redeemButton = (TextView)findViewById(R.id.redeemButton);
        pointsText = (TextView)findViewById(R.id.pointsText);


        // All these tiles share onClick(View) of this activity, which tells them apart by view id.
        linkButton.setOnClickListener(this);
        dailyRewardsButton.setOnClickListener(this);
        wheelButton.setOnClickListener(this);
        hotOffersButton.setOnClickListener(this);
        superOffersButton.setOnClickListener(this);
        watchVideoButton.setOnClickListener(this);
        threeXPointsButton.setOnClickListener(this);
        brilliantVideoButton.setOnClickListener(this);
        diamondOffersButton.setOnClickListener(this);
        coolVideoButton.setOnClickListener(this);
        inviteFriendsButton.setOnClickListener(this);
        redeemButton.setOnClickListener(this);

        // Opens the more-gift-cards screen with no network check, unlike the tiles handled in
        // onClick.
        moreGiftCardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(TallabexLLP_MainActivity.this,
                        TallabexLLP_MoreGiftCardActivity.class);
                context.startActivity(intent);
                overridePendingTransition(R.anim.anim_enter_right_side, R.anim.anim_exit_right_side);

            }
        });

        // The bonus-code prompt appears only while the recode flag is empty. Both ways out of that
        // dialog store "1", so it keeps reappearing on each creation until the user either skips
        // or enters the right code.
        if(PrefsHelper.getString(this, Constants.recodeKey, "").equalsIgnoreCase("")){
            showCodeDialog();
        }
    }


    /**
     * Builds a non-cancelable prompt for a bonus code: the only exits are Later and a correct
     * code, and each of them writes the recode flag that initViews checks.
     */
    private void showCodeDialog(){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_bonus_code);

        dialog.setCancelable(false);
        TextView laterButton, submitButton;

        // The custom font from the app assets is applied only to the input field.
        Typeface customFont = Typeface.createFromAsset(getAssets(), "GOTHICB_1.TTF");
        final EditText text = (EditText) dialog.findViewById(R.id.edittext);
        text.setTypeface(customFont);
        laterButton = (TextView) dialog.findViewById(R.id.laterButton);
        submitButton = (TextView) dialog.findViewById(R.id.submitButton);
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Skipping sets the same flag as a successful redeem, so the prompt is not offered
                // again even though no points were paid.
                PrefsHelper.putString(context, Constants.recodeKey, "1");
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed first, so whitespace-only input counts as empty and gets the
                // same toast as a wrong code.
                if(text.getText().toString().trim().equalsIgnoreCase("")){
                    ToastHelper.showCustomToast(context, "Please Enter Correct Code");
                }
                else{
                    String code = getResources().getString(R.string.code_validation);
                    // Compares exactly and case-sensitively with the code_validation string
                    // resource after trimming: surrounding spaces are ignored, but a difference in
                    // letter case is rejected.
                    if(text.getText().toString().trim().equals(code)){
                        dialog.dismiss();
                        // The points are credited inside showCodeRewardDialog, before the flag is
                        // stored on the next line.
                        showCodeRewardDialog();
                        PrefsHelper.putString(context, Constants.recodeKey, "1");
                    } else {
                        ToastHelper.showCustomToast(context, "Please Enter Correct Code");
                        Log.d("dev", text.getText().toString().trim() + "hello");

                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Adds Constants.bonusCodePoints to the stored balance. A missing balance counts as "0". A stored
     * value that is not an integer makes parseInt throw.
     */
    private void showCodeRewardDialog(){
        int points = Integer.parseInt(PrefsHelper.getString(context, Constants.earnCoinKey, "0")) + Constants.bonusCodePoints;
        PrefsHelper.putString(context, Constants.earnCoinKey, "" + points);
        // The label is read back from storage rather than set from the local sum, so it shows
        // exactly what was saved.
        pointsText.setText("" + PrefsHelper.getString(this, Constants.earnCoinKey, "0"));

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.dialog_message);
        TextView message = (TextView) dialog.findViewById(R.id.message);
        message.setText("You have earn +" + Constants.bonusCodePoints + " point");
        ((TextView) dialog.findViewById(R.id.okButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Every case id must belong to a view registered with this listener in initViews; any
        // other id matches no case and the tap does nothing.
        switch (v.getId()){

            case R.id.linkButton:
                // Every feature below runs only when PrefsHelper.isNetworkAvailable(this) is true. Otherwise it
                // shows the internet-connection toast.
                if(PrefsHelper.isNetworkAvailable(this)){
                    try {
                        // Opens the link resource in whatever app handles ACTION_VIEW for it; if
                        // none is installed, the exception is caught and a toast is shown instead
                        // of a crash.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link)))
                        );
                    } catch (ActivityNotFoundException e) {
                        ToastHelper.showCustomToast(context, "Not Found");
                    }
                } else{
                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                }
                break;

            case R.id.hotOffersButton:
                if(PrefsHelper.isNetworkAvailable(this)){
                    // The string passed selects the offer list in the offer screen, as described
                    // on openOffers.
                    openOffers("hotoffers");
                } else{
                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                }
                break;

            case R.id.superOffersButton:
                if(PrefsHelper.isNetworkAvailable(this)){
                    openOffers("superoffers");
                } else{
                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                }
                break;

            case R.id.diamondOffersButton:
                if(PrefsHelper.isNetworkAvailable(this)){
                    openOffers("diamondoffers");
                } else{
                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                }
                break;


            case R.id.wheelButton:
                if(PrefsHelper.isNetworkAvailable(this)){
                    intent = new Intent(this, TallabexLLP_WheelActivity.class);
                    context.startActivity(intent);
                    overridePendingTransition(R.anim.anim_enter_right_side, R.anim.anim_exit_right_side);


                } else{
                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                }
                break;

            case R.id.dailyRewardsButton:
                if(PrefsHelper.isNetworkAvailable(this)){
                    // An empty flag means no daily claim is waiting out its cooldown, so the
                    // reward is paid at once without reading the timestamp.
                    if(PrefsHelper.getString(this, Constants.dailyRewardsTimezoneValueKey, "").equalsIgnoreCase("")){
                        showDailyRewardDialog();
                        Log.d("dev_3x", "Dailyrewards");
                    } else{
                        // Both values are local-time strings in the same pattern, parsed back to
                        // Date to compare; precision is one second.
                        String start = currentTimestamp();
                        String end = PrefsHelper.getString(this, Constants.dailyRewardsTimezoneKey, "");
                        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                        try {
                            Date d1 = format.parse(end);
                            Date d2 = format.parse(start);

                            //in milliseconds
                            long diff = d2.getTime() - d1.getTime();

                            // Splits the elapsed time into whole days plus remainders. For
                            // example, a diff of 90061000 ms gives 1 day, 1 hour, 1 minute and 1
                            // second. If the stored time is later than now, diff is negative and
                            // Java's truncating division gives days of 0 and hours of 0 or less.
                            long diffSeconds = diff / 1000 % 60;
                            long diffMinutes = diff / (60 * 1000) % 60;
                            long diffHours = diff / (60 * 60 * 1000) % 24;
                            long diffDays = diff / (24 * 60 * 60 * 1000);

                            // Prints to standard output only and has no effect on which dialog is
                            // shown.
                            System.out.print(diffDays + " days, ");
                            System.out.print(diffHours + " hours, ");
                            System.out.print(diffMinutes + " minutes, ");
                            System.out.print(diffSeconds + " seconds.");

                            // The daily cooldown is one full day, so 23 h 59 m elapsed still gives
                            // diffDays 0 and the time-left dialog. Both keys are cleared before
                            // paying, which puts showDailyRewardDialog in the same state as a
                            // first claim.
                            if(diffDays >= 1){
                                PrefsHelper.putString(this, Constants.dailyRewardsTimezoneValueKey, "");
                                PrefsHelper.putString(this, Constants.dailyRewardsTimezoneKey, "");
                                showDailyRewardDialog();
                            } else{
                                // The three values passed are elapsed time, not time remaining;
                                // the dialog converts them.
                                showDailyTimeLeftDialog(diffHours, diffMinutes, diffSeconds);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                } else {
                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                }
                break;


            case R.id.threeXPointsButton:
                if(PrefsHelper.isNetworkAvailable(this)){
                    // Uses the same flag-and-timestamp scheme as the daily reward, but with the 3x
                    // keys.
                    if(PrefsHelper.getString(this, Constants.threeXTimezoneValueKey, "").equalsIgnoreCase("")){
                        showVideoRewardDialog();
                        Log.d("dev_3x", "3xpoints");

                    } else{
                        String start = currentTimestamp();
                        String end = PrefsHelper.getString(this, Constants.threeXTimezoneKey, "");
                        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                        Log.d("timezone", end);

                        try {
                            Date d1 = format.parse(end);
                            Date d2 = format.parse(start);

                            //in milliseconds
                            long diff = d2.getTime() - d1.getTime();

                            long diffSeconds = diff / 1000 % 60;
                            long diffMinutes = diff / (60 * 1000) % 60;
                            long diffHours = diff / (60 * 60 * 1000) % 24;
                            long diffDays = diff / (24 * 60 * 60 * 1000);

                            Log.d("days", diffDays+"");
                            Log.d("hours", diffHours+"");
                            Log.d("minutes", diffMinutes+"");
                            Log.d("seconds", diffSeconds+"");


                            // The 3x cooldown is one hour: for example, 1:00:05 elapsed gives
                            // diffHours 1. The diffDays test is needed because diffHours wraps
                            // modulo 24, so exactly 24 h elapsed gives diffHours 0 but diffDays 1.
                            if(diffDays >= 1 || diffHours >= 1){
                                // Clearing both keys makes the next step behave like a first
                                // claim; if the video is then not completed, the keys stay empty
                                // and the next tap offers the video again straight away.
                                PrefsHelper.putString(this, Constants.threeXTimezoneValueKey, "");
                                PrefsHelper.putString(this, Constants.threeXTimezoneKey, "");
                                showVideoRewardDialog();
                            } else{
                                showThreeXTimeLeftDialog(diffHours, diffMinutes, diffSeconds);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                }

                break;

            case R.id.watchVideoButton:
                if(PrefsHelper.isNetworkAvailable(this)){
                    intent = new Intent(this, TallabexLLP_Watch_video_details.class);
                    // The VIDEO extra tells the details screen which of the three video tiles was
                    // tapped; the three cases differ only in this value.
                    intent.putExtra("VIDEO", "WATCH_VIDEO");
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_enter_right_side, R.anim.anim_exit_right_side);


                } else {
                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                }
                break;

            case R.id.brilliantVideoButton:
                if(PrefsHelper.isNetworkAvailable(this)){
                    intent = new Intent(this, TallabexLLP_Watch_video_details.class);
                    intent.putExtra("VIDEO", "BRILLIANT_VIDEO");
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_enter_right_side, R.anim.anim_exit_right_side);


                } else {
                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                }
                break;

            case R.id.coolVideoButton:
                if(PrefsHelper.isNetworkAvailable(this)){
                    intent = new Intent(this, TallabexLLP_Watch_video_details.class);
                    intent.putExtra("VIDEO", "COOL_VIDEO");
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_enter_right_side, R.anim.anim_exit_right_side);


                } else {
                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                }
                break;

            case R.id.inviteFriendsButton:
                if(PrefsHelper.isNetworkAvailable(this)){
                    intent = new Intent(this, TallabexLLP_Invite_Friends.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_enter_right_side, R.anim.anim_exit_right_side);


                } else{
                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                }
                break;

            case R.id.redeemButton:
                if(PrefsHelper.isNetworkAvailable(this)){
                    intent = new Intent(this, TallabexLLP_Reddem_Gift_Card_Activity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_enter_right_side, R.anim.anim_exit_right_side);


                } else{
                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                }
                break;

        }
    }

    /**
     * The param string picks which offer list TallabexLLP_Offer_Activity shows. It is passed
     * under Constants.paramKey.
     */
    public void openOffers(String param){
        // Uses a local Intent, so the shared intent field is left as it was.
        Intent intent = new Intent(this, TallabexLLP_Offer_Activity.class);
        intent.putExtra(Constants.paramKey, param);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_enter_right_side, R.anim.anim_exit_right_side);
    }

    /**
     * Announces the Constants.threeXPoints reward first. The rewarded video starts loading only when
     * OK is pressed.
     */
    private void showVideoRewardDialog(){

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.dialog_video_message);
        TextView message = (TextView) dialog.findViewById(R.id.message);
        message.setText("Watch Video Completed and Earn +" + Constants.threeXPoints + " point");
        ((TextView) dialog.findViewById(R.id.okButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The video is requested only after the user confirms here; closing the dialog in
                // any other way loads nothing and leaves the 3x keys as they are.
                loadRewardedVideo();
            }
        });
        dialog.show();


    }

    /**
     * Shows a progress dialog, requests a rewarded ad and reacts through the listener. A
     * successful load hides the progress and plays the video, a failed load only hides the
     * progress, and a granted reward calls onVideoRewarded. Nothing here writes the 3x cooldown
     * keys.
     */
    private void loadRewardedVideo() {
        PrefsHelper.showProgressDialog(this, "Please wait video is loading.....");
        // The instance is kept in the field so that the listener callbacks can call show on it
        // after loading.
        rewardedVideoAd = RewardedVideoAds.getInstance(this);
        rewardedVideoAd.loadAd(Constants.rewardedAdUnitId,
                new AdRequests.Builder().build());

        rewardedVideoAd.setListener(new AdEventListener2() {
            @Override
            public void onRewardedVideoAdLoaded() {
                Log.e("Video", "onRewardedVideoAdLoaded");
                // The progress dialog is hidden before the video is shown.
                PrefsHelper.hideProgressDialog();
                rewardedVideoAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {
                Log.e("Video", "onRewardedVideoAdOpened");

            }

            @Override
            public void onRewardedVideoStarted() {
                Log.e("Video", "onRewardedVideoStarted");

            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.e("Video", "onRewardedVideoAdClosed");
            }

            @Override
            public void onRewarded(AdError reward) {
                Log.e("Video", "onRewarded");
                // Points are credited only from this callback; the closed, opened and started
                // callbacks do not credit anything.
                onVideoRewarded();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.e("Video", "onRewardedVideoAdLeftApplication");
                // Shows the dialog_end_video_offer layout when the ad reports that the user left
                // the app.
                showLeftApplicationDialog();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                Log.e("Video", "onRewardedVideoAdFailedToLoad");
                // On failure only the progress dialog is removed; no cooldown is written, so the
                // 3x tile can be tried again right away.
                PrefsHelper.hideProgressDialog();
            }

            @Override
            public void onRewardedVideoCompleted() {
            }
        });

    }


    /**
     * Credits Constants.threeXPoints at once and refreshes the label. The 3x cooldown timestamp is
     * written only when OK is pressed. The dialog is non-cancelable, so OK is the only way to
     * close it.
     */
    public void onVideoRewarded() {

        int points = Integer.parseInt(PrefsHelper.getString(this, Constants.earnCoinKey, "0")) + Constants.threeXPoints;
        PrefsHelper.putString(this, Constants.earnCoinKey, "" + points);
        pointsText.setText("" + PrefsHelper.getString(this, Constants.earnCoinKey, "0"));
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.dialog_message);
        dialog.setCancelable(false);
        TextView message = (TextView) dialog.findViewById(R.id.message);
        message.setText("You Have Earn +" + Constants.threeXPoints + " Point");
        TextView okButtonClick = ((TextView) dialog.findViewById(R.id.okButton));
        okButtonClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cooldown is stamped when OK is pressed, so the one-hour 3x wait counts from
                // this confirmation.
                String timestamp = currentTimestamp();
                PrefsHelper.putString(TallabexLLP_MainActivity.this, Constants.threeXTimezoneValueKey, "1");
                PrefsHelper.putString(TallabexLLP_MainActivity.this, Constants.threeXTimezoneKey, timestamp);

                // The receiver component is enabled before scheduling so the alarm broadcasts can
                // reach it.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, TallabexLLP_Alarmreciver3xPoints.class),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                AlarmManager alarmMgr = (AlarmManager)getSystemService(Context.ALARM_SERVICE);

                Intent alrmIntent = new Intent(getApplicationContext(), TallabexLLP_Alarmreciver3xPoints.class);

                // Request code 0 and no flags: the same explicit Intent gives a matching
                // PendingIntent each time, so scheduling again replaces the earlier alarm for this
                // receiver instead of adding a second one.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, alrmIntent, 0);

                // The first broadcast is due immediately and later ones every 1000 ms of
                // wall-clock time, waking the device if it is asleep.
                alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 1000, pendingIntent);
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    /**
     * Only informs the user; its single OK button dismisses it and changes no points or keys.
     */
    public void showLeftApplicationDialog(){

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.dialog_end_video_offer);
        ((TextView) dialog.findViewById(R.id.okButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The pattern must stay identical to the one onClick uses to parse the stored value; otherwise
     * parse throws and the cooldown check ends in the catch without any dialog.
     */
    private String currentTimestamp(){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Turns elapsed time into the time left of the one-hour wait. It joins the parts as H:m:s,
     * parses that and "01:00:00" on the same default day, and shows the difference. For example,
     * 0, 30 and 15 give "0:30:15", and one hour minus that is 29 min 45 s, shown as "0 : 29 : 45".
     */
    private void showThreeXTimeLeftDialog(long diffHours, long diffMinutes, long diffSeconds){

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.dialog_message);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText("Time Left");
        TextView message = (TextView) dialog.findViewById(R.id.message);
        String current = diffHours+":"+diffMinutes+":"+diffSeconds;
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

        try {
            Date d1 = format.parse(current);
            Date d2 = format.parse("01:00:00");

            //in milliseconds
            long diff = d2.getTime() - d1.getTime();

            long diffSeconds1 = diff / 1000 % 60;
            long diffMinutes1 = diff / (60 * 1000) % 60;
            long diffHours1 = diff / (60 * 60 * 1000) % 24;

            message.setText(diffHours1+" : " + diffMinutes1+" : " + diffSeconds1);

        } catch (Exception e) {
            e.printStackTrace();
        }


        TextView okButtonClick = ((TextView) dialog.findViewById(R.id.okButton));
        okButtonClick.setText("OK");
        okButtonClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Adds Constants.dailyRewardPoints to the balance as soon as it is called. The cooldown starts only
     * when OK is pressed, and the dialog cannot be cancelled any other way.
     */
    private void showDailyRewardDialog(){

        int points = Integer.parseInt(PrefsHelper.getString(this, Constants.earnCoinKey, "0")) + Constants.dailyRewardPoints;
        PrefsHelper.putString(this, Constants.earnCoinKey, "" + points);
        pointsText.setText("" + PrefsHelper.getString(this, Constants.earnCoinKey, "0"));
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_message);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText("Daily Rewards\n\nCongratulation");
        TextView message = (TextView) dialog.findViewById(R.id.message);
        message.setText("You Have Earn +" + Constants.dailyRewardPoints + " Point");
        TextView okButtonClick = ((TextView) dialog.findViewById(R.id.okButton));
        okButtonClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Produces the same pattern as currentTimestamp, so onClick can parse this value
                // with its own format.
                String timestamp = currentTimestampWithMinutes();
                PrefsHelper.putString(TallabexLLP_MainActivity.this, Constants.dailyRewardsTimezoneValueKey, "1");
                PrefsHelper.putString(TallabexLLP_MainActivity.this, Constants.dailyRewardsTimezoneKey, timestamp);

                // Same scheduling as the 3x reward, but aimed at TallabexLLP_DailyRewards. The two
                // Intents name different components, so their alarms do not replace each other.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, TallabexLLP_DailyRewards.class),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                AlarmManager alarmMgr = (AlarmManager)getSystemService(Context.ALARM_SERVICE);

                Intent alrmIntent = new Intent(getApplicationContext(), TallabexLLP_DailyRewards.class);

                PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, alrmIntent, 0);

                alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 1000, pendingIntent);

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Turns elapsed time into the time left of the 24-hour wait. A default SimpleDateFormat is
     * lenient, so "24:00:00" parses as the start of the next day and d2 - d1 is 24 h minus the
     * elapsed time. For example, 5:10:20 elapsed shows "18 : 49 : 40". Hours are not reduced
     * modulo 24 here, so zero elapsed shows 24.
     */
    private void showDailyTimeLeftDialog(long diffHours, long diffMinutes, long diffSeconds){

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.dialog_message);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText("Time Left");
        TextView message = (TextView) dialog.findViewById(R.id.message);
        String current = diffHours+":"+diffMinutes+":"+diffSeconds;

        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

        try {
            Date d1 = format.parse(current);
            Date d2 = format.parse("24:00:00");

            //in milliseconds
            long diff = d2.getTime() - d1.getTime();

            long diffSeconds1 = diff / 1000 % 60;
            long diffMinutes1 = diff / (60 * 1000) % 60;
            long diffHours1 = diff / (60 * 60 * 1000);

            message.setText(diffHours1+" : " + diffMinutes1+" : " + diffSeconds1);

        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView okButtonClick = ((TextView) dialog.findViewById(R.id.okButton));
        okButtonClick.setText("OK");
        okButtonClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Gives the same pattern and result as currentTimestamp; only the daily reward stamp uses it.
     */
    private String currentTimestampWithMinutes(){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        return dateFormat.format(calendar.getTime());
    }

    @Override
    public void onPause() {
        // Pauses the banner while the activity is not in the foreground; resume and destroy below
        // follow the same null check.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner before the activity's own teardown runs.
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
        // Reads the balance again on every resume, so points earned in other screens show up when
        // the user returns here.
        pointsText.setText("" + PrefsHelper.getString(this, Constants.earnCoinKey, "0"));

    }
}
