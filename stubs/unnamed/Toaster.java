// Stand-in for a styled-toast library (not served by any registry): shows a plain Android toast.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class Toaster {
    public static final int DEFAULT_STYLE = 0;

    private final Toast toast;

    private Toaster(Toast toast) {
        this.toast = toast;
    }

    /** The type (success, error, ...) picks the library's look; a plain toast has one. */
    public static Toaster create(Context context, String text, int style, int type) {
        return new Toaster(Toast.makeText(context, text, Toast.LENGTH_LONG));
    }

    public void show() {
        toast.show();
    }
}
