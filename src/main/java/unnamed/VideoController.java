/*
 * The calls an ad's video answers across a binder, each able to throw RemoteException; play, pause
 * and setMuted drive the video, and the rest report its state, size and timing.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Playback control of an ad's video. */
public interface VideoController extends IInterface {
    void play() throws RemoteException;

    void setMuted(boolean mute) throws RemoteException;

    void setLifecycleCallbacks(VideoLifecycleCallbacks lifecycleCallbacks) throws RemoteException;

    void pause() throws RemoteException;

    boolean isMuted() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    VideoLifecycleCallbacks getLifecycleCallbacks() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    boolean isPlaying() throws RemoteException;
}
