/*
 * Walks the forgot-password flow from the login screen: a code is requested, read back from the
 * server's last mailed code, and used with a new password. type() finds a field by its label
 * through Screens.field and types into it by node number. The tests check both backend outcomes,
 * where the old password is rejected and the new one accepted, and the screen's own checks that
 * stop a request from being sent.
 */
package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.brirovel.App;
import org.junit.Test;
import unnamed.Composer;

/** Resetting a forgotten password from the login screen's link against the backend stand-in. */
public class ForgotPasswordTest extends BackendScreens {

    /** The forgot-password screen, reached from the login screen's link. */
    private static Composer resetScreen() throws InterruptedException {
        Composer ui = loginScreen();
        assertTrue(ui.tap("Forgot password?"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Send code") != null));
        return ui;
    }

    private static void type(Composer ui, String label, String text) {
        // The field's node number, passed as text, addresses the field that was found by its label
        // in the current tree.
        assertTrue(ui.dump(), ui.type(Screens.field(ui.tree(), label).number + "", text));
    }

    /** Sends the reset code to email and waits until the backend has mailed a new one. */
    private static String sendCode(Composer ui, String email) throws InterruptedException {
        // The previous code is kept so the wait can tell a new code from one mailed earlier, such
        // as the one from sign-up.
        String before = server.lastCodeFor(email);
        type(ui, "Email", email);
        assertTrue(ui.tap("Send code"));
        // Both must hold: a new code exists and Send code is enabled again, which means the
        // request has finished.
        assertTrue(ui.dump(), Screens.waitUntil(() -> !server.lastCodeFor(email).equals(before) && ui.find("Send code").enabled));
        return server.lastCodeFor(email);
    }

    private static void setPassword(Composer ui, String code, String password, String confirmation) {
        type(ui, "Verification code", code);
        type(ui, "New password", password);
        type(ui, "Confirm password", confirmation);
        assertTrue(ui.tap("Change"));
    }

    private static void logIn(Composer ui, String email, String password) {
        type(ui, "Email", email);
        type(ui, "Password", password);
        assertTrue(ui.tap("Log in"));
    }

    /** The mailed code sets the new password and leads back to the login: the old password fails, the new one logs in. */
    @Test
    public void resetWithTheMailedCodeChangesThePassword() throws Exception {
        account("erin@example.com", "old-secret");
        Composer ui = resetScreen();
        setPassword(ui, sendCode(ui, "erin@example.com"), "new-secret", "new-secret");
        // A successful change leads back to the login screen.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("LOG IN") != null));

        logIn(ui, "erin@example.com", "old-secret");
        // The old password now fails with the login screen's error, and OK closes that dialog
        // before the next try.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Wrong email or password") != null));
        assertTrue(ui.tap("OK"));
        logIn(ui, "erin@example.com", "new-secret");
        // The login is done once the account flow holds an account and the login screen has gone.
        assertTrue(ui.dump(), Screens.waitUntil(() -> App.instance.getContainer().getAccountFlow().getValue() != null && ui.find("LOG IN") == null));
    }

    /** The backend's errors (an unknown email, a wrong code) show in the error dialog; OK closes it. */
    @Test
    public void serverErrorsShowTheErrorDialog() throws Exception {
        account("frank@example.com", "old-secret");
        Composer ui = resetScreen();
        // An address with no account gets the backend's error.
        type(ui, "Email", "nobody@example.com");
        assertTrue(ui.tap("Send code"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("No account with this email") != null));
        assertTrue(ui.tap("OK"));

        sendCode(ui, "frank@example.com");
        // abc is not the mailed code, so the backend refuses the change.
        setPassword(ui, "abc", "new-secret", "new-secret");
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("The verification code is wrong or has expired") != null));
        assertTrue(ui.tap("OK"));
        // After OK the dialog is gone and the form is still there for another try.
        assertTrue(Screens.waitUntil(() -> ui.find("The verification code is wrong or has expired") == null && ui.find("Change") != null));
    }

    /** The form's checks: no code goes to an invalid email, and mismatched passwords are not sent. */
    @Test
    public void formChecksShowTheFieldErrors() throws Exception {
        Composer ui = resetScreen();
        type(ui, "Email", "not-an-email");
        assertTrue(ui.tap("Send code"));
        // The email check fails on the screen, and Send code stays enabled because no request is
        // running.
        assertEquals("Please enter a valid email", Screens.field(ui.tree(), "Email").error);
        assertTrue("no code is on its way", ui.find("Send code").enabled);

        type(ui, "Email", "gina@example.com");
        setPassword(ui, "123456", "new-secret", "other-secret");
        // Only the confirmation field carries the mismatch error, and the new-password field has
        // none.
        assertEquals("The passwords do not match", Screens.field(ui.tree(), "Confirm password").error);
        assertNull(Screens.field(ui.tree(), "New password").error);
        assertTrue("no change is running", ui.find("Change").enabled);
    }
}
