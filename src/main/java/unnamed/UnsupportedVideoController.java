/*
 * A VideoControllerStub whose only state is one callbacks reference. setLifecycleCallbacks stores
 * it and getLifecycleCallbacks returns it, both inside the same lock. Each other override throws a
 * bare RemoteException before touching any state, so callers get an exception rather than a
 * default value.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Video controller that only keeps the lifecycle callbacks; every playback call fails.
 */
public final class UnsupportedVideoController extends VideoControllerStub {
    /**
     * A private monitor guards the callbacks field, so outside code that synchronizes on this
     * controller cannot block the two callback methods.
     */
    private final Object lock = new Object();
    /**
     * Starts out null until setLifecycleCallbacks runs, and a null may also be stored later. It is
     * volatile as well as guarded, so reads see the latest stored reference.
     */
    private volatile VideoLifecycleCallbacks lifecycleCallbacks;

    @Override
    public final void play() throws RemoteException {
        // Thrown with no message and before any change of state, so a failed play leaves the
        // controller exactly as it was.
        throw new RemoteException();
    }

    @Override
    public final void setMuted(boolean mute) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setLifecycleCallbacks(VideoLifecycleCallbacks lifecycleCallbacks) throws RemoteException {
        // Replaces any earlier callbacks. Only the latest reference is kept.
        synchronized (this.lock) {
            this.lifecycleCallbacks = lifecycleCallbacks;
        }
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final VideoLifecycleCallbacks getLifecycleCallbacks() throws RemoteException {
        // Returns the reference most recently stored, or null if none has been set.
        synchronized (this.lock) {
            return this.lifecycleCallbacks;
        }
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }
}
