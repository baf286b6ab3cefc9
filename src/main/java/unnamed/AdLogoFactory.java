package unnamed;

import android.os.IBinder;

/** The local side of {@link AdLogo}, and the way back from a binder to it. */
public abstract class AdLogoFactory extends BinderStub implements AdLogo {
    private static final String DESCRIPTOR = "unnamed.AdLogo";

    public AdLogoFactory() {
        super(DESCRIPTOR);
    }

    public static AdLogo asInterface(IBinder binder) {
        return (AdLogo) localInterface(binder, DESCRIPTOR);
    }
}
