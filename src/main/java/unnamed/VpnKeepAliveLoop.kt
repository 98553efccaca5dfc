/*
 * While the scope is active, the manager's stats get the tunnel service's connection info each
 * second, or a default ConnectionInfo when there is no service.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.brirovel.vpn.VpnManager

class VpnKeepAliveLoop(private val manager: VpnManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            VpnManager.getVpnStatsOf(manager).value =
                manager.tunnelService?.getConnectionInfo() ?: ConnectionInfo()
            delay(1000L)
        }
    }
}
