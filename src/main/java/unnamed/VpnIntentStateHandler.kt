/*
 * Turns a VPN state broadcast into a VpnState: the intent action picks the state, which is emitted
 * through VpnManager.getVpnStateOf(this_), and for Connected, Disconnected and Error
 * onStateChanged is then called on this_. Each action sets its own label before emitting, so if
 * emit suspends, the resumed call finds the follow-up in the matching branch below. A null intent
 * or an unrecognised action emits nothing and returns Unit.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import net.brirovel.vpn.VpnManager
import kotlin.coroutines.Continuation

internal class VpnIntentStateHandler(
    private val intent: Intent?,
    private val this_: VpnManager,
    completion: Continuation<*>?,
) : CoroutineBase(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p2 as CoroutineContinuation?, p1) as VpnIntentStateHandler).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return VpnIntentStateHandler(intent, this_, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Holds the suspension marker that each emit result is compared against.
        val state = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUnwrapper.unwrap(result)
                when (intent?.action) {
                    "vpn.intent.state.VpnService.Connected" -> {
                        // Label 3 resumes into the branch that calls onStateChanged(Connected),
                        // the same follow-up as the inline call, so the callback runs once whether
                        // or not emit suspends.
                        this.label = 3
                        if (VpnManager.getVpnStateOf(this_).emit(VpnState.Connected, this) == state) {
                            return state
                        }
                        this_.onStateChanged(VpnState.Connected)
                    }
                    "vpn.intent.state.VpnService.Disconnected" -> {
                        this.label = 1
                        if (VpnManager.getVpnStateOf(this_).emit(VpnState.Disconnected, this) == state) {
                            return state
                        }
                        this_.onStateChanged(VpnState.Disconnected)
                    }
                    "vpn.intent.state.VpnService.Connecting" -> {
                        // Connecting, Reconnecting and Disconnecting only emit, and their labels
                        // 2, 4 and 5 resume into a branch with no callback.
                        this.label = 2
                        if (VpnManager.getVpnStateOf(this_).emit(VpnState.Connecting, this) == state) {
                            return state
                        }
                    }
                    "vpn.intent.state.VpnService.Reconnecting" -> {
                        this.label = 4
                        if (VpnManager.getVpnStateOf(this_).emit(VpnState.Reconnecting, this) == state) {
                            return state
                        }
                    }
                    "vpn.intent.state.VpnService.Disconnecting" -> {
                        this.label = 5
                        if (VpnManager.getVpnStateOf(this_).emit(VpnState.Disconnecting, this) == state) {
                            return state
                        }
                    }
                    "vpn.intent.state.VpnService.Error" -> {
                        this.label = 6
                        if (VpnManager.getVpnStateOf(this_).emit(VpnState.Error, this) == state) {
                            return state
                        }
                        this_.onStateChanged(VpnState.Error)
                    }
                }
                // Also reached when no action matched.
                return Unit
            }
            3 -> {
                ResultUnwrapper.unwrap(result)
                this_.onStateChanged(VpnState.Connected)
                return Unit
            }
            // Label numbers do not follow the action order: 1 is Disconnected, 3 Connected and 6
            // Error.
            1 -> {
                ResultUnwrapper.unwrap(result)
                this_.onStateChanged(VpnState.Disconnected)
                return Unit
            }
            2, 4, 5 -> {
                ResultUnwrapper.unwrap(result)
                return Unit
            }
            6 -> {
                ResultUnwrapper.unwrap(result)
                this_.onStateChanged(VpnState.Error)
                return Unit
            }
            else -> {
                // Any label outside those set above is logged and yields null instead of a result.
                ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
