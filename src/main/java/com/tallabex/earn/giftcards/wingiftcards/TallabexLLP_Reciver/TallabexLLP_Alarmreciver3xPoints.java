package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Reciver;

import unnamed.Constants;

/** The 3x points video opens again an hour after it was watched. */
public class TallabexLLP_Alarmreciver3xPoints extends TallabexLLP_CooldownReceiver {
    public TallabexLLP_Alarmreciver3xPoints() {
        super(Constants.threeXTimezoneKey, Constants.threeXTimezoneValueKey, 60 * 60 * 1000L);
    }
}
