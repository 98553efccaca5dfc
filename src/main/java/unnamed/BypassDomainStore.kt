/*
 * Holds the bypass domain and resolve-locally flag as observable state. setBypass changes only
 * memory, while persistBypass parses the input, joins host entries with newlines and persists them
 * before updating state, so a throwing persist leaves state untouched.
 */
package unnamed

internal class BypassDomainStore(
    private val persist: suspend (String, Boolean) -> Unit,
) {
    private val _bypassDomain = MapFactory.state<String?>(null)
    val bypassDomain: State<String?> = _bypassDomain

    private val _resolveBypassLocally = MapFactory.state(true)
    val resolveBypassLocally: State<Boolean> = _resolveBypassLocally

    fun setBypass(domain: String, resolveLocally: Boolean) {
        _bypassDomain.value = domain
        _resolveBypassLocally.value = resolveLocally
    }

    suspend fun persistBypass(hostsInput: String, resolveLocally: Boolean) {
        val domain = HostParser.parseHosts(hostsInput).entries.joinToString("\n")
        persist(domain, resolveLocally)
        _bypassDomain.value = domain
        _resolveBypassLocally.value = resolveLocally
    }
}
