/*
 * Tests the server list two ways. One goes through the whole app, logging in and opening the list
 * from home. The other uses serverList, which composes only the route's ScreenContent with the app
 * context provided, over an AccountService built after api.base.url is changed. Persistence is
 * checked by building a second AccountService and reading its favourites and its selected node.
 */
package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import net.brirovel.App;
import org.junit.Test;
import unnamed.AccountService;
import unnamed.Composer;
import unnamed.ContextLocals;
import unnamed.ScreenContent;
import unnamed.ServerListService;
import unnamed.SessionStore;
import unnamed.UnitResult;
import unnamed.ValueHolder;

/** The server list (route /main/home/serverlist) over the backend stand-in's node list. */
public class ServerListTest extends BackendScreens {

    /** The route's content alone, over container's service. */
    private static Composer serverList(AccountService container) {
        // The service comes from the container passed in, so the caller decides which
        // AccountService, and so which backend setting, the list uses. A new SessionStore over the
        // App is built on each call.
        ScreenContent route = new ScreenContent(null, new SessionStore(App.instance), container.getServerListService(), 6);
        return Composer.setContent((composer, flags) -> {
            // The content function renders the route into the composer and must return
            // UnitResult.INSTANCE as its result.
            route.invoke(null, null, composer, 0);
            return UnitResult.INSTANCE;
        }, ContextLocals.localContext.provides(App.instance));
    }

    /**
     * From home (which shows the first node until one is chosen): servers by continent, a favourite,
     * the chosen server shown on home; both are read back after a restart.
     */
    @Test
    public void favouriteAndSelectionAreSavedAndSurviveARestart() throws Exception {
        account("erin@example.com", "secret123");
        Composer ui = loginScreen();
        assertTrue(ui.type("Email", "erin@example.com"));
        assertTrue(ui.type("Password", "secret123"));
        assertTrue(ui.tap("Log in"));
        // With nothing chosen yet, home shows New York, the first node; tapping it opens the list.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("New York") != null));
        assertTrue(ui.tap("New York"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("All servers") != null));
        for (String continent : new String[] {"Asia", "North America", "South America", "Europe", "Oceania"}) {
            assertNotNull(ui.dump(), ui.find(continent));
        }
        // Continents start collapsed, so Frankfurt is absent until Europe is tapped.
        assertNull(ui.find("Frankfurt"));
        assertTrue(ui.tap("Europe"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Frankfurt") != null));

        assertTrue(ui.tap("Add to favourites"));
        // The wait needs both the favourite count of one and Europe gone, so the list has redrawn
        // before Frankfurt is tapped.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Favourites (1)") != null && ui.find("Europe") == null));
        assertTrue(ui.tap("Frankfurt"));
        // Choosing a server closes the list, and home then shows Frankfurt instead of New York.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("All servers") == null && ui.find("Frankfurt") != null));

        AccountService restarted = new AccountService(App.instance);
        ServerListService again = restarted.getServerListService();
        // favorites is null until it is filled from storage in the background, so it is polled
        // before being read.
        assertTrue(Screens.waitUntil(() -> again.favorites.getValue() != null));
        assertEquals("de-fra-1", again.favorites.getValue().items().get(0).getId());
        // await returns Object, so the selected node is cast to ValueHolder to read its id.
        assertEquals("de-fra-1", ((ValueHolder) await(c -> restarted.getPreferencesManager().getSelectedNode(c))).getId());
    }

    /** A backend that can't be reached gives the failed-to-load dialog with the error. */
    @Test
    public void unreachableBackendShowsTheFailedToLoadDialog() throws Exception {
        int closedPort;
        // Binding to port 0 takes a free port. The socket is closed when the try block ends, so
        // nothing listens there and connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("api.base.url", "http://127.0.0.1:" + closedPort + "/");
        try {
            Composer ui = serverList(new AccountService(App.instance));
            assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Failed to load the servers") != null));
            assertNull(ui.find("All servers"));
        } finally {
            // Restored in finally so later tests reach the running server even when an assertion
            // fails.
            System.setProperty("api.base.url", server.baseUrl());
        }
    }
}
