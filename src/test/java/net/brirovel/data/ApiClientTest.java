/*
 * Before each test, a fresh BackendServer is started with 0 and reached only through baseUrl(); it
 * is stopped after each test. Both clients from one ApiClientFactory share one AuthInterceptor
 * that reads savedToken, so setting that reference affects every later call without rebuilding the
 * clients. await turns each suspending call into a plain blocking call. The tests cover sign-up,
 * login and token use, the refusal without a token, and a call that takes no request argument.
 */
package net.brirovel.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.server.BackendServer;
import unnamed.AccountType;
import unnamed.ApiClientFactory;
import unnamed.AuthInterceptor;
import unnamed.ContinuationBase;
import unnamed.JsonConverter;
import unnamed.Response;
import unnamed.wm0;

/**
 * The services ApiClientFactory builds, called as the app calls them (suspending, resumed through
 * their continuation), against the backend stand-in: sign-up with a mailed code, login, the saved
 * token on later calls, and the error answers.
 */
public class ApiClientTest {
    private static final String EMAIL = "alice@example.com";
    private static final String PASSWORD = "secret123";

    private BackendServer server;
    /**
     * Starts null, so each test's calls go out without a token until login stores one.
     */
    private final AtomicReference<String> savedToken = new AtomicReference<>();
    private ApiAuthService auth;
    private ApiService api;

    @Before
    public void startBackend() {
        server = BackendServer.start(0);
        ApiClientFactory factory = new ApiClientFactory();
        AuthInterceptor authInterceptor = new AuthInterceptor(savedToken::get);
        auth = factory.createAuthService(authInterceptor, server.baseUrl());
        api = factory.createService(new JsonConverter(), authInterceptor, server.baseUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs one suspending API call in runBlocking, handing it the continuation as the app's frames do. */
    @SuppressWarnings("unchecked")
    private static <T> Response<ApiResponse<T>> await(Function<ContinuationBase, Object> call) {
        // The lambda receives runBlocking's continuation, and wm0.adapt turns it into the
        // ContinuationBase the service methods take. runBlocking returns whatever the call finally
        // produces, cast unchecked to the response type.
        try {
            return (Response<ApiResponse<T>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> call.apply(wm0.adapt(continuation)));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException. It is rethrown as an AssertionError, so
            // the tests need no throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void signUpLogInAndWrongPassword() {
        Response<ApiResponse<ApiAuthService.RegistrationConfig>> config = await(c -> auth.registerConfig(c));
        assertTrue(config.isSuccessful());
        assertTrue(config.body().getData().getAllowReferralCodeBinding());

        Response<ApiResponse<ApiAuthService.SendRegistrationCodeResult>> sent =
                await(c -> auth.sendRegistrationCode(new ApiAuthService.SendRegistrationCodeRequest(EMAIL), c));
        // Both the HTTP status and the body's success flag and code are checked, because the
        // result travels in the body as well as in the status.
        assertEquals(200, sent.code());
        assertTrue(sent.body().getSuccess());
        assertEquals("OK", sent.body().getCode());
        // The code comes from the server's record for this address, so the test needs no mailbox.
        String code = server.lastCodeFor(EMAIL);
        assertNotNull(code);

        Response<ApiResponse<ApiAuthService.RegisterResult>> registered = await(c -> auth.register(
                new ApiAuthService.RegisterRequest("device-1", "Test phone", EMAIL, PASSWORD, code, null), c));
        assertTrue(registered.body().toString(), registered.body().getSuccess());
        ApiAuthService.RegisterResult account = registered.body().getData();
        assertEquals(EMAIL, account.getAccount().getEmail());
        assertEquals(AccountType.TRIAL, account.getAccount().getAccountType());
        assertFalse(account.getAccount().isExpired());
        assertFalse(account.getAuth().getToken().isEmpty());

        Response<ApiResponse<ApiAuthService.LoginResult>> login =
                await(c -> auth.login(new ApiAuthService.LoginRequest(EMAIL, PASSWORD), c));
        assertTrue(login.body().toString(), login.body().getSuccess());
        // Login must return the same uid as registration, which shows both refer to one account.
        assertEquals(account.getAccount().getUid(), login.body().getData().getAccount().getUid());
        // The token is stored only after login; the token returned by registration is never used.
        savedToken.set(login.body().getData().getAuth().getToken());

        // The interceptor sends the saved token, which the account endpoints require.
        Response<ApiResponse<ApiService.GetAccountInfoResult>> info =
                await(c -> api.getAccountInfo(new ApiService.GetAccountInfoRequest(), c));
        assertTrue(info.isSuccessful());
        assertEquals(EMAIL, info.body().getData().getAccount().getEmail());

        Response<ApiResponse<ApiAuthService.LoginResult>> wrong =
                await(c -> auth.login(new ApiAuthService.LoginRequest(EMAIL, "not-the-password"), c));
        // A wrong password still gets HTTP success. The failure lives in the body: success is
        // false, the code is "INVALID_CREDENTIALS" and data is null.
        assertTrue(wrong.isSuccessful());
        assertFalse(wrong.body().getSuccess());
        assertEquals("INVALID_CREDENTIALS", wrong.body().getCode());
        assertNull(wrong.body().getData());
        // The expected text is what error yields for this code and the server's message.
        Result.Error error = Result.ResultCompanion.error(wrong.body().getCode(), wrong.body().getMessage());
        assertEquals("Wrong email or password", error.getMessage());
    }

    @Test
    public void withoutTokenTheAccountEndpointsRefuse() {
        Response<ApiResponse<ApiService.GetAccountInfoResult>> info =
                await(c -> api.getAccountInfo(new ApiService.GetAccountInfoRequest(), c));
        // Without a token the answer is 401. body() is then null, and the text is in errorBody,
        // which must contain UNAUTHORIZED.
        assertEquals(401, info.code());
        assertFalse(info.isSuccessful());
        assertNull(info.body());
        assertTrue(info.errorBody(), info.errorBody().contains("UNAUTHORIZED"));
    }

    @Test
    public void bodilessCallsSendAnEmptyObject() {
        // getConfig takes only the continuation, yet the server must still answer with a success
        // body.
        Response<ApiResponse<ApiService.ConfigResult>> config = await(c -> api.getConfig(c));
        assertTrue(config.body().getSuccess());
        // The server reports the loopback address the test connects from as the user IP, with
        // country US.
        assertEquals("127.0.0.1", config.body().getData().getUserIp());
        assertEquals("US", config.body().getData().getUserCountryIsoCode());
        // The support chat address must start with the server's own baseUrl, so it follows
        // wherever this run's server was started.
        assertTrue(config.body().getData().getAppConfig().getSupportChatUrl().startsWith(server.baseUrl()));
    }
}
