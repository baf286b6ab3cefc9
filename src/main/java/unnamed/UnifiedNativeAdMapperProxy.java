/*
 * Client side of the unified native ad interface. Each method writes its arguments to a parcel
 * from obtainParcel and sends it under a fixed code matched by UnifiedNativeAdMapperStub. Getters
 * read one value from the reply returned by transactForResult and then recycle it. The void
 * methods recordImpression, trackView, trackInteraction and untrackView use transact with codes 19
 * to 22. The codes here differ from both the app-install and content proxies, so each proxy has to
 * stay paired with its own stub.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends BinderProxy implements UnifiedNativeAdMapper {
    UnifiedNativeAdMapperProxy(IBinder binder) {
        // This descriptor matches the string that UnifiedNativeAdMapperStub passes to its
        // superclass.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final String getHeadline() throws RemoteException {
        Parcel in = this.obtainParcel();
        // Code 2 pairs with the stub's getHeadline case. The reply is recycled after the string is
        // read.
        Parcel out = this.transactForResult(2, in);
        String result = out.readString();
        out.recycle();
        return result;
    }

    @Override
    public final void trackView(IObjectWrapper view) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, view);
        // trackView uses code 20 here, while trackInteraction is 21 and untrackView is 22. This
        // order differs from the other two mapper proxies.
        this.transact(20, parcel);
    }

    @Override
    public final void trackInteraction(IObjectWrapper view, IObjectWrapper clickableAssets, IObjectWrapper nonClickableAssets) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        // The three wrappers are written in parameter order, which is the order the stub's code 21
        // case reads them.
        ParcelHelper.writeStrongInterface(parcel, view);
        ParcelHelper.writeStrongInterface(parcel, clickableAssets);
        ParcelHelper.writeStrongInterface(parcel, nonClickableAssets);
        this.transact(21, parcel);
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(3, in);
        // The stub fills this reply with Parcel.writeList, and ParcelHelper rebuilds it as an
        // ArrayList.
        ArrayList result = ParcelHelper.readArrayList(out);
        out.recycle();
        return result;
    }

    @Override
    public final void untrackView(IObjectWrapper view) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, view);
        this.transact(22, parcel);
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(4, in);
        String result = out.readString();
        out.recycle();
        return result;
    }

    @Override
    public final AdImage getIcon() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(5, in);
        // AdImageFactory.asInterface wraps the icon binder that the stub wrote under code 5.
        AdImage result = AdImageFactory.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(6, in);
        String result = out.readString();
        out.recycle();
        return result;
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(7, in);
        String result = out.readString();
        out.recycle();
        return result;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(8, in);
        // Read as a double to match writeDouble in the stub's code 8 case.
        double result = out.readDouble();
        out.recycle();
        return result;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(9, in);
        String result = out.readString();
        out.recycle();
        return result;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(10, in);
        String result = out.readString();
        out.recycle();
        return result;
    }

    @Override
    public final VideoController getVideoController() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(11, in);
        // Code 11 returns a binder that VideoControllerStub.asInterface turns into a
        // VideoController.
        VideoController result = VideoControllerStub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final AdLogo getAdChoicesLogo() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(12, in);
        // AdLogoFactory.asInterface wraps the binder from the stub's code 12 case.
        AdLogo result = AdLogoFactory.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getMediaView() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(13, in);
        // Codes 13 to 15 each reply with one binder wrapped by IObjectWrapper.Stub.asInterface.
        // Only the code selects the media, AdChoices or overlay view.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getAdChoicesView() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(14, in);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getOverlayView() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(15, in);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(16, in);
        // Bundle.CREATOR rebuilds the extras that the stub wrote with
        // ParcelHelper.writeTypedObject under code 16.
        Bundle result = ParcelHelper.readTypedObject(out, Bundle.CREATOR);
        out.recycle();
        return result;
    }

    @Override
    public final boolean hasVideoContent() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(17, in);
        // Paired with ParcelHelper.writeBoolean in the stub. hasOverlay under code 18 uses the
        // same pairing.
        boolean result = ParcelHelper.readBoolean(out);
        out.recycle();
        return result;
    }

    @Override
    public final boolean hasOverlay() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(18, in);
        boolean result = ParcelHelper.readBoolean(out);
        out.recycle();
        return result;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        Parcel in = this.obtainParcel();
        // Sends an empty request under code 19 and reads no reply. The stub writes only the
        // no-exception header.
        this.transact(19, in);
    }
}
