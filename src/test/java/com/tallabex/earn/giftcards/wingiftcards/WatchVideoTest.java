/*
 * Logs in, then checks two things. Each of three buttons on the main screen must open the video
 * screen with its own kind in the "VIDEO" extra and as the title. Pressing watch on the last
 * screen opened must then pay 50 points, shown in the balance, in the screen's points and in a
 * dialog.
 */
package com.tallabex.earn.giftcards.wingiftcards;

import static com.tallabex.earn.giftcards.wingiftcards.Screens.balance;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.dialog;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.loginToMain;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.next;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.text;
import static org.junit.Assert.assertEquals;

import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_MainActivity;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_Watch_video_details;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchVideoTest {
    @Test
    public void eachVideoButtonOpensItsKindAndAWatchedVideoPaysOnce() {
        TallabexLLP_MainActivity main = loginToMain();
        // buttons and kinds are parallel arrays: index i pairs a button with the extra and title
        // it must produce.
        int[] buttons = {R.id.watchVideoButton, R.id.brilliantVideoButton, R.id.coolVideoButton};
        String[] kinds = {"WATCH_VIDEO", "BRILLIANT_VIDEO", "COOL_VIDEO"};
        TallabexLLP_Watch_video_details video = null;
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            video = next(main, TallabexLLP_Watch_video_details.class);
            assertEquals(kinds[i], video.getIntent().getStringExtra("VIDEO"));
            // The title is the kind with underscores turned to spaces, so "BRILLIANT_VIDEO" must
            // show as "BRILLIANT VIDEO".
            assertEquals(kinds[i].replace('_', ' '), text(video, R.id.videoTitle));
        }

        // video now holds the screen opened by the last button, COOL_VIDEO. Only this one is
        // watched, so a single payment of 50 is expected everywhere below.
        video.findViewById(R.id.watchButton).performClick();
        Screens.idle();
        assertEquals("50", balance());
        assertEquals("50", text(video, R.id.pointsText));
        assertEquals("You Have Earn +50 Point", text(dialog(), R.id.message));
    }
}
