/*
 * Tests the offer screens against a local OfferServer, which is started on the stubs/server
 * directory before each test and stopped after it. Buttons on the main screen open Offer_Activity,
 * whose list fills from the server's reply on another thread, so the helpers poll with
 * Screens.await until rows appear. Tapping a row opens an offer dialog. Its earn button stores the
 * offer's points and package and sets a 15-minute alarm, and TallabexLLP_AlarmReceiver pays those
 * points once that package is installed. Further tests cover an action with no offers, a server
 * that does not answer, and the more-gift-cards list.
 */
package com.tallabex.earn.giftcards.wingiftcards;

import static com.tallabex.earn.giftcards.wingiftcards.Screens.await;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.balance;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.click;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.dialog;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.loginToMain;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.next;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.setBalance;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.tap;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_MainActivity;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_MoreGiftCardActivity;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_Offer_Activity;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Reciver.TallabexLLP_AlarmReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import server.OfferServer;
import unnamed.Constants;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class OffersTest {
    /**
     * Each test gets its own server, created in startServer and stopped in stopServer.
     */
    private OfferServer server;

    @Before
    public void startServer() throws Exception {
        server = OfferServer.start(new File("stubs/server"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static TallabexLLP_Offer_Activity openOffers(int button) throws InterruptedException {
        return openOffers(loginToMain(), button);
    }

    /**
     * Clicks the button, checks that the main screen asked for Offer_Activity, then waits until
     * the adapter has at least one row, because the rows arrive from the server's reply and not
     * during setup.
     */
    private static TallabexLLP_Offer_Activity openOffers(TallabexLLP_MainActivity main, int button) throws InterruptedException {
        main.findViewById(button).performClick();
        final TallabexLLP_Offer_Activity offers = next(main, TallabexLLP_Offer_Activity.class);
        await(() -> list(offers).getAdapter().getItemCount() > 0);
        return offers;
    }

    /**
     * Both the offer screen and the more-gift-cards screen keep their list under recycler_app, so
     * this works for either.
     */
    private static RecyclerView list(android.app.Activity screen) {
        return (RecyclerView) screen.findViewById(R.id.recycler_app);
    }

    private static String nameAt(android.app.Activity screen, int position) {
        // itemAt idles the looper first so that the row is laid out before its app_name text is
        // read.
        return text(Screens.itemAt(list(screen), position), R.id.app_name);
    }

    @Test
    public void hotOffersListTheServersOffersButThisApp() throws Exception {
        TallabexLLP_Offer_Activity offers = openOffers(R.id.hotOffersButton);
        // Two rows in the server's order, with the points shown as "+ 50" on the first.
        assertEquals(2, list(offers).getAdapter().getItemCount());
        assertEquals("Block Breaker", nameAt(offers, 0));
        assertEquals("+ 50", text(Screens.itemAt(list(offers), 0), R.id.point));
        assertEquals("Color Call", nameAt(offers, 1));
    }

    @Test
    public void superAndDiamondOffersListTheirOwnAction() throws Exception {
        // One main screen opens two offer screens in turn, and each shows the list for its own
        // button.
        TallabexLLP_MainActivity main = loginToMain();
        assertEquals("Crossy Road", nameAt(openOffers(main, R.id.superOffersButton), 0));
        TallabexLLP_Offer_Activity diamond = openOffers(main, R.id.diamondOffersButton);
        assertEquals(2, list(diamond).getAdapter().getItemCount());
        assertEquals("Helix Jump", nameAt(diamond, 0));
    }

    @Test
    public void anOfferCopiesItsKeywordAndEarnNowSetsTheFifteenMinuteAlarm() throws Exception {
        TallabexLLP_Offer_Activity offers = openOffers(R.id.hotOffersButton);
        // Row 1 opens a dialog showing the offer's name and its 75 points.
        tap(list(offers), 1);
        Dialog offer = dialog();
        assertEquals("Color Call", text(offer, R.id.text_offername));
        assertEquals("Complete Condition and get +75 Points", text(offer, R.id.text_offerpoint));

        // Copy puts the lowercased name on the clipboard and repeats it in a toast.
        click(offer, R.id.btn_copy);
        ClipboardManager clipboard = (ClipboardManager) offers.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("color call", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy Keyword : color call", ShadowToast.getTextOfLatestToast());

        long before = System.currentTimeMillis();
        // Earn closes the dialog, stores "75" and the offer's package for the receiver, and
        // schedules an alarm aimed at TallabexLLP_AlarmReceiver.
        click(offer, R.id.btn_earn);
        assertFalse(offer.isShowing());
        assertEquals("75", PrefsHelper.getString(offers, Constants.lastPointKey, ""));
        assertEquals("com.example.colorcall", PrefsHelper.getString(offers, Constants.lastPackageKey, ""));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) offers.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(TallabexLLP_AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The alarm should fire 15 * 60 * 1000 = 900000 ms after the click, and the 5000 ms
        // tolerance covers the time between reading before and scheduling the alarm.
        assertTrue(Math.abs(alarm.triggerAtTime - before - 15 * 60 * 1000) < 5000);
    }

    @Test
    public void anInstalledOfferPaysWhenTheAlarmFiresAndTheScreenSaysSo() throws Exception {
        TallabexLLP_Offer_Activity offers = openOffers(R.id.hotOffersButton);
        // The balance starts at 10 so the payout shows as an addition, and row 0 is the 50-point
        // offer.
        setBalance(10);
        tap(list(offers), 0);
        click(dialog(), R.id.btn_earn);

        Context context = RuntimeEnvironment.getApplication();
        // Before the package is installed the receiver pays nothing, and the balance stays "10".
        new TallabexLLP_AlarmReceiver().onReceive(context, new Intent());
        assertEquals("10", balance());

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.blockbreaker";
        // Once the shadow package manager lists com.example.blockbreaker, the receiver pays 10 +
        // 50 = 60.
        shadowOf(context.getPackageManager()).installPackage(installed);
        new TallabexLLP_AlarmReceiver().onReceive(context, new Intent());
        assertEquals("60", balance());

        // A new offer screen built from the same intent shows the earned-points dialog during
        // setup. After pause and resume, the AdView in ad_placeholder is not paused.
        ActivityController<TallabexLLP_Offer_Activity> back = Robolectric.buildActivity(TallabexLLP_Offer_Activity.class, offers.getIntent()).setup();
        assertEquals("You have earn +50 point", text(dialog(), R.id.text_title));
        back.pause().resume();
        assertFalse(((AdView) ((ViewGroup) back.get().findViewById(R.id.ad_placeholder)).getChildAt(0)).isPaused());
    }

    @Test
    public void anActionWithoutOffersSaysSoAndCloses() throws Exception {
        // Built directly with the "nooffers" action instead of from a main-screen button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TallabexLLP_Offer_Activity.class).putExtra(Constants.paramKey, "nooffers");
        TallabexLLP_Offer_Activity offers = Robolectric.buildActivity(TallabexLLP_Offer_Activity.class, intent).setup().get();
        // The reply is asynchronous, so the test waits for a dialog that has a text_title view.
        // Its ok button finishes the screen.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_title) != null);
        assertEquals("Offer not available right now", text(dialog(), R.id.text_title));
        click(dialog(), R.id.btn_ok);
        assertTrue(offers.isFinishing());
    }

    @Test
    public void aServerThatDoesNotAnswerShowsTheError() throws Exception {
        // The server is stopped before the screen opens, so the request cannot be answered, and
        // the test waits for the error toast.
        server.stop();
        TallabexLLP_MainActivity main = loginToMain();
        main.findViewById(R.id.hotOffersButton).performClick();
        next(main, TallabexLLP_Offer_Activity.class);
        await(() -> "Opps Something went wrong plz try again".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void moreGiftCardsListTheServersAppsAndOpenTheirStorePage() throws Exception {
        TallabexLLP_MainActivity main = loginToMain();
        // The balance is set before the screen opens so that the screen reads "420" into
        // txt_sm_points.
        setBalance(420);
        main.findViewById(R.id.moreGiftCardsButton).performClick();
        final TallabexLLP_MoreGiftCardActivity more = next(main, TallabexLLP_MoreGiftCardActivity.class);
        assertEquals("420", text(more, R.id.txt_sm_points));
        await(() -> list(more).getAdapter().getItemCount() == 2);
        assertEquals("Knife Slash", nameAt(more, 0));

        tap(list(more), 1);
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.spiderweb", store.getDataString());
    }
}
