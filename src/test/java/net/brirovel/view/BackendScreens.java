/*
 * Holds the setup shared by the screen tests: one BackendServer per test class, with its address
 * put in the api.base.url property, and helpers that create accounts and reach a screen. home(...)
 * signs up through the repository, builds a MainActivity and logs in through its login screen. It
 * leaves the activity in a static field for tests that need back presses. Static state is shared
 * across a class's tests, so each test uses its own email.
 */
package net.brirovel.view;

import static org.junit.Assert.assertTrue;

import java.util.function.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.brirovel.App;
import net.brirovel.data.ApiServiceImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BackendServer;
import unnamed.Composer;
import unnamed.ContinuationBase;
import unnamed.wm0;

/** Screen tests against the backend stand-in, which starts before the host creates the app. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendScreens {
    public static BackendServer server;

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

    /** Runs one suspending call of the app's, handing it the continuation as the app's frames do. */
    public static Object await(Function<ContinuationBase, Object> call) throws InterruptedException {
        // runBlocking keeps the caller's thread until the suspending call ends. An interrupt is
        // passed on to the caller.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply(wm0.adapt(continuation)));
    }

    /** An account on the backend, made through the repository's sign-up. */
    public static void account(String email, String password) throws InterruptedException {
        ApiServiceImpl repository = App.instance.getContainer().getRepository();
        // The sign-up results are not checked here. A failure shows up later, when the login with
        // this account does not reach home.
        await(c -> repository.verifyEmail(email, c));
        // lastCodeFor reads the code that the verifyEmail call just had the server mail, so the
        // two calls must stay in this order.
        await(c -> repository.signUp(email, password, server.lastCodeFor(email), null, c));
    }

    /** The activity that home(...) started. */
    public static MainActivity activity;

    /** An account signed in through the login screen of a new MainActivity, once home shows. */
    public static Composer home(String email) throws InterruptedException {
        account(email, "secret123");
        // setup() moves the activity through its start-up lifecycle, so its composer can be read
        // right away.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composer ui = activity.composer;
        // Waiting for LOG IN makes sure the login screen is drawn before any field is typed into.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("LOG IN") != null));
        assertTrue(ui.type("Email", email));
        assertTrue(ui.type("Password", "secret123"));
        assertTrue(ui.tap("Log in"));
        // Tap to connect is home's status line, and it serves as the sign that the login has
        // finished.
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("Tap to connect") != null));
        return ui;
    }

    /** MainActivity started as the host does, once its login screen shows. */
    public static Composer loginScreen() throws InterruptedException {
        Composer ui = Robolectric.buildActivity(MainActivity.class).setup().get().composer;
        assertTrue(ui.dump(), Screens.waitUntil(() -> ui.find("LOG IN") != null));
        return ui;
    }
}
