package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Reciver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.PrefsHelper;

/**
 * Woken each second by the repeating alarm that its screen set when a feature locked. Once the
 * cooldown has passed since the stored time, it clears the lock, cancels its alarm and disables
 * itself, so the feature opens again.
 */
abstract class TallabexLLP_CooldownReceiver extends BroadcastReceiver {
    private final String timeKey;
    private final String valueKey;
    private final long cooldownMillis;

    TallabexLLP_CooldownReceiver(String timeKey, String valueKey, long cooldownMillis) {
        this.timeKey = timeKey;
        this.valueKey = valueKey;
        this.cooldownMillis = cooldownMillis;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            long lockedAt = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").parse(PrefsHelper.getString(context, timeKey, "")).getTime();
            if (new Date().getTime() - lockedAt < cooldownMillis) {
                return;
            }
            unlock(context);
        } catch (ParseException e) {
            // no lock time stored: there is nothing to clear
        }
        Intent alarmIntent = new Intent(context, getClass());
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntent.getBroadcast(context, 0, alarmIntent, 0));
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, getClass()),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    void unlock(Context context) {
        PrefsHelper.putString(context, valueKey, "");
        PrefsHelper.putString(context, timeKey, "");
    }
}
