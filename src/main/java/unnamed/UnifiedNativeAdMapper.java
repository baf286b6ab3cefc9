/*
 * Declares the calls of a unified native ad across a binder, each able to throw RemoteException.
 * Unlike NativeAppInstallAdMapper, it returns the media view instead of taking one, adds
 * getAdvertiser, hasVideoContent and hasOverlay, and has no override flags or advertiser view.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Method order here does not set the wire codes. Those live in UnifiedNativeAdMapperStub and
 * UnifiedNativeAdMapperProxy.
 */
public interface UnifiedNativeAdMapper extends IInterface {
    String getHeadline() throws RemoteException;

    void trackView(IObjectWrapper view) throws RemoteException;

    /**
     * The three wrappers are the view, its clickable assets and its non-clickable assets, in that
     * order.
     */
    void trackInteraction(IObjectWrapper view, IObjectWrapper clickableAssets, IObjectWrapper nonClickableAssets) throws RemoteException;

    /**
     * A raw List, as in the app-install mapper.
     */
    List getImages() throws RemoteException;

    void untrackView(IObjectWrapper view) throws RemoteException;

    String getBody() throws RemoteException;

    AdImage getIcon() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    AdLogo getAdChoicesLogo() throws RemoteException;

    IObjectWrapper getMediaView() throws RemoteException;

    IObjectWrapper getAdChoicesView() throws RemoteException;

    IObjectWrapper getOverlayView() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    boolean hasOverlay() throws RemoteException;

    void recordImpression() throws RemoteException;
}
