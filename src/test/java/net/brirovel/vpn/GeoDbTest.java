/*
 * Tests the full GeoIP database path from offer to install. offerGeoDb sets what the server
 * offers, by name and version. The UI test goes through Settings, and download() runs the update
 * check and the install directly with runBlocking, then returns the UpdateManager's final state.
 * The outcome is read from the app's files and the version stored in preferences. A finished
 * install leaves geo-all.mmdb and no .part file. A failed download leaves neither. An install
 * whose version cannot be saved puts the earlier file back.
 */
package net.brirovel.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.brirovel.App;
import net.brirovel.view.Screens;
import org.junit.Test;
import unnamed.Composer;
import unnamed.Failed;
import unnamed.FailureCategory;
import unnamed.GeoSettings;
import unnamed.Installed;
import unnamed.PollLoopCoroutine;
import unnamed.UpdateManager;

/**
 * The full GeoIP database (geo-all.mmdb) as Settings' Download gets it: the manifest from the
 * backend's external files, the file over HTTPS from the backend stand-in, installed by GeoDbManager.
 */
public class GeoDbTest extends VpnHost {
    /**
     * Resolves names against the app's files directory, where the database, its .part and .bak
     * files, config.json and the datastore are found.
     */
    private File file(String name) {
        return new File(App.instance.getFilesDir(), name);
    }

    /** The update check, then Download as the settings row starts it; the state after it. */
    private Object download() throws Exception {
        GeoSettings settings = App.instance.getContainer().getGeoSettings();
        UpdateManager full = settings.mainSettings();
        // Both steps run to completion on the test thread. The check's result is in place before
        // install starts, and joining the Job returned by install means the state read below is
        // final.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new PollLoopCoroutine(full).invoke(scope, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.install(scope).join(c));
        return full.getState().getValue();
    }

    private String installed() throws Exception {
        // ISO-8859-1 maps every byte to one char, so any file content decodes and its text prefix
        // can be compared.
        return new String(Files.readAllBytes(file("geo-all.mmdb").toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    private int storedVersion() throws Exception {
        // await returns Object, so the stored version is cast to Integer. It is 0 when no install
        // has been recorded.
        return (Integer) await(c -> App.instance.getContainer().getPreferencesManager().getGeoAllDbVersion(c));
    }

    /** Settings shows the update; Download installs it and the version shows; the connect then uses it. */
    @Test
    public void downloadInstallsTheDatabaseAndTheConnectUsesIt() throws Exception {
        server.offerGeoDb("geo-all.mmdb", 260701);
        start("geo@example.com");
        // Russia among the smart countries: its rule needs the full database, so Settings offers it.
        await(c -> App.instance.getContainer().getAppRepository().setCodes(java.util.List.of("cn", "ru"), c));
        Composer ui = activity.composer;
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Tap to connect") != null));
        assertTrue(ui.tap("Menu"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Settings") != null));
        assertTrue(ui.tap("Settings"));
        // The row text carries the offered version, 260701, and tapping it starts the download.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Full database 260701 available") != null));
        assertTrue(ui.tap("Full database 260701 available"));
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Full database version: 260701") != null));
        assertEquals(260701, storedVersion());
        assertFalse(file("geo-all.mmdb.part").exists());
        // The installed file is the one offered, and no .part file is left after the rename.
        assertTrue(installed().startsWith("GeoIP test database, version 260701"));

        connect(session(0), session(0).getServerNode(), "Smart");
        assertTrue(Screens.waitUntil(device::allow));
        waitFor("Connected");
        String config = Files.readString(file("config.json").toPath());
        // The rule names the full database by its absolute path with RU, which shows the connect
        // used the installed file.
        assertTrue(config, config.contains("mmdb:" + file("geo-all.mmdb").getAbsolutePath() + ":RU"));
    }

    @Test
    public void failedDownloadsLeaveNothing() throws Exception {
        // Each pair is the name offered and the expected FailureCategory name. For example, "big"
        // expects OVERSIZE; valueOf turns the name into the enum constant.
        String[][] cases = {{"missing", "HTTP"}, {"big", "OVERSIZE"}, {"redirect/6", "REDIRECT"}};
        for (String[] c : cases) {
            server.offerGeoDb(c[0], 260701);
            Object state = download();
            assertTrue(c[0] + ": " + state, state instanceof Failed);
            assertEquals(FailureCategory.valueOf(c[1]), ((Failed) state).getCategory());
            assertFalse(file("geo-all.mmdb").exists());
            assertFalse(file("geo-all.mmdb.part").exists());
        }
        // After all three failures no version was ever stored, so it is still 0.
        assertEquals(0, storedVersion());
    }

    @Test
    public void installThatCannotSaveItsVersionRollsBack() throws Exception {
        server.offerGeoDb("geo-all.mmdb", 260701);
        // The first install sets version 260701 and the file that the failed second install must
        // leave in place.
        assertTrue(download() instanceof Installed);

        // The settings store can't be written: its scratch file's place is taken by a directory.
        File scratch = file("datastore/settings.preferences_pb.tmp");
        assertTrue(new File(scratch, "x").mkdirs());
        // Version 260702 comes through "redirect/2". The expected category is STORAGE, not the
        // REDIRECT that "redirect/6" gives, so the failure comes from saving the version.
        server.offerGeoDb("redirect/2", 260702);
        Object state = download();
        assertTrue(String.valueOf(state), state instanceof Failed);
        assertEquals(FailureCategory.STORAGE, ((Failed) state).getCategory());
        assertTrue(installed().startsWith("GeoIP test database, version 260701"));
        assertFalse(file("geo-all.mmdb.bak").exists());
        // The old file is back, no backup remains, and the stored version is unchanged.
        assertEquals(260701, storedVersion());
    }
}
