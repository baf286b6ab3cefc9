package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import unnamed.Constants;
import unnamed.PrefsHelper;

/**
 * Fired 15 minutes after "Earn Now" on an offer. When the offer's package is installed by then, its
 * points join the balance and the offers screen is told to say so; otherwise nothing changes.
 */
public class TallabexLLP_AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            context.getPackageManager().getPackageInfo(PrefsHelper.getString(context, Constants.lastPackageKey, ""), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        int points = Integer.parseInt(PrefsHelper.getString(context, Constants.earnCoinKey, "0"))
                + Integer.parseInt(PrefsHelper.getString(context, Constants.lastPointKey, "0"));
        PrefsHelper.putString(context, Constants.earnCoinKey, "" + points);
        PrefsHelper.putString(context, Constants.appInstalledKey, "true");
    }
}
