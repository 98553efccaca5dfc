/*
 * Keeps the server list's state in flows: the load state, the selected server shared with the
 * repository's store, the favourites read from the settings at startup, and the open continents.
 * Saves write the settings first and only then update the flow, and the toggles launch in the
 * service's own main-thread scope. A top-level helper maps country codes to continent codes using
 * ICU regions.
 */
package unnamed

import android.icu.util.Region
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.brirovel.data.Result

/**
 * The server list's service (route /main/home/serverlist): the load state (loadContinentGroups),
 * the selected server (the repository's ServerStore, which home reads from the settings, shows and
 * connects to), the favourites and the open continents, each saved in the settings.
 */
class ServerListService(private val container: AccountService) {
    /**
     * Only this module can change it; screens read it through listState.
     */
    internal val stateBox = MutableStateFlow<StateBase>(IdleState.INSTANCE)

    @JvmField
    val listState: StateFlow<StateBase> = stateBox

    @JvmField
    val selectedServer: MutableStateFlow<ValueHolder?> = container.repository.serverStore.selectedServer

    /**
     * Null until the init load finishes, and stays null when no favourites were saved.
     */
    @JvmField
    val favorites = MutableStateFlow<EntryList?>(null)

    /** The VPN's state as home follows it (the list heads with the current connection while it is up). */
    @JvmField
    val connectionState: StateFlow<ConnectionState> = container.homeService.statusText

    @JvmField
    val expandedContinents = MutableStateFlow<Set<String>>(emptySet())

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and Main.immediate runs at
     * once when already on the main thread.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    internal val preferences get() = container.preferencesManager

    // The loader's names for the same flows.
    val state get() = listState
    val entriesState get() = favorites
    val labelState get() = selectedServer
    val api = Api()

    init {
        // Runs in the app's scope, not in this service's scope.
        container.app.scope.launch { favorites.value = preferences.getFavNode()?.let { EntryList(it.items()) } }
    }

    /** The backend's node list and the saved favourites and selection. */
    inner class Api {
        /**
         * Hands the continuation to loadLocations and returns its value, suspending until resumed
         * if it signals suspension; anything but a Result fails the cast.
         */
        suspend fun fetchServers(): Result =
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> container.repository.loadLocations(wm0.adapt(continuation)) } as Result

        suspend fun saveEntries(entries: EntryList) {
            preferences.setFavNode(entries)
            // Updated only after setFavNode returns, so a failed save leaves the old favourites
            // shown.
            favorites.value = entries
        }

        suspend fun saveLabel(server: ValueHolder?) {
            preferences.setSelectedNodeConfig(server)
            selectedServer.value = server
        }
    }

    /** Adds the server to the favourites (at the end), or removes it when it is one. */
    fun toggleFavorite(server: ValueHolder) {
        val current = favorites.value?.items().orEmpty()
        val kept = current.filter { it.key() != server.key() }
        // Example: with favourites [A, B], toggling B keeps [A], which is smaller, so B is
        // removed. Toggling C keeps [A, B], the same size, so [A, B, C] is saved. Every entry with
        // that key is removed at once.
        scope.launch { api.saveEntries(EntryList(if (kept.size < current.size) kept else current + server)) }
    }

    fun toggleContinent(code: String, expanded: Boolean) {
        // Stores whatever set setRegionExpanded returns.
        scope.launch { expandedContinents.value = preferences.setRegionExpanded(code, !expanded) }
    }
}

internal fun scope(service: ServerListService): CoroutineScope = service.scope

/** Once the servers have loaded: the continents left open last time. */
internal suspend fun ServerListService.afterServersLoaded() {
    expandedContinents.value = preferences.getExpandedRegions()
}

/** The continent code (AS, NA, SA, EU, OC or AF) of a country code, from ICU's regions; else null. */
fun continentOf(code: String): String? {
    val region = runCatching { Region.getInstance(code) }.getOrNull() ?: return null
    // Region.getInstance throws on unknown codes, and runCatching turns that into null. Code 19
    // maps to both SA and NA, so subcontinent code 5 picks SA and any other picks NA. A region
    // with no continent gives null.
    return when (region.getContainingRegion(Region.RegionType.CONTINENT)?.numericCode) {
        2 -> "AF"
        142 -> "AS"
        150 -> "EU"
        9 -> "OC"
        19 -> if (region.getContainingRegion(Region.RegionType.SUBCONTINENT)?.numericCode == 5) "SA" else "NA"
        else -> null
    }
}
