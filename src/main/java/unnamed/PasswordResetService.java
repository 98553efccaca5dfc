/*
 * Drives the forgot-password flow's two observable states from repository calls. sendCode and
 * changePassword each check their state, set it to busy, run the request through call, and write
 * the outcome back when the returned future completes. codeState only says whether a code is on
 * its way. state carries the loading, done and error outcomes of both calls, and only clear sets
 * it back to idle.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.future.FutureKt;
import net.brirovel.data.Result;

/**
 * The forgot-password screen's service: mails a reset code to an email, then sets a new password
 * with that code, through the repository, on its own scope. The screen reads both states.
 */
public class PasswordResetService {
    /** The ChangePasswordState the screen shows; starts idle. */
    public final HomeStatusProvider state = ComposeStates.mutableStateOf(ChangePasswordIdle.INSTANCE);
    /** The reset code's UsernameSource, which the send-code button shows; starts idle. */
    public final HomeStatusProvider codeState = ComposeStates.mutableStateOf(UsernameSource.IDLE);
    private final AccountService service;
    /**
     * SupervisorJob keeps one failed call from cancelling the scope. The main immediate dispatcher
     * runs the coroutines, and with them the state writes, on the main thread.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public PasswordResetService(AccountService service) {
        this.service = service;
    }

    /** Mails a reset code to email unless one is on its way; a failure shows the server's message. */
    public void sendCode(String email) {
        if (codeState.getValue() == UsernameSource.SENDING) {
            return;
        }
        // This is set before the call starts, so a tap that arrives while the call is suspended is
        // turned away by the check above.
        codeState.setValue(UsernameSource.SENDING);
        call(continuation -> service.getRepository().resetPassword(email, continuation)).thenAccept(result -> {
            // Any result ends the sending state. A success leaves state alone, so only a failure
            // reaches the screen.
            codeState.setValue(UsernameSource.IDLE);
            if (result instanceof Result.Error) {
                state.setValue(new ChangePasswordError(((Result.Error) result).getMessage()));
            }
        });
    }

    /** Sets password with the mailed code unless a change is running: then done, or the server's message. */
    public void changePassword(String email, String password, String code) {
        if (state.getValue() instanceof ChangePasswordLoading) {
            return;
        }
        state.setValue(ChangePasswordLoading.INSTANCE);
        // Anything but a Result.Error counts as done. An error message stays shown until clear is
        // called.
        call(continuation -> service.getRepository().changePassword(email, password, code, continuation)).thenAccept(result ->
                state.setValue(result instanceof Result.Error ? new ChangePasswordError(((Result.Error) result).getMessage()) : ChangePasswordDone.INSTANCE));
    }

    /** Back to idle: the error dialog's OK, and once the screen has left after a change. */
    public void clear() {
        state.setValue(ChangePasswordIdle.INSTANCE);
    }

    /** Runs a repository call (which takes the continuation) on the scope; completes with its Result. */
    private CompletableFuture<Object> call(Function<ContinuationBase, Object> request) {
        // The lambda gives the repository an adapted continuation and returns whatever the
        // repository returns, either the Result or the suspension marker. The future completes
        // once the Result is there.
        return FutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> request.apply(wm0.adapt(continuation)));
    }
}
