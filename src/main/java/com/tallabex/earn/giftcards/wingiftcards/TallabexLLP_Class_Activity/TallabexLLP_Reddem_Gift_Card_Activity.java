/*
 * Shows the point balance and a two-column grid of card images, one per entry in
 * Constants.wheelImageIds, and opens TallabexLLP_Select_Gift_Cards for the tapped card. The tapped
 * grid position is saved under Constants.cardTypeKey before the next screen starts. A banner ad
 * sits in the ad placeholder and is paused, resumed and destroyed with the activity, and onResume
 * refreshes the balance.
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

import java.util.ArrayList;
import java.util.List;

import unnamed.AdRequests;
import unnamed.AdManager;
import unnamed.AdSizeDimensions;
import unnamed.Constants;
import unnamed.ImageAdapter;
import unnamed.ImageItem;
import unnamed.PrefsHelper;
import unnamed.RecyclerItemTouchListener;

public class TallabexLLP_Reddem_Gift_Card_Activity extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_redeeom_card);

        // Cleared before setupGiftCards adds images, so the grid holds exactly one tile per image
        // id.
        giftCards.clear();
        context = TallabexLLP_Reddem_Gift_Card_Activity.this;

        setupGiftCards();

        AdManager.initialize(TallabexLLP_Reddem_Gift_Card_Activity.this);
        AdManager.show(TallabexLLP_Reddem_Gift_Card_Activity.this);

        View target = findViewById(R.id.ad_placeholder);
        adView = new AdView(context);
        adView.setAdSize(AdSizeDimensions.BANNER);
        adView.setAdUnitId(Constants.nativeAdUnitId);
        ((RelativeLayout) target).addView(adView);
        AdRequests adRequest = new AdRequests.Builder()
                .build();
        adView.loadAd(adRequest);


    }

    /**
     * These fields are declared after onCreate but are initialized with the instance, so giftCards
     * already exists when onCreate runs.
     */
    AdView adView;

    RecyclerView recyclerView;
    ImageAdapter adapter;
    TextView pointsText;

    private List<ImageItem> giftCards = new ArrayList();

    private void setupGiftCards()
    {
        // pointsText is assigned here, so onResume relies on this having run in onCreate first.
        pointsText = (TextView) findViewById(R.id.txt_sm_points);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_giftcard);

        // Builds one ImageItem per resource id in order, so grid position i shows
        // Constants.wheelImageIds[i].
        for (int i = 0; i < Constants.wheelImageIds.length; i++)
        {
            ImageItem giftCard = new ImageItem();
            giftCard.setResourceId(Constants.wheelImageIds[i]);
            giftCards.add(giftCard);
        }

        adapter = new ImageAdapter(giftCards, this);
        // Two columns: with five images the rows hold 2, 2 and 1 tiles.
        RecyclerView.LayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, recyclerView, new RecyclerItemTouchListener.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {

                Intent myIntent = new Intent(
                        TallabexLLP_Reddem_Gift_Card_Activity.this,
                        TallabexLLP_Select_Gift_Cards.class
                );
                // The position is stored as a string before the next screen starts; tapping the
                // third tile writes "2". The key holds only the latest tap.
                PrefsHelper.putString(TallabexLLP_Reddem_Gift_Card_Activity.this, Constants.cardTypeKey, String.valueOf(position));
                startActivity(myIntent);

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

    Context context;

    @Override
    protected void onResume()
    {
        // The banner resumes before super.onResume, and the balance is re-read each time with "0"
        // as the fallback.
        if (adView != null)
        {
            adView.resume();
        }

        super.onResume();
        pointsText.setText("" + PrefsHelper.getString(this, Constants.earnCoinKey, "0"));

    }
}
