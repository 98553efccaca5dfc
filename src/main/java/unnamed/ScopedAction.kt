/*
 * A RouteHandler that takes a scanned value and, in a coroutine on the given scope, activates it
 * through the repository, then shows the outcome as a long Toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import net.anycast123.v4.R
import net.brirovel.data.Result

/**
 * Handles a scanned QR code (kind 16): activates the login token it holds for this account and
 * says whether the other device is logged in or why not. A cancelled scan (no value) does nothing.
 */
class ScopedAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val service: AccountService,
    private val kind: Int,
) : RouteHandler {
    override fun invoke(value: Any?): Any? {
        // Anything other than a String, including null, returns Unit without launching.
        val token = value as? String ?: return Unit
        scope.launch {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> service.repository.activateCode(token, wm0.adapt(continuation)) }
            // Only a Result.Error changes the message; every other result shows
            // scan_login_success.
            val message = if (result is Result.Error) result.message else context.getString(R.string.scan_login_success)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
        return Unit
    }
}
