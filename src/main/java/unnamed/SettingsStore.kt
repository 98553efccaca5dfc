/*
 * Exposes three PreferencesManager version calls to callers that pass a continuation, each wrapped
 * in callFrom; the two getters read, and the setter writes.
 */
package unnamed

/**
 * The geo database versions in the settings (PreferencesManager), for decompiled callers that
 * pass their continuation: the version of the last geo.mmdb update, and of the bundled copy
 * installed in filesDir.
 */
class SettingsStore(private val preferences: PreferencesManager) {
    fun getGeoVersion(continuation: Any?): Any? = callFrom(continuation) { preferences.getGeoDbVersion() }

    fun getInstalledVersion(continuation: Any?): Any? =
        callFrom(continuation) { preferences.getGeoDbBundledCopyVersion() }

    /**
     * Only the bundled copy's version can be written here; the last-update version has no setter
     * in this class.
     */
    fun setInstalledVersion(version: Int, continuation: Any?): Any? =
        callFrom(continuation) { preferences.setGeoDbBundledCopyVersion(version) }
}
