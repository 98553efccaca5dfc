/*
 * Wraps the two backend service interfaces and the settings store in suspending calls for the
 * screens, each answering with a Result that toResult builds from the server envelope. Both
 * services share one AuthInterceptor that reads the token through savedToken. Any call that runs
 * rememberToken (login, connect, changeMyPassword, useToken, clearSession) therefore changes the
 * token that all later requests get. Calls that open or change a session save auth and account to
 * PreferencesManager, and they publish the account in AccountService.accountFlow only after those
 * saves finish. Calls bound to the device first fetch the uid from deviceUid. The class also holds
 * screen state flows and the lazily loaded list of apps that bypass the VPN.
 */
package net.brirovel.data;

import android.os.Build;

import com.google.gson.Gson;

import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.future.FutureKt;
import unnamed.Account;
import unnamed.AccountService;
import unnamed.ApiClientFactory;
import unnamed.Auth;
import unnamed.AuthInterceptor;
import unnamed.Flows;
import unnamed.IdleActionState;
import unnamed.JsonConverter;
import unnamed.MutableValueFlow;
import unnamed.NameUpdate;
import unnamed.PreferencesManager;
import unnamed.Response;
import unnamed.ResultUnwrapper;
import unnamed.ServerStore;
import unnamed.SuspendState;
import unnamed.UnitResult;
import unnamed.ValueFlow;
import unnamed.ValueHolder;
import unnamed.ValueUpdate;
import unnamed.wm0;

/**
 * The app's repository over the backend (ApiAuthService, ApiService) and the settings
 * (PreferencesManager). Every suspending method takes a trailing continuation and returns its
 * value or COROUTINE_SUSPENDED; a network call answers with a Result: Success(data) or
 * Error(code, message) from the server's envelope (an exception becomes Error(null, message)).
 * Each method keeps its locals in its own frame (the Resume*Continuation classes beside this
 * file), which re-enters the method with the label's sign bit set.
 */
public final class ApiServiceImpl {
    /**
     * Thrown from every state machine's default branch, which is reached only when a frame arrives
     * with a label outside that method's steps.
     */
    private static final String RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine";

    /**
     * Supplies the settings store, the base URL, the account flow, the storage holding the menu
     * flow, and the app scope that stateFlow loads on.
     */
    private final AccountService container;
    private final PreferencesManager preferences;
    private final ApiAuthService authService;
    private final ApiService apiService;
    /**
     * Guards token and tokenLoaded together. savedToken holds it across its blocking read, so a
     * rememberToken that runs during the first load waits, then overwrites the loaded value.
     */
    private final Object tokenLock = new Object();
    /** The session token that AuthInterceptor sends; read from the settings on first use. */
    private String token;
    /**
     * False until savedToken or rememberToken runs. It tells a token not yet read apart from a
     * known absence of one, which token alone (null in both cases) cannot.
     */
    private boolean tokenLoaded;
    private volatile boolean authFailed;
    /**
     * Created on the first stateFlow call and reused after that. It is guarded by this object's
     * monitor through the synchronized stateFlow, not by tokenLock.
     */
    private MutableValueFlow disallowedApps;
    /** The server the home screen connects to, and the action and the alert its dialogs show. */
    private final ServerStore serverStore = new ServerStore();
    /**
     * Starts at IdleActionState.INSTANCE; no method of this class changes it, and it is reached
     * only through getActionState.
     */
    private final MutableValueFlow actionState = Flows.mutableFlowOf(IdleActionState.INSTANCE);
    /**
     * Starts as null; only getPendingAlert exposes it.
     */
    private final MutableValueFlow pendingAlert = Flows.mutableFlowOf(null);

    public ApiServiceImpl(AccountService container) {
        this.container = container;
        this.preferences = container.getPreferencesManager();
        // The interceptor receives savedToken as a supplier rather than a value. A later
        // rememberToken therefore reaches it without rebuilding either service.
        AuthInterceptor interceptor = new AuthInterceptor(this::savedToken);
        ApiClientFactory factory = new ApiClientFactory();
        String baseUrl = container.getApiBaseUrl();
        // Both services get the same interceptor and base URL; only apiService also gets the
        // JsonConverter.
        this.authService = factory.createAuthService(interceptor, baseUrl);
        this.apiService = factory.createService(new JsonConverter(), interceptor, baseUrl);
    }

    /**
     * Hands out the same instance on every call; this class only creates it.
     */
    public final ServerStore getServerStore() {
        return this.serverStore;
    }

    public final MutableValueFlow getActionState() {
        return this.actionState;
    }

    public final MutableValueFlow getPendingAlert() {
        return this.pendingAlert;
    }

    /**
     * Loads the token once. The first call blocks the calling thread with runBlocking on
     * PreferencesManager.getAuth, and later calls return the cached field. An interrupted read
     * caches null as if no auth were saved, so the settings are not read again until rememberToken
     * sets a value.
     */
    private String savedToken() {
        synchronized (this.tokenLock) {
            if (!this.tokenLoaded) {
                Auth auth = null;
                try {
                    auth = (Auth) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> this.preferences.getAuth(continuation));
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that InterruptedException clears, so code
                    // further up the stack still sees the interruption.
                    Thread.currentThread().interrupt();
                }
                this.token = auth == null ? null : auth.getToken();
                this.tokenLoaded = true;
            }
            return this.token;
        }
    }

    /** Sends auth's token with the requests from now on: a session saved outside login (sign-up). */
    public final void useToken(Auth auth) {
        this.rememberToken(auth);
    }

    /**
     * Updates only the in-memory copy; callers persist it separately with preferences.setAuth. A
     * null auth clears the token but still marks it loaded, so savedToken then returns null
     * without reading the settings.
     */
    private void rememberToken(Auth auth) {
        synchronized (this.tokenLock) {
            this.token = auth == null ? null : auth.getToken();
            this.tokenLoaded = true;
        }
    }

    /** The envelope of an answer: the body, or for an error status the envelope in errorBody(). */
    static Result toResult(Object response) {
        // The argument must be a Response. Any other object fails this cast with
        // ClassCastException, which every caller's catch turns into Error(null, message).
        Response<?> answer = (Response<?>) response;
        Object body = answer.body();
        // When there is no body but there is an error body, the envelope is parsed from the error
        // body instead.
        if (body == null && answer.errorBody() != null) {
            try {
                body = new Gson().fromJson(answer.errorBody(), ApiResponse.class);
            } catch (RuntimeException e) {
                body = null;
            }
        }
        // Covers a null body, an unparsable error body and any body of another type: each becomes
        // Error with a null code and a null message.
        if (!(body instanceof ApiResponse)) {
            return Result.ResultCompanion.error(null, null);
        }
        ApiResponse<?> envelope = (ApiResponse<?>) body;
        // Example: success false with code UNAUTHORIZED gives Error(UNAUTHORIZED, message), and
        // the envelope's data is dropped.
        if (!envelope.getSuccess()) {
            return Result.ResultCompanion.error(envelope.getCode(), envelope.getMessage());
        }
        // Success wraps data even when it is null; each caller casts it to the result type of its
        // own call.
        return new Result.Success(envelope.getData());
    }

    /**
     * Rethrows cancellation so a cancelled coroutine still ends as cancelled instead of returning
     * an Error. Any other exception becomes Error with a null code and the exception's message,
     * which may itself be null.
     */
    private static Result failure(Exception e) {
        if (e instanceof CancellationException) {
            throw (CancellationException) e;
        }
        return Result.ResultCompanion.error(null, e.getMessage());
    }

    private static String deviceName() {
        // Sent as the device name next to the uid in the register and connect requests.
        return Build.MODEL;
    }

    /** POST /login_to_account; on success the token and the account are saved. */
    public final Object login(String email, String password, wm0 continuation) {
        ResumeLoginContinuation frame;
        // A resumed frame carries its step with the sign bit of label set; subtracting
        // Integer.MIN_VALUE clears it, so Integer.MIN_VALUE + 2 resumes at case 2. Any other
        // continuation belongs to the caller, so a fresh frame that wraps it starts at label 0.
        if (continuation instanceof ResumeLoginContinuation && (((ResumeLoginContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeLoginContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeLoginContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            // Cases fall through on purpose. A call that returns without suspending continues
            // straight into the next step with its value in result. A suspended call re-enters
            // this method later at the label saved before it.
            switch (frame.label) {
                case 0:
                    // Throws the exception of a failed resume, which the catch at the end turns
                    // into an Error through failure.
                    ResultUnwrapper.throwOnFailure(result);
                    // The arguments go into the frame because Java locals do not survive a
                    // suspension; a resumed step can read them only from the frame.
                    frame.local0 = email;
                    frame.local1 = password;
                    // The label is set before the call, so a suspension resumes at case 1.
                    frame.label = 1;
                    result = this.authService.login(new ApiAuthService.LoginRequest(email, password), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1: {
                    ResultUnwrapper.throwOnFailure(result);
                    // A server or parse failure is returned unchanged, and nothing is remembered,
                    // saved or published.
                    Result answer = toResult(result);
                    if (!(answer instanceof Result.Success)) {
                        return answer;
                    }
                    ApiAuthService.LoginResult data = (ApiAuthService.LoginResult) ((Result.Success) answer).getData();
                    // Kept in the frame so that cases 2 and 3 can reach the login data after
                    // setAuth or setAccount suspends.
                    frame.local2 = data;
                    // Memory is updated before the settings write, so savedToken already returns
                    // the new token while setAuth is still running.
                    this.rememberToken(data.getAuth());
                    frame.label = 2;
                    result = this.preferences.setAuth(data.getAuth(), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                case 2: {
                    ResultUnwrapper.throwOnFailure(result);
                    ApiAuthService.LoginResult data = (ApiAuthService.LoginResult) frame.local2;
                    frame.label = 3;
                    // Saves the account that came with the login. It is read from the frame
                    // because this step may start on a resume.
                    result = this.preferences.setAccount(data.getAccount(), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                case 3: {
                    ResultUnwrapper.throwOnFailure(result);
                    Account account = ((ApiAuthService.LoginResult) frame.local2).getAccount();
                    // Published only after both the auth and the account are saved, so observers
                    // of accountFlow see the account only once both writes are done.
                    this.container.getAccountFlow().setValue(account);
                    return new Result.Success(account);
                }
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            // Also catches a failed save after rememberToken has run; in that case the new token
            // stays in memory although the result is an Error.
            return failure(e);
        }
    }

    /**
     * POST /register_account_with_email with this device's uid and name; Success carries the
     * RegisterResult (auth and account), which the caller stores.
     */
    public final Object signUp(String email, String password, String code, String referralCode, wm0 continuation) {
        ResumeRegisterContinuation frame;
        if (continuation instanceof ResumeRegisterContinuation && (((ResumeRegisterContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeRegisterContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeRegisterContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    // All four arguments are stored because the register request is built only
                    // after deviceUid, which may suspend.
                    frame.local0 = email;
                    frame.local1 = password;
                    frame.local2 = code;
                    frame.local3 = referralCode;
                    frame.label = 1;
                    // May create and save a new uid on first use; the uid String arrives in
                    // result, either directly or on resume.
                    result = this.deviceUid(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.label = 2;
                    // result here is the uid from deviceUid, whether it came back at once or after
                    // a resume.
                    result = this.authService.register(new ApiAuthService.RegisterRequest((String) result, deviceName(),
                            (String) frame.local0, (String) frame.local1, (String) frame.local2, (String) frame.local3), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 2:
                    ResultUnwrapper.throwOnFailure(result);
                    // Unlike login, nothing is saved and no token is remembered. The caller stores
                    // the RegisterResult and can pass its auth to useToken.
                    return toResult(result);
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /account/sendregistrationcode: mails the code that signUp needs. */
    public final Object verifyEmail(String email, wm0 continuation) {
        ResumeVerifyEmailContinuation frame;
        if (continuation instanceof ResumeVerifyEmailContinuation && (((ResumeVerifyEmailContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeVerifyEmailContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeVerifyEmailContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.local0 = email;
                    frame.label = 1;
                    // Only asks the server to send the code; the answer is returned as toResult
                    // built it, with no local state change.
                    result = this.authService.sendRegistrationCode(new ApiAuthService.SendRegistrationCodeRequest(email), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    return toResult(result);
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /config/registration: Success carries the RegistrationConfig. */
    public final Object getRegistrationConfig(wm0 continuation) {
        ResumeLoadSettingsContinuation frame;
        if (continuation instanceof ResumeLoadSettingsContinuation && (((ResumeLoadSettingsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeLoadSettingsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeLoadSettingsContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.label = 1;
                    result = this.authService.registerConfig(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    // Nothing is cached; each call asks the server again.
                    return toResult(result);
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /auth/sendpasswordresetcode: mails the code that changePassword needs. */
    public final Object resetPassword(String email, wm0 continuation) {
        ResumeResetPasswordContinuation frame;
        if (continuation instanceof ResumeResetPasswordContinuation && (((ResumeResetPasswordContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeResetPasswordContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeResetPasswordContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.local0 = email;
                    frame.label = 1;
                    // Only requests the code. The password itself changes later through
                    // changePassword, with this code and the same email.
                    result = this.authService.sendPasswordResetCode(new ApiAuthService.SendPasswordResetCodeRequest(email), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    return toResult(result);
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /auth/changepassword: the new password with the mailed reset code. */
    public final Object changePassword(String email, String password, String code, wm0 continuation) {
        ResumeChangePasswordContinuation frame;
        if (continuation instanceof ResumeChangePasswordContinuation && (((ResumeChangePasswordContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeChangePasswordContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeChangePasswordContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.local0 = email;
                    frame.local1 = password;
                    frame.local2 = code;
                    frame.label = 1;
                    // Unlike changeMyPassword, this leaves the remembered token and the saved auth
                    // as they are.
                    result = this.authService.changePassword(new ApiAuthService.ChangePasswordRequest(email, password, code), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    return toResult(result);
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /account/changemypassword; the server answers with a new token, which is saved. */
    public final Object changeMyPassword(String password, wm0 continuation) {
        ResumeUpdateProfileContinuation frame;
        if (continuation instanceof ResumeUpdateProfileContinuation && (((ResumeUpdateProfileContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeUpdateProfileContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeUpdateProfileContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.label = 1;
                    // Sent with the token that the shared interceptor supplies; a successful
                    // answer carries new auth for the session.
                    result = this.apiService.changeMyPassword(new ApiService.ChangePasswordRequest(password), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1: {
                    ResultUnwrapper.throwOnFailure(result);
                    Result answer = toResult(result);
                    if (!(answer instanceof Result.Success)) {
                        return answer;
                    }
                    // The whole Success is kept so that case 2 can return it after setAuth
                    // resumes.
                    frame.local0 = answer;
                    Auth auth = ((ApiService.ChangePasswordResult) ((Result.Success) answer).getData()).getAuth();
                    // The new token replaces the old one in memory first, so savedToken returns it
                    // even if saving it to the settings fails.
                    this.rememberToken(auth);
                    frame.label = 2;
                    result = this.preferences.setAuth(auth, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                case 2:
                    ResultUnwrapper.throwOnFailure(result);
                    // Returns the original Success, whose data is the ChangePasswordResult, not
                    // the value setAuth produced.
                    return frame.local0;
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /**
     * POST /config; the config is saved (setAppConfig) and published in
     * AccountService.storage.menuStateFlow.
     */
    public final Object loadConfig(wm0 continuation) {
        ResumeLoadConfigContinuation frame;
        if (continuation instanceof ResumeLoadConfigContinuation && (((ResumeLoadConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeLoadConfigContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeLoadConfigContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.label = 1;
                    result = this.apiService.getConfig(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1: {
                    ResultUnwrapper.throwOnFailure(result);
                    Result answer = toResult(result);
                    if (!(answer instanceof Result.Success)) {
                        return answer;
                    }
                    // Kept in the frame because the Success is needed again after setAppConfig,
                    // which may suspend.
                    frame.local0 = answer;
                    frame.label = 2;
                    result = this.preferences.setAppConfig((ApiService.ConfigResult) ((Result.Success) answer).getData(), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                case 2: {
                    ResultUnwrapper.throwOnFailure(result);
                    Result.Success answer = (Result.Success) frame.local0;
                    // Published after the save, so the flow's value matches what the settings now
                    // hold.
                    this.container.getStorage().getMenuStateFlow().setValue((ApiService.ConfigResult) answer.getData());
                    return answer;
                }
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /nodes/list_anycast: Success carries the list of server nodes. */
    public final Object loadLocations(wm0 continuation) {
        ResumeLoadLocationsContinuation frame;
        if (continuation instanceof ResumeLoadLocationsContinuation && (((ResumeLoadLocationsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeLoadLocationsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeLoadLocationsContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.label = 1;
                    result = this.apiService.getNodesList(new ApiService.GetNodesListRequest(), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1: {
                    ResultUnwrapper.throwOnFailure(result);
                    Result answer = toResult(result);
                    if (!(answer instanceof Result.Success)) {
                        return answer;
                    }
                    // Unwraps to the nodes alone, so Success here carries the list rather than the
                    // GetNodesListResult; an Error passes through exactly as toResult returned it.
                    return new Result.Success(((ApiService.GetNodesListResult) ((Result.Success) answer).getData()).getNodes());
                }
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /**
     * POST /account/connect for a node of the list, from this device; the account (and token) it
     * answers with are saved. Success carries the ConnectResult (proxy token, node, action...).
     */
    public final Object connect(ValueHolder node, wm0 continuation) {
        ResumeSelectServerContinuation frame;
        if (continuation instanceof ResumeSelectServerContinuation && (((ResumeSelectServerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeSelectServerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeSelectServerContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    // Only the node is kept; its id is read after deviceUid returns or resumes.
                    frame.local0 = node;
                    frame.label = 1;
                    result = this.deviceUid(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.label = 2;
                    // use_hn_host is left out (flag 8), so it goes as false.
                    result = this.apiService.connect(new ApiService.ConnectRequest((String) result, deviceName(),
                            ((ValueHolder) frame.local0).getId(), null, 8, null), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 2: {
                    ResultUnwrapper.throwOnFailure(result);
                    Result answer = toResult(result);
                    if (!(answer instanceof Result.Success)) {
                        return answer;
                    }
                    // local0 switches from the node to the Success. The node is no longer needed,
                    // and the answer must outlast up to two more suspensions.
                    frame.local0 = answer;
                    Auth auth = ((ApiService.ConnectResult) ((Result.Success) answer).getData()).getAuth();
                    // With no auth in the answer, the token and the saved auth stay as they were.
                    // Control then falls into case 3 with result still holding the connect answer,
                    // which throwOnFailure lets pass.
                    if (auth != null) {
                        this.rememberToken(auth);
                        frame.label = 3;
                        result = this.preferences.setAuth(auth, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                }
                case 3: {
                    ResultUnwrapper.throwOnFailure(result);
                    // Read again from the frame, since the locals from case 2 are gone after a
                    // resume.
                    Account account = ((ApiService.ConnectResult) ((Result.Success) frame.local0).getData()).getAccount();
                    // A null account likewise skips the save and falls into case 4.
                    if (account != null) {
                        frame.label = 4;
                        result = this.preferences.setAccount(account, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                }
                case 4: {
                    ResultUnwrapper.throwOnFailure(result);
                    Result.Success answer = (Result.Success) frame.local0;
                    Account account = ((ApiService.ConnectResult) answer.getData()).getAccount();
                    // Case 4 runs both after a resumed setAccount and after a skipped one, so the
                    // null check repeats before the account is published.
                    if (account != null) {
                        this.container.getAccountFlow().setValue(account);
                    }
                    return answer;
                }
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /account/generate_proxy_token for a node, from this device: Success carries the data. */
    public final Object generateProxyToken(ValueHolder node, wm0 continuation) {
        ResumeLoadServerContinuation frame;
        if (continuation instanceof ResumeLoadServerContinuation && (((ResumeLoadServerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeLoadServerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeLoadServerContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.local0 = node;
                    frame.label = 1;
                    result = this.deviceUid(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.label = 2;
                    result = this.apiService.generateProxyToken(
                            new ApiService.GenerateProxyTokenRequest((String) result, ((ValueHolder) frame.local0).getId()), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 2:
                    ResultUnwrapper.throwOnFailure(result);
                    return toResult(result);
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /account/generate_uc_token: Success carries the data. */
    public final Object generateUcToken(wm0 continuation) {
        ResumeLoadTrafficContinuation frame;
        if (continuation instanceof ResumeLoadTrafficContinuation && (((ResumeLoadTrafficContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeLoadTrafficContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeLoadTrafficContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.label = 1;
                    // Sends an empty request; the answer is passed on unchanged.
                    result = this.apiService.generateUcToken(new ApiService.GenerateUcTokenRequest(), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    return toResult(result);
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /account/generate_url: Success carries the URL (a String). */
    public final Object generateUrl(ApiService.GenerateUrlKind kind, wm0 continuation) {
        ResumeLoadInvoiceContinuation frame;
        if (continuation instanceof ResumeLoadInvoiceContinuation && (((ResumeLoadInvoiceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeLoadInvoiceContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeLoadInvoiceContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.local0 = kind;
                    frame.label = 1;
                    result = this.apiService.generateUrl(new ApiService.GenerateUrlRequest(kind), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1: {
                    ResultUnwrapper.throwOnFailure(result);
                    Result answer = toResult(result);
                    if (!(answer instanceof Result.Success)) {
                        return answer;
                    }
                    // Success is rewrapped to hold only the URL String; the GenerateUrlResult
                    // itself is not returned.
                    return new Result.Success(((ApiService.GenerateUrlResult) ((Result.Success) answer).getData()).getUrl());
                }
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /**
     * Hands the continuation on, so this returns whatever generateUrl returns, including
     * COROUTINE_SUSPENDED.
     */
    public final Object getClientPortalUrl(wm0 continuation) {
        return this.generateUrl(ApiService.GenerateUrlKind.ClientPortal, continuation);
    }

    /**
     * Same as getClientPortalUrl, with the Affiliate kind.
     */
    public final Object getAffiliateUrl(wm0 continuation) {
        return this.generateUrl(ApiService.GenerateUrlKind.Affiliate, continuation);
    }

    /**
     * POST /account/info; the account is saved and published in AccountService.accountFlow.
     * Success carries the Account.
     */
    public final Object refresh(wm0 continuation) {
        ResumeLoadAccountContinuation frame;
        if (continuation instanceof ResumeLoadAccountContinuation && (((ResumeLoadAccountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeLoadAccountContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeLoadAccountContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.label = 1;
                    result = this.apiService.getAccountInfo(new ApiService.GetAccountInfoRequest(), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1: {
                    ResultUnwrapper.throwOnFailure(result);
                    Result answer = toResult(result);
                    if (!(answer instanceof Result.Success)) {
                        return answer;
                    }
                    Account account = ((ApiService.GetAccountInfoResult) ((Result.Success) answer).getData()).getAccount();
                    // Kept in the frame so the same account can be published and returned after
                    // setAccount resumes.
                    frame.local0 = account;
                    frame.label = 2;
                    result = this.preferences.setAccount(account, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                case 2: {
                    ResultUnwrapper.throwOnFailure(result);
                    Account account = (Account) frame.local0;
                    // accountFlow gets the account only after it is saved. refreshSession reads
                    // the Result returned here to decide whether to end the session.
                    this.container.getAccountFlow().setValue(account);
                    return new Result.Success(account);
                }
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /activate_login_token: signs in the screen that showed this (scanned) code. */
    public final Object activateCode(String code, wm0 continuation) {
        ResumeActivateCodeContinuation frame;
        if (continuation instanceof ResumeActivateCodeContinuation && (((ResumeActivateCodeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeActivateCodeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeActivateCodeContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.local0 = code;
                    frame.label = 1;
                    // No token or account is stored from the answer; only the Result is returned.
                    result = this.apiService.activeLoginToken(new ApiService.ActiveLoginTokenRequest(code), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    return toResult(result);
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /payment/data: Success carries the GetPaymentDataResult (plans and methods). */
    public final Object loadPlans(wm0 continuation) {
        ResumeLoadPlansContinuation frame;
        if (continuation instanceof ResumeLoadPlansContinuation && (((ResumeLoadPlansContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeLoadPlansContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeLoadPlansContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.label = 1;
                    // The answer is returned unchanged; plans are not cached here.
                    result = this.apiService.getPaymentData(new ApiService.GetPaymentDataRequest(), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    return toResult(result);
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /**
     * POST /upgrade with the plan and the payment method: Success carries the PurchaseResult
     * (the payment URL to open and the order); the order stays unpaid until the server says
     * otherwise.
     */
    public final Object createPurchase(ValueUpdate plan, NameUpdate method, wm0 continuation) {
        ResumeCreatePaymentContinuation frame;
        if (continuation instanceof ResumeCreatePaymentContinuation && (((ResumeCreatePaymentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeCreatePaymentContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeCreatePaymentContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.local0 = plan;
                    frame.local1 = method;
                    frame.label = 1;
                    // Only the names of the plan and the method are sent. A null plan or method
                    // fails here with NullPointerException, which the catch returns as an Error
                    // with a null code.
                    result = this.apiService.purchase(new ApiService.PurchaseRequest(plan.getName(), method.getName(), true), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    return toResult(result);
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /app_update: Success carries the AppUpdate. */
    public final Object getUpdateInfo(wm0 continuation) {
        ResumeLoadSubscriptionContinuation frame;
        if (continuation instanceof ResumeLoadSubscriptionContinuation && (((ResumeLoadSubscriptionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeLoadSubscriptionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeLoadSubscriptionContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.label = 1;
                    // Nothing is stored; each call asks the server afresh.
                    result = this.apiService.getUpdateInfo(new ApiService.GetUpdateInfoRequest(), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    return toResult(result);
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /config/bind_referrer: Success carries the ReferralConfigResult (the hint). */
    public final Object getReferralConfig(wm0 continuation) {
        ResumeLoadNotificationsContinuation frame;
        if (continuation instanceof ResumeLoadNotificationsContinuation && (((ResumeLoadNotificationsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeLoadNotificationsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeLoadNotificationsContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.label = 1;
                    // The call takes no request object; its answer goes straight through toResult.
                    result = this.apiService.bindReferralConfig(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    return toResult(result);
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** POST /account/bindreferralcode. */
    public final Object bindReferralCode(String code, wm0 continuation) {
        ResumeApplyPromoCodeContinuation frame;
        if (continuation instanceof ResumeApplyPromoCodeContinuation && (((ResumeApplyPromoCodeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeApplyPromoCodeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeApplyPromoCodeContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    frame.local0 = code;
                    frame.label = 1;
                    result = this.apiService.bindReferralCode(new ApiService.BindReferralCodeRequest(code), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    // The account is not reloaded here, so callers that need the changed state
                    // call refresh afterwards.
                    return toResult(result);
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** Forgets the session: the token and the account, in memory and in the settings. */
    public final Object clearSession(wm0 continuation) {
        ResumeClearSessionContinuation frame;
        if (continuation instanceof ResumeClearSessionContinuation && (((ResumeClearSessionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeClearSessionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeClearSessionContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        // There is no try block here, so a failed settings write throws out of this method instead
        // of becoming an Error.
        switch (frame.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                // In-memory state is cleared first. savedToken returns null and observers see no
                // account at once, even if a later write suspends or fails.
                this.rememberToken(null);
                this.container.getAccountFlow().setValue(null);
                frame.label = 1;
                // Auth is removed before the account, and the two writes run in order, each
                // resumed step going on to the next.
                result = this.preferences.setAuth(null, frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultUnwrapper.throwOnFailure(result);
                frame.label = 2;
                result = this.preferences.setAccount(null, frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultUnwrapper.throwOnFailure(result);
                return UnitResult.INSTANCE;
            default:
                throw new IllegalStateException(RESUME_BEFORE_INVOKE);
        }
    }

    /** Marks that the proxy refused this session's credentials (Leaf.notifyAuthFailed). */
    public final void setAuthFailed(boolean authFailed) {
        this.authFailed = authFailed;
    }

    /**
     * Refreshes the session after the proxy refused it: reloads the account (refresh); a token
     * the server no longer knows (UNAUTHORIZED) ends the session (clearSession).
     */
    public final Object refreshSession(wm0 continuation) {
        ResumeRefreshTokenContinuation frame;
        if (continuation instanceof ResumeRefreshTokenContinuation && (((ResumeRefreshTokenContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeRefreshTokenContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeRefreshTokenContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                frame.label = 1;
                // Reuses refresh, which on success saves and publishes the fresh account; its
                // Result comes back in result.
                result = this.refresh(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultUnwrapper.throwOnFailure(result);
                // Only an Error with code UNAUTHORIZED ends the session. Example:
                // Error(UNAUTHORIZED, msg) leads to clearSession, while Error(null, message) from
                // a thrown exception, or any Success, returns Unit and keeps the token.
                if (!(result instanceof Result.Error) || !"UNAUTHORIZED".equals(((Result.Error) result).getCode())) {
                    return UnitResult.INSTANCE;
                }
                frame.label = 2;
                // When clearSession finishes without suspending, Unit is returned at once;
                // otherwise the resume lands in case 2.
                if (this.clearSession(frame) == suspended) {
                    return suspended;
                }
                return UnitResult.INSTANCE;
            // Reached only after clearSession suspended and resumed; its value is dropped and Unit
            // is returned.
            case 2:
                ResultUnwrapper.throwOnFailure(result);
                return UnitResult.INSTANCE;
            default:
                throw new IllegalStateException(RESUME_BEFORE_INVOKE);
        }
    }

    /** This device's uid (device_uid), made and saved on first use. */
    final Object deviceUid(wm0 continuation) {
        ResumeLoadDevicesContinuation frame;
        if (continuation instanceof ResumeLoadDevicesContinuation && (((ResumeLoadDevicesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeLoadDevicesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeLoadDevicesContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        // No try block either: a failing settings read or write throws to the caller. In signUp,
        // connect and generateProxyToken that exception reaches their catch and becomes an Error.
        switch (frame.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                frame.label = 1;
                result = this.preferences.getDeviceUid(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1: {
                ResultUnwrapper.throwOnFailure(result);
                // A saved uid is returned as is, so the device keeps one uid across calls and app
                // restarts.
                if (result != null) {
                    return result;
                }
                // A random UUID string is made only when no uid is saved yet.
                String uid = UUID.randomUUID().toString();
                frame.local0 = uid;
                frame.label = 2;
                // setDeviceUid's return value is checked only for suspension; without one, the new
                // uid is returned directly.
                if (this.preferences.setDeviceUid(uid, frame) == suspended) {
                    return suspended;
                }
                return uid;
            }
            case 2:
                ResultUnwrapper.throwOnFailure(result);
                // After a suspended save, the uid comes from the frame because the local is gone.
                return frame.local0;
            default:
                throw new IllegalStateException(RESUME_BEFORE_INVOKE);
        }
    }

    /** The saved list of apps that bypass the VPN (the app-list screen's selection). */
    public final synchronized ValueFlow stateFlow() {
        // The check runs under the method's lock, so concurrent first calls create one flow and
        // start one load.
        if (this.disallowedApps == null) {
            // Callers see an empty list until the saved selection has loaded.
            MutableValueFlow flow = Flows.mutableFlowOf(CollectionsKt.emptyList());
            this.disallowedApps = flow;
            // Loads the saved list as a future on the app's scope and pushes it into the flow when
            // done. The method returns before the load finishes, and a load that fails leaves the
            // empty list in place, since thenAccept runs only on normal completion.
            FutureKt.future(this.container.getApp().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> this.preferences.getSelectedDisabledApp(continuation)).thenAccept(flow::setValue);
        }
        return this.disallowedApps;
    }

    /** POST /config/external_files: Success carries the ExternalFiles (the GeoIP database on offer). */
    public final Object getExternalFiles(wm0 continuation) {
        try {
            // Unlike the other methods, there is no frame with a label. The service call gets a
            // one-step continuation that wraps the caller's continuation.
            Object result = this.apiService.getExternalFiles(new unnamed.ContinuationBase(continuation) {
                @Override
                public Object invokeSuspend(Object resumed) {
                    try {
                        ResultUnwrapper.throwOnFailure(resumed);
                        return toResult(resumed);
                    } catch (Exception e) {
                        return failure(e);
                    }
                }
            });
            // A call that did not suspend is converted here; a suspended one is converted later in
            // invokeSuspend.
            return result == SuspendState.COROUTINE_SUSPENDED ? result : toResult(result);
        } catch (Exception e) {
            return failure(e);
        }
    }
}
