/*
 * Covers home after a login: connecting through the VPN consent, watching the session timer move,
 * disconnecting, and the update dialog that is set on the server before the login. The connect
 * button is found through its status text because it carries no label of its own. Device answers
 * the consent prompt and moves time forward for the timer.
 */
package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import net.brirovel.App;
import org.junit.Test;
import stubs.host.Device;
import unnamed.Composer;

/** The home screen after a login against the backend stand-in: the connect button and the app-update dialog. */
public class HomeTest extends BackendScreens {

    /** Taps the connect button whose status line reads text (the button comes first in its column). */
    private static void tapButtonOf(Composer ui, String text) {
        ui.dump();
        // The button is the first child of the status line's parent column, and the line's text
        // tells which state is showing.
        Composer.Node button = ui.find(text).parent.children.get(0);
        assertTrue(ui.tap("#" + button.number));
    }

    /** Tap to connect, allow the VPN: connected with the session's timer; tap again: disconnected. */
    @Test
    public void connectAndDisconnect() throws Exception {
        Device device = new Device();
        Composer ui = home("hana@example.com");
        assertNotNull(ui.find("Disconnected"));
        tapButtonOf(ui, "Tap to connect");
        assertTrue(Screens.waitUntil(device::allow));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Tap to disconnect") != null && ui.find("Connected") != null));
        assertNotNull(ui.find("DOWNLOADED"));
        // A real pause plus a one-second device step moves the timer past zero. The check accepts
        // any 00:00:0x value other than 00:00:00, such as 00:00:01.
        Thread.sleep(1100);
        device.waitSeconds(1);
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("◷  00:00:00") == null && ui.find("◷  00:00:0") != null));
        tapButtonOf(ui, "Tap to disconnect");
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Tap to connect") != null));
    }

    /** An update that can be put off shows its dialog on home; "Remind me later" closes it. */
    @Test
    public void remindMeLaterClosesTheUpdateDialog() throws Exception {
        // The update is set before home, so it is already there when home checks after the login.
        // The second argument, Later here, makes it one that can be put off.
        server.setAppUpdate("9.9", "Later", "Version 9.9 is out", server.baseUrl() + "files/app.apk");
        Composer ui = home("ivan@example.com");
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Version 9.9 is out") != null));
        assertTrue(ui.tap("Remind me later"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Version 9.9 is out") == null));
    }

    /** An update that must be installed offers only Update, which opens the update's address. */
    @Test
    public void updateOpensTheAddressOfTheUpdate() throws Exception {
        server.setAppUpdate("9.9", "UPDATE", "Version 9.9 must be installed", server.baseUrl() + "files/app-9.9.apk");
        Composer ui = home("judy@example.com");
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Version 9.9 must be installed") != null));
        // A required update offers no way to put it off.
        assertNull(ui.find("Remind me later"));
        assertTrue(ui.tap("Update"));
        // Robolectric records started activities on the app's shadow, so the view intent can be
        // checked without a browser.
        Intent opened = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.baseUrl() + "files/app-9.9.apk", opened.getDataString());
    }
}
