/*
 * Serving side of the app-install native ad interface. A subclass supplies the
 * NativeAppInstallAdMapper methods, and dispatchTransaction maps each incoming code from 2 to 22
 * onto one of them. For each code it reads any binder arguments from the request, calls the
 * method, writes the no-exception header and then the result. This mirrors exactly what
 * NativeAppInstallAdMapperProxy writes and reads. If the called method throws, this switch writes
 * nothing and the exception leaves dispatchTransaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeAppInstallAdMapperStub extends BinderStub implements NativeAppInstallAdMapper {

    public NativeAppInstallAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Each code must stay paired with the one NativeAppInstallAdMapperProxy sends. For
        // example, code 7 is getStarRating on both sides, so renumbering a case without changing
        // the proxy would route calls to the wrong method.
        switch (code) {
            case 2:
                String headline = this.getHeadline();
                // The header is written only after the method has returned, and the value comes
                // after the header. That is the layout the proxy's reads expect.
                out.writeNoException();
                out.writeString(headline);
                return true;
            case 3:
                List images = this.getImages();
                out.writeNoException();
                // Written with writeList, which the proxy turns back into an ArrayList through
                // ParcelHelper.readArrayList.
                out.writeList(images);
                return true;
            case 4:
                String body = this.getBody();
                out.writeNoException();
                out.writeString(body);
                return true;
            case 5:
                AdImage icon = this.getIcon();
                out.writeNoException();
                // The icon goes back as a binder, not a copy of the image. The proxy wraps it
                // again with AdImageFactory.asInterface.
                ParcelHelper.writeStrongInterface(out, icon);
                return true;
            case 6:
                String callToAction = this.getCallToAction();
                out.writeNoException();
                out.writeString(callToAction);
                return true;
            case 7:
                double starRating = this.getStarRating();
                out.writeNoException();
                out.writeDouble(starRating);
                return true;
            case 8:
                String store = this.getStore();
                out.writeNoException();
                out.writeString(store);
                return true;
            case 9:
                String price = this.getPrice();
                out.writeNoException();
                out.writeString(price);
                return true;
            case 10:
                // Void calls reply with only the no-exception header, which matches the proxy's
                // recordImpression reading no value.
                this.recordImpression();
                out.writeNoException();
                return true;
            case 11:
                // The request holds one strong binder written by the proxy's trackView.
                // IObjectWrapper.Stub.asInterface wraps it before the call.
                this.trackView(IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
                out.writeNoException();
                return true;
            case 12:
                this.untrackView(IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
                out.writeNoException();
                return true;
            case 13:
                boolean overrideImpressionRecording = this.getOverrideImpressionRecording();
                out.writeNoException();
                ParcelHelper.writeBoolean(out, overrideImpressionRecording);
                return true;
            case 14:
                boolean overrideClickHandling = this.getOverrideClickHandling();
                out.writeNoException();
                ParcelHelper.writeBoolean(out, overrideClickHandling);
                return true;
            case 15:
                Bundle extras = this.getExtras();
                out.writeNoException();
                // The typed write pairs with ParcelHelper.readTypedObject and Bundle.CREATOR in
                // the proxy.
                ParcelHelper.writeTypedObject(out, extras);
                return true;
            case 16:
                this.setMediaView(IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
                out.writeNoException();
                return true;
            case 17:
                VideoController videoController = this.getVideoController();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, videoController);
                return true;
            case 18:
                IObjectWrapper adChoicesView = this.getAdChoicesView();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, adChoicesView);
                return true;
            case 19:
                AdLogo adChoicesLogo = this.getAdChoicesLogo();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, adChoicesLogo);
                return true;
            case 20:
                IObjectWrapper advertiserView = this.getAdvertiserView();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, advertiserView);
                return true;
            case 21:
                IObjectWrapper overlayView = this.getOverlayView();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, overlayView);
                return true;
            case 22:
                // Java evaluates arguments left to right, so the three binders are read in the
                // order the proxy wrote them: view, then clickable assets, then non-clickable
                // assets.
                this.trackInteraction(IObjectWrapper.Stub.asInterface(in.readStrongBinder()), IObjectWrapper.Stub.asInterface(in.readStrongBinder()), IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
                out.writeNoException();
                return true;
            default:
                // Codes outside 2 to 22 are not handled here, and the method reports that by
                // returning false.
                return false;
        }
    }
}
