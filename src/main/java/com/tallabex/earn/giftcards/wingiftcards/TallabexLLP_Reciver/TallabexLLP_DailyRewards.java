package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Reciver;

import unnamed.Constants;

/** The daily reward opens again 24 hours after it was taken. */
public class TallabexLLP_DailyRewards extends TallabexLLP_CooldownReceiver {
    public TallabexLLP_DailyRewards() {
        super(Constants.dailyRewardsTimezoneKey, Constants.dailyRewardsTimezoneValueKey, 24 * 60 * 60 * 1000L);
    }
}
