package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.function.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.brirovel.App;
import net.brirovel.data.ApiServiceImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BackendServer;
import unnamed.Account;
import unnamed.AccountService;
import unnamed.Composer;
import unnamed.ContinuationBase;
import unnamed.wm0;

/** Logging in from the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("api.base.url");
        server.stop();
    }

    private static Object await(Function<ContinuationBase, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply(wm0.adapt(continuation)));
    }

    /** An account on the backend, made through the repository's sign-up. */
    private static void account(String email, String password) throws InterruptedException {
        ApiServiceImpl repository = App.instance.getContainer().getRepository();
        await(c -> repository.verifyEmail(email, c));
        await(c -> repository.signUp(email, password, server.lastCodeFor(email), null, c));
    }

    private static Composer loginScreen() throws InterruptedException {
        Composer ui = Robolectric.buildActivity(MainActivity.class).setup().get().composer;
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("LOG IN") != null));
        return ui;
    }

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
        assertTrue(ui.dump(), Screens.waitUntil(() -> container.getAccountFlow().getValue() != null && ui.find("LOG IN") == null));
        assertEquals("carol@example.com", container.getAccountFlow().getValue().getEmail());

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
        assertTrue(Screens.waitUntil(() -> ui.find("Wrong email or password") == null && ui.find("LOG IN") != null));
    }
}
