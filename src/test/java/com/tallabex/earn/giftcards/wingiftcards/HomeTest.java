/*
 * Robolectric tests of the main screen's features after login: the first-launch bonus code, the
 * daily reward and 3x video lock-outs, the store link, the invite share, and refusal without a
 * network. Each test starts with a fresh login through firstLaunch or Screens.loginToMain and
 * drives clicks and dialogs through the Screens helpers. Results are checked against the point
 * balance kept in preferences under Constants.earnCoinKey, which reads "0" until something writes
 * it. Lock timers are moved by rewriting the stored lock time with Screens.hoursAgo, not by
 * advancing a clock. The reward receivers are called directly through onReceive to see them clear
 * or keep a lock.
 */
package com.tallabex.earn.giftcards.wingiftcards;

import static com.tallabex.earn.giftcards.wingiftcards.Screens.balance;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.click;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.dialog;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.hoursAgo;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.idle;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.loginToMain;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.next;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_Invite_Friends;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_Login_Activity;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_MainActivity;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Reciver.TallabexLLP_Alarmreciver3xPoints;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Reciver.TallabexLLP_DailyRewards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.Constants;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Logs in the way Screens.loginToMain does but leaves the first-launch bonus dialog open, so
     * the caller can answer it with a code instead of "later".
     */
    private TallabexLLP_MainActivity firstLaunch() {
        TallabexLLP_Login_Activity login = Robolectric.setupActivity(TallabexLLP_Login_Activity.class);
        ((EditText) login.findViewById(R.id.emaILAdDRESS)).setText("user@example.com");
        login.findViewById(R.id.loginSubmit).performClick();
        // next asserts that the login screen asked for the main screen, then builds and sets up
        // that screen from the same intent.
        return next(login, TallabexLLP_MainActivity.class);
    }

    private void enterCode(Dialog codeDialog, String code) {
        ((EditText) codeDialog.findViewById(R.id.edittext)).setText(code);
        // Each call reuses the same dialog object, so a wrong code can be followed by another try
        // in the same dialog.
        click(codeDialog, R.id.submitButton);
    }

    @Test
    public void bonusCodeFromTheInviteTextPaysOnceAndWrongCodesKeepTheDialog() {
        TallabexLLP_MainActivity main = firstLaunch();
        // On a first launch the latest showing non-progress dialog is the bonus-code dialog.
        Dialog codeDialog = dialog();
        // A blank code and a wrong code both get the same toast, and the dialog stays open with
        // the balance still "0", so wrong input costs nothing and can be retried.
        enterCode(codeDialog, " ");
        assertEquals("Please Enter Correct Code", ShadowToast.getTextOfLatestToast());
        enterCode(codeDialog, "55ernac23");
        assertEquals("Please Enter Correct Code", ShadowToast.getTextOfLatestToast());
        assertTrue(codeDialog.isShowing());
        assertEquals("0", balance());

        // The accepted code is the app's own code_validation string, the same one the invite text
        // carries. It closes the code dialog, stores 300 points and updates the main screen's
        // points label at once.
        enterCode(codeDialog, main.getString(R.string.code_validation));
        assertFalse(codeDialog.isShowing());
        assertEquals("300", balance());
        assertEquals("You have earn +300 point", text(dialog(), R.id.message));
        assertEquals("300", text(main, R.id.pointsText));

        // The dialog counts before and after a second main screen are equal, so no bonus dialog
        // shows again once the code has been paid.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.setupActivity(TallabexLLP_MainActivity.class);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void laterClosesTheBonusDialogForGood() {
        // loginToMain answers the bonus dialog with "later", and the new main screen adds no
        // dialog, so "later" also stops it coming back.
        loginToMain();
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.setupActivity(TallabexLLP_MainActivity.class);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void dailyRewardPaysOnceAThenAgainAfterItsReceiverUnlocks() {
        TallabexLLP_MainActivity main = loginToMain();
        // The first press pays 100 at once and shows a confirmation, which ok closes.
        main.findViewById(R.id.dailyRewardsButton).performClick();
        assertEquals("100", balance());
        assertEquals("You Have Earn +100 Point", text(dialog(), R.id.message));
        click(dialog(), R.id.okButton);

        // After the payout the receiver component is enabled and an alarm is scheduled with a 1000
        // ms repeat interval.
        ComponentName receiver = new ComponentName(main, TallabexLLP_DailyRewards.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, main.getPackageManager().getComponentEnabledSetting(receiver));
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1000, shadowOf(alarms).getNextScheduledAlarm().interval);

        main.findViewById(R.id.dailyRewardsButton).performClick();
        // Pressing again straight away shows the time left as "hours : minutes : seconds", either
        // a full 24 : 0 : 0 or one second less if a second ticked in between.
        assertTrue(text(dialog(), R.id.message).matches("24 : 0 : 0|23 : 59 : 59"));
        // Backdating the lock by 10/60 of an hour (10 minutes) leaves 23 : 50 : 0, or 23 : 49 :
        // 59, and the balance stays at 100.
        PrefsHelper.putString(main, Constants.dailyRewardsTimezoneKey, hoursAgo(10 / 60.0));
        main.findViewById(R.id.dailyRewardsButton).performClick();
        assertEquals("Time Left", text(dialog(), R.id.title));
        assertTrue(text(dialog(), R.id.message).matches("23 : (50 : 0|49 : 59)"));
        assertEquals("100", balance());

        // Under a day the receiver keeps the lock flag "1". After backdating to 24.01 hours (36
        // seconds past a day) it writes the flag as "" (the "x" default proves the key holds an
        // empty string and is not missing), disables itself and cancels the alarm.
        new TallabexLLP_DailyRewards().onReceive(main, new Intent());
        assertEquals("1", PrefsHelper.getString(main, Constants.dailyRewardsTimezoneValueKey, ""));
        PrefsHelper.putString(main, Constants.dailyRewardsTimezoneKey, hoursAgo(24.01));
        new TallabexLLP_DailyRewards().onReceive(main, new Intent());
        assertEquals("", PrefsHelper.getString(main, Constants.dailyRewardsTimezoneValueKey, "x"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, main.getPackageManager().getComponentEnabledSetting(receiver));
        assertEquals(null, shadowOf(alarms).getNextScheduledAlarm());

        main.findViewById(R.id.dailyRewardsButton).performClick();
        // With the lock cleared, the next press pays another 100, for a total of 200.
        assertEquals("200", balance());
    }

    @Test
    public void dailyRewardPastADayOpensWithoutTheReceiver() {
        TallabexLLP_MainActivity main = loginToMain();
        // The lock flag is still "1" but the stored time is 25 hours old, so the press pays at
        // once without waiting for the receiver to clear the lock.
        PrefsHelper.putString(main, Constants.dailyRewardsTimezoneValueKey, "1");
        PrefsHelper.putString(main, Constants.dailyRewardsTimezoneKey, hoursAgo(25));
        main.findViewById(R.id.dailyRewardsButton).performClick();
        assertEquals("100", balance());
    }

    @Test
    public void threeXVideoPaysAfterTheVideoAndLocksForAnHour() {
        TallabexLLP_MainActivity main = loginToMain();
        // The first press only offers the video. The 150 is paid from the main looper after ok, so
        // the balance reads "0" until idle drains it, and the lock flag is then "1".
        main.findViewById(R.id.threeXPointsButton).performClick();
        assertEquals("Watch Video Completed and Earn +150 point", text(dialog(), R.id.message));
        click(dialog(), R.id.okButton);
        assertEquals("0", balance());
        idle();
        assertEquals("150", balance());
        assertEquals("You Have Earn +150 Point", text(dialog(), R.id.message));
        click(dialog(), R.id.okButton);
        assertEquals("1", PrefsHelper.getString(main, Constants.threeXTimezoneValueKey, ""));

        // Ten minutes into the one-hour lock the message shows 0 : 50 : 0, or one second less.
        PrefsHelper.putString(main, Constants.threeXTimezoneKey, hoursAgo(10 / 60.0));
        main.findViewById(R.id.threeXPointsButton).performClick();
        assertEquals("Time Left", text(dialog(), R.id.title));
        assertTrue(text(dialog(), R.id.message).matches("0 : (50 : 0|49 : 59)"));

        // The receiver keeps the lock under an hour and clears it at 1.01 hours (36 seconds past),
        // after which the button offers the video again.
        new TallabexLLP_Alarmreciver3xPoints().onReceive(main, new Intent());
        assertEquals("1", PrefsHelper.getString(main, Constants.threeXTimezoneValueKey, ""));
        PrefsHelper.putString(main, Constants.threeXTimezoneKey, hoursAgo(1.01));
        new TallabexLLP_Alarmreciver3xPoints().onReceive(main, new Intent());
        assertEquals("", PrefsHelper.getString(main, Constants.threeXTimezoneValueKey, "x"));
        main.findViewById(R.id.threeXPointsButton).performClick();
        assertEquals("Watch Video Completed and Earn +150 point", text(dialog(), R.id.message));

        // The lock flag is "1" but the stored time is 24 hours 20 minutes old, well past the hour,
        // so the video is offered without the receiver. With the network then cut, ok closes the
        // dialog and pays nothing, and the balance stays at the earlier 150.
        PrefsHelper.putString(main, Constants.threeXTimezoneValueKey, "1");
        PrefsHelper.putString(main, Constants.threeXTimezoneKey, hoursAgo(24 + 20 / 60.0));
        main.findViewById(R.id.threeXPointsButton).performClick();
        assertEquals("Watch Video Completed and Earn +150 point", text(dialog(), R.id.message));
        Screens.noNetwork();
        click(dialog(), R.id.okButton);
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("150", balance());
    }

    @Test
    public void linkOpensTheStorePageAndInviteSharesCodeAndLink() {
        TallabexLLP_MainActivity main = loginToMain();
        main.findViewById(R.id.linkButton).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.tallabex.earn.giftcards.wingiftcards", view.getDataString());
        // checkActivities(true) makes startActivity throw when no activity resolves the intent.
        // The screen answers that failure with the "Not Found" toast, and the check is switched
        // back off for the rest of the test.
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.linkButton).performClick();
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        shadowOf(main.getApplication()).checkActivities(false);

        main.findViewById(R.id.inviteFriendsButton).performClick();
        TallabexLLP_Invite_Friends invite = next(main, TallabexLLP_Invite_Friends.class);
        invite.findViewById(R.id.invitebutton).performClick();
        // The share goes out as a chooser that wraps the share intent in EXTRA_INTENT. Its text
        // starts with the app name, carries the bonus code and ends with the link string.
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(share);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(invite.getString(R.string.app_name)));
        assertTrue(text.contains(invite.getString(R.string.code_validation)));
        assertTrue(text.endsWith(invite.getString(R.string.link)));
    }

    @Test
    public void featuresNeedTheNetwork() {
        TallabexLLP_MainActivity main = loginToMain();
        Screens.noNetwork();
        for (int button : new int[] {R.id.linkButton, R.id.dailyRewardsButton, R.id.threeXPointsButton, R.id.wheelButton, R.id.hotOffersButton, R.id.redeemButton}) {
            // The toast is reset before each click so that a toast left by the previous button
            // cannot satisfy the check for this one.
            ShadowToast.reset();
            main.findViewById(button).performClick();
            assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        }
        // Apart from the toasts, no button started a screen or paid points.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertEquals("0", balance());
    }
}
