/*
 * Holds each routing and DNS setting in a state flow that starts at a default and is overwritten
 * once read() loads the saved values on the app scope. Every setter goes through save, which
 * updates the flow and writes the setting inside one app-scope coroutine, and suspends until that
 * coroutine finishes. DataRepository's continuation-taking calls reach the same suspend code
 * through callFrom. dnsServers and RulesAccessor read the settings directly, not the flows.
 */
package net.brirovel.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountService
import unnamed.DnsServer
import unnamed.GeoDbManager
import unnamed.MutableValueFlow
import unnamed.RoutingDataState
import unnamed.SmartModeCheckCoroutine
import unnamed.callFrom
import unnamed.il2

/**
 * The routing and DNS choices as flows the screens show: the route mode, the intranet switch, the
 * smart-routing countries with their domain-suffix option, and the DNS server (a named one, or the
 * custom "primary/secondary" pair). They are read from the settings at start and each change is
 * saved there, where the connect reads them.
 */
class AppRepository(private val container: AccountService) : DataRepository {
    /**
     * A getter, so every use fetches the container's preferencesManager again and no reference is
     * stored here.
     */
    private val settings get() = container.preferencesManager

    override val routingMode = MutableStateFlow("Smart")
    val allowIntranet = MutableStateFlow(true)
    override val selectedCountries = MutableStateFlow(listOf("cn"))
    val smartDomainSuffix = MutableStateFlow(false)
    val dnsServer = MutableStateFlow(DnsServer.Google.name)
    private val customDns = MutableValueFlow(MutableStateFlow<Any?>(""))

    /** What the last smart-mode check found: null before one, ready false when the rules are missing. */
    val routingDataState = MutableStateFlow<RoutingDataState?>(null)

    /**
     * The load runs asynchronously, so until read finishes the flows still hold the defaults
     * above. A screen may therefore first show Smart, cn, intranet on and Google.
     */
    init {
        container.app.scope.launch { read() }
    }

    fun getCustomDnsFlow(): il2 = customDns

    private suspend fun read() {
        routingMode.value = settings.getRouteMode()
        allowIntranet.value = settings.getAllowIntranet()
        selectedCountries.value = settings.getSmartRoutingCountries()
        smartDomainSuffix.value = settings.getSmartDomainSuffix()
        dnsServer.value = settings.getDnsServer()
        customDns.value = settings.getCustomDnsServer()
    }

    /**
     * load and reload both re-read every setting from scratch, and neither one resets anything
     * first.
     */
    override fun load(continuation: Any?): Any? = callFrom(continuation) { read() }

    override fun reload(continuation: Any?): Any? = callFrom(continuation) { read() }

    override fun setCodes(codes: List<String>, continuation: Any?): Any? = callFrom(continuation) { selectCountries(codes) }

    suspend fun selectCountries(codes: List<String>) = save {
        selectedCountries.value = codes
        settings.setSmartRoutingCountries(codes)
    }

    /** A change runs on the app's scope: a screen that closes meanwhile doesn't cancel its saving. */
    private suspend fun save(change: suspend () -> Unit) = container.app.scope.launch { change() }.join()

    /** Picking Smart first runs the smart-mode check (it reports missing rules in routingDataState). */
    suspend fun selectRouteMode(mode: String) = save {
        routingMode.value = mode
        // The flow already reads Smart when the check starts, and the setting is written only
        // after invoke returns.
        if (mode == "Smart") SmartModeCheckCoroutine(this).invoke(container.app.scope)
        settings.setRouteMode(mode)
    }

    suspend fun setAllowIntranet(enabled: Boolean) = save {
        allowIntranet.value = enabled
        settings.setAllowIntranet(enabled)
    }

    suspend fun setSmartDomainSuffix(enabled: Boolean) = save {
        smartDomainSuffix.value = enabled
        settings.setSmartDomainSuffix(enabled)
    }

    /** value is a server's name (DnsServer), or a custom "primary/secondary" pair. */
    suspend fun selectDns(value: String) = save {
        // A slash marks a custom pair: the raw string is saved and shown as is, and the selection
        // becomes Custom. Any other value must be a DnsServer name, because valueOf throws for
        // unknown names.
        if ("/" in value) {
            settings.setCustomDnsServer(value)
            customDns.value = value
        }
        val server = if ("/" in value) DnsServer.Custom else DnsServer.valueOf(value)
        settings.setDnsServer(server)
        dnsServer.value = server.name
    }

    /** The primary and secondary DNS servers of the saved choice (Google's unless a custom pair is chosen). */
    suspend fun dnsServers(): Pair<String, String> {
        val custom = settings.getCustomDnsServer().split('/')
        if (settings.getDnsServer() == DnsServer.Custom.name && custom[0].isNotBlank()) return custom[0] to custom.getOrElse(1) { "" }.ifBlank { custom[0] }
        return "8.8.8.8" to "8.8.4.4"
    }

    /** The smart-routing rules: the full GeoIP database that countries other than China need. */
    fun rulesAccessor() = RulesAccessor()

    inner class RulesAccessor {
        // Builds a new GeoDbManager on every call and only reports whether a valid install exists.
        // It downloads nothing.
        suspend fun ensureInitialized(): Boolean = GeoDbManager(container.app.filesDir, settings).hasValidInstall()

        /** The rules in place: the full database when installed, else the bundled one the tunnel copies. */
        suspend fun downloadTo() = routingDataState.emit(RoutingDataState(true))
    }
}
