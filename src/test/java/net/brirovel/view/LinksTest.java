/*
 * Checks that the drawer's portal and affiliate links and the FAQ row in Settings open the right
 * addresses, and that Chat opens its page inside the app. The login is done by hand, and for each
 * link the test compares the intent the Device recorded. It also fetches the page from the server
 * to confirm that the page names the account.
 */
package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.net.URL;
import net.brirovel.App;
import org.junit.Test;
import org.robolectric.Robolectric;
import stubs.host.Device;
import unnamed.Composer;

/** The links: the client portal and affiliate pages the backend names and the FAQ open in the browser; Chat opens the support chat page. */
public class LinksTest extends BackendScreens {
    @Test
    public void portalAffiliateAndFaqOpenTheirAddressesAndChatOpens() throws Exception {
        Device device = new Device();
        account("links@example.com", "secret123");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composer ui = activity.composer;
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("LOG IN") != null));
        assertTrue(ui.type("Email", "links@example.com"));
        assertTrue(ui.type("Password", "secret123"));
        assertTrue(ui.tap("Log in"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Tap to connect") != null));
        String uid = App.instance.getContainer().getAccountFlow().getValue().getUid();

        String[][] links = {{"Client portal", "portal", "Client portal of account " + uid}, {"Affiliate", "affiliate", "Affiliate page of account " + uid}};
        for (String[] link : links) {
            // The count taken before tapping picks out the intent that this tap adds.
            int opened = device.opened.size();
            assertTrue(ui.tap("Menu"));
            assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find(link[0]) != null));
            assertTrue(ui.tap(link[0]));
            assertTrue(Screens.waitUntil(() -> device.opened.size() > opened));
            Intent page = device.opened.get(opened);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            // Each address is the server's path with a uc query, and the page's body must begin
            // with text naming this account's uid.
            assertTrue(page.getDataString(), page.getDataString().startsWith(server.baseUrl() + link[1] + "?uc="));
            // The page is fetched from the server itself, so the query value is checked by what
            // the server returns for it.
            try (java.io.InputStream in = new URL(page.getDataString()).openStream()) {
                assertTrue(new String(in.readAllBytes()).startsWith(link[2]));
            }
        }

        // The FAQ (Settings' row) opens the address the app names.
        int opened = device.opened.size();
        assertTrue(ui.tap("Menu"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Settings") != null));
        assertTrue(ui.tap("Settings"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("FAQ") != null));
        assertTrue(ui.tap("FAQ"));
        assertTrue(Screens.waitUntil(() -> device.opened.size() > opened));
        // The FAQ address is a fixed one that the app names, not one the server supplies.
        assertEquals("https://help.example", device.opened.get(opened).getDataString());
        // Back leaves Settings, so Menu can be reached again for Chat.
        activity.onBackPressed();

        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Menu") != null));
        assertTrue(ui.tap("Menu"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Chat") != null));
        assertTrue(ui.tap("Chat"));
        // Chat replaces home with a page that shows /support, rather than going to the browser.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Tap to connect") == null && ui.find("/support") != null));
    }
}
