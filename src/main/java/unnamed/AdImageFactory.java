package unnamed;

import android.os.IBinder;

/** The local side of {@link AdImage}, and the way back from a binder to it. */
public abstract class AdImageFactory extends BinderStub implements AdImage {
    private static final String DESCRIPTOR = "unnamed.AdImage";

    public AdImageFactory() {
        super(DESCRIPTOR);
    }

    public static AdImage asInterface(IBinder binder) {
        return (AdImage) localInterface(binder, DESCRIPTOR);
    }
}
