/*
 * Tests sign-up against the server. signupScreen reaches the form from the login screen. sendCode
 * asks for a code and reads back the code the server recorded for that email. register fills the
 * remaining fields and taps Sign up. The tests cover a sign-up whose session is saved and reused,
 * validation that blocks sending, server refusals shown in the dialog, and log out clearing the
 * stored account so another login or sign-up can follow on the same Composer.
 */
package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import net.brirovel.App;
import net.brirovel.data.ApiServiceImpl;
import net.brirovel.data.Result;
import org.junit.Test;
import unnamed.AccountService;
import unnamed.Composer;
import unnamed.PreferencesManager;

/** Signing up from the sign-up screen (opened from the login screen) against the backend stand-in. */
public class SignupTest extends BackendScreens {
    /**
     * Matched exactly, both when waiting for the dialog and when waiting for it to close, so a
     * change of wording breaks sendCode.
     */
    private static final String MAILBOX = "We have sent a code to your mailbox. Please check it.";

    /** The sign-up screen, reached through the login screen's "Sign up" link. */
    private static Composer signupScreen() throws InterruptedException {
        Composer ui = loginScreen();
        assertTrue(ui.tap("Sign up"));
        // The login screen also has a "Sign up" link, so the SIGN UP heading and the Referral code
        // field, which only the form has, confirm the switch.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("SIGN UP") != null && ui.find("Referral code") != null));
        return ui;
    }

    /** Asks for a code for email and closes the check-your-mailbox dialog; the code the backend mailed. */
    private static String sendCode(Composer ui, String email) throws InterruptedException {
        assertTrue(ui.type("Email", email));
        assertTrue(ui.tap("Send code"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find(MAILBOX) != null));
        assertTrue(ui.tap("OK"));
        // Waiting for the dialog to close keeps the next taps from landing on it.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find(MAILBOX) == null));
        // Reads the code the server generated for this email, in place of opening the mailbox.
        return server.lastCodeFor(email);
    }

    /**
     * The same password goes into both fields so the confirmation matches. The last tap is the
     * form's Sign up button.
     */
    private static void register(Composer ui, String code, String password) {
        assertTrue(ui.type("Verification code", code));
        assertTrue(ui.type("Password", password));
        assertTrue(ui.type("Confirm password", password));
        assertTrue(ui.tap("Sign up"));
    }

    /** The mailed code registers the account: its session is saved and serves the next calls. */
    @Test
    public void signingUpWithTheMailedCodeSignsIn() throws Exception {
        Composer ui = signupScreen();
        String code = sendCode(ui, "erin@example.com");
        // After a code is sent, a "Resend in" countdown label shows.
        assertNotNull(ui.dump(), ui.find("Resend in"));
        register(ui, code, "secret123");

        AccountService container = App.instance.getContainer();
        assertTrue(ui.dump(), Screens.waitUntil(() -> container.getAccountFlow().getValue() != null && ui.find("SIGN UP") == null));
        assertEquals("erin@example.com", container.getAccountFlow().getValue().getEmail());
        ApiServiceImpl repository = container.getRepository();
        // refresh succeeds only if the server accepts the saved session, which shows the session
        // serves later calls.
        assertTrue(await(repository::refresh) instanceof Result.Success);
        AccountService restarted = new AccountService(App.instance);
        await(c -> restarted.getAccountLoaded().await(c));
        // A second AccountService, loaded from storage, must hold the same uid as the live one.
        assertEquals(container.getAccountFlow().getValue().getUid(), restarted.getAccountFlow().getValue().getUid());
    }

    /**
     * Every field breaking its rule shows its error at once and nothing is sent: an email without a
     * domain, a code of two characters once trimmed, a password of three, a confirmation that
     * differs, a referral code with a character other than a letter or digit. No code is asked for
     * an invalid email either.
     */
    @Test
    public void invalidFieldsShowTheirErrors() throws Exception {
        Composer ui = signupScreen();
        assertTrue(ui.type("Email", "erin@"));
        assertTrue(ui.tap("Send code"));
        // The invalid email gets its error and the Send code button is still there, so no code was
        // asked for.
        assertEquals("Please enter a valid email", Screens.field(ui.tree(), "Email").error);
        assertNotNull(ui.dump(), ui.find("Send code"));
        // " ab " trims to "ab", two characters. "abc" is three, below the 4 in the message. "abd"
        // differs from "abc". "ab-1" holds a '-'.
        assertTrue(ui.type("Verification code", " ab "));
        assertTrue(ui.type("Password", "abc"));
        assertTrue(ui.type("Confirm password", "abd"));
        assertTrue(ui.type("Referral code", "ab-1"));
        assertTrue(ui.tap("Sign up"));

        // All five errors are checked after one tap, so every field is validated, not just the
        // first one that fails.
        assertEquals("Please enter a valid email", Screens.field(ui.tree(), "Email").error);
        assertEquals("Please enter the code from the email", Screens.field(ui.tree(), "Verification code").error);
        assertEquals("The password must be 4 to 50 characters", Screens.field(ui.tree(), "Password").error);
        assertEquals("The passwords do not match", Screens.field(ui.tree(), "Confirm password").error);
        assertEquals("Invalid referral code", Screens.field(ui.tree(), "Referral code").error);
        // The looper is drained first so any state change from the tap has been applied before the
        // button is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ui.dump(), ui.find("Sign up").enabled);
    }

    /** The backend's refusals (a taken email, a wrong code) show in the error dialog; nobody is signed in. */
    @Test
    public void serverErrorsShowInTheErrorDialog() throws Exception {
        Composer ui = signupScreen();
        ApiServiceImpl repository = App.instance.getContainer().getRepository();
        // Registers fay directly through the repository, with a code from verifyEmail, so the UI's
        // later request for a code meets the already-registered refusal.
        await(c -> repository.verifyEmail("fay@example.com", c));
        await(c -> repository.signUp("fay@example.com", "secret123", server.lastCodeFor("fay@example.com"), null, c));
        assertTrue(ui.type("Email", "fay@example.com"));
        assertTrue(ui.tap("Send code"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("This email is already registered") != null));
        assertTrue(ui.tap("OK"));

        String code = sendCode(ui, "gus@example.com");
        // Sends whichever of "000000" and "111111" differs from the real code, so the correct code
        // is never sent by chance. For example, if the mailed code is "000000", "111111" is sent.
        register(ui, code.equals("000000") ? "111111" : "000000", "secret123");
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("The verification code is wrong or has expired") != null));
        assertNotNull(ui.find("SIGN UP"));
        // A failed sign-up leaves the account flow null and the form on screen.
        assertNull(App.instance.getContainer().getAccountFlow().getValue());
    }

    /**
     * Confirms Log out in the drawer (Cancel first keeps the session) and waits for the login
     * screen; as a user reads the drawer first, its refresh of the account has landed by then.
     */
    private static void logOut(Composer ui) throws InterruptedException {
        // Opening the drawer asks for the account again. The count taken beforehand lets the wait
        // see that request arrive.
        int refreshes = server.calls("/account/info");
        assertTrue(ui.tap("Menu"));
        assertTrue(Screens.waitUntil(() -> server.calls("/account/info") > refreshes));
        long read = System.currentTimeMillis() + 500;
        // A further 500 ms of looper draining gives the refresh's answer time to be applied before
        // logging out. The result is ignored because this is only a timed pause.
        Screens.waitUntil(() -> System.currentTimeMillis() > read);
        // Each round reopens the confirmation from LOG OUT. After Cancel, LOG OUT is found again,
        // which shows the session was kept. OK then ends it.
        for (String answer : new String[] {"Cancel", "OK"}) {
            assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("LOG OUT") != null));
            assertTrue(ui.tap("LOG OUT"));
            assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find(answer) != null));
            assertTrue(ui.tap(answer));
        }
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("LOG IN") != null));
    }

    /**
     * Log out clears the saved session and shows the login screen; another account then logs in,
     * and after another log out a new sign-up starts from an empty form; each shows in the drawer.
     */
    @Test
    public void logOutThenLogInOrSignUpAgain() throws Exception {
        Composer ui = signupScreen();
        register(ui, sendCode(ui, "leaving@example.com"), "secret123");
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Tap to connect") != null));
        logOut(ui);
        PreferencesManager settings = App.instance.getContainer().getPreferencesManager();
        // The stored account is cleared in the background, so it is polled. InterruptedException
        // is wrapped because the supplier cannot throw it.
        assertTrue(Screens.waitUntil(() -> {
            try {
                return await(c -> settings.getAccount(c)) == null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }));

        // Registers the next account on the server. The login screen left by logOut is already
        // showing.
        account("arriving@example.com", "secret123");
        assertTrue(ui.type("Email", "arriving@example.com"));
        assertTrue(ui.type("Password", "secret123"));
        assertTrue(ui.tap("Log in"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Tap to connect") != null));
        assertTrue(ui.tap("Menu"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("arriving@example.com") != null));
        // Closes the drawer so the next logOut's Menu tap opens it again and starts a fresh
        // refresh.
        assertTrue(ui.tap("Close menu"));
        logOut(ui);

        // After logging out, the login screen's link leads to the sign-up form again.
        assertTrue(ui.tap("Sign up"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("SIGN UP") != null));
        register(ui, sendCode(ui, "newcomer@example.com"), "secret123");
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Tap to connect") != null));
        assertTrue(ui.tap("Menu"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("newcomer@example.com") != null));
    }
}
