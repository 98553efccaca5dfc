/*
 * Runs a login on a coroutine scope of its own and publishes its progress as an AuthState in a
 * compose state holder. login moves the state to loading at once, asks the repository and ends in
 * idle or an error. clearError is the screen's way back from an error. The default scope pairs
 * SupervisorJob with Main.immediate, and Java callers get a one-argument constructor through
 * JvmOverloads.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.brirovel.data.Result

/**
 * The login screen's service: holds the state of the login that the screen reads and runs the
 * login on its own scope.
 */
class LoginService @JvmOverloads constructor(
    private val service: AccountService,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
) {
    /** The AuthState the login screen shows; starts idle. */
    @JvmField
    val authState: HomeStatusProvider = ComposeStates.mutableStateOf(IdleAuthState.INSTANCE)

    /** Starts a login unless one is running: loading, then idle on success or the error message. */
    fun login(email: String, password: String) {
        if (authState.value is LoadingAuthState) return
        // Loading is set before launch returns, so a second tap, even before the coroutine starts,
        // is refused by the check above.
        authState.value = LoadingAuthState.INSTANCE
        // With the default scope, a failed login does not cancel the scope for later ones, and the
        // coroutine starts at once when already on the main thread.
        scope.launch {
            val result = requestLogin(email, password)
            // Any result other than Result.Error counts as success.
            authState.value = if (result is Result.Error) ErrorAuthState(result.message) else IdleAuthState.INSTANCE
        }
    }

    /** Back to idle once the error has been shown (the error dialog's OK). */
    fun clearError() {
        // Loading is left alone, so dismissing a dialog cannot hide a login in progress.
        if (authState.value is ErrorAuthState) authState.value = IdleAuthState.INSTANCE
    }

    /**
     * The network login (POST /login_to_account through the repository, ApiServiceImpl.login),
     * which stores the account it returns.
     */
    suspend fun requestLogin(email: String, password: String): Result =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> service.repository.login(email, password, wm0.adapt(continuation)) } as Result
}
