/*
 * Drives the lucky wheel through Robolectric. Each test spins from the wheel screen, works out
 * which segment stopped under the top from the wheel view's rotation, and checks the balance,
 * dialogs and free-try count against that amount. The spin count and lock time live in preferences
 * read through PrefsHelper, so tests write them directly to reach the locked state, the four-hour
 * reset and the second spin. The wheel's receiver is also called by hand to check it resets the
 * count only once the lock is older than four hours. A final test records the canvas calls the
 * view makes when drawing.
 */
package com.tallabex.earn.giftcards.wingiftcards;

import static com.tallabex.earn.giftcards.wingiftcards.Screens.balance;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.click;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.dialog;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.hoursAgo;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.loginToMain;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.next;
import static com.tallabex.earn.giftcards.wingiftcards.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_MainActivity;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_WheelActivity;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Reciver.TallabexLLP_LuckyWheel_Reciver;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_lukcywheel.TallabexLLP_LuckyWheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Constants;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class WheelTest {
    /** The amounts written on the twelve segments, segment 0 at the top and then clockwise. */
    private static final int[] SEGMENTS = {5, 10, 15, 20, 30, 50, 75, 100, 110, 120, 130, 175};

    /**
     * Each test starts from a fresh login and reaches the wheel through the main screen's wheel
     * button.
     */
    private TallabexLLP_WheelActivity openWheel() {
        TallabexLLP_MainActivity main = loginToMain();
        main.findViewById(R.id.wheelButton).performClick();
        return next(main, TallabexLLP_WheelActivity.class);
    }

    /** Spins, lets the wheel stop, and returns the amount on the segment under the top. */
    private int spin(TallabexLLP_WheelActivity wheel) {
        wheel.findViewById(R.id.spinButton).performClick();
        // Lets ten seconds pass so the wheel has stopped before its rotation is read.
        Screens.idleFor(Duration.ofSeconds(10));
        float rotation = ((TallabexLLP_LuckyWheelView) wheel.findViewById(R.id.luckyWheel)).getRotation();
        // Turning the view r degrees clockwise brings the segment at -r under the top, and the
        // double modulo maps that into [0, 360) for either sign. Rotation 725 gives -725 % 360 =
        // -5, then 355, segment 11, amount 175. Rotation -45 gives 45, segment 1, amount 10.
        float atTop = ((-rotation % 360) + 360) % 360;
        return SEGMENTS[(int) (atTop / 30)];
    }

    @Test
    public void aSpinPaysTheSegmentShownAndUsesATry() {
        TallabexLLP_WheelActivity wheel = openWheel();
        // A fresh user starts with three free tries, and one spin must bring the count to two.
        assertEquals("FREE TRIES :3", text(wheel, R.id.freeTriesText));
        int shown = spin(wheel);
        assertEquals("" + shown, balance());
        // The amount read from the rotation must match the balance, the dialog and the wheel
        // screen's points.
        assertEquals("You have earn +" + shown + " point", text(dialog(), R.id.content));
        assertEquals("" + shown, text(wheel, R.id.points));
        assertEquals("FREE TRIES :2", text(wheel, R.id.freeTriesText));
    }

    @Test
    public void theThirdSpinLocksTheWheelUntilItsReceiverUnlocksIt() {
        TallabexLLP_WheelActivity wheel = openWheel();
        // paid sums the three amounts so the balance can be checked against the total.
        int paid = 0;
        for (int i = 0; i < 3; i++) {
            paid += spin(wheel);
            click(dialog(), R.id.ok);
            Screens.idle();
            // After each ok and idle, no dialog opened so far may still be showing, so nothing
            // left over from one spin blocks the next.
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                assertFalse(shown.isShowing());
            }
        }
        assertEquals("" + paid, balance());
        assertEquals("FREE TRIES :0", text(wheel, R.id.freeTriesText));
        // After the third spin the lock flag must be "1" and the receiver component enabled.
        assertEquals("1", PrefsHelper.getString(wheel, Constants.luckyWheelTimezoneValueKey, ""));
        ComponentName receiver = new ComponentName(wheel, TallabexLLP_LuckyWheel_Reciver.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, wheel.getPackageManager().getComponentEnabledSetting(receiver));

        // Backdating the lock start by one hour makes the button show the time left instead of
        // spinning, and 3 hours left after 1 puts the lock at four hours. The regex accepts either
        // value because a second may pass between writing the time and reading it. The balance
        // must stay unchanged.
        PrefsHelper.putString(wheel, Constants.luckyWheelTimezoneKey, hoursAgo(1));
        wheel.findViewById(R.id.spinButton).performClick();
        assertEquals("Time Left", text(dialog(), R.id.title));
        assertTrue(text(dialog(), R.id.content).matches("3 : 0 : 0|2 : 59 : 59"));
        assertEquals("" + paid, balance());

        // At 3.99 hours the lock has not yet run out, so the receiver must leave the count at 3
        // and stay enabled.
        PrefsHelper.putString(wheel, Constants.luckyWheelTimezoneKey, hoursAgo(3.99));
        new TallabexLLP_LuckyWheel_Reciver().onReceive(wheel, new Intent());
        assertEquals("3", PrefsHelper.getString(wheel, Constants.luckyCountKey, ""));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, wheel.getPackageManager().getComponentEnabledSetting(receiver));

        // Past four hours the receiver must reset the count to "0" and store an empty lock flag;
        // the default "x" would show if the key were missing instead. It must also disable itself
        // and leave no alarm scheduled.
        PrefsHelper.putString(wheel, Constants.luckyWheelTimezoneKey, hoursAgo(4.01));
        new TallabexLLP_LuckyWheel_Reciver().onReceive(wheel, new Intent());
        assertEquals("0", PrefsHelper.getString(wheel, Constants.luckyCountKey, ""));
        assertEquals("", PrefsHelper.getString(wheel, Constants.luckyWheelTimezoneValueKey, "x"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, wheel.getPackageManager().getComponentEnabledSetting(receiver));
        assertNull(shadowOf((AlarmManager) wheel.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        // With the lock gone, one spin makes the count 1. A further receiver call must change
        // neither the count nor the receiver's disabled state.
        spin(wheel);
        assertEquals("1", PrefsHelper.getString(wheel, Constants.luckyCountKey, ""));
        new TallabexLLP_LuckyWheel_Reciver().onReceive(wheel, new Intent());
        assertEquals("1", PrefsHelper.getString(wheel, Constants.luckyCountKey, ""));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, wheel.getPackageManager().getComponentEnabledSetting(receiver));
    }

    @Test
    public void aSecondSpinsVideoThatCannotLoadLeavesTheScreenFree() {
        TallabexLLP_WheelActivity wheel = openWheel();
        // A stored count of 1 makes this spin the second of three, the case the test name ties to
        // a video.
        PrefsHelper.putString(wheel, Constants.luckyCountKey, "1");
        spin(wheel);
        // The network is cut after the spin and before the dialog's ok is pressed. The latest
        // dialog must then be closed.
        Screens.noNetwork();
        click(dialog(), R.id.ok);
        Screens.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fourHoursAfterTheLockTheTriesResetAndTheWheelSpins() {
        TallabexLLP_WheelActivity wheel = openWheel();
        // Presets a locked wheel whose lock began 4.01 hours ago. The spin must clear the lock and
        // reset the count before counting itself, so it pays and leaves the count at 1, not 4.
        PrefsHelper.putString(wheel, Constants.luckyCountKey, "3");
        PrefsHelper.putString(wheel, Constants.luckyWheelTimezoneValueKey, "1");
        PrefsHelper.putString(wheel, Constants.luckyWheelTimezoneKey, hoursAgo(4.01));
        int shown = spin(wheel);
        assertEquals("" + shown, balance());
        assertEquals("1", PrefsHelper.getString(wheel, Constants.luckyCountKey, ""));
        assertEquals("", PrefsHelper.getString(wheel, Constants.luckyWheelTimezoneValueKey, "x"));
    }

    @Test
    public void theWheelDrawsTwelveColouredSegmentsWithTheirAmounts() {
        TallabexLLP_WheelActivity wheel = openWheel();
        final List<Integer> colours = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        // The Canvas subclass records the arc colours and text labels the view draws. Each arc
        // must start 30 degrees after the previous one, beginning at -90, which is the top on
        // Android's canvas, so the twelve arcs run clockwise from the top.
        wheel.findViewById(R.id.luckyWheel).draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                assertEquals(-90 + colours.size() * 30, startAngle, 0.01);
                colours.add(paint.getColor());
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
            }
        });
        // Colours are compared as packed ints in drawing order. The last four repeat those of
        // segments 5, 4, 3 and 2.
        assertEquals(Arrays.asList(-2162573, -16176252, -15439155, -15364033, -7290574, -70090, -747995, -1090017,
                -70090, -7290574, -15364033, -15439155), colours);
        // Labels must be the SEGMENTS amounts in the same order, which is what lets spin map an
        // angle to an amount.
        assertEquals(Arrays.asList("5", "10", "15", "20", "30", "50", "75", "100", "110", "120", "130", "175"), labels);
    }

    @Test
    public void noNetworkNoSpin() {
        TallabexLLP_WheelActivity wheel = openWheel();
        Screens.noNetwork();
        wheel.findViewById(R.id.spinButton).performClick();
        // Without network the button must only show a toast. The count stays unset or "0", and the
        // default "0" covers both cases.
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals("0", PrefsHelper.getString(wheel, Constants.luckyCountKey, "0"));
    }
}
