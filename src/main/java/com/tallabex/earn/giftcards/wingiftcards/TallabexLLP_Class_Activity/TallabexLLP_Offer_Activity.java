/*
 * Lists earn-point offers downloaded for a category passed in the starting intent and lets the
 * user act on one offer at a time. loadOffers fills the offers list, skipping any entry for this
 * app's own package, and the adapter built on that list; tapping a row opens showOfferDialog for
 * that index. Its Earn button opens the Play Store app, saves the offer's points and package name
 * under lastPointKey and lastPackageKey, and sets a one-shot alarm to TallabexLLP_AlarmReceiver
 * after Constants.cooldownSeconds. Each resume refreshes the balance and, when the stored
 * appInstalledKey flag reads "true", shows the earned-points dialog once and resets the flag. A
 * StartApp ad and a banner are shown as well.
 */
package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Reciver.TallabexLLP_AlarmReceiver;
import com.tallabex.earn.giftcards.wingiftcards.R;
import com.google.android.gms.ads.AdView;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

import unnamed.AdRequests;
import unnamed.AppDatabaseHelper;
import unnamed.AppItem;
import unnamed.AppListAdapter;
import unnamed.AppListResponse;
import unnamed.Constants;
import unnamed.PrefsHelper;
import unnamed.RecyclerItemTouchListener;
import unnamed.AdSizeDimensions;

public class TallabexLLP_Offer_Activity extends AppCompatActivity
{
    TextView pointsText;
    private AdView adView;
    private RecyclerView recyclerView;
    AppListAdapter adapter;
    Context context;
    /**
     * Shared with the adapter; loadOffers clears and refills this instance, so a tap position and
     * showOfferDialog's p index the same rows the adapter shows.
     */
    private List<AppItem> offers = new ArrayList<>();
    private List<Object> pendingItems = new ArrayList<>();
    ArrayList<String> copiedKeywords = new ArrayList<>();

    /**
     * Built during field initialization with this activity as its context; showStartAppAd uses it
     * in onCreate once the content view is set.
     */
    private StartAppAd startAppAd = new StartAppAd(TallabexLLP_Offer_Activity.this);

    AppDatabaseHelper databaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise the platform throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_offer);

        // Requested before the list and banner are set up; its listener callbacks are empty, so
        // nothing below depends on its outcome.
        showStartAppAd();

        databaseHelper = new AppDatabaseHelper(getApplicationContext());

        context = TallabexLLP_Offer_Activity.this;
        this.initPointsView();
        this.initRecyclerView();
        // Needs recyclerView and adapter from initRecyclerView, since the asynchronous callbacks
        // notify that adapter.
        this.loadOffers();

        View target = findViewById(R.id.ad_placeholder);
        adView = new AdView(context);
        adView.setAdSize(AdSizeDimensions.BANNER);
        adView.setAdUnitId(Constants.nativeAdUnitId);
        ((RelativeLayout) target).addView(adView);
        AdRequests adRequest = new AdRequests.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onPause()
    {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    private void initPointsView()
    {
        pointsText = (TextView) findViewById(R.id.txt_sm_points);
    }

    private void initRecyclerView()
    {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_app);
        adapter = new AppListAdapter(offers, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, recyclerView, new RecyclerItemTouchListener.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                // Passes the tapped position straight through as the index into offers.
                showOfferDialog(position);
            }

            @Override
            public void onItemLongClick(View view, int position)
            {
            }
        }));
    }

    /**
     * p must be a valid index into offers both when the dialog is built and when Earn is pressed,
     * because the dialog fields and the Earn handler all read offers.get(p); it is final so the
     * click listeners can capture it.
     */
    private void showOfferDialog(final int p)
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;

        dialog.setContentView(R.layout.dialog_offer);
        ImageView logo = (ImageView) dialog.findViewById(R.id.logo);

        // Picasso fetches the logo asynchronously and places it into the view once loaded.
        Picasso.with(this)
                .load(offers.get(p).getLogo())
                .into(logo);

        TextView offername = (TextView) dialog.findViewById(R.id.text_offername);
        offername.setText("" + offers.get(p).getName());

        TextView offerpoint = (TextView) dialog.findViewById(R.id.text_offerpoint);
        offerpoint.setText("Complete Condition and get +" + offers.get(p).getPoint() + " Points");

        TextView btnearn = (TextView) dialog.findViewById(R.id.btn_earn);
        btnearn.setText("Earn Now");
        btnearn.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                        // getLaunchIntentForPackage returns null when the Play Store app is not
                        // installed or has no launcher entry; in that case nothing is started, but
                        // the points, package and alarm below are still recorded.
                        Intent intent = getPackageManager().getLaunchIntentForPackage("com.android.vending");
                        if (intent != null)
                        {
                            try
                            {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e)
                            {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Not Found",
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                        }
                        // An offer worth 50 writes "50" here, and onResume later reads the same
                        // key to show "You have earn +50 point" in the earned dialog.
                        PrefsHelper.putString(TallabexLLP_Offer_Activity.this, Constants.lastPointKey, "" + offers.get(p).getPoint());
                        PrefsHelper.putString(TallabexLLP_Offer_Activity.this, Constants.lastPackageKey, "" + offers.get(p).getPackageName());
                        // Runs after both keys are written; tapping Earn on another offer
                        // overwrites the keys and reschedules.
                        scheduleAlarm();
                        dialog.dismiss();
                    }
                }
        );

        final TextView keyword = (TextView) dialog.findViewById(R.id.txt_keyword);
        keyword.setText("" + offers.get(p).getKeyword());

        TextView btncopy = (TextView) dialog.findViewById(R.id.btn_copy);
        btncopy.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // The keyword is trimmed before copying, so surrounding whitespace never
                        // reaches the clipboard; the toast echoes the same trimmed text.
                        ClipData clip = ClipData.newPlainText("Text", keyword.getText().toString().trim());
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(TallabexLLP_Offer_Activity.this, "Copy Keyword : " + keyword.getText().toString().trim(), Toast.LENGTH_SHORT).show();
                    }
                }
        );

        dialog.show();
    }

    /**
     * Creates a broadcast PendingIntent with a fixed request code and no flags, then a one-shot
     * RTC_WAKEUP alarm. Because the intent and request code are identical on every call, a new
     * call matches the earlier PendingIntent and AlarmManager.set replaces any alarm still pending
     * for it, so at most one is outstanding.
     */
    public void scheduleAlarm()
    {
        Intent myIntent = new Intent(
                this,
                TallabexLLP_AlarmReceiver.class
        );
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                getApplicationContext(),
                234324243,
                myIntent,
                0
        );

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The delay is multiplied in int arithmetic before being added to the long clock, so it
        // holds for cooldowns up to 2,147,483 seconds; with a cooldown of 60 the alarm fires
        // 60,000 ms after now, waking the device if it sleeps.
        alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + (1000 * Constants.cooldownSeconds),
                pendingIntent
        );
    }

    @Override
    protected void onResume()
    {
        if (adView != null)
        {
            adView.resume();
        }
        super.onResume();

        pendingItems.clear();
        copiedKeywords.clear();
        // Re-reads the balance on every resume, with "0" as the fallback.
        pointsText.setText("" + PrefsHelper.getString(this, Constants.earnCoinKey, "0"));

        String isAppInstalled = PrefsHelper.getString(this, Constants.appInstalledKey, "");
        // Only the text true, ignoring case, opens the dialog; any other value, including the
        // fallback when the key is absent, skips it.
        if (isAppInstalled.equalsIgnoreCase("true"))
        {
            // The flag is set back to false before the dialog is built, so the dialog appears once
            // per time the flag becomes true, even if the screen resumes again while it is open.
            PrefsHelper.putString(
                    this,
                    Constants.appInstalledKey,
                    "false"
            );
            final Dialog dialog = new Dialog(this);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
            dialog.setContentView(R.layout.dialog_point_added);

            TextView point = (TextView) dialog.findViewById(R.id.text_title);
            // Reads the points saved by the Earn button; if lastPointKey was never written, the
            // passed fallback appears in their place.
            point.setText("You have earn +" + PrefsHelper.getString(this, Constants.lastPointKey, "") + " point");

            TextView btnOK = (TextView) dialog.findViewById(R.id.btn_ok);
            btnOK.setOnClickListener(
                    new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            dialog.dismiss();
                        }
                    }
            );

            dialog.show();
        }
    }

    private void loadOffers()
    {
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        asyncHttpClient.get(
                Constants.apiUrl + getIntent().getStringExtra(Constants.paramKey),
                new AsyncHttpResponseHandler()
                {
                    @Override
                    public void onStart()
                    {
                        super.onStart();
                        PrefsHelper.showProgressDialog(
                                TallabexLLP_Offer_Activity.this,
                                "Loading...."
                        );
                    }

                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] response)
                    {
                        try
                        {
                            PrefsHelper.hideProgressDialog();
                            String str = new String(response, "UTF-8");
                            AppListResponse offersResponse = new GsonBuilder().create().fromJson(
                                    str,
                                    AppListResponse.class
                            );
                            // Status 1 rebuilds the list; any other status shows the unavailable
                            // dialog, which ends the screen when OK is tapped.
                            if (offersResponse.getStatus() == 1)
                            {
                                offers.clear();
                                // Copies each entry into a new AppItem, skipping one whose package
                                // name matches this app's own, ignoring case; a response of three
                                // apps where one is this app leaves two rows.
                                for (int d = 0; d < offersResponse.getData().size(); d++)
                                {
                                    // Skip the offer that points to this app itself
                                    if (!getApplicationContext().getPackageName().equalsIgnoreCase(offersResponse.getData().get(d).getPackageName()))
                                    {
                                        AppItem item = new AppItem();
                                        item.setAppId(offersResponse.getData().get(d).getAppId());
                                        item.setLogo(offersResponse.getData().get(d).getLogo());
                                        item.setName(offersResponse.getData().get(d).getName());
                                        item.setPoint(offersResponse.getData().get(d).getPoint());
                                        item.setPackageName(offersResponse.getData().get(d).getPackageName());
                                        item.setKeyword(offersResponse.getData().get(d).getKeyword());
                                        offers.add(item);

                                    }
                                }
                                // A single notify after the loop redraws all rows once.
                                adapter.notifyDataSetChanged();
                            } else
                            {
                                showOfferUnavailableDialog();
                            }
                        } catch (Exception ex)
                        {
                            // Parsing errors, a null body or a null data list end here with a
                            // generic message; the progress dialog was already hidden at the top
                            // of the try.
                            ex.printStackTrace();
                            PrefsHelper.showMessage(TallabexLLP_Offer_Activity.this, "Opps Something went wrong plz try again");
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] response, Throwable throwable)
                    {
                        PrefsHelper.hideProgressDialog();
                        PrefsHelper.showMessage(TallabexLLP_Offer_Activity.this, "Opps Something went wrong plz try again");
                    }
                }
        );
    }

    public void showOfferUnavailableDialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
        dialog.setContentView(R.layout.dialog_not_available);
        // Back presses and outside taps cannot dismiss this dialog, so OK is the only way out and
        // it finishes the activity.
        dialog.setCancelable(false);

        TextView title = (TextView) dialog.findViewById(R.id.text_title);
        title.setText("Offer not available right now");
        TextView btnOK = (TextView) dialog.findViewById(R.id.btn_ok);
        btnOK.setText("OK");

        btnOK.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        dialog.dismiss();
                        TallabexLLP_Offer_Activity.this.finish();
                    }
                }
        );
        dialog.show();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    public void showStartAppAd()
    {
        // Shows the StartApp ad with a listener whose four callbacks do nothing, so hidden, shown,
        // clicked and not-shown outcomes all leave the screen as it is.
        startAppAd.showAd(
                new AdDisplayListener()
                {
                    @Override
                    public void adHidden(Ad ad)
                    {
                    }

                    @Override
                    public void adDisplayed(Ad ad)
                    {

                    }

                    @Override
                    public void adClicked(Ad ad)
                    {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad)
                    {

                    }
                }
        );
    }

}
