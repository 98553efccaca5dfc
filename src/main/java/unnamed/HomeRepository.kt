/*
 * Turns the container's VPN flows into home-screen states through FlowView and runs the connect
 * sequence over the shared api repository. The callFrom bodies are suspend blocks, and call
 * bridges them into the continuation-passing methods. These methods write three pieces of shared
 * state: api.serverStore.selectedServer, home.update and api.pendingAlert.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import net.anycast123.v4.R
import net.brirovel.data.ApiService
import net.brirovel.data.Result

/**
 * The home screen's repository: the servers, config and connect of ApiServiceImpl and the tunnel
 * of the container's VpnManager. The suspending methods take the decompiled caller's continuation
 * and give the value or COROUTINE_SUSPENDED (see callFrom).
 */
class HomeRepository(private val container: AccountService, private val home: HomeService) {
    /**
     * A getter, so each use reads container.repository again rather than a value kept at
     * construction.
     */
    private val api get() = container.repository

    /** The VPN's state as the home screen shows it. */
    fun connectionState(): ObservableState = FlowView(container.vpnManager.vpnState) { state ->
        when (state) {
            VpnState.Connected -> ConnectionState.Connected
            VpnState.Connecting, VpnState.Reconnecting -> ConnectionState.Connecting
            VpnState.Disconnecting -> ConnectionState.Disconnecting
            else -> ConnectionState.Disconnected
        }
    }

    /** The session's start and traffic. */
    fun trafficStats(): ObservableState = FlowView(container.vpnManager.vpnStats) { stats ->
        val info = stats as ConnectionInfo
        SessionTraffic(info.connectionStartDate, info.bytesIn, info.bytesOut)
    }

    /** The saved server choice; an app update the backend offers and that was not read yet. */
    fun prepare(continuation: Any?): Any? = callFrom(continuation) {
        val settings = container.preferencesManager
        // A saved node replaces the current selection; when none is saved, the selection is left
        // as it is.
        settings.getSelectedNode()?.let { api.serverStore.selectedServer.value = it }
        val answer = call { api.getUpdateInfo(it) }
        // A failed answer gives null and no dialog; a success whose data is not an AppUpdate
        // throws ClassCastException.
        val update = (answer as? Result.Success)?.data as AppUpdate?
        if (update != null && update.hasUpdate && update.version != settings.getReadUpdateInfoVersion()) home.update.value = update
    }

    /** Loads the node list; without a saved choice the first node is the one to connect to. */
    fun refreshServers(continuation: Any?): Any? = callFrom(continuation) {
        val result = call { api.loadLocations(it) }
        val selected = api.serverStore.selectedServer
        // The first node is taken only on success while nothing is selected, and an empty list
        // leaves null. The result goes back unchanged.
        if (result is Result.Success && selected.value == null) selected.value = (result.data as List<*>).firstOrNull() as ValueHolder?
        result
    }

    /**
     * These calls pass straight through; the continuation must be a wm0, or the cast throws
     * ClassCastException.
     */
    fun loadConfig(continuation: Any?): Any? = api.loadConfig(continuation as wm0<*>)

    fun fetchLocations(continuation: Any?): Any? = api.loadLocations(continuation as wm0<*>)

    fun clearSession(continuation: Any?): Any? = api.clearSession(continuation as wm0<*>)

    fun refreshAccount(continuation: Any?): Any? = api.refresh(continuation as wm0<*>)

    /** Asks the tunnel to stop. */
    fun disconnect(continuation: Any?): Any? {
        // Never suspends: the stop is requested and Unit is returned at once.
        container.vpnManager.requestStop()
        return Unit
    }

    fun setEnabled(enabled: Boolean, continuation: Any?): Any? =
        if (enabled) connect(false, continuation) else disconnect(continuation)

    /**
     * Connects to the chosen server (the config first unless it was just loaded): the backend's
     * connect gives the account, the node and the proxy token that VpnManager starts the tunnel
     * with, under the saved routing settings. A token the backend no longer knows ends the session
     * (the app goes back to the login); another failure is shown as an alert.
     */
    fun connect(configLoaded: Boolean, continuation: Any?): Any? = callFrom(continuation) {
        // loadConfig's result is not looked at; the connect goes on whatever it returned.
        if (!configLoaded) call { api.loadConfig(it) }
        if (api.serverStore.selectedServer.value == null) call { refreshServers(it) }
        // If the list failed or is empty, nothing is selected, and connect returns Unit without
        // calling the backend.
        val node = api.serverStore.selectedServer.value ?: return@callFrom Unit
        val result = call { api.connect(node, it) }
        if (result is Result.Error) {
            // Only the exact code UNAUTHORIZED clears the session; any other error shows its
            // message under the common error title.
            if (result.code == "UNAUTHORIZED") {
                call { api.clearSession(it) }
            } else {
                api.pendingAlert.value = PendingAlert(container.app.getString(R.string.common_error_dialog_title), result.message)
            }
            return@callFrom Unit
        }
        val answer = (result as Result.Success).data as ApiService.ConnectResult
        val settings = container.preferencesManager
        val dns = container.appRepository.dnsServers()
        // The account falls back to accountFlow's current value. A null serverNode or proxyToken,
        // or no account in either place, throws NullPointerException.
        container.vpnManager.connect(answer.account ?: container.accountFlow.value!!, answer.serverNode!!, answer.proxyToken!!,
            settings.getRouteMode(), dns.first, dns.second, settings.getSelectedDisabledApp(),
            container.storage.menuStateFlow.value?.userCountryIsoCode, settings.getBypassDomain(),
            settings.getResolveBypassLocally(), settings.getSmartRoutingCountries(), settings.getAllowIntranet(),
            settings.getSmartDomainSuffix())
        Unit
    }

    /** A continuation-passing call (ApiServiceImpl's methods) from a suspend function. */
    private suspend fun call(block: (wm0<*>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block(wm0.adapt(it)) }

    /** A StateFlow's values through map, for decompiled collectors. */
    private class FlowView(private val flow: StateFlow<*>, private val map: (Any?) -> Any?) : ObservableState {
        override fun getValue(): Any? = map(flow.value)

        @Suppress("UNCHECKED_CAST")
        override fun collect(collector: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? =
            callFrom(continuation) { flow.collect { (collector as FlowCollector<Any?>).emit(map(it)) } }
    }
}

/** The settings store (DataStore) for decompiled callers that pass their continuation. */
class StoreHandle(private val store: DataStore<Preferences>) {
    @Suppress("UNCHECKED_CAST")
    fun updateData(transform: Any?, continuation: Any?): Any? =
        callFrom(continuation) { store.updateData(transform as suspend (Preferences) -> Preferences) }
}

/** The settings as they are before anyone signs in: empty. */
class StateReset : suspend (Preferences) -> Preferences {
    /**
     * Drops every existing key, whatever preferences were passed in.
     */
    override suspend fun invoke(preferences: Preferences): Preferences = emptyPreferences()
}
