/*
 * Returns a coroutine block that calls syncState on the given VpnManager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.brirovel.vpn.VpnManager

fun refreshStateBlock(
   vpnManager: VpnManager
): suspend CoroutineScope.() -> Unit = {
   vpnManager.syncState()
}
