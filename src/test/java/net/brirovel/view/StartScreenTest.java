package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composer ui = activity.composer;
        for (int i = 0; i < 200 && ui.find("LOG IN") == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(ui.dump(), ui.find("LOG IN"));
        assertNotNull(ui.dump(), field(ui.tree(), "Email"));
        assertNotNull(ui.dump(), field(ui.tree(), "Password"));
        assertEquals("button", ui.find("Log in").kind);

        assertTrue(ui.tap("Log in"));
        assertEquals("Please enter your email", field(ui.tree(), "Email").error);
    }

    private static Composer.Node field(Composer.Node node, String label) {
        if ("field".equals(node.kind) && label.equals(node.label)) {
            return node;
        }
        for (Composer.Node child : node.children) {
            Composer.Node found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
