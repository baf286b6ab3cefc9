/*
 * Shows one video offer. The title comes from the intent's "VIDEO" extra with underscores turned
 * into spaces, and the balance label is refreshed from the string stored under
 * Constants.earnCoinKey each time the screen resumes. A tap on the button loads a rewarded ad
 * behind the shared progress dialog and shows the ad as soon as it loads. Only the reward callback
 * changes the balance: it reads that same string, adds to it, writes it back and then shows a
 * confirmation dialog.
 */
package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.tallabex.earn.giftcards.wingiftcards.R;

import unnamed.AdError;
import unnamed.AdEventListener2;
import unnamed.AdRequests;
import unnamed.Constants;
import unnamed.PrefsHelper;
import unnamed.RewardedVideo;
import unnamed.RewardedVideoAds;

/**
 * Opened with extra "VIDEO" (WATCH_VIDEO, BRILLIANT_VIDEO or COOL_VIDEO). Its button plays a
 * rewarded video; the reward adds Constants.videoPoints points to the balance.
 */
public class TallabexLLP_Watch_video_details extends AppCompatActivity {
    TextView pointsText;
    private RewardedVideo rewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_video_details);

        ((TextView) findViewById(R.id.videoTitle)).setText(("" + getIntent().getStringExtra("VIDEO")).replace('_', ' '));
        pointsText = (TextView) findViewById(R.id.pointsText);
        findViewById(R.id.watchButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadRewardedVideo();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so a balance changed elsewhere, such as by the
        // install alarm, shows here; with nothing stored it reads "0".
        pointsText.setText("" + PrefsHelper.getString(this, Constants.earnCoinKey, "0"));
    }

    private void loadRewardedVideo() {
        // The dialog cannot be cancelled, so it stays until one of the load callbacks below hides
        // it.
        PrefsHelper.showProgressDialog(this, "Please wait video is loading.....");
        rewardedVideoAd = RewardedVideoAds.getInstance(this);
        rewardedVideoAd.loadAd(Constants.rewardedAdUnitId, new AdRequests.Builder().build());
        rewardedVideoAd.setListener(new AdEventListener2() {
            @Override
            public void onRewardedVideoAdLoaded() {
                PrefsHelper.hideProgressDialog();
                rewardedVideoAd.show();
            }

            @Override
            public void onRewarded(AdError reward) {
                onVideoRewarded();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                // A failed load only closes the dialog; the balance stays as it was and no message
                // is shown.
                PrefsHelper.hideProgressDialog();
            }
        });
    }

    private void onVideoRewarded() {
        // The balance is kept as a decimal string. If Constants.videoPoints were 10, a stored
        // "120" becomes 130; a stored value that is not a number makes parseInt throw.
        int points = Integer.parseInt(PrefsHelper.getString(this, Constants.earnCoinKey, "0")) + Constants.videoPoints;
        PrefsHelper.putString(this, Constants.earnCoinKey, "" + points);
        pointsText.setText("" + points);

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_message);
        ((TextView) dialog.findViewById(R.id.message)).setText("You Have Earn +" + Constants.videoPoints + " Point");
        dialog.findViewById(R.id.okButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
