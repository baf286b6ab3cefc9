/*
 * Shows a toast through Toaster with the default style; the two methods differ only in the final
 * argument, 1 or 3.
 */
package unnamed;

import android.content.Context;

public class ToastHelper {
    public static void showLongToast(Context context, String text){
        Toaster.create(context, text, Toaster.DEFAULT_STYLE, 1).show();
    }
    public static void showCustomToast(Context context, String text){
        Toaster.create(context, text, Toaster.DEFAULT_STYLE, 3).show();
    }
}
