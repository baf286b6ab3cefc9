/*
 * Serving side of the content native ad interface. A subclass supplies the NativeContentAdMapper
 * methods, and dispatchTransaction routes each code to one of them. For each code it reads any
 * binder arguments, calls the method, writes the no-exception header and then the result, matching
 * NativeContentAdMapperProxy read for read. Codes 17 and 18 have no method here and are treated
 * like unknown codes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeContentAdMapperStub extends BinderStub implements NativeContentAdMapper {

    public NativeContentAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Cases may appear in any order inside a switch. What must stay fixed is each
        // code-to-method pairing shared with NativeContentAdMapperProxy.
        switch (code) {
            case 2:
                String headline = this.getHeadline();
                // The header is written only after the method returns, and the value follows it in
                // the reply.
                out.writeNoException();
                out.writeString(headline);
                return true;
            case 3:
                List images = this.getImages();
                out.writeNoException();
                // Sent with writeList, which the proxy reads back through
                // ParcelHelper.readArrayList.
                out.writeList(images);
                return true;
            case 4:
                String body = this.getBody();
                out.writeNoException();
                out.writeString(body);
                return true;
            case 5:
                AdImage logo = this.getLogo();
                out.writeNoException();
                // The logo goes back as a binder, which the proxy wraps with
                // AdImageFactory.asInterface.
                ParcelHelper.writeStrongInterface(out, logo);
                return true;
            case 6:
                String callToAction = this.getCallToAction();
                out.writeNoException();
                out.writeString(callToAction);
                return true;
            case 7:
                String advertiser = this.getAdvertiser();
                out.writeNoException();
                out.writeString(advertiser);
                return true;
            case 8:
                // A void call, so only the header is written, matching the proxy's
                // recordImpression.
                this.recordImpression();
                out.writeNoException();
                return true;
            case 9:
                // Reads the one strong binder that the proxy's trackView wrote under code 9.
                this.trackView(IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
                out.writeNoException();
                return true;
            case 10:
                this.untrackView(IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
                out.writeNoException();
                return true;
            case 11:
                boolean overrideImpressionRecording = this.getOverrideImpressionRecording();
                out.writeNoException();
                // Paired with ParcelHelper.readBoolean in the proxy.
                ParcelHelper.writeBoolean(out, overrideImpressionRecording);
                return true;
            case 12:
                boolean overrideClickHandling = this.getOverrideClickHandling();
                out.writeNoException();
                ParcelHelper.writeBoolean(out, overrideClickHandling);
                return true;
            case 13:
                Bundle extras = this.getExtras();
                out.writeNoException();
                // Paired with ParcelHelper.readTypedObject and Bundle.CREATOR in the proxy.
                ParcelHelper.writeTypedObject(out, extras);
                return true;
            case 14:
                this.setMediaView(IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
                out.writeNoException();
                return true;
            case 15:
                IObjectWrapper mediaView = this.getMediaView();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, mediaView);
                return true;
            case 16:
                VideoController videoController = this.getVideoController();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, videoController);
                return true;
            // Codes 17 and 18 share the default branch. Any unlisted code returns false, which
            // reports that this method did not handle the transaction.
            case 17:
            case 18:
            default:
                return false;
            case 19:
                AdLogo adChoicesLogo = this.getAdChoicesLogo();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, adChoicesLogo);
                return true;
            case 20:
                IObjectWrapper adChoicesView = this.getAdChoicesView();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, adChoicesView);
                return true;
            case 21:
                IObjectWrapper advertiserView = this.getAdvertiserView();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, advertiserView);
                return true;
            case 22:
                // Arguments are evaluated left to right, so the three binders are read in the
                // order the proxy wrote them.
                this.trackInteraction(IObjectWrapper.Stub.asInterface(in.readStrongBinder()), IObjectWrapper.Stub.asInterface(in.readStrongBinder()), IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
                out.writeNoException();
                return true;
        }
    }
}
