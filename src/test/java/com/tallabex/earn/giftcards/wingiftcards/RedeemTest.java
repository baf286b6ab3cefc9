/*
 * Tests the redeem path, from the main screen to the card list, the price list and the code
 * screen, each reached through next after a button click or a tap. The chosen card's list position
 * is stored under cardTypeKey, and the price list and code screen then show values for that card.
 * Applying on the code screen takes the price out of the balance when the balance covers it and
 * the email is valid. The balance is left as it was when the balance falls short or the email is
 * blank or malformed.
 */
package com.tallabex.earn.giftcards.wingiftcards;

import static com.tallabex.earn.giftcards.wingiftcards.Screens.balance;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.click;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.dialog;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.itemAt;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.loginToMain;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.next;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.setBalance;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.tap;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_CompleteGenerateCode;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_MainActivity;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_Reddem_Gift_Card_Activity;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_Select_Gift_Cards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.Constants;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class RedeemTest {
    /**
     * Reads the resource id the drawable was created from through its shadow, so the tests compare
     * resource ids instead of images.
     */
    private static int imageOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Main screen, redeem, the card of that type, then the price at that position. */
    private static TallabexLLP_CompleteGenerateCode choose(int cardType, int price) {
        // cardType and price are both list positions, not amounts.
        TallabexLLP_MainActivity main = loginToMain();
        main.findViewById(R.id.redeemButton).performClick();
        TallabexLLP_Reddem_Gift_Card_Activity cards = next(main, TallabexLLP_Reddem_Gift_Card_Activity.class);
        RecyclerView cardList = (RecyclerView) cards.findViewById(R.id.recycler_giftcard);
        // tap sends touch events instead of performClick, because the lists react to touches on
        // their items.
        tap(cardList, cardType);
        TallabexLLP_Select_Gift_Cards prices = next(cards, TallabexLLP_Select_Gift_Cards.class);
        tap((RecyclerView) prices.findViewById(R.id.recycler_selectgift), price);
        return next(prices, TallabexLLP_CompleteGenerateCode.class);
    }

    @Test
    public void theRedeemScreensShowTheCardsAndThePricesOfTheChosenCard() {
        TallabexLLP_MainActivity main = loginToMain();
        main.findViewById(R.id.redeemButton).performClick();
        TallabexLLP_Reddem_Gift_Card_Activity cards = next(main, TallabexLLP_Reddem_Gift_Card_Activity.class);
        RecyclerView cardList = (RecyclerView) cards.findViewById(R.id.recycler_giftcard);
        // Twelve cards. The card at position 2 uses color_call_wheel, and tapping it stores "2" as
        // the card type.
        assertEquals(12, cardList.getAdapter().getItemCount());
        assertEquals(R.drawable.color_call_wheel, imageOf((ImageView) itemAt(cardList, 2).findViewById(R.id.image)));

        tap(cardList, 2);
        assertEquals("2", PrefsHelper.getString(cards, Constants.cardTypeKey, ""));
        TallabexLLP_Select_Gift_Cards prices = next(cards, TallabexLLP_Select_Gift_Cards.class);
        RecyclerView priceList = (RecyclerView) prices.findViewById(R.id.recycler_selectgift);
        // That card has eight prices; position 1 is $10 for 10000 coins with the color_call_card
        // image.
        assertEquals(8, priceList.getAdapter().getItemCount());
        assertEquals("$10", text(itemAt(priceList, 1), R.id.title));
        assertEquals("10000 Coins", text(itemAt(priceList, 1), R.id.coins));
        assertEquals(R.drawable.color_call_card, imageOf((ImageView) itemAt(priceList, 1).findViewById(R.id.card_image)));
    }

    @Test
    public void theCodeScreenShowsTheChoiceAndAMaskedNumber() {
        // Card 3 at its first price shows 5000 coins, $5, its name and background image.
        TallabexLLP_CompleteGenerateCode code = choose(3, 0);
        assertEquals("5000 Coins", text(code, R.id.coinToRedeem));
        assertEquals("$5", text(code, R.id.cARdAmOUNT));
        assertEquals("Spotify Gift Card", text(code, R.id.cARdAmOUNt));
        assertEquals(R.drawable.crossy_road_card, imageOf((ImageView) code.findViewById(R.id.bACkGroUND)));
        // The card number hides its first twelve characters as XXXX groups and ends with four
        // digits or capital letters. The email field is filled in from the login.
        assertTrue(text(code, R.id.cARdNuMBeR).matches("XXXX-XXXX-XXXX-[0-9A-Z]{4}"));
        assertEquals("user@example.com", text(code, R.id.eMAiLId));
    }

    @Test
    public void coinsEnoughForThePricePayAndOpenTheRateDialog() {
        // The balance is set before choose so that the code screen starts with 5000.
        setBalance(5000);
        TallabexLLP_CompleteGenerateCode code = choose(0, 0);
        code.findViewById(R.id.aPpLySTaTus).performClick();
        // A 5000 balance against a 5000 price leaves 0, both stored and on the ttCoIiN label, and
        // the rate-us dialog then opens the link string.
        assertEquals("0", balance());
        assertEquals("0", text(code, R.id.ttCoIiN));
        click(dialog(), R.id.rateUsButton);
        Intent rate = shadowOf(code).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(code.getString(R.string.link), rate.getDataString());
    }

    @Test
    public void aBalanceBelowThePriceIsNotEnough() {
        setBalance(9999);
        TallabexLLP_CompleteGenerateCode code = choose(0, 1);
        code.findViewById(R.id.aPpLySTaTus).performClick();
        // With a balance of 9999 at price position 1, applying leaves the balance unchanged.
        // okBack on the dialog returns to the main screen and finishes the code screen.
        assertEquals("9999", balance());
        click(dialog(), R.id.okBack);
        next(code, TallabexLLP_MainActivity.class);
        assertTrue(code.isFinishing());
    }

    @Test
    public void blankAndBadEmailsAreRefused() {
        // The email field comes filled in from the login, so it is cleared to test the blank case.
        // Both the blank and the malformed email leave the balance at 9000.
        setBalance(9000);
        TallabexLLP_CompleteGenerateCode code = choose(0, 0);
        EditText email = (EditText) code.findViewById(R.id.eMAiLId);
        email.setText("");
        code.findViewById(R.id.aPpLySTaTus).performClick();
        assertEquals("Please Enter Email Address", ShadowToast.getTextOfLatestToast());
        email.setText("not-an-email");
        code.findViewById(R.id.aPpLySTaTus).performClick();
        assertEquals("Please Enter Valid Email Address", ShadowToast.getTextOfLatestToast());
        assertEquals("9000", balance());
    }
}
