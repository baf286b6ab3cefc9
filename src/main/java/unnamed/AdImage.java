package unnamed;

import android.os.IInterface;

/** An ad's image (icon or logo) handed across a binder. */
public interface AdImage extends IInterface {
}
