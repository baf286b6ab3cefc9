// Stand-in for Google Mobile Ads' banner view (no ad network here): a blank view of the banner's
// size; loading and destroying show nothing, and pausing only marks it paused until it resumes.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import unnamed.AdRequests;
import unnamed.AdSizeDimensions;

public class AdView extends View {
    private AdSizeDimensions adSize;
    private boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSizeDimensions adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Takes the banner's room: its size in dp, full width for -1 and 50 dp high for -2. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null || adSize.getWidth() < 0 ? MeasureSpec.getSize(widthMeasureSpec) : (int) (adSize.getWidth() * density);
        int height = adSize == null ? 0 : (int) ((adSize.getHeight() < 0 ? 50 : adSize.getHeight()) * density);
        setMeasuredDimension(width, height);
    }

    /** Loads a banner for the request; the stand-in has none to show. */
    public void loadAd(AdRequests request) {
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void destroy() {
    }
}
