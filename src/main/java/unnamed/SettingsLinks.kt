/*
 * Wraps the repository's callback calls as suspend functions, stores two switches in the
 * preferences, and gathers the settings screen's flows in GeoSettings. GeoSettings runs two update
 * managers over one client that does not follow redirects. The full database gets its manifest
 * from the backend's file list, while the CN copy has no manifest and its own version key. Polling
 * of the full manager starts at construction.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import net.brirovel.App
import net.brirovel.data.ApiServiceImpl
import net.brirovel.data.Result
import okhttp3.OkHttpClient

/** A help entry of the drawer or the settings screen ("faq", "client_portal", "affiliate"). */
class HelpItem(val id: String)

// The repository's calls as the Kotlin callers name them (OpenHelpLinkCoroutine, StoreRefreshTask).
suspend fun ApiServiceImpl.getClientPortalUrl(): Result =
    suspendCoroutineUninterceptedOrReturn<Any?> { getClientPortalUrl(wm0.adapt(it)) } as Result

/**
 * Same bridge as getClientPortalUrl: the continuation goes to the callback call, and the Result is
 * returned once it resumes.
 */
suspend fun ApiServiceImpl.getAffiliateUrl(): Result =
    suspendCoroutineUninterceptedOrReturn<Any?> { getAffiliateUrl(wm0.adapt(it)) } as Result

/** The enhanced-mode switch: the stored mode is "1" when on. */
suspend fun ApiServiceImpl.updateFlag(flag: Boolean) =
    App.instance.container.preferencesManager.setEnhanceModeLocale(if (flag) "1" else "0")

suspend fun ApiServiceImpl.updateAlternateFlag(flag: Boolean) =
    App.instance.container.preferencesManager.setSmartDomainSuffix(flag)

/**
 * What the settings screen collects (ComposeComponentsKt.ProvideSettingsStates): the full GeoIP
 * database's updates (its manifest is the backend's external files), the CN copy's (no manifest),
 * the user's country, the smart-routing countries, the chosen language and the enhanced mode.
 */
class GeoSettings(private val container: AccountService) {
    private val prefs = container.preferencesManager
    private val data = appDataStore(container.app).data
    // UpdateManager follows the redirects itself (at most five, HTTPS only).
    private val client = OkHttpClient.Builder().followRedirects(false).build()
    private val full = UpdateManager({ manifest() }, client, GeoDbManager(container.app.filesDir, prefs), { android.util.Log.i("GeoDb", it) })
    private val cn = UpdateManager({ null }, client, GeoDbManager(container.app.filesDir, object : SettingsSource {
        override suspend fun getGeoAllDbVersion() = prefs.getGeoDbVersion()
        // The CN copy keeps its version under the preferences' geo db version key, while the full
        // manager uses the preferences object directly.
        override suspend fun writeGeoDbVersion(geoAllDbVersion: Int) = prefs.setGeoDbVersion(geoAllDbVersion)
    }, GeoDbManager.LEGACY_FILE_NAME))
    // Each data-store emission re-reads the locale. Eagerly starts collecting at once in the app
    // scope, and the value is null until the first read.
    private val locale = data.map { prefs.getSelectedLocale() }.stateIn(container.app.scope, SharingStarted.Eagerly, null)
    private val mode = data.map { prefs.getEnhanceModeLocale() }.stateIn(container.app.scope, SharingStarted.Eagerly, null)

    private suspend fun manifest(): DatabaseUpdate? {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { container.repository.getExternalFiles(wm0.adapt(it)) }
        // Any result other than Success throws IOException, carrying the error's message, or null
        // when the result is not an Error.
        if (result !is Result.Success) throw java.io.IOException((result as? Result.Error)?.message)
        // The first file named FILE_NAME wins, and no match gives null.
        return (result.data as ExternalFiles).files.firstOrNull { it.filename == GeoDbManager.FILE_NAME }
            ?.let { DatabaseUpdate(it.filename, it.version, it.url) }
    }

    fun mainSettings() = full
    fun splitSettings() = cn
    fun sortDirectionFlow() = full.state
    fun sortTypeFlow() = container.storage.menuStateFlow
    fun ddgFlow() = container.appRepository.selectedCountries
    fun themeModeFlow() = locale
    fun enhancementMode() = mode

    init {
        // Polling runs in the app scope, not in any screen's scope.
        container.app.scope.launch { PollLoopCoroutine(full).invoke(this) }
    }

    /** The download the settings screen's row starts: the pending update's database. */
    fun install(scope: CoroutineScope) = scope.launch { ManifestInstallCoroutine(if (full.availableUpdate.value != null) full else cn).invoke(this) }

    fun cancel() {
        full.cancel()
        cn.cancel()
    }
}
