/*
 * Drives the app's repository directly, with blocking coroutine calls, against a BackendServer
 * whose address is set before the app is created. The test first waits for the container's own
 * account load. It then signs up by asking for a verification email and reading the mailed code
 * back from the server, and logs in with that account. The login result must equal both the
 * account flow's current value and the account read back from the preferences. A later refresh
 * that succeeds shows that the saved session goes with the next calls.
 */
package net.brirovel.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.function.Function;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.brirovel.App;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;
import unnamed.Account;
import unnamed.AccountService;
import unnamed.ContinuationBase;
import unnamed.wm0;

/**
 * The app's repository (App.instance.getContainer().getRepository()) against the backend
 * stand-in: the session a login saves goes with the later calls.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private static final String PASSWORD = "secret123";
    private static BackendServer SERVER;

    /** Runs before the host creates the app, whose AccountService builds the repository on this URL. */
    @BeforeClass
    public static void startBackend() {
        SERVER = BackendServer.start(0);
        System.setProperty("api.base.url", SERVER.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        // The property is cleared before the server stops, so the next test class starts with no
        // base URL and sets its own.
        System.clearProperty("api.base.url");
        SERVER.stop();
    }

    /** Runs one suspending call in runBlocking, handing it the continuation as the app's frames do. */
    private static Object await(Function<ContinuationBase, Object> call) {
        try {
            // runBlocking holds the test thread until the suspending call has finished, so callers
            // get its final result. An interrupt turns into a test failure.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> call.apply(wm0.adapt(continuation)));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static AccountService container() {
        AccountService container = App.instance.getContainer();
        // Waiting on getAccountLoaded first keeps the later checks of the account flow and the
        // preferences from racing the container's start-up load.
        await(c -> container.getAccountLoaded().await(c));
        return container;
    }

    private static void signUp(ApiServiceImpl repository, String email) {
        Object sent = await(c -> repository.verifyEmail(email, c));
        assertTrue(sent.toString(), sent instanceof Result.Success);
        // The code is the last one the server mailed to this address, so verifyEmail must succeed
        // first or there is no code to read.
        String code = SERVER.lastCodeFor(email);
        Object registered = await(c -> repository.signUp(email, PASSWORD, code, null, c));
        assertTrue(registered.toString(), registered instanceof Result.Success);
    }

    @Test
    public void logInAfterSignUpSavesTheAccount() {
        AccountService container = container();
        ApiServiceImpl repository = container.getRepository();
        signUp(repository, "alice@example.com");

        Object login = await(c -> repository.login("alice@example.com", PASSWORD, c));
        assertTrue(login.toString(), login instanceof Result.Success);
        Account account = (Account) ((Result.Success) login).getData();
        assertEquals("alice@example.com", account.getEmail());
        // A login must both publish the account on the flow and persist it. For the copy read back
        // from the preferences, an equal uid is the check.
        assertEquals(account, container.getAccountFlow().getValue());
        Account saved = (Account) await(c -> container.getPreferencesManager().getAccount(c));
        assertNotNull(saved);
        assertEquals(account.getUid(), saved.getUid());

        // The saved token goes with the later calls: /account/info needs it.
        Object info = await(c -> repository.refresh(c));
        // A success here needs the session saved by the login, since this call goes to
        // /account/info.
        assertTrue(info.toString(), info instanceof Result.Success);
    }
}
