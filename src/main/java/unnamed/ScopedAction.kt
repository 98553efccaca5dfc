package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Handles a scanned QR code (kind 16): activates the login token it holds for this account. */
class ScopedAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val service: AccountService,
    private val kind: Int,
) : RouteHandler {
    override fun invoke(value: Any?): Any? {
        val token = value as? String ?: return Unit
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> service.repository.activateCode(token, wm0.adapt(continuation)) }
        }
        return Unit
    }
}
