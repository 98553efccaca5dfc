/*
 * When invoked, asks the VPN manager to sync its state; the scope goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.brirovel.vpn.VpnManager

class VpnStartJob(private val vpnManager: VpnManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vpnManager.syncState()
    }
}
