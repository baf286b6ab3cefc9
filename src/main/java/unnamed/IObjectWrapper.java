package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A view or other object handed across a binder by reference. */
public interface IObjectWrapper extends IInterface {
    abstract class Stub extends BinderStub implements IObjectWrapper {
        private static final String DESCRIPTOR = "unnamed.IObjectWrapper";

        public Stub() {
            super(DESCRIPTOR);
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            return (IObjectWrapper) localInterface(binder, DESCRIPTOR);
        }
    }
}
