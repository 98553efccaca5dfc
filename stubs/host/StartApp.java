// The host that starts the app in a text terminal (a stand-in for a device): it starts the
// backend stand-in on loopback, points the app at it, has Robolectric create the app and start
// MainActivity, does the system's part around the VPN (Device), prints each screen as the UI
// stand-in shows it (each one it passes through, too), and takes the user's lines:
//   tap <text or number>      type <field label or number> = <text>      toggle <label or number>
//   back                      scan <text> (what the QR scanner sees)       dump      quit
//   allow / deny (answers the VPN consent request)    revoke (the system takes the VPN away)
//   wait <seconds> (lets the clock run)    refuse (the nodes refuse the account's proxy tokens from now on)
//   update <version> <OK|UPDATE|Later> (the backend offers an app update of that kind from now on)
//   restart (the app's process starts again; its saved data stays)
//   fresh (the app's data is cleared, then the app starts again)
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.brirovel.App;
import net.brirovel.view.MainActivity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import stubs.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {
    // JUnit loads this class once and Robolectric once more in its sandbox: one backend serves both.
    static {
        if (System.getProperty("api.base.url") == null) {
            System.setProperty("api.base.url", BackendServer.start(Integer.getInteger("backend.port", 0)).baseUrl());
        }
    }

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Device device = new Device();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        App app = App.instance;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        java.util.concurrent.BlockingQueue<String> lines = new java.util.concurrent.LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try {
                for (String typed; (typed = in.readLine()) != null; ) {
                    lines.add(typed);
                }
            } catch (java.io.IOException ignored) {
                // input closed
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        settle(activity);
        // A page the app opened (ACTION_VIEW) covers the app until `back`: the app is paused.
        boolean onPage = false;
        long lastLine = System.nanoTime();
        for (String line; ; ) {
            // While the user reads, the app goes on (answers arrive, the clock runs); what changes
            // within three seconds of a line is printed, later changes show on `dump`.
            line = lines.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (line == null) {
                silent = System.nanoTime() - lastLine > 3_000_000_000L;
                settle(activity);
                silent = false;
                if (newPage(device)) {
                    onPage = true;
                    controller.pause();
                }
                continue;
            }
            lastLine = System.nanoTime();
            line = line.trim();
            String word = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
            String rest = line.substring(word.length()).trim();
            boolean done = true;
            switch (word) {
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                case "tap":
                    done = activity.composer.tap(rest);
                    break;
                case "type":
                    int eq = rest.indexOf('=');
                    done = eq > 0 && activity.composer.type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
                    break;
                case "toggle":
                    done = activity.composer.toggle(rest);
                    break;
                case "back":
                    if (onPage) {
                        onPage = false;
                        controller.resume();
                    } else {
                        activity.onBackPressed();
                    }
                    break;
                case "scan":
                    done = device.scan(rest.isEmpty() ? null : rest);
                    break;
                case "allow":
                    done = device.allow();
                    break;
                case "deny":
                    done = device.deny();
                    break;
                case "revoke":
                    done = device.revoke();
                    break;
                case "refuse":
                    unnamed.Account account = app.getContainer().getAccountFlow().getValue();
                    done = account != null;
                    if (done) {
                        askBackend("revoke/" + account.getUid());
                    }
                    break;
                case "update":
                    // The backend offers an app update from now on: update <version> <OK|UPDATE|Later>.
                    done = rest.matches("\\S+ (OK|UPDATE|Later)");
                    if (done) {
                        askBackend("update/" + rest.replace(' ', '/'));
                    }
                    break;
                case "wait":
                    done = rest.matches("\\d+");
                    if (done) {
                        device.waitSeconds(Long.parseLong(rest));
                    }
                    break;
                case "fresh":
                    // Only the PreferencesManager is cleared, whereas clearing an app's data on
                    // Android wipes all of its storage.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> app.getContainer().getPreferencesManager().clear(continuation));
                    // fall through: the app starts again without its data
                case "restart":
                    controller.pause().stop().destroy();
                    // A real restart starts a new process with a new Application. Here onCreate
                    // runs again on the same App object, so anything onCreate does not reset
                    // carries over.
                    app.onCreate();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    activity = controller.get();
                    break;
                case "dump":
                case "":
                    break;
                default:
                    System.out.println("? tap <text|number>, type <field> = <text>, toggle <label>, back, scan <text>, allow, deny, revoke, refuse, update <version> <OK|UPDATE|Later>, wait <seconds>, restart, fresh, dump, quit");
                    continue;
            }
            if (!done) {
                System.out.println("(nothing to " + word + " there)");
            }
            if (word.equals("dump")) {
                shown = null;
            }
            settle(activity);
            if (newPage(device)) {
                onPage = true;
                controller.pause();
            }
            if (activity.isFinishing()) {
                System.out.println("(the app has closed)");
                return;
            }
            if (shown != null && printed == 0) {
                System.out.println(shown);
            }
        }
    }

    /** A GET on the backend stand-in (as another of its clients would make it); prints its answer. */
    private static void askBackend(String path) throws java.io.IOException {
        try (java.io.InputStream answer = new java.net.URL(System.getProperty("api.base.url") + path).openStream()) {
            System.out.print("[backend] " + new String(answer.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static int pages;

    /** Whether the app has opened a page (ACTION_VIEW) since the last look, whenever it did so. */
    private static boolean newPage(Device device) {
        boolean opened = device.opened.size() > pages;
        pages = device.opened.size();
        return opened;
    }

    private static String shown;
    private static int printed;
    private static boolean silent;

    /** Prints the screen if it differs from the one printed last (so passing states show too). */
    static void print(MainActivity activity) {
        String screen = activity.composer.dump();
        screen = screen.isBlank() ? "(nothing on this screen yet)\n" : screen;
        if (!screen.equals(shown)) {
            if (!silent) {
                System.out.println(screen);
                printed++;
            }
            shown = screen;
        }
    }

    private static long clock = System.nanoTime();

    /**
     * Lets the main thread's clock catch up with the time that has passed (a device's clock runs
     * while the user reads), then runs its queue until it has stayed empty for a while (background
     * work posts to it).
     */
    static void settle(MainActivity activity) throws InterruptedException {
        printed = 0;
        // Device acts when the main thread goes idle after some work: this turn lets it see what
        // the app did from other threads (an activity started from a background scope) as well.
        new android.os.Handler(Looper.getMainLooper()).post(() -> { });
        long now = System.nanoTime();
        // A device's clock runs by itself. Here the paused main looper's clock moves only through
        // idleFor, so settle advances it by the wall time since the last settle.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofNanos(now - clock));
        clock = now;
        for (int quiet = 0, round = 0; quiet < 10 && round < 250; round++) {
            Thread.sleep(20);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
            print(activity);
        }
    }
}
