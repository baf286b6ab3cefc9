/*
 * Shows an invite screen with ads and shares a fixed invitation message through the system share
 * chooser. onCreate initialises and shows the AdManager ad, binds the invite button, then attaches
 * an AdView to lyGooDdLe and loads it. The banner's pause, resume and destroy follow the
 * activity's matching callbacks.
 */
package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallabex.earn.giftcards.wingiftcards.R;
import com.google.android.gms.ads.AdView;

import unnamed.AdManager;
import unnamed.Constants;
import unnamed.AdRequests;
import unnamed.AdSizeDimensions;

public class TallabexLLP_Invite_Friends extends AppCompatActivity {
    TextView headerView,inviteButton;
    Context context;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_invite_friends);

        // initialize is called before show, both with this activity as context.
        AdManager.initialize(TallabexLLP_Invite_Friends.this);
        AdManager.show(TallabexLLP_Invite_Friends.this);

        context=TallabexLLP_Invite_Friends.this;

        setupInviteButton();


        // The cast below needs lyGooDdLe to be a RelativeLayout in activity_invite_friends, or it
        // throws ClassCastException.
        ViewGroup bannerContainer = (ViewGroup) findViewById(R.id.lyGooDdLe);

        adView = new AdView(context);
        adView.setAdSize(AdSizeDimensions.BANNER);
        adView.setAdUnitId(Constants.nativeAdUnitId);

        ((RelativeLayout)bannerContainer).addView(adView);


        AdRequests adRequest = new AdRequests.Builder().build();
        adView.loadAd(adRequest);

    }



    /**
     * The share text is built on each tap from app_name, the invitation message and R.string.link.
     */
    private void setupInviteButton() {
        headerView=(TextView)findViewById(R.id.wEbSiTE);
        inviteButton=(TextView)findViewById(R.id.invitebutton);

        inviteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String textToShare=getResources().getString(R.string.app_name)+"\n"+"Enter this Invitation Code \"55ERNAC23\" "+" Our Best Online Earn Free Gift Cards Online Application for Android. Install application within using this code get 300 Bonus Coins."+"\n"+"Get it here:-";

                Intent sendIntent = new Intent();
                // ACTION_SEND with type text/plain offers the message to any app that accepts
                // plain text; createChooser shows the picker each time, titled with the app name,
                // instead of using a remembered default.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                // The link goes after a blank line so it follows the message's closing "Get it
                // here:-".
                sendIntent.putExtra(Intent.EXTRA_TEXT, textToShare+"\n\n"+getResources().getString(R.string.link));
                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }
    @Override
    public void onPause() {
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
    }

}
