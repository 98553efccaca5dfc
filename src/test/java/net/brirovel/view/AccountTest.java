/*
 * Exercises the signed-in drawer and the account screens it leads to. Each test starts from
 * home(...), so a fresh account is created, logged in through a new MainActivity and shown on
 * home. Screens are driven through the Composer by their visible labels, and every step waits with
 * Screens.waitUntil for the UI to catch up. Backend effects are checked through the server's
 * per-path call counts and by logging in again through the repository. The language test also
 * builds a new container to show that the choice survives a restart.
 */
package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import net.brirovel.App;
import net.brirovel.data.ApiServiceImpl;
import net.brirovel.data.Result;
import org.junit.Test;
import unnamed.AccountService;
import unnamed.Composer;

/** The drawer and the account's screens against the backend stand-in. */
public class AccountTest extends BackendScreens {

    /** Menu opens the drawer and refreshes the account: its id and expiry show; Close menu closes it. */
    @Test
    public void drawerShowsTheAccountAndCloses() throws Exception {
        Composer ui = home("drawer@example.com");
        // The count is taken before the drawer opens, so the wait below can tell a refresh made by
        // Menu from the calls home made during login.
        int infoCalls = server.calls("/account/info");
        assertTrue(ui.tap("Menu"));
        // The uid comes from the account flow that the login filled, so the drawer's line is
        // matched exactly.
        String uid = App.instance.getContainer().getAccountFlow().getValue().getUid();
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Account: " + uid) != null && server.calls("/account/info") > infoCalls));
        // Only the start of the expiry is matched, so any year from 2000 to 2099, such as 2030,
        // passes.
        assertNotNull(ui.dump(), ui.find("Expires: 20"));
        assertTrue(ui.tap("Close menu"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Account: " + uid) == null));
    }

    /** Opens the drawer and taps one of its items. */
    private static void drawer(Composer ui, String item) throws Exception {
        // The wait is needed because an item can only be found and tapped once the drawer has
        // opened.
        assertTrue(ui.tap("Menu"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find(item) != null));
        assertTrue(ui.tap(item));
    }

    /** Change password: a mismatch and the backend's error show; the new password then logs in (the login screen's call). */
    @Test
    public void changePasswordThenLogInWithTheNewOne() throws Exception {
        Composer ui = home("change@example.com");
        drawer(ui, "Change password");
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("New password") != null));
        assertTrue(ui.type("New password", "newsecret1"));
        assertTrue(ui.type("Confirm password", "newsecret2"));
        assertTrue(ui.tap("Change"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("The passwords do not match") != null));
        // Zero calls proves the mismatch is caught on the screen before any request goes out.
        assertEquals(0, server.calls("/account/changemypassword"));
        assertTrue(ui.type("New password", "short"));
        assertTrue(ui.type("Confirm password", "short"));
        assertTrue(ui.tap("Change"));
        // Matching five-character passwords get past the mismatch check. The error that follows
        // shows in a dialog, so OK must be tapped before typing again.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("The password needs at least 6 characters") != null));
        assertTrue(ui.tap("OK"));
        assertTrue(ui.type("New password", "newsecret1"));
        assertTrue(ui.type("Confirm password", "newsecret1"));
        assertTrue(ui.tap("Change"));
        // Getting back to home's connect line marks the change as done. The repository login with
        // the new password then confirms that the backend stored it.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Tap to connect") != null));
        ApiServiceImpl repository = App.instance.getContainer().getRepository();
        assertTrue(await(c -> repository.login("change@example.com", "newsecret1", c)) instanceof Result.Success);
    }

    /** Bind referral code: the config's hint shows, an unknown code shows the backend's error, a known one binds (the item then goes). */
    @Test
    public void bindReferralCode() throws Exception {
        // The referrer account must exist first, so that the server holds a referral code for it.
        account("referrer@example.com", "secret123");
        Composer ui = home("referred@example.com");
        drawer(ui, "Bind referral code");
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Enter the referral code") != null));
        assertTrue(ui.type("Referral code", "NOSUCHCODE"));
        assertTrue(ui.tap("Bind referral code"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Unknown referral code") != null));
        assertTrue(ui.tap("OK"));
        // referralCodeOf reads the referrer's actual code from the server.
        assertTrue(ui.type("Referral code", server.referralCodeOf("referrer@example.com")));
        assertTrue(ui.tap("Bind referral code"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Tap to connect") != null));
        assertTrue(ui.tap("Menu"));
        // Once the code is bound, the drawer still lists Change password but no longer lists the
        // bind item, so the wait checks both.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Change password") != null && ui.find("Bind referral code") == null));
    }

    /** Languages: the list starts with the system default; a choice is applied and saved, and a new start applies it again. */
    @Test
    public void languageIsSavedAndKeptAfterARestart() throws Exception {
        // The JVM default locale is shared by the whole run. It is saved here and restored in
        // finally, so other tests keep their language even if an assertion fails.
        Locale system = Locale.getDefault();
        try {
            Composer ui = home("language@example.com");
            drawer(ui, "Settings");
            assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Language") != null));
            assertTrue(ui.tap("Language"));
            assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("System default") != null));
            assertTrue(ui.tap("Deutsch"));
            // Choosing Deutsch must change both the app's resource configuration and the JVM
            // default.
            assertTrue(Screens.waitUntil(() -> App.instance.getResources().getConfiguration().getLocales().get(0).getLanguage().equals("de")));
            assertEquals("de", Locale.getDefault().getLanguage());
            // The locale is reset before the new AccountService is built, so German seen after
            // that can only come from the saved choice being applied again.
            Locale.setDefault(system);
            AccountService restarted = new AccountService(App.instance);
            // A second AccountService on the same app acts as a new start, and its language
            // service must report German.
            assertTrue(Screens.waitUntil(() -> Locale.GERMAN.equals(restarted.getLanguageService().currentLanguage().getValue())));
            assertEquals("de", Locale.getDefault().getLanguage());
        } finally {
            Locale.setDefault(system);
        }
    }

    /** Privacy policy and terms: each route shows its document as the code names it (its title). */
    @Test
    public void policyAndTermsShowTheirDocuments() throws Exception {
        Composer ui = home("policy@example.com");
        drawer(ui, "Settings");
        // Settings lists both documents. Each pass opens one and goes back, so the next one is
        // found on the same list.
        for (String document : new String[] {"Privacy policy", "Terms of service"}) {
            assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find(document) != null));
            assertTrue(ui.tap(document));
            // Language is a row of Settings, so its absence together with the title shows that the
            // document screen has replaced the list.
            assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Language") == null && ui.find(document) != null));
            // Back returns to Settings for the next document.
            activity.onBackPressed();
        }
    }
}
