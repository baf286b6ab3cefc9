/*
 * Tests the login screen. A valid email, even with spaces around it, is stored trimmed with a
 * login flag of "1", opens the main screen and finishes the login screen. A blank or malformed
 * email gets its own toast and opens nothing.
 */
package com.tallabex.earn.giftcards.wingiftcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_Login_Activity;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.Constants;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void validEmailOpensMainAndIsStored() {
        TallabexLLP_Login_Activity login = Robolectric.setupActivity(TallabexLLP_Login_Activity.class);
        ((EditText) login.findViewById(R.id.emaILAdDRESS)).setText(" user@example.com ");
        login.findViewById(R.id.loginSubmit).performClick();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(TallabexLLP_MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("user@example.com", PrefsHelper.getString(login, Constants.emailKey, ""));
        // A loginKey of "1" records a finished login alongside the email.
        assertEquals("1", PrefsHelper.getString(login, Constants.loginKey, ""));
        assertTrue(login.isFinishing());
    }

    @Test
    public void blankAndInvalidEmailsAreRefused() {
        TallabexLLP_Login_Activity login = Robolectric.setupActivity(TallabexLLP_Login_Activity.class);
        // A click on the empty field gets the blank-email toast. "user@", which has nothing after
        // the @, gets the invalid-email toast, and neither click starts a screen.
        login.findViewById(R.id.loginSubmit).performClick();
        assertEquals("Please Enter Email Address", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.emaILAdDRESS)).setText("user@");
        login.findViewById(R.id.loginSubmit).performClick();
        assertEquals("Please Enter Valid Email Address", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
