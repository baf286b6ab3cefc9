/*
 * Shows the user's stored point balance and a list of other apps fetched over HTTP, and opens the
 * store listing of whichever row is tapped. onCreate wires the points label and the RecyclerView
 * before starting the download, because the response handler writes into the moreGiftCards list
 * and notifies the adapter built around that same list. A banner AdView is added to the ad
 * placeholder and is paused, resumed and destroyed with the activity. onResume re-reads the
 * balance each time the screen comes back to the front. A server status other than 1 leaves the
 * list empty and shows a dialog that closes the screen.
 */
package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallabex.earn.giftcards.wingiftcards.R;
import com.google.android.gms.ads.AdView;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

import unnamed.AdRequests;
import unnamed.AdManager;
import unnamed.AdSizeDimensions;
import unnamed.AppNameAdapter;
import unnamed.AppNameItem;
import unnamed.Constants;
import unnamed.PrefsHelper;
import unnamed.RecyclerItemTouchListener;
import unnamed.RewardListResponse;

public class TallabexLLP_MoreGiftCardActivity extends AppCompatActivity
{
    TextView pointsText;
    AdView adView;
    Context context;
    private RecyclerView recyclerView;
    AppNameAdapter adapter;
    /**
     * Backing list shared by the adapter, the tap handler and the download callback; the callback
     * clears and refills this same instance, so it must not be reassigned or the adapter would
     * keep showing the old list.
     */
    private List<AppNameItem> moreGiftCards = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moregiftcard);
        // The points label and recycler must exist before loadMoreGiftCards, since its
        // asynchronous callbacks touch adapter; pointsText must also be set before onResume, which
        // the lifecycle runs after onCreate.
        this.initPointsView();
        this.initRecyclerView();
        this.loadMoreGiftCards();

        context = this;
        AdManager.initialize(TallabexLLP_MoreGiftCardActivity.this);
        AdManager.show(TallabexLLP_MoreGiftCardActivity.this);
        // The ad_placeholder view must be a RelativeLayout in the layout, otherwise the cast below
        // throws ClassCastException.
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
        // Paused ahead of super.onPause so the banner stops its work while the screen is hidden.
        if (adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Refreshes the balance every time the screen comes forward, passing "0" as the fallback
        // when no balance is stored.
        pointsText.setText(
                "" + PrefsHelper.getString(
                        this,
                        Constants.earnCoinKey,
                        "0"
                )
        );

        if (adView != null)
        {
            adView.resume();
        }

    }

    private void initPointsView()
    {
        pointsText = (TextView) findViewById(R.id.txt_sm_points);
    }

    private void initRecyclerView()
    {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_app);
        // The adapter holds moreGiftCards itself, so later changes to that list appear after
        // notifyDataSetChanged.
        adapter = new AppNameAdapter(moreGiftCards, this);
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
                // Open the Play Store app, falling back to the web store page
                try
                {
                    startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                            "market://details?id="
                                                    +
                                                    moreGiftCards.get(position).getPackageName()
                                    )
                            )
                    );

                } catch (ActivityNotFoundException anfe)
                {
                    // When no activity handles the market scheme, ActivityNotFoundException lands
                    // here and the same package is opened as a web page instead.
                    startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                            "https://play.google.com/store/apps/details?id="
                                                    +
                                                    moreGiftCards.get(position).getPackageName()
                                    )
                            )
                    );
                }
            }

            @Override
            public void onItemLongClick(View view, int position)
            {
            }
        }));
    }

    private void loadMoreGiftCards()
    {
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        // Issues an asynchronous GET to Constants.moreGiftUrl; the handler methods below run
        // later, so this method returns before any data arrives.
        asyncHttpClient.get(
                Constants.moreGiftUrl,
                new AsyncHttpResponseHandler()
                {

                    @Override
                    public void onStart()
                    {
                        super.onStart();
                        // Shown when the request starts and hidden first thing in both onSuccess
                        // and onFailure, so every finished request removes it.
                        PrefsHelper.showProgressDialog(
                                TallabexLLP_MoreGiftCardActivity.this,
                                "Loading...."
                        );
                    }

                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] response)
                    {
                        try
                        {
                            PrefsHelper.hideProgressDialog();
                            // The body is decoded as UTF-8 and parsed by Gson into
                            // RewardListResponse; a null body or malformed JSON throws and is
                            // caught below.
                            String str = new String(response, "UTF-8");
                            RewardListResponse rewardListResponse = new GsonBuilder().create().fromJson(str, RewardListResponse.class);
                            if (rewardListResponse.getStatus() == 1)
                            {
                                // Old rows are cleared first, so a repeated load replaces the
                                // entries rather than duplicating them.
                                moreGiftCards.clear();
                                moreGiftCards.addAll(rewardListResponse.getData());
                                adapter.notifyDataSetChanged();
                            } else
                            {
                                // Any status other than 1 leaves the list untouched and shows the
                                // not-available dialog.
                                showNotAvailableDialog();
                            }
                        } catch (Exception ex)
                        {
                            // Decoding, parsing and a null data list all end here with one generic
                            // message.
                            ex.printStackTrace();
                            PrefsHelper.showMessage(TallabexLLP_MoreGiftCardActivity.this, "Opps Something went wrong plz try again");
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] response, Throwable throwable)
                    {
                        PrefsHelper.hideProgressDialog();
                        PrefsHelper.showMessage(TallabexLLP_MoreGiftCardActivity.this, "Opps Something went wrong plz try again");
                    }
                }
        );
    }

    /**
     * Tapping OK dismisses the dialog and finishes the activity; this dialog is not set
     * non-cancelable, so closing it by back or an outside tap leaves the screen open.
     */
    public void showNotAvailableDialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_not_available);

        TextView title = (TextView) dialog.findViewById(R.id.text_title);
        title.setText("More Gift Application Not Available");
        TextView btnOK = (TextView) dialog.findViewById(R.id.btn_ok);
        btnOK.setText("OK");

        btnOK.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        dialog.dismiss();
                        TallabexLLP_MoreGiftCardActivity.this.finish();
                    }
                }
        );
        dialog.show();
    }
}
