package unnamed

import java.net.Inet4Address
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves a node's domain to its IPv4 addresses joined by ";" (the form of the config's hosts
 * entry). The code names no DNS-over-HTTPS provider, so the system's resolver answers.
 */
object DohResolver {
    suspend fun resolve(domain: String): String? = withContext(Dispatchers.IO) {
        InetAddress.getAllByName(domain).filterIsInstance<Inet4Address>().joinToString(";") { it.hostAddress!! }
    }
}
