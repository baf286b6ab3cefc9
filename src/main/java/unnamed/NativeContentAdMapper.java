/*
 * Contract for a content-style native ad mapper reached over binder. Getters hand out text,
 * images, extras and wrapped views, while the tracking methods and recordImpression send view and
 * impression events to the implementation. NativeContentAdMapperProxy implements it on the calling
 * side, and NativeContentAdMapperStub is the base for the serving side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeContentAdMapper extends IInterface {
    String getHeadline() throws RemoteException;

    void trackView(IObjectWrapper view) throws RemoteException;

    /**
     * The proxy writes these three wrappers in parameter order, and the stub reads them back in
     * that same order.
     */
    void trackInteraction(IObjectWrapper view, IObjectWrapper clickableAssets, IObjectWrapper nonClickableAssets) throws RemoteException;

    /**
     * This is a raw List. Over binder, its contents are whatever Parcel.writeList wrote on the
     * serving side.
     */
    List getImages() throws RemoteException;

    void untrackView(IObjectWrapper view) throws RemoteException;

    String getBody() throws RemoteException;

    void setMediaView(IObjectWrapper view) throws RemoteException;

    AdImage getLogo() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    void recordImpression() throws RemoteException;

    boolean getOverrideImpressionRecording() throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    IObjectWrapper getMediaView() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    AdLogo getAdChoicesLogo() throws RemoteException;

    IObjectWrapper getAdChoicesView() throws RemoteException;

    IObjectWrapper getAdvertiserView() throws RemoteException;
}
