/*
 * Every value goes in and out as a string, so numbers such as the balance are stored as decimal
 * text and parsed by callers. The progress dialog lives in one static field. showProgressDialog
 * closes any dialog still open before it makes a new one, so at most one is tracked at a time.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Strings kept in the shared preferences named Constants.prefsName, the network check, and the one
 * progress dialog that the screens show while they wait.
 */
public class PrefsHelper {
    private static ProgressDialog progressDialog;

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(Constants.prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        context.getSharedPreferences(Constants.prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        // False when there is no connectivity service, no active network, or an active network
        // that is not connected.
        return network != null && network.isConnected();
    }

    public static void showProgressDialog(Context context, String message) {
        hideProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
