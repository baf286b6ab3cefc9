package unnamed;

import android.content.Context;

public class ToastHelper {
    public static void showLongToast(Context context, String text){
        // Both methods use the default style and differ only in the last argument.
        Toaster toaster = Toaster.create(context, text, Toaster.DEFAULT_STYLE, 1);
        toaster.show();
    }
    public static void showCustomToast(Context context, String text){
        Toaster toaster = Toaster.create(context, text, Toaster.DEFAULT_STYLE, 3);
        toaster.show();
    }
}
