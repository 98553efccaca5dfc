/*
 * Checks that the route mode, countries, DNS, bypass domains and excluded apps chosen on their
 * screens end up in the config.json that the tunnel service writes on connect. Some screens are
 * reached from home after a login. Others are composed on their own with Composer.setContent, with
 * the app as the local context. connect taps home's button, lets a Device approve the VPN consent,
 * waits for the connected state and parses the file from the app's files directory. The assertions
 * then look into the first inbound's settings and into the router's rules.
 */
package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import kotlin.jvm.functions.Function2;
import net.brirovel.App;
import org.junit.Test;
import stubs.host.Device;
import stubs.host.InstalledApps;
import unnamed.AccountService;
import unnamed.Composer;
import unnamed.ContextLocals;
import unnamed.RouteModeOptionsKt;
import unnamed.ScreenContent;
import unnamed.SessionStore;
import unnamed.UnitResult;

/**
 * The routing choices (route mode, smart countries, DNS server), the bypass domains and the apps
 * kept out of the VPN, made on their screens and read back by the connect into the proxy's config.
 */
public class ChoicesTest extends BackendScreens {
    /**
     * A Device is made before home, so the VPN consent raised on connect can be answered with
     * allow.
     */
    private Device device;

    private static Composer show(Function2<Object, Object, Object> content) {
        // Providing App.instance as localContext gives the composed content an app context outside
        // any activity.
        return Composer.setContent(content, ContextLocals.localContext.provides(App.instance));
    }

    /** Home's route-mode and DNS rows (with the dialogs they open). */
    private static Composer choices() {
        AccountService container = App.instance.getContainer();
        return show((composer, flags) -> {
            RouteModeOptionsKt.RoutingChoices(container);
            return UnitResult.INSTANCE;
        });
    }

    private static Composer route(Object service, int index) {
        // index picks which of ScreenContent's routes is drawn. This class uses 1 for the bypass
        // list and 7 for the app list, each with its matching service.
        ScreenContent content = new ScreenContent(null, new SessionStore(App.instance), service, index);
        return show((composer, flags) -> content.invoke(null, null, composer, 0));
    }

    /** Logged in on home, with the device's consent screen ready. */
    private Composer signedIn(String email) throws Exception {
        device = new Device();
        return home(email);
    }

    /** Home's connect (it reads the saved choices), the VPN allowed: the config the tunnel service wrote. */
    private JsonObject connect(Composer home) throws Exception {
        home.dump();
        // The connect button has no label of its own. It is the first child of the column that
        // holds the status line, and it is tapped by its node number with '#'.
        assertTrue(home.tap("#" + home.find("Tap to connect").parent.children.get(0).number));
        // allow only succeeds once the consent prompt is up, so it is retried until it does.
        assertTrue(Screens.waitUntil(device::allow));
        assertTrue(home.dump(), Screens.waitUntil(() -> home.find("Tap to disconnect") != null));
        // The config is read only after Tap to disconnect shows, by which point the connect has
        // written the file.
        return JsonParser.parseString(Files.readString(new File(App.instance.getFilesDir(), "config.json").toPath())).getAsJsonObject();
    }

    private static JsonObject tun(JsonObject config) {
        // The tun settings are the settings object of the first inbound, so this lookup depends on
        // the inbound order.
        return config.getAsJsonArray("inbounds").get(0).getAsJsonObject().getAsJsonObject("settings");
    }

    /** Global then Smart without the intranet, Japan added with its domains, a custom DNS pair; while connected the dialog warns. */
    @Test
    public void routeModeCountriesAndDnsReachTheConfig() throws Exception {
        Composer ui = signedIn("rita@example.com");
        // Smart is the mode a new account starts with, as the row's label shows.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Route mode: Smart") != null));
        assertTrue(ui.tap("Route mode: Smart"));
        // While disconnected, the dialog shows no warning and the mode can change.
        assertNull(ui.find("Disconnect the VPN first"));
        assertTrue(ui.tap("Global"));
        // Global shows no Allow intranet option, so its absence confirms the switch.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Route mode: Global") != null && ui.find("Allow intranet") == null));
        assertTrue(ui.tap("Route mode: Global"));
        assertTrue(ui.toggle("Allow intranet"));
        assertTrue(ui.tap("Smart"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Route mode: Smart") != null));
        assertTrue(ui.tap("Countries"));
        // The search narrows the list, so China, already chosen, is hidden and only matches for
        // jap show.
        assertTrue(ui.type("Search", "jap"));
        assertNull(ui.find("China"));
        assertTrue(ui.toggle("Japan"));
        assertTrue(ui.tap("Done"));
        // The summary lists the chosen country codes, the default CN followed by JP.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("CN, JP") != null));
        // With country domains direct on, jp appears among the tun's direct_domains.
        assertTrue(ui.toggle("Country domains direct"));
        assertTrue(ui.tap("Done"));
        assertTrue(ui.tap("DNS server: Google"));
        assertTrue(ui.tap("Custom DNS server"));
        assertTrue(ui.type("Primary DNS server", "9.9.9.9"));
        assertTrue(ui.type("Secondary DNS server (optional)", "149.112.112.112"));
        assertTrue(ui.tap("OK"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("DNS server: Custom") != null));

        JsonObject config = connect(ui);
        // Both custom servers become the direct resolvers, in the order they were typed.
        assertEquals(config.toString(), "[\"9.9.9.9\",\"149.112.112.112\"]", String.valueOf(tun(config).get("direct_resolvers")));
        assertTrue(tun(config).get("direct_domains").toString().contains("\"jp\""));
        String rules = config.getAsJsonObject("router").get("rules").toString();
        // A rule ending in :CN keeps the default country in the router.
        assertTrue(rules, rules.contains(":CN\"]"));
        assertFalse(rules, rules.contains("192.168.0.0/16"));
        assertTrue(ui.tap("Route mode: Smart"));
        // Once connected, the same row opens with a warning instead.
        assertNotNull(ui.dump(), ui.find("Disconnect the VPN first"));
    }

    /** The custom DNS form: an empty primary and a malformed address show their errors and save nothing. */
    @Test
    public void customDnsFormShowsItsErrors() throws Exception {
        Composer ui = choices();
        assertTrue(ui.tap("DNS server: Google"));
        assertTrue(ui.tap("Custom DNS server"));
        assertTrue(ui.tap("OK"));
        // OK with an empty primary sets the field's error instead of closing the form.
        assertEquals(ui.dump(), "The primary DNS server is required", Screens.field(ui.tree(), "Primary DNS server").error);
        // 256 is outside the 0 to 255 range of an IPv4 octet, so the address is refused.
        assertTrue(ui.type("Primary DNS server", "1.1.1.256"));
        assertTrue(ui.tap("OK"));
        assertEquals(ui.dump(), "Invalid DNS server address", Screens.field(ui.tree(), "Primary DNS server").error);
        // The saved DNS stays at its default, which shows that neither attempt was stored.
        assertEquals("Google", await(c -> App.instance.getContainer().getPreferencesManager().getDnsServer(c)));
    }

    /** The bypass list (a rejected line shown, resolve locally off) and an app kept out of the VPN reach the connect. */
    @Test
    public void bypassDomainsAndExcludedAppsReachTheConfig() throws Exception {
        Composer home = signedIn("sam@example.com");
        // Installs the apps that the app list shows, among them Maps and Chat.
        InstalledApps.install();
        AccountService container = App.instance.getContainer();
        Composer bypass = route(container.getBypassService(), 1);
        // Three lines are typed: a URL, a CIDR range followed by an invalid entry after a comma,
        // and a wildcard with a trailing dot.
        assertTrue(bypass.type("Bypass domains", "https://Example.org\n10.0.0.0/8, not a host!\n*.test.net."));
        assertTrue(bypass.toggle("Resolve bypassed domains locally"));
        assertTrue(bypass.tap("Save"));
        assertTrue(bypass.dump(), Screens.waitUntil(() -> "example.org\n10.0.0.0/8\ntest.net".equals(Screens.field(bypass.tree(), "Bypass domains").value)));
        assertNotNull(bypass.find("Line 2: not a host! is not an IPv4 address, a CIDR range or a host name"));

        Composer apps = route(container.getVpnService(), 7);
        assertTrue(apps.dump(), Screens.waitUntil(() -> apps.find("Maps") != null));
        // Chat is toggled and then Clear all undoes every choice, so only Maps stays excluded.
        assertTrue(apps.toggle("Chat"));
        assertTrue(apps.tap("Clear all"));
        assertTrue(apps.toggle("Maps"));

        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Standard output is captured around connect, where the excluded packages are printed, and
        // it is restored in finally.
        System.setOut(new PrintStream(printed, true));
        JsonObject config;
        try {
            config = connect(home);
        } finally {
            System.setOut(out);
        }
        // The printed line must name net.anycast123.v4 and then Maps' package, separated by a
        // space and in this order.
        assertTrue(printed.toString(), printed.toString().contains("excluded net.anycast123.v4 excluded org.example.maps\n"));
        // Resolve locally was switched off, so no direct_domains key is written.
        assertFalse(tun(config).has("direct_domains"));
        String rules = config.getAsJsonObject("router").get("rules").toString();
        // The range and the domains each go to direct_out in a rule of their own.
        assertTrue(rules, rules.contains("{\"ip\":[\"10.0.0.0/8\"],\"target\":\"direct_out\"}"));
        assertTrue(rules, rules.contains("{\"domainSuffix\":[\"example.org\",\"test.net\"],\"target\":\"direct_out\"}"));
    }
}
