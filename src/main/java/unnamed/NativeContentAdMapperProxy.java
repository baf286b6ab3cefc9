/*
 * Client side of the content native ad interface. Each method packs its arguments into a parcel
 * from obtainParcel and sends it under a fixed code that NativeContentAdMapperStub's switch
 * decodes. Getters read one value from the reply returned by transactForResult and recycle that
 * reply. Void methods go through transact and read nothing. The codes differ from the app-install
 * proxy from code 7 onward, so the two cannot be swapped even where the method names match.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeContentAdMapperProxy extends BinderProxy implements NativeContentAdMapper {
    NativeContentAdMapperProxy(IBinder binder) {
        // This descriptor matches the string that NativeContentAdMapperStub passes to its
        // superclass.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    @Override
    public final String getHeadline() throws RemoteException {
        Parcel in = this.obtainParcel();
        // Code 2 pairs with the stub's getHeadline case. The reply is recycled after the single
        // string is read.
        Parcel out = this.transactForResult(2, in);
        String result = out.readString();
        out.recycle();
        return result;
    }

    @Override
    public final void trackView(IObjectWrapper view) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, view);
        // trackView uses code 9 here, but code 11 in the app-install proxy. Each proxy must use
        // the codes of its own stub.
        this.transact(9, parcel);
    }

    @Override
    public final void trackInteraction(IObjectWrapper view, IObjectWrapper clickableAssets, IObjectWrapper nonClickableAssets) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        // The order of these writes is the order the stub's code 22 case reads the three binders.
        ParcelHelper.writeStrongInterface(parcel, view);
        ParcelHelper.writeStrongInterface(parcel, clickableAssets);
        ParcelHelper.writeStrongInterface(parcel, nonClickableAssets);
        this.transact(22, parcel);
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(3, in);
        // The reply was filled by Parcel.writeList on the stub side, and ParcelHelper rebuilds it
        // as an ArrayList.
        ArrayList result = ParcelHelper.readArrayList(out);
        out.recycle();
        return result;
    }

    @Override
    public final void untrackView(IObjectWrapper view) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, view);
        this.transact(10, parcel);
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
    public final void setMediaView(IObjectWrapper view) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, view);
        // Code 14 sends only the wrapper, so no reply is read.
        this.transact(14, parcel);
    }

    @Override
    public final AdImage getLogo() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(5, in);
        // The logo comes back as a binder that AdImageFactory.asInterface wraps as an AdImage.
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
    public final void recordImpression() throws RemoteException {
        Parcel in = this.obtainParcel();
        // An empty request under code 8. The stub replies with only the no-exception header.
        this.transact(8, in);
    }

    @Override
    public final boolean getOverrideImpressionRecording() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(11, in);
        // Paired with ParcelHelper.writeBoolean in the stub's code 11 case. The same pairing holds
        // for code 12.
        boolean result = ParcelHelper.readBoolean(out);
        out.recycle();
        return result;
    }

    @Override
    public final boolean getOverrideClickHandling() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(12, in);
        boolean result = ParcelHelper.readBoolean(out);
        out.recycle();
        return result;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(13, in);
        // Bundle.CREATOR rebuilds the extras that the stub wrote with
        // ParcelHelper.writeTypedObject.
        Bundle result = ParcelHelper.readTypedObject(out, Bundle.CREATOR);
        out.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getMediaView() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(15, in);
        // Code 15 returns the media view as a binder, which is the counterpart of setMediaView
        // under code 14.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final VideoController getVideoController() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(16, in);
        // VideoControllerStub.asInterface turns the returned binder into a VideoController.
        VideoController result = VideoControllerStub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final AdLogo getAdChoicesLogo() throws RemoteException {
        Parcel in = this.obtainParcel();
        // This proxy never sends codes 17 and 18, so the numbering jumps from 16 to 19. The stub
        // answers those two codes with false.
        Parcel out = this.transactForResult(19, in);
        AdLogo result = AdLogoFactory.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getAdChoicesView() throws RemoteException {
        Parcel in = this.obtainParcel();
        Parcel out = this.transactForResult(20, in);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getAdvertiserView() throws RemoteException {
        Parcel in = this.obtainParcel();
        // Codes 20 and 21 both reply with one binder wrapped by IObjectWrapper.Stub.asInterface.
        // Only the code chooses which view comes back.
        Parcel out = this.transactForResult(21, in);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }
}
