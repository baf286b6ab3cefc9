/*
 * Serving side of the unified native ad interface. A subclass provides the UnifiedNativeAdMapper
 * methods, and dispatchTransaction maps each code from 2 to 22 onto one of them. For each code it
 * reads any binder arguments, calls the method, writes the no-exception header and then the
 * result. This matches what UnifiedNativeAdMapperProxy sends and reads. If the called method
 * throws, nothing is written and the exception leaves dispatchTransaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class UnifiedNativeAdMapperStub extends BinderStub implements UnifiedNativeAdMapper {

    public UnifiedNativeAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Each case number must equal the code UnifiedNativeAdMapperProxy sends for that method.
        // For example, 8 is getStarRating here, but 7 in the app-install stub.
        switch (code) {
            case 2:
                String headline = this.getHeadline();
                // The header goes out only after the method has returned, and the value follows
                // it.
                out.writeNoException();
                out.writeString(headline);
                return true;
            case 3:
                List images = this.getImages();
                out.writeNoException();
                // Written with writeList, which the proxy reads back through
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
                // The icon is sent as a binder and wrapped again on the proxy side with
                // AdImageFactory.asInterface.
                ParcelHelper.writeStrongInterface(out, icon);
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
                double starRating = this.getStarRating();
                out.writeNoException();
                // Written as a double to match readDouble in the proxy's getStarRating.
                out.writeDouble(starRating);
                return true;
            case 9:
                String store = this.getStore();
                out.writeNoException();
                out.writeString(store);
                return true;
            case 10:
                String price = this.getPrice();
                out.writeNoException();
                out.writeString(price);
                return true;
            case 11:
                VideoController videoController = this.getVideoController();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, videoController);
                return true;
            case 12:
                AdLogo adChoicesLogo = this.getAdChoicesLogo();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, adChoicesLogo);
                return true;
            case 13:
                IObjectWrapper mediaView = this.getMediaView();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, mediaView);
                return true;
            case 14:
                IObjectWrapper adChoicesView = this.getAdChoicesView();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, adChoicesView);
                return true;
            case 15:
                IObjectWrapper overlayView = this.getOverlayView();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, overlayView);
                return true;
            case 16:
                Bundle extras = this.getExtras();
                out.writeNoException();
                // Paired with ParcelHelper.readTypedObject and Bundle.CREATOR in the proxy.
                ParcelHelper.writeTypedObject(out, extras);
                return true;
            case 17:
                boolean hasVideoContent = this.hasVideoContent();
                out.writeNoException();
                // Paired with ParcelHelper.readBoolean in the proxy's hasVideoContent. Code 18
                // does the same for hasOverlay.
                ParcelHelper.writeBoolean(out, hasVideoContent);
                return true;
            case 18:
                boolean hasOverlay = this.hasOverlay();
                out.writeNoException();
                ParcelHelper.writeBoolean(out, hasOverlay);
                return true;
            case 19:
                // A void call, so only the header is written. The proxy reads no reply for code
                // 19.
                this.recordImpression();
                out.writeNoException();
                return true;
            case 20:
                this.trackView(IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
                out.writeNoException();
                return true;
            case 21:
                // Arguments are evaluated left to right, so the binders are read in the same order
                // the proxy's trackInteraction wrote them.
                this.trackInteraction(IObjectWrapper.Stub.asInterface(in.readStrongBinder()), IObjectWrapper.Stub.asInterface(in.readStrongBinder()), IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
                out.writeNoException();
                return true;
            case 22:
                this.untrackView(IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
                out.writeNoException();
                return true;
            default:
                // Codes outside 2 to 22 return false, reporting that this method did not handle
                // them.
                return false;
        }
    }
}
