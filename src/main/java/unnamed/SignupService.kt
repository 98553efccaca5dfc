/*
 * Holds the sign-up screen's state flows and the calls that change them. A collector started in
 * init turns each event into a new uiState. sendCode moves sendCodeState from loading to either an
 * error, or the dialog plus a countdown, and then back to idle. loadConfig fills sessionState once
 * the config arrives. Every network call goes through call, which adapts the coroutine
 * continuation for the repository.
 */
package unnamed

import java.time.LocalDateTime
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.brirovel.data.ApiAuthService
import net.brirovel.data.Result

/**
 * The sign-up screen's service (a screen model: it has its own scope). The screen reads the form's
 * state (uiState), the check-your-mailbox dialog (dialogState, an EmptyMarker for none), the
 * registration config (sessionState, null until it has loaded) and the send-code button's state
 * (sendCodeState). The sign-up itself (PageLoadCoroutine) reports on events, which set uiState.
 */
open class SignupService(service: AccountService) : ScreenModel() {
    @JvmField
    val uiState = MutableStateFlow<SignupUiState>(ScreenModeIdle())

    @JvmField
    val dialogState = MutableStateFlow<DialogState>(EmptyMarker())

    @JvmField
    val sessionState = MutableStateFlow<SessionState?>(null)

    @JvmField
    val sendCodeState = MutableStateFlow<SendCodeState>(EmptyMarker())

    @JvmField
    val events = SharedEvents()

    @JvmField
    val dependencies = ServiceDependencies(service)

    init {
        // UNDISPATCHED starts the collection before the constructor returns. A default
        // MutableSharedFlow drops values emitted while nobody collects, so events sent right after
        // construction would otherwise be lost.
        ModelScopes.scopeOf(this).launch(start = CoroutineStart.UNDISPATCHED) {
            events.collect { event ->
                when (event) {
                    is ValueUpdateTask -> uiState.value = ScreenModeLoading()
                    is SignupSucceeded -> uiState.value = LoadingState()
                    is SignupFailed -> uiState.value = ErrorState(event.message)
                }
            }
        }
    }

    /** Loads the registration config, which decides whether the form asks for a referral code. */
    suspend fun loadConfig() {
        val result = call { dependencies.apiService().getRegistrationConfig(it) }
        // On any result other than Success, sessionState keeps its value, which is null before the
        // first success.
        if (result is Result.Success) {
            sessionState.value = SignupStateReady((result.data as ApiAuthService.RegistrationConfig).allowReferralCodeBinding)
        }
    }

    /**
     * Mails a registration code to email unless one is on its way or the resend wait runs; then
     * the check-your-mailbox dialog shows and the wait counts down. A failure shows the server's
     * message.
     */
    fun sendCode(email: String) {
        // Repeated taps are dropped while a send or a wait runs. An ErrorState does not block, so
        // a failed send can be retried at once.
        if (sendCodeState.value is LoadingState || sendCodeState.value is ResendTimerState) return
        sendCodeState.value = LoadingState()
        ModelScopes.scopeOf(this).launch {
            val result = call { dependencies.apiService().verifyEmail(email, it) }
            if (result is Result.Error) {
                sendCodeState.value = ErrorState(result.message)
            } else {
                dialogState.value = ShowDialog()
                // A send that succeeds at time t makes the button usable again at about t + 60 s,
                // after the countdown's last one-second delay.
                countDown(LocalDateTime.now().plusSeconds(RESEND_SECONDS))
            }
        }
    }

    /** Closes dialog (the check-your-mailbox dialog's OK) if it is still the one shown. */
    fun dismissDialog(dialog: ShowDialog) {
        // ShowDialog defines no equals of its own, so compareAndSet matches only this exact
        // instance. An OK from an older dialog leaves a newer one shown.
        dialogState.compareAndSet(dialog, EmptyMarker())
    }

    /** Until resendAt, once a second, a new ResendTimerState (the button counts down); then idle. */
    private suspend fun countDown(resendAt: LocalDateTime) {
        // do-while sets at least one ResendTimerState even if resendAt has already passed. The
        // loop ends at the first check made at or after resendAt.
        do {
            sendCodeState.value = ResendTimerState(resendAt)
            delay(1000L)
        } while (LocalDateTime.now() < resendAt)
        sendCodeState.value = EmptyMarker()
    }

    /** A repository call, which takes the continuation; its Result. */
    private suspend fun call(request: (wm0<*>) -> Any?): Result =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> request(wm0.adapt(continuation)) } as Result

    private companion object {
        /** How long after a code was sent the button waits before it sends another. */
        const val RESEND_SECONDS = 60L
    }
}
