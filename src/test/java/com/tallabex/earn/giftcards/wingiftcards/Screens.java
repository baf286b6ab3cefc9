package com.tallabex.earn.giftcards.wingiftcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_Login_Activity;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity.TallabexLLP_MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.Constants;
import unnamed.PrefsHelper;

/** Drives the screens as a user does: clicks, taps, dialogs, and the screen each one opens. */
final class Screens {
    private Screens() {
    }

    /** From the launcher screen to the main screen, with the first-launch bonus dialog answered "later". */
    static TallabexLLP_MainActivity loginToMain() {
        TallabexLLP_Login_Activity login = Robolectric.setupActivity(TallabexLLP_Login_Activity.class);
        ((EditText) login.findViewById(R.id.emaILAdDRESS)).setText("user@example.com");
        login.findViewById(R.id.loginSubmit).performClick();
        TallabexLLP_MainActivity main = next(login, TallabexLLP_MainActivity.class);
        click(dialog(), R.id.laterButton);
        return main;
    }

    /** Starts the screen that the activity asked for, checking it is the expected one. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The latest dialog on screen, leaving out the loading spinner. */
    static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && !(shown.get(i) instanceof ProgressDialog)) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog on screen");
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String balance() {
        return PrefsHelper.getString(RuntimeEnvironment.getApplication(), Constants.earnCoinKey, "0");
    }

    static void setBalance(int points) {
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), Constants.earnCoinKey, "" + points);
    }

    static void noNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** A stored lock time, in the pattern the screens write, so many hours before now. */
    static String hoursAgo(double hours) {
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date(new Date().getTime() - (long) (hours * 3600_000)));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper until the condition holds, as replies from other threads arrive. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    /** The item's view once the list has laid out its rows. */
    static View itemAt(RecyclerView list, int position) {
        idleFor(Duration.ofMillis(100));
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A finger's tap on the item at that position, as RecyclerItemTouchListener sees it. */
    static void tap(RecyclerView list, int position) {
        View item = itemAt(list, position);
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
