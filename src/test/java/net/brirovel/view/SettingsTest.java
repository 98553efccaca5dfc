/*
 * Tests the settings screen, reached from the drawer after home() signs an account in. The
 * enhanced-mode switch is checked in two places: the value stored through PreferencesManager,
 * which mode() reads on each call, and the switch's checked flag in the Composer tree. The rows
 * test uses the inherited activity to press back between the two screens it opens.
 */
package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import net.brirovel.App;
import org.junit.Test;
import unnamed.Composer;
import unnamed.PreferencesManager;

/** Settings, opened from the drawer: its sections, the enhanced-mode switch and the rows that open other screens. */
public class SettingsTest extends BackendScreens {

    private static Composer settings(String email) throws Exception {
        Composer ui = home(email);
        assertTrue(ui.tap("Menu"));
        // The drawer opens asynchronously, so its Settings entry is waited for before it is
        // tapped.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Settings") != null));
        assertTrue(ui.tap("Settings"));
        // The ROUTING heading marks the settings screen as rendered.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("ROUTING") != null));
        return ui;
    }

    /** The sections show; the switch follows the stored mode and saves each change. */
    @Test
    public void sectionsShowAndEnhancedModeIsSaved() throws Exception {
        Composer ui = settings("sections@example.com");
        for (String text : new String[] {"SMART ROUTING DATABASE", "CN database version: 260607", "NETWORK", "GENERAL", "ABOUT", "FAQ", "TERMS OF SERVICE"}) {
            assertNotNull(ui.dump(), ui.find(text));
        }
        assertTrue(ui.toggle("ENHANCED MODE"));
        // The stored mode is compared as a string: "1" after switching on and "0" after switching
        // off. The save is asynchronous, so it is polled.
        assertTrue(ui.dump(), Screens.waitUntil(() -> "1".equals(mode())));
        // The switch is taken to be the second child of the label's parent row. Its checked flag
        // is waited for separately because it updates from the stored value after the save.
        assertTrue(ui.dump(), Screens.waitUntil(() -> Boolean.TRUE.equals(ui.find("ENHANCED MODE").parent.children.get(1).checked)));
        assertTrue(ui.toggle("ENHANCED MODE"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> "0".equals(mode())));
        // By the time the stored "0" is seen, the switch already reads FALSE, so no wait is used
        // here.
        assertEquals(Boolean.FALSE, ui.find("ENHANCED MODE").parent.children.get(1).checked);
    }

    private static Object mode() {
        PreferencesManager prefs = App.instance.getContainer().getPreferencesManager();
        try {
            return await(c -> prefs.getEnhanceModeLocale(c));
        } catch (InterruptedException e) {
            // waitUntil's lambdas call mode() and cannot throw checked exceptions, so
            // InterruptedException is rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }

    /** The bypass-domains and excluded-apps rows open their screens. */
    @Test
    public void rowsOpenBypassDomainsAndExcludedApps() throws Exception {
        Composer ui = settings("rows@example.com");
        assertTrue(ui.tap("BYPASS DOMAINS"));
        // The bypass-domains screen is recognised by its labelled input field.
        assertTrue(ui.dump(), Screens.waitUntil(() -> Screens.field(ui.tree(), "Bypass domains") != null));
        activity.onBackPressed();
        // Back returns to settings, confirmed when the DISABLE VPN APPLICATIONS row shows again.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("DISABLE VPN APPLICATIONS") != null));
        assertTrue(ui.tap("DISABLE VPN APPLICATIONS"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Clear all") != null));
    }
}
