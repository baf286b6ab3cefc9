/*
 * Client side of a binder interface for an app-install native ad. Each method puts its arguments
 * into a parcel from obtainParcel and sends it under a fixed transaction code. The codes and the
 * order of written values must match the switch in NativeAppInstallAdMapperStub, which unpacks the
 * same parcel at the other end. Methods that return nothing call transact and read no reply.
 * Getters call transactForResult, read exactly one value from the reply and recycle the reply
 * before returning, so callers never hold a parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeAppInstallAdMapperProxy extends BinderProxy implements NativeAppInstallAdMapper {
    NativeAppInstallAdMapperProxy(IBinder binder) {
        // This is the same descriptor string that NativeAppInstallAdMapperStub passes to its
        // superclass, which pairs this proxy with that stub.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    @Override
    public final String getHeadline() throws RemoteException {
        Parcel in = obtainParcel();
        // Code 2 reaches the stub's getHeadline case, which writes the string after the
        // no-exception header. Parcel.readString gives back null if the stub wrote a null
        // headline.
        Parcel out = this.transactForResult(2, in);
        String result = out.readString();
        out.recycle();
        return result;
    }

    @Override
    public final void trackView(IObjectWrapper view) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The wrapper travels as a strong binder. Under code 11 the stub reads it back with
        // readStrongBinder and IObjectWrapper.Stub.asInterface.
        ParcelHelper.writeStrongInterface(parcel, view);
        this.transact(11, parcel);
    }

    @Override
    public final void trackInteraction(IObjectWrapper view, IObjectWrapper clickableAssets, IObjectWrapper nonClickableAssets) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The three wrappers are written in parameter order, and the stub's code 22 case reads
        // three binders in that same order. Reordering these lines would swap the arguments at the
        // other end.
        ParcelHelper.writeStrongInterface(parcel, view);
        ParcelHelper.writeStrongInterface(parcel, clickableAssets);
        ParcelHelper.writeStrongInterface(parcel, nonClickableAssets);
        this.transact(22, parcel);
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(3, in);
        // The stub fills this reply with Parcel.writeList, so ParcelHelper rebuilds it here as an
        // ArrayList.
        ArrayList result = ParcelHelper.readArrayList(out);
        out.recycle();
        return result;
    }

    @Override
    public final void untrackView(IObjectWrapper view) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, view);
        this.transact(12, parcel);
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(4, in);
        String result = out.readString();
        out.recycle();
        return result;
    }

    @Override
    public final void setMediaView(IObjectWrapper view) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, view);
        this.transact(16, parcel);
    }

    @Override
    public final AdImage getIcon() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(5, in);
        // AdImageFactory.asInterface wraps the binder that the stub wrote with
        // writeStrongInterface under code 5.
        AdImage result = AdImageFactory.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(6, in);
        String result = out.readString();
        out.recycle();
        return result;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(7, in);
        // This is read as a double because the stub's code 7 case writes it with writeDouble. Both
        // ends must use the same primitive type.
        double result = out.readDouble();
        out.recycle();
        return result;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(8, in);
        String result = out.readString();
        out.recycle();
        return result;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(9, in);
        String result = out.readString();
        out.recycle();
        return result;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // Sends an empty request under code 10. The stub's case calls recordImpression and writes
        // only the no-exception header, so there is nothing to read.
        Parcel in = obtainParcel();
        this.transact(10, in);
    }

    @Override
    public final boolean getOverrideImpressionRecording() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(13, in);
        // The stub writes this flag with ParcelHelper.writeBoolean, so it has to be read with the
        // matching ParcelHelper.readBoolean. The same applies to code 14 below.
        boolean result = ParcelHelper.readBoolean(out);
        out.recycle();
        return result;
    }

    @Override
    public final boolean getOverrideClickHandling() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(14, in);
        boolean result = ParcelHelper.readBoolean(out);
        out.recycle();
        return result;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(15, in);
        // Bundle.CREATOR rebuilds the extras that the stub's code 15 case wrote with
        // ParcelHelper.writeTypedObject.
        Bundle result = ParcelHelper.readTypedObject(out, Bundle.CREATOR);
        out.recycle();
        return result;
    }

    @Override
    public final VideoController getVideoController() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(17, in);
        VideoController result = VideoControllerStub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getAdChoicesView() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(18, in);
        // Codes 18, 20 and 21 each reply with one binder that IObjectWrapper.Stub.asInterface
        // wraps. Only the code tells the stub which view to return.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final AdLogo getAdChoicesLogo() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(19, in);
        AdLogo result = AdLogoFactory.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getAdvertiserView() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(20, in);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getOverlayView() throws RemoteException {
        Parcel in = obtainParcel();
        Parcel out = this.transactForResult(21, in);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }
}
