/*
 * Tests the purchase flow and scan-to-log-in from the drawer. drawer() builds a MainActivity with
 * Robolectric, logs a new account in and opens the menu. It keeps the activity controller so
 * comeBack() can pause and resume the activity, which is what returning from the browser looks
 * like. comeBack then waits until the server has counted a new /account/info call. The purchase
 * test takes the order id from the started payment intent's URL and marks it paid between two
 * returns. The scan test feeds results through a host Device and reads the outcome from the latest
 * toast.
 */
package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import net.brirovel.App;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;
import unnamed.Account;
import unnamed.AccountType;
import unnamed.Composer;

/** Purchase (plans, payment page, re-check on return) and scan to log in another device, against the backend stand-in. */
public class PurchaseTest extends BackendScreens {
    /**
     * Holds the controller of the activity drawer() built; it is null until drawer runs, and
     * comeBack depends on it.
     */
    private ActivityController<MainActivity> controller;

    /** Signed in, the drawer open. */
    private Composer drawer(String email) throws Exception {
        account(email, "secret123");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Composer ui = controller.get().composer;
        // The login screen appears only after the app's start work has settled, so typing waits
        // for its LOG IN heading.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("LOG IN") != null));
        assertTrue(ui.type("Email", email));
        assertTrue(ui.type("Password", "secret123"));
        assertTrue(ui.tap("Log in"));
        // "Tap to connect" on home shows the login has gone through. "Scan login" then shows the
        // drawer is open before it is returned.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Tap to connect") != null));
        assertTrue(ui.tap("Menu"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Scan login") != null));
        return ui;
    }

    /**
     * Read from the app container on every call, so it reflects each refresh; null while nobody is
     * signed in.
     */
    private static Account account() {
        return App.instance.getContainer().getAccountFlow().getValue();
    }

    /** Back from the payment page: the activity resumes and the account is asked for again. */
    private void comeBack() throws Exception {
        // The count is taken before the resume so only a call caused by this resume can end the
        // wait. If the count stays equal, the account was never asked for again and the wait
        // returns false.
        int infoCalls = server.calls("/account/info");
        controller.pause().resume();
        assertTrue(Screens.waitUntil(() -> server.calls("/account/info") > infoCalls));
    }

    /** Plans and methods show; Purchase opens the payment page; on return the account is unpaid, then paid once the order is. */
    @Test
    public void purchaseOpensThePaymentPageAndChecksTheAccountOnReturn() throws Exception {
        Composer ui = drawer("buyer@example.com");
        assertTrue(ui.tap("Purchase"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Crypto") != null));
        assertNotNull(ui.dump(), ui.find("$24.99"));
        assertTrue(ui.tap("3 Months"));
        assertTrue(ui.tap("PayPal"));
        assertTrue(ui.tap("Purchase"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Finish the payment in the browser, then come back") != null));
        assertTrue(ui.tap("OK"));
        Intent page = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        String url = page.getData().toString();
        // The part of this URL after its last slash is the order id that markPaid takes further
        // down.
        assertTrue(url, url.startsWith(server.baseUrl() + "pay/ord_"));
        // The expiry is recorded before paying. The first return, with the order still unpaid,
        // must leave it unchanged, and the second return must change it.
        String expiry = account().formatExpiration();

        comeBack();
        assertEquals(AccountType.TRIAL, account().getAccountType());
        assertEquals(expiry, account().formatExpiration());

        server.markPaid(url.substring(url.lastIndexOf('/') + 1));
        comeBack();
        // comeBack only waits for the server to receive the request, so the paid account may not
        // have been applied yet; hence this wait.
        assertTrue(Screens.waitUntil(() -> account().getAccountType() == AccountType.PRO));
        assertNotEquals(expiry, account().formatExpiration());
    }

    /** The backend unreachable: the load-failed dialog shows. */
    @Test
    public void paymentDataThatFailsToLoadShowsTheDialog() throws Exception {
        Composer ui = drawer("nobackend@example.com");
        // Stopping the server makes the plans request fail.
        server.stop();
        try {
            assertTrue(ui.tap("Purchase"));
            assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Failed to load the plans") != null));
        } finally {
            // Port 0 asks for any free port. The new server and its base URL are set in finally so
            // the server field and the api.base.url property point at a live server again even
            // when the assertions fail.
            server = BackendServer.start(0);
            System.setProperty("api.base.url", server.baseUrl());
        }
    }

    /** A cancelled scan does nothing; the pending code is activated for this account; an unknown code shows the backend's error. */
    @Test
    public void scanActivatesThePendingLoginCode() throws Exception {
        stubs.host.Device device = new stubs.host.Device();
        Composer ui = drawer("scanner@example.com");
        assertTrue(ui.tap("Scan login"));
        assertTrue(device.scan(null));
        // A condition that is already true runs the main looper once, so the cancelled scan is
        // fully handled before the call count is checked.
        Screens.waitUntil(() -> true);
        assertEquals(0, server.calls("/activate_login_token"));

        // Creates a pending code on the server for the next scan to activate.
        String code = server.newLoginToken();
        assertTrue(ui.tap("Scan login"));
        assertTrue(device.scan(code));
        assertTrue(Screens.waitUntil(() -> "The other device is logged in".equals(ShadowToast.getTextOfLatestToast())));

        assertTrue(ui.tap("Scan login"));
        assertTrue(device.scan("NOSUCHCODE"));
        // The message is the server's error for a code it does not know, shown as a toast.
        assertTrue(Screens.waitUntil(() -> "Unknown or used login code".equals(ShadowToast.getTextOfLatestToast())));
    }
}
