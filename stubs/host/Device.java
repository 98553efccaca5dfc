// Stand-in for the device's system side around the app's VPN (what Android itself does, not
// rebuilt): it shows the VPN consent request and takes allow/deny, creates and binds the VPN
// service when the app binds or starts it, gives VpnService.Builder.establish() a descriptor while
// the app holds the consent, prints notifications as they are posted and the activities the app
// starts (`[device] opens <action> <data>`) and its toasts (`[device] toast <text>`), takes the VPN away (revoke)
// and lets the clock run; a few other apps are installed on it (InstalledApps). It acts whenever
// the app's main thread goes idle; StartApp and the tests make one per run.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.service.notification.StatusBarNotification;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.github.g00fy2.quickie.QRScannerActivity;
import net.brirovel.vpn.VpnTunnelService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

public final class Device {
    /** The system's consent screen: what VpnService.prepare gives the app until the user allows. */
    static final Intent CONSENT = new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Intent> starts = new ArrayList<>();
    private final List<Activity> resumed = new ArrayList<>();
    private Map<Integer, String> shown = new HashMap<>();
    /** The activities the app has started (other than the consent request), in order. */
    public final List<Intent> opened = new ArrayList<>();
    private int toasts;
    private Activity asking;
    private Intent scanner;
    private VpnTunnelService service;
    private boolean holding;
    private int startId;

    /** The system's own binding while the service is started (as Android keeps a started service). */
    private final ServiceConnection started = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((VpnTunnelService.LocalBinder) binder).getService();
            act();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public Device() {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowVpnService.setPrepareResult(CONSENT);
        InstalledApps.install();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) {
                resumed.add(activity);
            }

            public void onActivityPaused(Activity activity) {
                resumed.remove(activity);
            }

            public void onActivityCreated(Activity activity, Bundle state) {
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            // A later test has another app (and its own Device): this one then leaves the looper.
            if (app != RuntimeEnvironment.getApplication()) {
                return false;
            }
            act();
            return true;
        });
    }

    /** The user allows the open consent request: the app may set up its VPN from now on. */
    public boolean allow() {
        return answer(Activity.RESULT_OK);
    }

    /** The user turns the open consent request down. */
    public boolean deny() {
        return answer(Activity.RESULT_CANCELED);
    }

    /** The system takes the VPN away (another VPN or the user in the settings): onRevoke, consent needed again. */
    public boolean revoke() {
        ShadowVpnService.setPrepareResult(CONSENT);
        if (service == null || service.getVpnState() == unnamed.VpnState.Disconnected) {
            return false;
        }
        System.out.println("[device] VPN permission revoked");
        // Android calls onRevoke itself when the consent is withdrawn. Here it is called directly,
        // and only when a service exists and is not Disconnected, so a revoke with no running VPN
        // changes only the prepare answer.
        service.onRevoke();
        return true;
    }

    /**
     * The open QR scanner sees a code holding text (or, with null, the user leaves it): the
     * scanner's result goes back to the app; false when no scanner is open.
     */
    public boolean scan(String text) {
        for (Activity activity : resumed) {
            ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
            if (request != null && request.intent.getComponent() != null
                    && QRScannerActivity.class.getName().equals(request.intent.getComponent().getClassName())) {
                shadowOf(activity).getNextStartedActivityForResult();
                QRScannerActivity scanner = Robolectric.buildActivity(QRScannerActivity.class, request.intent).setup().get();
                if (text == null) {
                    scanner.onBackPressed();
                } else {
                    scanner.scanned(text);
                }
                shadowOf(activity).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
                return true;
            }
        }
        return false;
    }

    /** Lets the clock run on the main thread for that long (delayed work falls due). */
    public void waitSeconds(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The VPN service the system has started (it may have stopped since), or null. */
    public VpnTunnelService service() {
        return service;
    }

    private boolean answer(int result) {
        act();
        if (asking == null) {
            return false;
        }
        if (result == Activity.RESULT_OK) {
            ShadowVpnService.setPrepareResult(null);
        }
        Activity activity = asking;
        asking = null;
        shadowOf(activity).receiveResult(CONSENT, result, null);
        act();
        return true;
    }

    /** The system's turn: takes a consent request, delivers service starts, shows notifications. */
    private void act() {
        for (Activity activity : resumed) {
            ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
            if (request != null && request.intent != scanner && request.intent.getComponent() != null
                    && QRScannerActivity.class.getName().equals(request.intent.getComponent().getClassName())) {
                scanner = request.intent;
                System.out.println("[device] The QR scanner is open (scan <text> / scan to leave it)");
            }
            if (request != null && request.intent.filterEquals(CONSENT)) {
                shadowOf(activity).getNextStartedActivityForResult();
                asking = activity;
                System.out.println("[device] Connection request: the app wants to set up a VPN connection (allow / deny)");
            }
        }
        for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
            // Robolectric lists bindings among the started services: the app binds with START_SERVICE.
            if (!VpnTunnelService.START_SERVICE.equals(start.getAction())) {
                starts.add(start);
            }
        }
        if (!starts.isEmpty() && !holding) {
            // Android creates a started service and delivers each start to onStartCommand itself.
            // Here the service is created through this binding, and queued starts wait until
            // onServiceConnected calls act again.
            holding = app.bindService(new Intent(app, VpnTunnelService.class).setAction(VpnTunnelService.START_SERVICE),
                    started, Context.BIND_AUTO_CREATE);
        }
        while (service != null && !starts.isEmpty()) {
            service.onStartCommand(starts.remove(0), 0, ++startId);
        }
        // Android destroys a service after stopSelf once nothing is bound to it. Here the device
        // drops its own binding instead, when Robolectric reports the service stopped by itself.
        if (holding && service != null && shadowOf(service).isStoppedBySelf()) {
            app.unbindService(started);
            holding = false;
        }
        for (Intent start; (start = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (!start.filterEquals(CONSENT) && start.getComponent() == null) {
                opened.add(start);
                System.out.println("[device] opens " + start.getAction() + " " + start.getDataString());
            }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("[device] toast " + ShadowToast.getTextOfLatestToast());
        }
        Map<Integer, String> now = new HashMap<>();
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification notification = posted.getNotification();
            String text = notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (!text.equals(shown.get(posted.getId()))) {
                System.out.println("[notification] " + text);
            }
            now.put(posted.getId(), text);
        }
        shown = now;
    }

    /** VpnService.prepare as the system answers it; the system then turns to what the app asks (Device acts once the main looper goes idle after this message). */
    @Implements(VpnService.class)
    public static class TunnelService extends ShadowVpnService {
        @Implementation
        protected static Intent prepare(Context context) {
            // The real prepare posts nothing. This empty message only gives the main looper work,
            // so the idle handler runs act after it.
            new Handler(Looper.getMainLooper()).post(() -> { });
            return ShadowVpnService.prepare(context);
        }
    }

    /** The system's side of VpnService.Builder: takes the interface's settings; establish() gives a descriptor while the app holds the consent. */
    @Implements(VpnService.Builder.class)
    public static class TunnelBuilder {
        @RealObject
        private VpnService.Builder builder;
        private final StringBuilder settings = new StringBuilder();

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            return note(" address " + numeric(address) + "/" + prefixLength);
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefixLength) {
            return note(" route " + numeric(address) + "/" + prefixLength);
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            return note(" dns " + numeric(address));
        }

        @Implementation
        protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
            RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
            return note(" excluded " + packageName);
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            if (VpnService.prepare(RuntimeEnvironment.getApplication()) != null) {
                return null;
            }
            System.out.println("[device] VPN interface up:" + settings);
            // Android gives the tun interface here. This gives the read end of a pipe whose write
            // end is closed, so reads return end of stream at once.
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            pipe[1].close();
            return pipe[0];
        }

        /** The builder takes numeric IPv4 or IPv6 addresses only, as Android's does. */
        private static String numeric(String address) {
            if (!address.matches("\\d{1,3}(\\.\\d{1,3}){3}|[0-9a-fA-F.]*:[0-9a-fA-F:.]*")) {
                throw new IllegalArgumentException("Not a numeric address: " + address);
            }
            return address;
        }

        private VpnService.Builder note(String setting) {
            settings.append(setting);
            return builder;
        }
    }

    /** detachFd, which the framework does on the raw descriptor: hands the descriptor's number over. */
    @Implements(ParcelFileDescriptor.class)
    public static class TunnelFd extends ShadowParcelFileDescriptor {
        /** Handed-over descriptors now belong to their taker (the proxy): kept open, never collected. */
        private static final List<ParcelFileDescriptor> DETACHED = new ArrayList<>();
        @RealObject
        private ParcelFileDescriptor descriptor;

        @Implementation
        protected int detachFd() {
            DETACHED.add(descriptor);
            return getFd();
        }
    }
}
