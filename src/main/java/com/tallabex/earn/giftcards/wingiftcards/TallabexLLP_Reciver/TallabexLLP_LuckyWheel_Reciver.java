package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Reciver;

import android.content.Context;

import unnamed.Constants;
import unnamed.PrefsHelper;

/** The lucky wheel opens again, with three fresh tries, four hours after it locked. */
public class TallabexLLP_LuckyWheel_Reciver extends TallabexLLP_CooldownReceiver {
    public TallabexLLP_LuckyWheel_Reciver() {
        super(Constants.luckyWheelTimezoneKey, Constants.luckyWheelTimezoneValueKey, 4 * 60 * 60 * 1000L);
    }

    @Override
    void unlock(Context context) {
        super.unlock(context);
        PrefsHelper.putString(context, Constants.luckyCountKey, "0");
    }
}
