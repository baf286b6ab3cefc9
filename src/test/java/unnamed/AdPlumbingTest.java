/*
 * Checks the ad plumbing under Robolectric. For each of three native ad mappers, an anonymous stub
 * answers fixed values and records tracking calls in calls. A proxy built on the stub's binder
 * must return the same values, pass the calls through in order, and the stub must refuse an
 * unknown transaction code. Further tests pin down the video controller's refusal of playback, how
 * the bridges forward events to the adapter's listener until it is cleared, AdSize equality,
 * ReleaseGuard's check and the app table. JUnit makes a new instance per test, so calls and the
 * fixtures start fresh in each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class AdPlumbingTest {
    /** A view handed across by reference, known by its name. */
    static final class Wrapper extends IObjectWrapper.Stub {
        private final String name;

        Wrapper(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * These are the four tracking calls in the order every mapper test makes them, formatted as
     * record writes them: the call name, then its wrappers in brackets. So trackInteraction(view,
     * clickable, other) becomes "trackInteraction[view, clickable, other]", and recordImpression()
     * with no wrappers becomes "recordImpression[]".
     */
    private static final List<String> TRACKED = Arrays.asList("trackView[view]", "trackInteraction[view, clickable, other]",
            "untrackView[clickable]", "recordImpression[]");

    /**
     * Each stub's tracking methods append here, so the list shows which calls reached the stub and
     * in what order.
     */
    private final List<String> calls = new ArrayList<>();
    private final Wrapper view = new Wrapper("view");
    private final Wrapper clickable = new Wrapper("clickable");
    private final Wrapper other = new Wrapper("other");
    /**
     * icon and logo are anonymous subclasses, giving each test its own instances to compare the
     * proxies' answers against.
     */
    private final AdImage icon = new AdImageFactory() {
    };
    private final AdLogo logo = new AdLogoFactory() {
    };
    private final UnsupportedVideoController video = new UnsupportedVideoController();
    private final List<String> images = Arrays.asList("one.png", "two.png");
    private final Bundle extras = new Bundle();

    {
        // The one key lets tests check extras returned through a proxy by their content rather
        // than by identity.
        extras.putString("key", "value");
    }

    private void record(String call, IObjectWrapper... wrappers) {
        calls.add(call + Arrays.toString(wrappers));
    }

    /** A code no mapper knows is left unhandled. */
    private static void assertUnknownCodeNotHandled(BinderStub stub) throws RemoteException {
        // The interface token is written as for a real call, so only the code, 99, differs from a
        // valid transaction.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(stub.getInterfaceDescriptor());
        // transact must return false because no handler takes the code. The parcels are then
        // recycled back to Parcel's pool.
        assertFalse(stub.transact(99, data, reply, 0));
        data.recycle();
        reply.recycle();
    }

    @Test
    public void appInstallMapperAnswersThroughItsProxy() throws RemoteException {
        // Each method returns a fixed field or literal, or records its call, so every proxy answer
        // can be compared with a known value.
        NativeAppInstallAdMapperStub stub = new NativeAppInstallAdMapperStub() {
            public String getHeadline() { return "headline"; }
            public void trackView(IObjectWrapper v) { record("trackView", v); }
            public void trackInteraction(IObjectWrapper v, IObjectWrapper c, IObjectWrapper o) { record("trackInteraction", v, c, o); }
            public List getImages() { return images; }
            public void untrackView(IObjectWrapper v) { record("untrackView", v); }
            public String getBody() { return "body"; }
            public void setMediaView(IObjectWrapper v) { record("setMediaView", v); }
            public AdImage getIcon() { return icon; }
            public String getCallToAction() { return "install"; }
            public double getStarRating() { return 4.5; }
            public String getStore() { return "store"; }
            public String getPrice() { return "free"; }
            public void recordImpression() { record("recordImpression"); }
            public boolean getOverrideImpressionRecording() { return true; }
            public boolean getOverrideClickHandling() { return false; }
            public Bundle getExtras() { return extras; }
            public VideoController getVideoController() { return video; }
            public IObjectWrapper getAdChoicesView() { return view; }
            public AdLogo getAdChoicesLogo() { return logo; }
            public IObjectWrapper getAdvertiserView() { return clickable; }
            public IObjectWrapper getOverlayView() { return other; }
        };
        // The proxy is given only the stub's IBinder, so its answers must come back through that
        // binder.
        NativeAppInstallAdMapper proxy = new NativeAppInstallAdMapperProxy(stub.asBinder());
        // The two lists pair up by position: 4.5 is the star rating, and true, false are the
        // impression and click override flags.
        assertEquals(Arrays.asList("headline", images, "body", icon, "install", 4.5, "store", "free", true, false, video, view, logo, clickable, other),
                Arrays.asList(proxy.getHeadline(), proxy.getImages(), proxy.getBody(), proxy.getIcon(), proxy.getCallToAction(), proxy.getStarRating(),
                        proxy.getStore(), proxy.getPrice(), proxy.getOverrideImpressionRecording(), proxy.getOverrideClickHandling(),
                        proxy.getVideoController(), proxy.getAdChoicesView(), proxy.getAdChoicesLogo(), proxy.getAdvertiserView(), proxy.getOverlayView()));
        // Extras are checked by their key only, since the bundle returned need not be the same
        // object.
        assertEquals("value", proxy.getExtras().getString("key"));
        proxy.trackView(view);
        proxy.trackInteraction(view, clickable, other);
        proxy.untrackView(clickable);
        proxy.recordImpression();
        proxy.setMediaView(other);
        // The first four calls must match TRACKED exactly, and setMediaView must arrive fifth.
        // This mapper has setMediaView, which the unified one lacks.
        assertEquals(TRACKED, calls.subList(0, 4));
        assertEquals("setMediaView[other]", calls.get(4));
        assertUnknownCodeNotHandled(stub);
    }

    @Test
    public void contentMapperAnswersThroughItsProxy() throws RemoteException {
        NativeContentAdMapperStub stub = new NativeContentAdMapperStub() {
            public String getHeadline() { return "headline"; }
            public void trackView(IObjectWrapper v) { record("trackView", v); }
            public void trackInteraction(IObjectWrapper v, IObjectWrapper c, IObjectWrapper o) { record("trackInteraction", v, c, o); }
            public List getImages() { return images; }
            public void untrackView(IObjectWrapper v) { record("untrackView", v); }
            public String getBody() { return "body"; }
            public void setMediaView(IObjectWrapper v) { record("setMediaView", v); }
            public AdImage getLogo() { return icon; }
            public String getCallToAction() { return "read"; }
            public String getAdvertiser() { return "advertiser"; }
            public void recordImpression() { record("recordImpression"); }
            public boolean getOverrideImpressionRecording() { return false; }
            public boolean getOverrideClickHandling() { return true; }
            // This stub returns null for extras and for the advertiser view, so the asserts check
            // that a null answer comes back as null through the proxy.
            public Bundle getExtras() { return null; }
            public IObjectWrapper getMediaView() { return view; }
            public VideoController getVideoController() { return video; }
            public AdLogo getAdChoicesLogo() { return logo; }
            public IObjectWrapper getAdChoicesView() { return clickable; }
            public IObjectWrapper getAdvertiserView() { return null; }
        };
        NativeContentAdMapper proxy = new NativeContentAdMapperProxy(stub.asBinder());
        VideoLifecycleCallbacks callbacks = new VideoLifecycleCallbacks() {
        };
        // Callbacks set on the controller the proxy returns must land on the test's own video
        // controller, showing the proxy hands back that same instance.
        proxy.getVideoController().setLifecycleCallbacks(callbacks);
        assertSame(callbacks, video.getLifecycleCallbacks());
        assertEquals(Arrays.asList("headline", images, "body", icon, "read", "advertiser", false, true, null, view, video, logo, clickable, null),
                Arrays.asList(proxy.getHeadline(), proxy.getImages(), proxy.getBody(), proxy.getLogo(), proxy.getCallToAction(), proxy.getAdvertiser(),
                        proxy.getOverrideImpressionRecording(), proxy.getOverrideClickHandling(), proxy.getExtras(), proxy.getMediaView(),
                        proxy.getVideoController(), proxy.getAdChoicesLogo(), proxy.getAdChoicesView(), proxy.getAdvertiserView()));
        proxy.trackView(view);
        proxy.trackInteraction(view, clickable, other);
        proxy.untrackView(clickable);
        proxy.recordImpression();
        proxy.setMediaView(other);
        assertEquals(TRACKED, calls.subList(0, 4));
        assertEquals("setMediaView[other]", calls.get(4));
        assertUnknownCodeNotHandled(stub);
    }

    @Test
    public void unifiedMapperAnswersThroughItsProxy() throws RemoteException {
        // The unified stub has no setMediaView and returns null for its video controller, which
        // the proxy must report as null.
        UnifiedNativeAdMapperStub stub = new UnifiedNativeAdMapperStub() {
            public String getHeadline() { return "headline"; }
            public void trackView(IObjectWrapper v) { record("trackView", v); }
            public void trackInteraction(IObjectWrapper v, IObjectWrapper c, IObjectWrapper o) { record("trackInteraction", v, c, o); }
            public List getImages() { return images; }
            public void untrackView(IObjectWrapper v) { record("untrackView", v); }
            public String getBody() { return "body"; }
            public AdImage getIcon() { return icon; }
            public String getCallToAction() { return "buy"; }
            public String getAdvertiser() { return "advertiser"; }
            public double getStarRating() { return 3.0; }
            public String getStore() { return "store"; }
            public String getPrice() { return "1.99"; }
            public VideoController getVideoController() { return null; }
            public AdLogo getAdChoicesLogo() { return logo; }
            public IObjectWrapper getMediaView() { return view; }
            public IObjectWrapper getAdChoicesView() { return clickable; }
            public IObjectWrapper getOverlayView() { return other; }
            public Bundle getExtras() { return extras; }
            public boolean hasVideoContent() { return false; }
            public boolean hasOverlay() { return true; }
            public void recordImpression() { record("recordImpression"); }
        };
        UnifiedNativeAdMapper proxy = new UnifiedNativeAdMapperProxy(stub.asBinder());
        assertEquals(Arrays.asList("headline", images, "body", icon, "buy", "advertiser", 3.0, "store", "1.99", null, logo, view, clickable, other, false, true),
                Arrays.asList(proxy.getHeadline(), proxy.getImages(), proxy.getBody(), proxy.getIcon(), proxy.getCallToAction(), proxy.getAdvertiser(),
                        proxy.getStarRating(), proxy.getStore(), proxy.getPrice(), proxy.getVideoController(), proxy.getAdChoicesLogo(),
                        proxy.getMediaView(), proxy.getAdChoicesView(), proxy.getOverlayView(), proxy.hasVideoContent(), proxy.hasOverlay()));
        assertEquals("value", proxy.getExtras().getString("key"));
        proxy.trackView(view);
        proxy.trackInteraction(view, clickable, other);
        proxy.untrackView(clickable);
        proxy.recordImpression();
        // Without setMediaView, the whole call list must equal TRACKED.
        assertEquals(TRACKED, calls);
        assertUnknownCodeNotHandled(stub);
    }

    @Test
    public void theVideoControllerRefusesPlaybackAndKeepsItsCallbacks() throws Exception {
        // Ten calls cover the playback surface. Wrapping them as Callables lets one loop check
        // them all.
        List<Callable<?>> playback = Arrays.asList(() -> { video.play(); return null; }, () -> { video.pause(); return null; },
                () -> { video.setMuted(true); return null; }, video::isMuted, video::getPlaybackState, video::getAspectRatio,
                video::getCurrentTime, video::getDuration, video::isCustomControlsEnabled, video::isPlaying);
        for (Callable<?> call : playback) {
            try {
                // fail throws AssertionError, which the RemoteException catch does not take, so
                // any call that returns normally fails the test.
                call.call();
                fail("playback call succeeded");
            } catch (RemoteException expected) {
                // every playback call fails
            }
        }
        // Callbacks start unset and are kept as given; refusing playback does not touch them.
        assertNull(video.getLifecycleCallbacks());
        VideoLifecycleCallbacks callbacks = new VideoLifecycleCallbacks() {
        };
        video.setLifecycleCallbacks(callbacks);
        assertSame(callbacks, video.getLifecycleCallbacks());
    }

    @Test
    public void theBridgesHandEachEventToTheAdaptersListener() {
        // AbstractAdViewAdapter is abstract, so an empty anonymous subclass serves as the adapter.
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
        };
        final List<String> events = new ArrayList<>();
        // zza(adapter, listener) stores the listener on the adapter. Each method appends a label.
        // The loaded-with-extras label records whether the bundle passed in is the same object as
        // zzb(adapter).getBundle().
        AbstractAdViewAdapter.zza(adapter, new AbstractAdViewAdapter.Listener() {
            public void onAdLoadedWithExtras(Bundle bundle) { events.add("loaded with extras " + (bundle == AbstractAdViewAdapter.zzb(adapter).getBundle())); }
            public void onAdLoaded(AbstractAdViewAdapter ad) { events.add("loaded " + (ad == adapter)); }
            public void onAdFailedToLoad(AbstractAdViewAdapter ad, int errorCode) { events.add("failed " + errorCode); }
            public void onAdFailedToLoad(AbstractAdViewAdapter ad, AdError error) { events.add("failed with error"); }
            public void onAdOpened(AbstractAdViewAdapter ad) { events.add("opened"); }
            public void onAdClosed(AbstractAdViewAdapter ad) { events.add("closed"); }
            public void onAdDestroyed(AbstractAdViewAdapter ad) { events.add("destroyed"); }
            public void onAdLeftApplication(AbstractAdViewAdapter ad) { events.add("left"); }
            public void onAdClicked(AbstractAdViewAdapter ad) { events.add("clicked"); }
        });
        // AdLoadedBridge must report the adapter's own extras bundle, giving "loaded with extras
        // true". The AdListenerBridge calls must then arrive one for one and in call order, with
        // error code 3 passed through unchanged.
        new AdLoadedBridge(adapter).onAdLoaded();
        AdListenerBridge bridge = new AdListenerBridge(adapter);
        bridge.onAdLoaded();
        bridge.onAdFailedToLoad(3);
        bridge.onAdFailedToLoadWithError(new AdError());
        bridge.onAdOpened();
        bridge.onAdClicked();
        bridge.onAdLeftApplication();
        bridge.onAdClosed();
        bridge.onAdDestroyed();
        assertEquals(Arrays.asList("loaded with extras true", "loaded true", "failed 3", "failed with error", "opened", "clicked", "left",
                "closed", "destroyed"), events);
        // zza(adapter) must now return null, so the listener was cleared during these events. A
        // later AdLoadedBridge call therefore reaches no listener, and the count stays at 9.
        assertNull(AbstractAdViewAdapter.zza(adapter));
        new AdLoadedBridge(adapter).onAdLoaded();
        assertEquals(9, events.size());
    }

    @Test
    public void sizesWithTheSameDimensionsAreEqual() {
        // An AdSize built from fresh 320 by 50 dimensions must equal BANNER and, as equal objects
        // must, share its hash code. BANNER and FULL_BANNER must differ.
        assertEquals(AdSize.BANNER, new AdSize(new AdSizeDimensions(320, 50)));
        assertEquals(AdSize.BANNER.hashCode(), new AdSize(new AdSizeDimensions(320, 50)).hashCode());
        assertNotEquals(AdSize.BANNER, AdSize.FULL_BANNER);
    }

    @Test
    public void aReleasedGuardThrows() {
        // checkReleased passes while the guard is unreleased. After setReleased(true) it must
        // throw IllegalStateException with the message "Already released".
        ReleaseGuard guard = ReleaseGuard.create();
        guard.checkReleased();
        guard.setReleased(true);
        try {
            guard.checkReleased();
            fail("a released guard passed");
        } catch (IllegalStateException expected) {
            assertEquals("Already released", expected.getMessage());
        }
    }

    @Test
    public void theAppTableTakesRowsAndClears() {
        // The helper is built on the Robolectric application as its context.
        AppDatabaseHelper apps = new AppDatabaseHelper(RuntimeEnvironment.getApplication());
        ContentValues row = new ContentValues();
        row.put("app_name", "Block Breaker");
        row.put("package", "com.example.blockbreaker");
        // Inserting the same row twice must give two rows for the package, so the applist table
        // sets no uniqueness on package.
        apps.insertApp(row);
        apps.insertApp(row);
        SQLiteDatabase db = apps.getReadableDatabase();
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "applist", "package = ?", new String[] {"com.example.blockbreaker"}));
        // clearApps must empty the whole table, counted here with no selection.
        apps.clearApps();
        assertEquals(0, DatabaseUtils.queryNumEntries(apps.getReadableDatabase(), "applist"));
    }
}
