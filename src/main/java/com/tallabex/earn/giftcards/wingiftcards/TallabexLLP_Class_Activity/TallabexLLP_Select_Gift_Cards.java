/*
 * Shows the point balance and a two-column grid of reward choices built from Constants.priceLabels
 * and Constants.coinAmounts, and hands the tapped choice to TallabexLLP_CompleteGenerateCode. The
 * tap passes the coin cost and price label as intent extras and finishes this screen, so going
 * back from the next screen skips it. A banner ad follows the activity lifecycle, a StartApp ad is
 * requested after the banner, and onResume refreshes the balance.
 */
package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallabex.earn.giftcards.wingiftcards.R;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdRequests;
import unnamed.AdSizeDimensions;
import unnamed.CoinsAdapter;
import unnamed.Constants;
import unnamed.PrefsHelper;
import unnamed.RecyclerItemTouchListener;
import unnamed.RewardItem;

public class TallabexLLP_Select_Gift_Cards extends AppCompatActivity
{
    RecyclerView recyclerView;
    CoinsAdapter adapter;
    TextView pointsText;

    AdView adView;
    Context context;
    private List<RewardItem> cards = new ArrayList<>();

    /**
     * Created with this activity during field initialization; showAd uses it at the end of
     * onCreate.
     */
    private StartAppAd startAppAd = new StartAppAd(TallabexLLP_Select_Gift_Cards.this);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_select);

        context = TallabexLLP_Select_Gift_Cards.this;

        // Emptied before setupCards so the grid holds exactly one tile per price label.
        cards.clear();
        setupCards();

        View target = findViewById(R.id.ad_placeholder);
        adView = new AdView(context);
        adView.setAdSize(AdSizeDimensions.BANNER);
        adView.setAdUnitId(Constants.nativeAdUnitId);
        ((RelativeLayout) target).addView(adView);
        AdRequests adRequest = new AdRequests.Builder()
                .build();
        adView.loadAd(adRequest);

        showAd();
    }

    private void setupCards()
    {

        // pointsText is set here so onResume, which runs after onCreate, can write to it.
        pointsText = (TextView) findViewById(R.id.txt_sm_points);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_selectgift);

        // Reads the two arrays in parallel by index, so coinAmounts must have at least as many
        // entries as priceLabels or the loop throws ArrayIndexOutOfBoundsException; extra coin
        // amounts are ignored. With three labels, tiles 0 to 2 pair label i with coin amount i.
        for (int i = 0; i < Constants.priceLabels.length; i++)
        {
            RewardItem card = new RewardItem();
            card.setTitle(Constants.priceLabels[i]);
            card.setCoins(Constants.coinAmounts[i]);
            cards.add(card);
        }

        adapter = new CoinsAdapter(cards, TallabexLLP_Select_Gift_Cards.this);
        RecyclerView.LayoutManager manager = new GridLayoutManager(TallabexLLP_Select_Gift_Cards.this, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(TallabexLLP_Select_Gift_Cards.this, recyclerView, new RecyclerItemTouchListener.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                Intent myIntent = new Intent(
                        TallabexLLP_Select_Gift_Cards.this,
                        TallabexLLP_CompleteGenerateCode.class
                );
                // The extras come from the tapped card: tapping tile 1 sends coinAmounts[1] under
                // coinsKey and priceLabels[1] under priceKey.
                myIntent.putExtra(Constants.coinsKey, (cards.get(position).getCoins()));
                myIntent.putExtra(Constants.priceKey, (cards.get(position).getTitle()));
                startActivity(myIntent);
                // Finishing after startActivity removes this screen from the back stack, so
                // returning from the code screen lands on the one before it.
                finish();

            }

            @Override
            public void onItemLongClick(View view, int position)
            {
            }
        }));
    }

    @Override
    public void onPause()
    {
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
        // Resumes the banner before super.onResume, then re-reads the balance with "0" as the
        // fallback.
        if (adView != null)
        {
            adView.resume();
        }

        super.onResume();
        pointsText.setText("" + PrefsHelper.getString(this, Constants.earnCoinKey, "0"));

    }

    public void showAd()
    {
        // The listener callbacks are all empty, so the ad's outcome never changes this screen.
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
