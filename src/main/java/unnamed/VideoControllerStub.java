package unnamed;

import android.os.IBinder;

/** The local side of {@link VideoController}, and the way back from a binder to it. */
public abstract class VideoControllerStub extends BinderStub implements VideoController {
    private static final String DESCRIPTOR = "unnamed.VideoController";

    public VideoControllerStub() {
        super(DESCRIPTOR);
    }

    public static VideoController asInterface(IBinder binder) {
        return (VideoController) localInterface(binder, DESCRIPTOR);
    }
}
