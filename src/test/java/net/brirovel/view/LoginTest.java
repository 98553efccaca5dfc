/*
 * Tests logging in through the login screen. Each test registers an account on the server, opens
 * the login screen, types the credentials and taps Log in, then polls with Screens.waitUntil until
 * the screen shows the expected state. The success test also builds a second AccountService to
 * check that the saved session is read back.
 */
package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import net.brirovel.App;
import org.junit.Test;
import unnamed.Account;
import unnamed.AccountService;
import unnamed.Composer;

/** Logging in from the login screen against the backend stand-in. */
public class LoginTest extends BackendScreens {

    /**
     * Each Composer action returns false when its target is missing, so the assertions make a
     * renamed field or button fail here instead of at a later timeout.
     */
    private static void logIn(Composer ui, String email, String password) {
        assertTrue(ui.type("Email", email));
        assertTrue(ui.type("Password", password));
        assertTrue(ui.tap("Log in"));
    }

    /** Success saves the account and leaves the login screen; a restart reads the session back. */
    @Test
    public void logInGoesHomeAndARestartKeepsTheSession() throws Exception {
        account("carol@example.com", "secret123");
        Composer ui = loginScreen();
        logIn(ui, "carol@example.com", "secret123");
        AccountService container = App.instance.getContainer();
        // Both conditions are waited on: the account can be set before the LOG IN heading is gone,
        // and checking only one would let the email assertion run while the login screen is still
        // up.
        assertTrue(ui.dump(), Screens.waitUntil(() -> container.getAccountFlow().getValue() != null && ui.find("LOG IN") == null));
        assertEquals("carol@example.com", container.getAccountFlow().getValue().getEmail());

        // A second AccountService over the same App has only stored data to go on. Its account is
        // read only after getAccountLoaded completes, because the load is asynchronous and the
        // flow is still null before it.
        AccountService restarted = new AccountService(App.instance);
        await(c -> restarted.getAccountLoaded().await(c));
        Account saved = restarted.getAccountFlow().getValue();
        assertNotNull(saved);
        assertEquals(container.getAccountFlow().getValue().getUid(), saved.getUid());
    }

    /** A wrong password shows the server's error in the error dialog and keeps the login screen. */
    @Test
    public void wrongPasswordShowsTheErrorDialog() throws Exception {
        account("dave@example.com", "secret123");
        Composer ui = loginScreen();
        logIn(ui, "dave@example.com", "wrong-one");
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Wrong email or password") != null));
        assertNotNull(ui.find("Error"));
        assertTrue(ui.tap("OK"));
        // OK closes the dialog. The wait needs the message gone and the LOG IN heading still
        // present, which shows the login screen stayed.
        assertTrue(Screens.waitUntil(() -> ui.find("Wrong email or password") == null && ui.find("LOG IN") != null));
    }
}
