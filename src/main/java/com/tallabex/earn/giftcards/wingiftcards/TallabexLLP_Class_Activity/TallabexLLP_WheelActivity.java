/*
 * Runs a prize wheel screen: each spin lands on a random slice, that slice's number is added to a
 * stored point balance, and a stored try count goes up by one. Both values are kept as strings
 * through PrefsHelper under keys from Constants and parsed back with Integer.parseInt on every
 * read. When a spin lands while the count is already two or more, the wheel is locked by storing a
 * flag and a timestamp, and a repeating alarm aimed at a broadcast receiver is set. Later taps on
 * spin compare that timestamp with now, and either reset the count and lock after four hours or
 * show the time left. Closing a reward dialog starts one of several ad flows chosen by the count,
 * and a banner ad added in onCreate follows the activity's pause, resume and destroy.
 */
package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallabex.earn.giftcards.wingiftcards.R;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Reciver.TallabexLLP_LuckyWheel_Reciver;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_lukcywheel.TallabexLLP_LuckyWheelView;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import unnamed.AdError;
import unnamed.RewardedVideo;
import unnamed.AdEventListener2;
import unnamed.AdManager;
import unnamed.Constants;
import unnamed.ToastHelper;
import unnamed.CountedText;
import unnamed.PrefsHelper;
import unnamed.AdRequests;
import unnamed.AdSizeDimensions;
import unnamed.RewardedVideoAds;

public class TallabexLLP_WheelActivity extends AppCompatActivity {


    TallabexLLP_LuckyWheelView wheelView;

    /**
     * Slices in the order the wheel view receives them. Each text must parse as an int, because
     * the selection listener turns it straight into the reward.
     */
    List<CountedText> wheelItems = new ArrayList<>();
    private RewardedVideo rewardedVideoAd;
    TextView spinButton,pointsText,freeTriesText;
    int prizeCode;
    /**
     * Holds the count read back from storage plus one. It is written back under luckyCountKey
     * right away, so storage stays the source of truth and this field mainly feeds the log lines.
     */
    int tryCount=0;
    Context context;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_win_gift_card_class_wheel_lucky_wheel_main);

        // AdManager is initialized with this activity before show is called. The same pair runs
        // again when the reward dialog is closed at a count of three.
        AdManager.initialize(TallabexLLP_WheelActivity.this);
        AdManager.show(this);


        pointsText= (TextView) findViewById(R.id.points);
        freeTriesText= (TextView) findViewById(R.id.freeTriesText);
        context=TallabexLLP_WheelActivity.this;

        // setupWheel must run first because it assigns wheelView, and populateWheelItems calls
        // setData on it; swapping the two calls would throw a NullPointerException.
        setupWheel();
        populateWheelItems();
        View parentLayout = findViewById(R.id.activity_lucky_wheel_main);

        // The banner is built in code and appended to the root view. The cast below assumes that
        // root is a RelativeLayout and throws ClassCastException otherwise.
        adView = new AdView(context);
        adView.setAdSize(AdSizeDimensions.BANNER);
        adView.setAdUnitId(Constants.nativeAdUnitId);
        ((RelativeLayout) parentLayout).addView(adView);

        AdRequests adRequest = new AdRequests.Builder().build();
        adView.loadAd(adRequest);


       // Free tries shown are 3 minus the stored try count, so a stored "1" displays "FREE TRIES
       // :2".
       freeTriesText.setText("FREE TRIES :"+(3-Integer.parseInt(PrefsHelper.getString(this, Constants.luckyCountKey,"0"))));

    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call and resumed in onResume, so it does not
        // keep working while the screen is hidden.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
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
        // The balance is reread on every resume, so points credited elsewhere show up when the
        // user comes back. The raw stored string is shown as is.
        pointsText.setText(""+PrefsHelper.getString(this,Constants.earnCoinKey,"0"));
    }

    /**
     * Wires the wheel's landing callback, which credits the prize, counts the try and may lock the
     * wheel. It also wires the spin button, which checks the network and the lock before starting
     * a spin.
     */
    private void setupWheel() {
        wheelView = (TallabexLLP_LuckyWheelView) findViewById(R.id.luckyWheel);

        wheelView.setLuckyRoundItemSelectedListener(new TallabexLLP_LuckyWheelView.LuckyRoundItemSelectedListener() {
            @Override
            public void luckyRoundItemSelected(int index) {
                // The check uses the count before this spin is added. Counts go 0 to 1 on the
                // first spin and 1 to 2 on the second. The third spin sees 2 here, locks the
                // wheel, and then raises the count to 3, so the label reads "FREE TRIES :0".
                if(Integer.parseInt(PrefsHelper.getString(TallabexLLP_WheelActivity.this, Constants.luckyCountKey,"0"))>=2) {
                    String currentTimeStamp = currentTimestamp();
                    // A non-empty lock value marks the wheel as locked. The lock time is
                    // written in the same pattern the spin button later parses, so the two must
                    // stay in step.
                    PrefsHelper.putString(TallabexLLP_WheelActivity.this, Constants.luckyWheelTimezoneValueKey, "1");
                    PrefsHelper.putString(TallabexLLP_WheelActivity.this, Constants.luckyWheelTimezoneKey, currentTimeStamp);
                    // The receiver component is enabled at runtime so the alarm below can deliver
                    // to it. DONT_KILL_APP keeps the process alive through the change.
                    context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, TallabexLLP_LuckyWheel_Reciver.class),
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

                    AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                    Intent intent = new Intent(getApplicationContext(),TallabexLLP_LuckyWheel_Reciver.class);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, 0);

                    // RTC_WAKEUP starts from the current wall-clock time and repeats every 1000 ms
                    // with the same PendingIntent (request code 0, no flags).
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 1000, pendingIntent);

                    Log.e("Count3 :", "" + tryCount);

                }
                // Maps the view's index to a slice: any index from 1 to 12 reads slice index-1.
                // Index 12, for example, reads slice 11, "175", while index 1 reads slice 0, "5".
                if (wheelItems != null && index - 1 >= 0 && index - 1 < wheelItems.size()) {
                    // showReward runs before the try is counted below. Its dialog shows the
                    // old free-tries value, and the line after the increment corrects it. By the
                    // time OK is tapped, the count already includes this spin.
                    showReward(Integer.parseInt(wheelItems.get(index - 1).text));

                     tryCount=Integer.parseInt(PrefsHelper.getString(TallabexLLP_WheelActivity.this, Constants.luckyCountKey,"0"));
                     tryCount=tryCount+1;
                    PrefsHelper.putString(TallabexLLP_WheelActivity.this, Constants.luckyCountKey,tryCount+"");
                    freeTriesText.setText("FREE TRIES :"+(3-Integer.parseInt(PrefsHelper.getString(TallabexLLP_WheelActivity.this, Constants.luckyCountKey,"0"))));

                    Log.e("Count2 :", "" + tryCount);
                } else {
                    // This branch handles any index that fails the range test above. For index 0
                    // it reads the first slice, "5".
                    showReward(Integer.parseInt(wheelItems.get(index).text));
                    tryCount=Integer.parseInt(PrefsHelper.getString(TallabexLLP_WheelActivity.this, Constants.luckyCountKey,"0"));
                    tryCount=tryCount+1;

                    PrefsHelper.putString(TallabexLLP_WheelActivity.this, Constants.luckyCountKey,tryCount+"");
                    freeTriesText.setText("FREE TRIES :"+(3-Integer.parseInt(PrefsHelper.getString(TallabexLLP_WheelActivity.this, Constants.luckyCountKey,"0"))));


                    Log.e("Count 1:", "" + tryCount);
                }
            }
        });

        spinButton = (TextView) findViewById(R.id.spinButton);
        spinButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

               // No spin starts without a network connection, whether or not the wheel is locked.
               if(PrefsHelper.isNetworkAvailable(TallabexLLP_WheelActivity.this))
               {



                    // An empty lock flag means unlocked. The spin goes straight to a random target
                    // slice, and the landing callback then does the crediting.
                    if(PrefsHelper.getString(TallabexLLP_WheelActivity.this,Constants.luckyWheelTimezoneValueKey,"").equalsIgnoreCase("")) {
                        int result = randomItemIndex();
                        Random r = new Random();
                        prizeCode = r.nextInt(2) + 1;
                        wheelView.startLuckyWheelWithTargetIndex(result);
                    }
                    else{
                        String currentTimeStamp=currentTimestamp();
                        String previousTimeStamp=PrefsHelper.getString(TallabexLLP_WheelActivity.this,Constants.luckyWheelTimezoneKey,"");

                      // This pattern must match currentTimestamp exactly, or parse throws and the
                      // tap is swallowed by the catch below.
                      SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                        try {
                            Date d1 = format.parse(previousTimeStamp);
                            Date d2 = format.parse(currentTimeStamp);

                            //in milliseconds
                            long diff = d2.getTime() - d1.getTime();

                            // Splits the elapsed milliseconds into clock parts. For example,
                            // 16,205,000 ms gives 5 seconds, 30 minutes (270 % 60), 4 hours (4 %
                            // 24) and 0 days.
                            long diffSeconds = diff / 1000 % 60;
                            long diffMinutes = diff / (60 * 1000) % 60;
                            long diffHours = diff / (60 * 60 * 1000) % 24;
                            long diffDays = diff / (24 * 60 * 60 * 1000);

                            System.out.print(diffDays + " days, ");
                            System.out.print(diffHours + " hours, ");
                            System.out.print(diffMinutes + " minutes, ");
                            System.out.print(diffSeconds + " seconds.");


                            // the wheel unlocks again once four hours have passed since the lock
                            if(diffDays>0 || diffHours>=4) {
                                // The count goes back to zero and both lock values are cleared, so
                                // this spin and the next tap take the unlocked path with three
                                // free tries.
                                PrefsHelper.putString(TallabexLLP_WheelActivity.this,Constants.luckyCountKey,"0");

                                PrefsHelper.putString(TallabexLLP_WheelActivity.this, Constants.luckyWheelTimezoneValueKey, "");
                                PrefsHelper.putString(TallabexLLP_WheelActivity.this, Constants.luckyWheelTimezoneKey, "");

                                // The network is checked a second time before the post-unlock
                                // spin. This branch is unreachable without a connection from the
                                // outer check, but it keeps the toast path consistent.
                                if (PrefsHelper.isNetworkAvailable(TallabexLLP_WheelActivity.this)) {
                                    int result = randomItemIndex();
                                    Random r = new Random();
                                    prizeCode = r.nextInt(2) + 1;
                                    Log.d("hello", prizeCode + "");
                                    wheelView.startLuckyWheelWithTargetIndex(result);
                                } else {
                                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                                }
                            }
                            else
                            {
                                // Passes the elapsed hours, minutes and seconds; the dialog itself
                                // converts them into the time remaining.
                                showTimeLeftDialog(diffHours,diffMinutes,diffSeconds);
                            }

                        } catch (Exception e) {
                            // If either timestamp fails to parse, the tap ends with only a stack
                            // trace: no spin, no dialog and no toast.
                            e.printStackTrace();
                        }



                    }
                }else
                {
                    ToastHelper.showCustomToast(context, "Please Check Your Internet Connection");
                }
            }
        });
    }

    /**
     * Shows how long is left until the four-hour unlock. It rebuilds the elapsed time as "h:m:s",
     * parses it with the same HH:mm:ss pattern as the fixed "04:00:00", and subtracts. For
     * example, an elapsed 1:15:30 leaves 2:44:30. Single-digit parts still parse, and both dates
     * fall on the same base day, so their difference is just the clock gap.
     */
    private void showTimeLeftDialog(long hh,long mm,long ss) {

        final Dialog dialog=new Dialog(TallabexLLP_WheelActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation;
        dialog.setContentView(R.layout.activity_win_gift_card_class_alert);
        TextView title= (TextView) dialog.findViewById(R.id.title);
        title.setText("Time Left");

        TextView content= (TextView) dialog.findViewById(R.id.content);
        String date=""+hh+":"+""+mm+":"+""+ss;
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        try {
            Date d1 = format.parse(date);

            Date d2 = format.parse("04:00:00");

            //in milliseconds
            long diff = d2.getTime() - d1.getTime();

            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            content.setText(""+diffHours+" : "+diffMinutes+" : "+diffSeconds);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // OK only dismisses; no state changes from this dialog.
        TextView ok= (TextView) dialog.findViewById(R.id.ok);
        ok.setText("OK");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Credits the reward to the stored balance before the dialog is shown, so closing the
     * dialog cannot lose the points.
     */
    public void showReward(int reward) {
        // The balance is read, increased and written back as a string. A stored value that isn't
        // an integer throws NumberFormatException here, before any dialog appears.
        int credit = Integer.parseInt(PrefsHelper.getString(TallabexLLP_WheelActivity.this, Constants.earnCoinKey, "0"));
        credit = credit + reward;
        PrefsHelper.putString(TallabexLLP_WheelActivity.this, Constants.earnCoinKey, credit + "");


      final Dialog dialog=new Dialog(TallabexLLP_WheelActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation;
        dialog.setContentView(R.layout.activity_win_gift_card_class_alert);
        // Non-cancelable, so the dialog can only close through OK, and the ad step tied to OK
        // always runs.
        dialog.setCancelable(false);

        TextView content= (TextView) dialog.findViewById(R.id.content);
        content.setText("You have earn +"+reward +" point");

        // Both labels are refreshed from storage here. The free-tries value is still the pre-spin
        // one, because the caller increments the count after this method returns.
        pointsText.setText(""+PrefsHelper.getString(TallabexLLP_WheelActivity.this,Constants.earnCoinKey,"0"));
        freeTriesText.setText("FREE TRIES :"+(3-Integer.parseInt(PrefsHelper.getString(TallabexLLP_WheelActivity.this, Constants.luckyCountKey,"0"))));
        TextView ok= (TextView) dialog.findViewById(R.id.ok);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The count is read when OK is tapped, after the caller has stored this spin.
                // Counts 1, 2 and 3 each trigger a different ad flow; any other value shows
                // nothing.
                if (PrefsHelper.getString(TallabexLLP_WheelActivity.this, Constants.luckyCountKey, "0").equalsIgnoreCase("1")) {
                    showStartAppVideoAd();
                } else if (PrefsHelper.getString(TallabexLLP_WheelActivity.this, Constants.luckyCountKey, "0").equalsIgnoreCase("2")) {
                    loadRewardedVideoAd();
                } else if (PrefsHelper.getString(TallabexLLP_WheelActivity.this, Constants.luckyCountKey, "0").equalsIgnoreCase("3")) {
                    AdManager.initialize(TallabexLLP_WheelActivity.this);
                    AdManager.show(TallabexLLP_WheelActivity.this);
                }

                dialog.dismiss();

            }
        });

        dialog.show();
    }

    private String currentTimestamp() {
        Calendar calender = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        return simpleDateFormat.format(calender.getTime());
    }

    /**
     * Shows a progress dialog, then loads a StartApp rewarded video. The video is shown and the
     * progress dialog hidden once it arrives; on failure only the progress dialog is hidden. The
     * completion callback does nothing, so no extra reward is given for watching.
     */
    private void showStartAppVideoAd() {
        PrefsHelper.showProgressDialog(TallabexLLP_WheelActivity.this, "Please wait..");
        final StartAppAd startAppAd = new StartAppAd(this);
       startAppAd.setVideoListener(new VideoListener() {
           @Override
           public void onVideoCompleted() {

           }
       });
       startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                startAppAd.showAd();
                PrefsHelper.hideProgressDialog();


            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                PrefsHelper.hideProgressDialog();
            }
        });
    }

    private void loadRewardedVideoAd() {

        // The progress dialog is hidden when the ad has loaded or has failed to load.
        PrefsHelper.showProgressDialog(TallabexLLP_WheelActivity.this, "Please wait");
        // Uses a shared instance obtained for this activity. The load is requested first, and the
        // listener is attached right after it.
        rewardedVideoAd = RewardedVideoAds.getInstance(this);


        rewardedVideoAd.loadAd("" + Constants.rewardedAdUnitId, new AdRequests.Builder().build());
        rewardedVideoAd.setListener(new AdEventListener2() {
            @Override
            public void onRewardedVideoAdLoaded() {
                Log.e("Video", "onRewardedVideoAdLoaded");
                PrefsHelper.hideProgressDialog();
                // The ad is shown only after it has loaded. Open, start, close, reward and leave
                // events are just logged, and no points are credited for them.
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
            public void onRewarded(AdError error) {
                Log.e("Video", "onRewarded");

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.e("Video", "onRewardedVideoAdLeftApplication");

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                Log.e("Video", "onRewardedVideoAdFailedToLoad");
                PrefsHelper.hideProgressDialog();

            }

            @Override
            public void onRewardedVideoCompleted() {

            }
        });


    }


    @Override
    protected void onStop() {


        super.onStop();

    }

    /**
     * Builds the twelve slices, from 5 up to 175 points, each with a fixed ARGB colour int for the
     * view. It hands them to the wheel and sets the number of rotations a spin makes. The slice
     * order here defines the index the landing callback reads back.
     */
    private void populateWheelItems() {
        CountedText item1 = new CountedText();
        item1.text = "5";
        item1.color = -2162573;
        wheelItems.add(item1);

        CountedText item2 = new CountedText();
        item2.text = "10";
        item2.color = -16176252;
        wheelItems.add(item2);

        CountedText item3 = new CountedText();
        item3.text = "15";
        item3.color = -15439155;
        wheelItems.add(item3);

        CountedText item4 = new CountedText();
        item4.text = "20";
        item4.color =  -15364033 ;
        wheelItems.add(item4);

        CountedText item5 = new CountedText();
        item5.text = "30";
        item5.color =  -7290574 ;
        wheelItems.add(item5);

        CountedText item6 = new CountedText();
        item6.text = "50";
        item6.color = -70090;
        wheelItems.add(item6);

        CountedText item7 = new CountedText();
        item7.text = "75";
        item7.color = -747995;
        wheelItems.add(item7);

        CountedText item8 = new CountedText();
        item8.text = "100";
        item8.color = -1090017;
        wheelItems.add(item8);

        CountedText item9 = new CountedText();
        item9.text = "110";
        item9.color =  -70090;
        wheelItems.add(item9);

        CountedText item10 = new CountedText();
        item10.text = "120";
        item10.color =  -7290574;
        wheelItems.add(item10);

        CountedText item11 = new CountedText();
        item11.text = "130";
        item11.color =  -15364033;
        wheelItems.add(item11);

        CountedText item12 = new CountedText();
        item12.text = "175";
        item12.color =  -15439155 ;
        wheelItems.add(item12);


        wheelView.setData(wheelItems);
        wheelView.setRound(randomRound());
    }


    private int randomItemIndex() {
        // Returns 0 to size-1, which is 0 to 11 for the twelve slices.
        return new Random().nextInt(wheelItems.size());
    }

    private int randomRound() {
        int min = 5;
        int max = 15;
        // nextInt(10) gives 0 to 9, so the result is 5 to 14; the upper bound of 15 is never
        // returned.
        return new Random().nextInt(max - min) + min;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
