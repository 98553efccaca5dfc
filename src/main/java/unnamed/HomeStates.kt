/*
 * VpnStatus, ActionState and the value classes carry the home screen's states; the objects are
 * singletons, so comparing them by identity works.
 */
package unnamed

/** The connection's status as the home screen reacts to it (SignedOut: back to the login). */
sealed class VpnStatus {
    companion object {
        @JvmStatic
        fun of(state: ConnectionState): VpnStatus = when (state) {
            ConnectionState.Connected -> ConnectedVpnStatus
            ConnectionState.Connecting -> ConnectingVpnStatus
            else -> IdleVpnStatus
        }
    }
}

object IdleVpnStatus : VpnStatus()

object ConnectingVpnStatus : VpnStatus()

object ConnectedVpnStatus : VpnStatus()

object SignedOutVpnStatus : VpnStatus()

/** An action the home screen's action dialog shows while it is not idle. */
sealed class ActionState {
    /**
     * Only ErrorActionState overrides this to true.
     */
    open val isLoaded: Boolean
        get() = false
}

object IdleActionState : ActionState()

object LoadingActionState : ActionState()

object ErrorActionState : ActionState() {
    override val isLoaded: Boolean
        get() = true
}

/** A message the home screen shows in a dialog until it is dismissed (a failed connect). */
class PendingAlert(val title: String, val message: String)

/** The VPN session's start (null while none runs) and its bytes down and up. */
class SessionTraffic(val startTime: Long?, val downloadedBytes: Long, val uploadedBytes: Long)
