package unnamed

import kotlinx.coroutines.CoroutineScope

class DisconnectVpnCoroutine(
    private val owner: net.brirovel.vpn.VpnManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This only publishes Disconnected on vpnState and does nothing else.
        net.brirovel.vpn.VpnManager.getVpnStateOf(owner).emit(VpnState.Disconnected)
    }
}
