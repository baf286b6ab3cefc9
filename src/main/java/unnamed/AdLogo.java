package unnamed;

import android.os.IInterface;

/** The ad-choices logo handed across a binder. */
public interface AdLogo extends IInterface {
}
