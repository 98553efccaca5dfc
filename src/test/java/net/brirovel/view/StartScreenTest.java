/*
 * Runs the app with Robolectric and no backend base class. With no saved account, the test checks
 * that the login screen shows its fields and button, and that tapping Log in with an empty email
 * sets that field's error.
 */
package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.Composer;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /** With no saved account the splash gives way to the login screen, which answers a tap. */
    @Test
    public void startShowsLoginScreen() throws Exception {
        Composer ui = Robolectric.buildActivity(MainActivity.class).setup().get().composer;
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("LOG IN") != null));
        assertNotNull(ui.dump(), Screens.field(ui.tree(), "Email"));
        assertNotNull(ui.dump(), Screens.field(ui.tree(), "Password"));
        // Checks the node is a button, the kind the next tap acts on.
        assertEquals("button", ui.find("Log in").kind);

        assertTrue(ui.tap("Log in"));
        // The error is read without waiting, so it must already be set when the tap returns.
        assertEquals("Please enter your email", Screens.field(ui.tree(), "Email").error);
    }
}
