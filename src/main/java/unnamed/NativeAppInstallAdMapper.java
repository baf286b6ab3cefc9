/*
 * Declares the calls that one native app-install ad answers across a binder, so each call can
 * throw RemoteException. Views travel as IObjectWrapper references, the icon as an AdImage, the
 * ad-choices logo as an AdLogo and video playback as a VideoController.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Method order here does not set the wire codes. Those live in NativeAppInstallAdMapperStub and
 * NativeAppInstallAdMapperProxy.
 */
public interface NativeAppInstallAdMapper extends IInterface {
    String getHeadline() throws RemoteException;

    void trackView(IObjectWrapper view) throws RemoteException;

    /**
     * Takes the tracked view and two wrappers, one for the clickable assets and one for the
     * non-clickable assets.
     */
    void trackInteraction(IObjectWrapper view, IObjectWrapper clickableAssets, IObjectWrapper nonClickableAssets) throws RemoteException;

    /**
     * A raw List: its element type is not checked at compile time.
     */
    List getImages() throws RemoteException;

    void untrackView(IObjectWrapper view) throws RemoteException;

    String getBody() throws RemoteException;

    void setMediaView(IObjectWrapper view) throws RemoteException;

    AdImage getIcon() throws RemoteException;

    String getCallToAction() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    void recordImpression() throws RemoteException;

    boolean getOverrideImpressionRecording() throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    IObjectWrapper getAdChoicesView() throws RemoteException;

    AdLogo getAdChoicesLogo() throws RemoteException;

    IObjectWrapper getAdvertiserView() throws RemoteException;

    IObjectWrapper getOverlayView() throws RemoteException;
}
