/*
 * Stores the app's settings in the Preferences DataStore returned by appDataStore(app) and reads
 * them back. Setters pass a transform to save, which commits it as one DataStore edit; getters
 * read the first snapshot of the data flow and return a fallback value when the key is missing or
 * the read throws. Objects such as the account, auth, config, nodes and disallowed apps are kept
 * as Gson JSON strings, while flags, counts and region sets use typed keys. getRouteMode also
 * rewrites legacy route-mode values the first time it reads them. settingsFlowTransform is the
 * only live view; everything else is a one-shot suspend call.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import net.brirovel.App
import net.brirovel.data.ApiService
import java.util.Locale

class PreferencesManager(
    private val app: App,
) : SettingsSource {

    /**
     * Emits the stored dark-mode flag each time the store changes, or null while the key has never
     * been written. If reading fails, catch emits empty preferences, so collectors get one null
     * and then the flow completes.
     */
    val settingsFlowTransform: Flow<Boolean?> =
        appDataStore(app).data
            .catch { emit(emptyPreferences()) }
            .map { preferences -> preferences[DARK_MODE_KEY] }

    // Core save function
    private suspend fun save(
        transform: suspend MutablePreferences.() -> Unit,
    ) {
        // edit runs the transform on a mutable copy and suspends until the result is persisted.
        // Setters do not catch errors, so a failed write is thrown to their caller.
        appDataStore(app).edit(transform)
    }

    // Reads a key straight from the stored preferences, falling back to the default on absence or failure
    private suspend fun <T> read(
        default: T,
        key: Preferences.Key<T>,
    ): T = runCatching {
        // first() takes the current snapshot only. A missing key gives default through the elvis,
        // and any exception gives default through getOrDefault.
        appDataStore(app).data.first()[key] ?: default
    }.getOrDefault(default)


    suspend fun setSmartRouting(
        smartRouting: String,
        enable: Boolean
    ) = save {
        // Both keys are written in the same edit, so readers never see one updated without the
        // other.
        this[ROUTE_MODE_KEY] = smartRouting
        this[ALLOW_INTRANET_KEY] = enable
    }

    suspend fun setSmartDomainSuffix(enabled: Boolean) = save {
        this[SMART_DOMAIN_SUFFIX_KEY] = enabled
    }

    suspend fun setAccount(account: Account?) = save {
        // Gson turns a null account into the text "null" instead of removing the key. getAccount
        // then finds the key, parses "null" back to null and returns null.
        this[ACCOUNT_KEY] =
            Gson().toJson(account)
    }

    /** The session token (login's Auth), stored like the account; setAuth(null) clears it. */
    suspend fun setAuth(auth: Auth?) = save {
        this[AUTH_KEY] =
            Gson().toJson(auth)
    }

    /**
     * runCatching is inline, so the early return leaves getAuth itself. A present key is never
     * null, which is why the !! does not throw on the read.
     */
    suspend fun getAuth(): Auth? = runCatching {
        val preferences = appDataStore(app).data.first().toMutablePreferences()
        if (AUTH_KEY !in preferences) return null
        Gson().fromJson(preferences[AUTH_KEY]!!, Auth::class.java)
    }.getOrElse { null }

    suspend fun getSmartRoutingCountries(): List<String> {
        val raw = runCatching {
            appDataStore(app).data.first()[SMART_ROUTING_COUNTRIES_KEY]
        }.getOrDefault(null)
        // No stored value gives the default listOf("cn"). A stored "cn,us" gives ["cn","us"], and
        // a stored "" gives a list holding one empty string.
        val list = raw?.split(',') ?: listOf("cn")
        return list
    }

    suspend fun setSmartRoutingCountries(countries: List<String>) = save {
        // Countries are stored comma-joined, not as JSON. An empty list becomes "", which reads
        // back as [""] rather than the default.
        this[SMART_ROUTING_COUNTRIES_KEY] = countries.joinToString(",")
    }

    suspend fun setAllowIntranet(allowIntranet: Boolean) = save {
        this[ALLOW_INTRANET_KEY] = allowIntranet
    }

    /**
     * Defaults to true when the flag was never written.
     */
    suspend fun getAllowIntranet(): Boolean = read(true, ALLOW_INTRANET_KEY)

    suspend fun setAppConfig(config: ApiService.ConfigResult) = save {
        this[APP_CONFIG_KEY] =
            Gson().toJson(config)
    }

    suspend fun setDeviceUid(deviceUid: String) = save {
        this[DEVICE_UID_KEY] = deviceUid
    }

    /**
     * Returns null both when no uid was stored and when the read fails.
     */
    suspend fun getDeviceUid(): String? = runCatching {
        val preferences = appDataStore(app).data.first().toMutablePreferences()
        if (DEVICE_UID_KEY !in preferences) return null
        preferences[DEVICE_UID_KEY]
    }.getOrElse { null }

    suspend fun getAppConfig(): ApiService.ConfigResult? = runCatching {
        val preferences = appDataStore(app).data.first().toMutablePreferences()
        if (APP_CONFIG_KEY !in preferences) return null
        val json = preferences[APP_CONFIG_KEY]!!
        Gson().fromJson(json, ApiService.ConfigResult::class.java)
    }.getOrElse { null }

    // Bypass Domain
    suspend fun setBypassDomain(domain: String) = save {
        this[BYPASS_DOMAIN_KEY] = domain
    }

    /**
     * An unset key and a failed read both give "".
     */
    suspend fun getBypassDomain(): String = runCatching {
        val preferences = appDataStore(app).data.first().toMutablePreferences()
        if (BYPASS_DOMAIN_KEY !in preferences) return ""
        preferences[BYPASS_DOMAIN_KEY] ?: ""
    }.getOrElse { "" }

    suspend fun setSelectedNodeConfig(deviceInfo: ValueHolder?) = save {
        // A null argument is stored as "null", and getSelectedNode then returns null.
        this[SELECTED_NODE_KEY] =
            Gson().toJson(deviceInfo)
    }

    // Locale
    suspend fun setLocale(locale: Locale) = save {
        this[SELECTED_LOCALE_KEY] = locale.toLanguageTag()
    }

    suspend fun getSelectedLocale(): Locale? = runCatching {
        val preferences = appDataStore(app).data.first().toMutablePreferences()
        if (SELECTED_LOCALE_KEY !in preferences) return null
        val tag = preferences[SELECTED_LOCALE_KEY]
        tag?.let { Locale.forLanguageTag(it) }
    }.getOrElse { null }

    // DNS Settings
    suspend fun setDnsServer(server: DnsServer) {
        // Only the server's name string is persisted, and getDnsServer returns that string, not a
        // DnsServer.
        val name = server.name
        save {
            this[DNS_SERVER_KEY] = name
        }
    }

    suspend fun getDnsServer(): String = runCatching {
        val preferences = appDataStore(app).data.first().toMutablePreferences()
        // With nothing stored, the name DEFAULT_GLOBAL is returned.
        if (DNS_SERVER_KEY !in preferences) return DEFAULT_GLOBAL
        preferences[DNS_SERVER_KEY] ?: DEFAULT_GLOBAL
    }.getOrElse { DEFAULT_GLOBAL }

    suspend fun setCustomDnsServer(customDnsServer: String) = save {
        this[CUSTOM_DNS_SERVER_KEY] = customDnsServer
    }

    suspend fun getCustomDnsServer(): String = runCatching {
        val preferences = appDataStore(app).data.first().toMutablePreferences()
        if (CUSTOM_DNS_SERVER_KEY !in preferences) return EMPTY_STRING
        preferences[CUSTOM_DNS_SERVER_KEY] ?: DEFAULT_GLOBAL
    }.getOrElse { EMPTY_STRING }

    suspend fun resetCustomDnsServer() = save {
        this[CUSTOM_DNS_SERVER_KEY] = EMPTY_STRING
    }

    // Enhance Mode
    suspend fun setEnhanceModeLocale(locale: String) = save {
        this[ENHANCE_MODE_LOCALE_KEY] = locale
    }

    suspend fun getEnhanceModeLocale(): String? = runCatching {
        val preferences = appDataStore(app).data.first().toMutablePreferences()
        if (ENHANCE_MODE_LOCALE_KEY !in preferences) return null
        preferences[ENHANCE_MODE_LOCALE_KEY]
    }.getOrElse { null }

    // Update info
    suspend fun setReadUpdateInfoVersion(version: String) = save {
        this[READ_UPDATE_INFO_VERSION_KEY] = version
    }

    suspend fun getReadUpdateInfoVersion(): String? = runCatching {
        val preferences = appDataStore(app).data.first().toMutablePreferences()
        // Declared nullable but yields "" for unset or failed reads, so callers see "" when no
        // version has been recorded.
        if (READ_UPDATE_INFO_VERSION_KEY !in preferences) return ""
        preferences[READ_UPDATE_INFO_VERSION_KEY]
    }.getOrElse { "" }

    // Favorite Node
    suspend fun getFavNode(): Node? = runCatching {
        val preferences = appDataStore(app).data.first().toMutablePreferences()
        if (FAV_NODE_KEY !in preferences) return null
        val json = preferences[FAV_NODE_KEY]!!
        Gson().fromJson(json, Node::class.java)
    }.getOrElse { null }

    // Bypass Local
    suspend fun getResolveBypassLocally(): Boolean = read(true, RESOLVE_BYPASS_LOCALLY_KEY)

    suspend fun setResolveBypassLocally(resolveLocally: Boolean) = save {
        this[RESOLVE_BYPASS_LOCALLY_KEY] = resolveLocally
    }


    // Smart domain suffix
    suspend fun getSmartDomainSuffix(): Boolean = read(false, SMART_DOMAIN_SUFFIX_KEY)


    suspend fun getAccount(): Account? = runCatching {
        val preferences = appDataStore(app).data.first().toMutablePreferences()
        if (ACCOUNT_KEY !in preferences) return null
        val json = preferences[ACCOUNT_KEY]!!
        Gson().fromJson(json, Account::class.java)
    }.getOrElse { null }

    suspend fun getSelectedNode(): ValueHolder? = runCatching {
        val preferences = appDataStore(app).data.first().toMutablePreferences()
        if (SELECTED_NODE_KEY !in preferences) return null
        val json = preferences[SELECTED_NODE_KEY]
        Gson().fromJson(json, ValueHolder::class.java)
    }.getOrElse { null }

    // Disallowed Apps
    suspend fun getSelectedDisabledApp(): List<String> = runCatching {
        val preferences = appDataStore(app).data.first().toMutablePreferences()
        if (DISALLOWED_APPS_KEY !in preferences) return emptyList()
        val json = preferences[DISALLOWED_APPS_KEY]
        // The TypeToken keeps the List<String> element type, which a plain class literal would
        // lose to erasure.
        val type = object : TypeToken<List<String>>() {}.type
        // A stored value of "null" parses to null, and the !! turns that into an exception, which
        // getOrElse maps to an empty list.
        Gson().fromJson<List<String>>(json, type)!!
    }.getOrElse { emptyList() }

    suspend fun setSelectedDisabledApp(packageNames: List<String>) = save {
        // Stored as a JSON array, so listOf("a", "b") becomes ["a","b"], unlike the comma-joined
        // country list.
        this[DISALLOWED_APPS_KEY] = Gson().toJson(packageNames)
    }

    /**
     * 0 is returned when no version has been written or the read fails.
     */
    override suspend fun getGeoAllDbVersion(): Int = read(0, GEO_ALL_DB_VERSION_KEY)

    override suspend fun writeGeoDbVersion(geoAllDbVersion: Int) = save {
        this[GEO_ALL_DB_VERSION_KEY] = geoAllDbVersion
    }

    /**
     * Both geo database versions also fall back to 0.
     */
    suspend fun getGeoDbVersion(): Int = read(0, GEO_DB_VERSION_KEY)
    suspend fun getGeoDbBundledCopyVersion(): Int =
        read(0, GEO_DB_BUNDLED_COPY_VERSION_KEY)

    suspend fun setGeoDbVersion(geoDbVersion: Int) = save {
        this[GEO_DB_VERSION_KEY] = geoDbVersion
    }

    suspend fun setGeoDbBundledCopyVersion(bundledCopyVersion: Int) = save {
        this[GEO_DB_BUNDLED_COPY_VERSION_KEY] = bundledCopyVersion
    }

    suspend fun clear() = save {
        // Inside the lambda the innermost receiver is MutablePreferences, so this calls its
        // clear() and removes every key, the device uid and dark mode included. It does not
        // recurse into this method.
        clear()
    }

    /**
     * Returns the same node after a successful write, or null if the snapshot read or the save
     * throws.
     */
    suspend fun setFavNode(deviceInfo: Node): Node? = runCatching {
        appDataStore(app).data.first().toMutablePreferences()
        save {
            this[FAV_NODE_KEY] =
                Gson().toJson(deviceInfo)
        }
        deviceInfo
    }.getOrElse { null }

    suspend fun updateSelectedNode(deviceInfo: ValueHolder): Any? = runCatching {
        var updated: String? = null
        save {
            this[SELECTED_NODE_KEY] =
                Gson().toJson(deviceInfo)
            // Reads back the JSON string just written in the same transaction. The method returns
            // that string, or null if the edit fails.
            updated = this[SELECTED_NODE_KEY]
        }
        updated
    }.getOrElse { null }

    // Adds or removes a region from the expanded set and returns the new set
    suspend fun setRegionExpanded(region: String, expanded: Boolean): Set<String> {
        var regions: Set<String> = emptySet()
        save {
            val current = this[EXPANDED_REGIONS_KEY] ?: emptySet()
            regions = if (expanded) current + region else current - region
            this[EXPANDED_REGIONS_KEY] = regions
        }
        // regions is assigned inside the transform, which finishes before save returns, so this is
        // the committed set.
        return regions
    }

    suspend fun getExpandedRegions(): Set<String> = read(emptySet(), EXPANDED_REGIONS_KEY)

    suspend fun setRouteMode(routeMode: String) = save {
        this[ROUTE_MODE_KEY] = routeMode
    }

    suspend fun getRouteMode(): String = runCatching {
        val storedMode = appDataStore(app).data.first().toMutablePreferences()[ROUTE_MODE_KEY]
        // Maps Smart and Bypass to "Smart", Global and BypassInternational to "Global", and
        // anything else to DEFAULT_MODE.
        val result = when (storedMode) {
            "Smart" -> "Smart"
            "BypassInternational" -> "Global"
            "Bypass" -> "Smart"
            "Global" -> "Global"
            else -> DEFAULT_MODE
        }
        val wasBypass = storedMode == "Bypass" || storedMode == "BypassInternational"
        // Nothing stored returns "Smart" without writing. A stored current value returns as is, so
        // only legacy or unknown values reach the save.
        if (storedMode == null || storedMode == result && !wasBypass) {
            return result
        }
        // Legacy or unknown modes are rewritten to their current equivalent
        save {
            this[ROUTE_MODE_KEY] = result
            if (wasBypass) {
                // For example, stored "BypassInternational" is rewritten to "Global" with
                // allow_intranet set to true. The next call then sees "Global" and writes nothing.
                this[ALLOW_INTRANET_KEY] = true
            }
        }

        result
    }.getOrElse { DEFAULT_MODE }

    /**
     * The key strings are the names on disk. Renaming one leaves earlier saved values unreadable
     * under the new key.
     */
    companion object {
        private val DARK_MODE_KEY = booleanPreferencesKey("is_dark_mode")
        private val DEVICE_UID_KEY = stringPreferencesKey("device_uid")
        private val ACCOUNT_KEY = stringPreferencesKey("account")
        private val AUTH_KEY = stringPreferencesKey("auth")
        private val APP_CONFIG_KEY = stringPreferencesKey("app_config_key")
        private val SELECTED_LOCALE_KEY = stringPreferencesKey("selected_locale")
        private val BYPASS_DOMAIN_KEY = stringPreferencesKey("set_bypass_domain")
        private val RESOLVE_BYPASS_LOCALLY_KEY = booleanPreferencesKey("resolve_bypass_locally")
        private val SMART_ROUTING_COUNTRIES_KEY = stringPreferencesKey("smart_routing_countries")
        private val ALLOW_INTRANET_KEY = booleanPreferencesKey("allow_intranet")
        private val SMART_DOMAIN_SUFFIX_KEY = booleanPreferencesKey("smart_domain_suffix_enabled")
        private val GEO_ALL_DB_VERSION_KEY = intPreferencesKey("geo_all_db_version")
        private val GEO_DB_VERSION_KEY = intPreferencesKey("geo_db_version")
        private val GEO_DB_BUNDLED_COPY_VERSION_KEY =
            intPreferencesKey("geo_db_bundled_copy_version")
        private val ENHANCE_MODE_LOCALE_KEY = stringPreferencesKey("enhance_mode_locale")
        private val READ_UPDATE_INFO_VERSION_KEY =
            stringPreferencesKey("read_update_info_version")
        private val SELECTED_NODE_KEY = stringPreferencesKey("selected_node")
        private val DISALLOWED_APPS_KEY = stringPreferencesKey("disallowed_apps")
        private val EXPANDED_REGIONS_KEY = stringSetPreferencesKey("expanded_regions")
        private val ROUTE_MODE_KEY = stringPreferencesKey("route_mode")
        private val DNS_SERVER_KEY = stringPreferencesKey("dns_server")
        private val CUSTOM_DNS_SERVER_KEY = stringPreferencesKey("cus_dns_server")
        private val FAV_NODE_KEY = stringPreferencesKey("fav_node")


        // Default values
        private const val DEFAULT_GLOBAL = "Google"
        /**
         * Means no custom DNS server; resetCustomDnsServer writes it.
         */
        private const val EMPTY_STRING = ""
        /**
         * Route mode used when none is stored, the stored one is unknown, or reading or migrating
         * fails.
         */
        private const val DEFAULT_MODE = "Smart"
    }
}
