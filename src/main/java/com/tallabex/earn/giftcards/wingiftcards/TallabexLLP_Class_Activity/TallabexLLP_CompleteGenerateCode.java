/*
 * Shows the redeem screen for one gift card and spends coins on it. onCreate shows a StartAppAd,
 * fills the views from the intent extras coinsKey and priceKey and from stored preferences, then
 * attaches a banner AdView to the lyGooDdLe container and loads it. The coin balance is stored as
 * a string under earnCoinKey in PrefsHelper: onResume draws it, and redeem reads it, subtracts the
 * card's coin cost and writes it back. The apply button checks the email field before redeem runs;
 * redeem then opens either the rate dialog or the not-enough-coins dialog. The banner is paused,
 * resumed and destroyed in the matching activity callbacks.
 */
package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallabex.earn.giftcards.wingiftcards.R;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.Constants;
import unnamed.ToastHelper;
import unnamed.PrefsHelper;
import unnamed.AdRequests;
import unnamed.AdSizeDimensions;

/**
 * The activity is its own click listener, so the onClick below handles the apply button registered
 * in initViews.
 */
public class TallabexLLP_CompleteGenerateCode extends AppCompatActivity implements View.OnClickListener {
    /**
     * All of these are bound in initViews, so they stay null until onCreate has called it;
     * onResume relies on coinsView being set by then.
     */
    TextView coinsView,cardValueLabel,applyButton,cardNumberView,coinsLabel,cardNameView;
    ImageView giftCardImage;
    Context context;

    EditText emailInput;

    /**
     * Created when the activity object is built, with this activity as its context; showAd
     * displays it from onCreate.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_complete_generate_code);

        // This always refers to this activity, which the error toasts in onClick show on.
        context = TallabexLLP_CompleteGenerateCode.this;

        // showAd runs before initViews because it touches no view, only the StartAppAd.
        showAd();

        initViews();

        // The cast below needs lyGooDdLe to be a RelativeLayout in the layout, or it throws
        // ClassCastException.
        ViewGroup bannerContainer = (ViewGroup) findViewById(R.id.lyGooDdLe);

        adView = new AdView(context);
        adView.setAdSize(AdSizeDimensions.BANNER);
        adView.setAdUnitId(Constants.nativeAdUnitId);

        ((RelativeLayout)bannerContainer).addView(adView);


        // The banner is attached to its container before it requests an ad.
        AdRequests adRequest = new AdRequests.Builder().build();
        adView.loadAd(adRequest);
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
    /**
     * Binds the views and fills them. It puts the saved email into the field, shows a masked card
     * number, shows the coin cost and the price passed in the intent, and picks the card image and
     * name from cardTypeKey.
     */
    private void initViews() {

        // Typeface.createFromAsset throws if GOTHICB_1.TTF is not in the assets folder.
        Typeface face = Typeface.createFromAsset(getAssets(), "GOTHICB_1.TTF");

        coinsView=(TextView)findViewById(R.id.ttCoIiN);
        applyButton=(TextView)findViewById(R.id.aPpLySTaTus);
        coinsLabel=(TextView)findViewById(R.id.coinToRedeem);
        cardValueLabel=(TextView)findViewById(R.id.cARdAmOUNT);
        // cARdAmOUNt differs from cARdAmOUNT above only in the case of its last letter; resource
        // ids are case-sensitive, so these are two separate views.
        cardNameView=(TextView)findViewById(R.id.cARdAmOUNt);



        cardNumberView= (TextView)findViewById(R.id.cARdNuMBeR);

        emailInput=(EditText)findViewById(R.id.eMAiLId);

        // Prefills the email the login screen saved under emailKey; the empty default leaves the
        // field blank.
        emailInput.setText(""+ PrefsHelper.getString(context, Constants.emailKey,""));

        emailInput.setTypeface(face);

        applyButton.setOnClickListener(this);

        // generateRandomCode(16) returns 19 characters, which includes three dashes. Only the last
        // four characters are shown: a code ending in "-7QK2" gives XXXX-XXXX-XXXX-7QK2.
        String giftCardNumber=generateRandomCode(16);
        String lastFour = giftCardNumber.substring(giftCardNumber.length()-4);

        cardNumberView.setText("XXXX-XXXX-XXXX-"+lastFour);


        coinsLabel.setTypeface(face);

        cardValueLabel.setTypeface(face);

        // getStringExtra returns null when the extra is absent, and string concatenation then
        // prints it as "null Coins".
        coinsLabel.setText(getIntent().getStringExtra(Constants.coinsKey)+" Coins");
        cardValueLabel.setText(""+getIntent().getStringExtra(Constants.priceKey));


        giftCardImage = (ImageView)findViewById(R.id.bACkGroUND);



        // cardTypeKey is compared as a string against "0" to "9", "11" and "13", and each branch
        // reads the preference again. Any other value, including the empty default, leaves the
        // image and name the layout already had.
        if(PrefsHelper.getString(this,Constants.cardTypeKey,"").equalsIgnoreCase("0")){
            giftCardImage.setImageResource(R.drawable.banner_card);

            cardNameView.setText("Amazon Gift Card");

        }
        else if(PrefsHelper.getString(this,Constants.cardTypeKey,"").equalsIgnoreCase("1")){


            giftCardImage.setImageResource(R.drawable.block_breaker_card);

            cardNameView.setText("Google Play Gift Card");

        }
        else if(PrefsHelper.getString(this,Constants.cardTypeKey,"").equalsIgnoreCase("2")){


            giftCardImage.setImageResource(R.drawable.color_call_card);

            cardNameView.setText("Itunes Gift Card");

        }
        else if(PrefsHelper.getString(this,Constants.cardTypeKey,"").equalsIgnoreCase("3")){

            giftCardImage.setImageResource(R.drawable.crossy_road_card);

            cardNameView.setText("Spotify Gift Card");

        }
        else if(PrefsHelper.getString(this,Constants.cardTypeKey,"").equalsIgnoreCase("4")){

            giftCardImage.setImageResource(R.drawable.helix_jump_card);

            cardNameView.setText("Ebay Gift Card");

        }
        else if(PrefsHelper.getString(this,Constants.cardTypeKey,"").equalsIgnoreCase("5")){

            giftCardImage.setImageResource(R.drawable.idle_baller_card);

            cardNameView.setText("Steam Wallet Gift Card");

        }
        else if(PrefsHelper.getString(this,Constants.cardTypeKey,"").equalsIgnoreCase("6")){

            giftCardImage.setImageResource(R.drawable.knife_slash_card);

            cardNameView.setText("Playstation Gift Card");

        }
        else if(PrefsHelper.getString(this,Constants.cardTypeKey,"").equalsIgnoreCase("7")){

            giftCardImage.setImageResource(R.drawable.spider_web_card);

            cardNameView.setText("Game Stop Gift Card");

        }
        else if(PrefsHelper.getString(this,Constants.cardTypeKey,"").equalsIgnoreCase("8")){

            giftCardImage.setImageResource(R.drawable.stack_ball_card);

            cardNameView.setText("Game Twist Gift Card");

        }
        else if(PrefsHelper.getString(this,Constants.cardTypeKey,"").equalsIgnoreCase("9")){

            giftCardImage.setImageResource(R.drawable.color_cube_card);

            cardNameView.setText("Xbox Gift Card");

        }
        else if(PrefsHelper.getString(this,Constants.cardTypeKey,"").equalsIgnoreCase("11")){

            giftCardImage.setImageResource(R.drawable.logo);

            cardNameView.setText("Paypal Gift Card");

        }
        else if(PrefsHelper.getString(this,Constants.cardTypeKey,"").equalsIgnoreCase("13")){

            giftCardImage.setImageResource(R.drawable.target_card);

            cardNameView.setText("Target Gift Card");

        }


    }

    @Override
    protected void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
        // redeem also calls this method directly to redraw the balance after a purchase; "0" shows
        // when no balance has been stored yet.
        coinsView.setText(""+PrefsHelper.getString(this,Constants.earnCoinKey,"0"));
    }

    @Override
    public void onClick(View v) {
        // An empty field is caught first so it gets its own message instead of the invalid-format
        // one; only a valid address reaches redeem.
        if (R.id.aPpLySTaTus == v.getId()) {
            if (emailInput.getText().toString().trim().equalsIgnoreCase("")) {
                ToastHelper.showCustomToast(context, "Please Enter Email Address");
            } else if (!isValidEmail(emailInput.getText().toString().trim())) {
                ToastHelper.showCustomToast(context, "Please Enter Valid Email Address");
            } else {
                redeem();
            }
        }
    }

    public final static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * The email field plays no part here. Both the stored balance and the coinsKey extra go
     * through Integer.parseInt, so a non-numeric or missing value throws NumberFormatException.
     */
    public void redeem() {

        int coins=Integer.parseInt(PrefsHelper.getString(this,Constants.earnCoinKey,"0"));
        int cost=Integer.parseInt(getIntent().getStringExtra(Constants.coinsKey));

        // A balance equal to the cost is enough: 500 coins against a 500-coin card pays and leaves 0.
        if(coins>=cost){
            // Showing the dialog does not block, so the new balance below is written while the
            // dialog is already on screen.
            showRateDialog();

            // For example, a stored 1200 and a cost of 500 store "700".
            PrefsHelper.putString(this,Constants.earnCoinKey,""+(coins-cost));
            // Calling onResume here redraws coinsView with the reduced balance.
            onResume();
        }else {
            showNotEnoughCoinsDialog();
        }

    }

    /**
     * Builds a title-less dialog with a transparent window background, so only the drawing in
     * dialog_rate shows. Its button closes the dialog and opens the R.string.link URI.
     */
    public void showRateDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.dialog_rate);

        TextView rateUsButton = (TextView) dialog.findViewById(R.id.rateUsButton);


        rateUsButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialog.dismiss();
                // ACTION_VIEW throws ActivityNotFoundException when no installed app can open the
                // link; the catch turns that into a toast instead of a crash.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link))));
                } catch (ActivityNotFoundException anfe) {
                    ToastHelper.showCustomToast(context, "Not Found");
                }

            }
        });


        dialog.show();

    }

    /**
     * Uses the same window setup as showRateDialog but with dialog_not_enough. okBack goes to
     * TallabexLLP_MainActivity and finishes this screen, and rateUsButton opens the link the same
     * way the rate dialog does.
     */
    public void showNotEnoughCoinsDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.dialog_not_enough);

        TextView okButton = (TextView) dialog.findViewById(R.id.okBack);

        okButton.setOnClickListener(v -> {
            dialog.dismiss();

            Intent i = new Intent(TallabexLLP_CompleteGenerateCode.this, TallabexLLP_MainActivity.class);
            startActivity(i);
            // Finishing removes this screen, so Back from the main activity does not return here.
            finish();
        });

        TextView rateUsButton = (TextView) dialog.findViewById(R.id.rateUsButton);

        rateUsButton.setOnClickListener(v -> {
            dialog.dismiss();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link))));
            } catch (android.content.ActivityNotFoundException anfe) {
                ToastHelper.showCustomToast(context, "Not Found");
            }
        });

        dialog.show();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    /**
     * Builds len characters, each drawn from 36 symbols, the digits 0-9 then A-Z. A dash goes
     * before every index that is a positive multiple of 4; i % 8 == 0 already implies i % 4 == 0.
     * For len 16 the dashes fall before indexes 4, 8 and 12, giving for example
     * 7QK2-0ZB9-M1XA-44RT, and len 0 gives "".
     */
    public static String generateRandomCode(int len) {
        List<Character> chars = new ArrayList<>();
        for (char ch = '0'; ch <= '9'; ++ch)  // add numbers 0 - 9 to list
            chars.add(ch);
        for (char ch = 'A'; ch <= 'Z'; ++ch)  // add letters A - Z to list
            chars.add(ch);

        Random rnd=new Random();
        StringBuilder code = new StringBuilder();  // result var

        for (int i = 0; i < len; ++i) {            // construct the string
            if (i > 0 && (i % 4 == 0 || i % 8 == 0)) {    // dash between groups of four
               code.append("-");
            }
            code.append(chars.get(rnd.nextInt(chars.size())));    // pick random char
        }

        return code.toString();
    }


    /**
     * All four listener callbacks are empty, so the screen behaves the same whether the ad shows,
     * is clicked, hidden or not displayed.
     */
    public void showAd(){
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {


            }

            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adClicked(Ad ad) {

            }

            @Override
            public void adNotDisplayed(Ad ad) {

            }
        });
    }
}
