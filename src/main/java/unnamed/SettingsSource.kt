/*
 * Abstracts storage of one integer, the geo database version; implementers supply only the two
 * abstract calls.
 */
package unnamed

/**
 * Where the GeoIP database version is kept. PreferencesManager implements it under the names
 * getGeoAllDbVersion/writeGeoDbVersion, GeoDbManager reads it as readVersion/storeVersion.
 */
interface SettingsSource {
    suspend fun getGeoAllDbVersion(): Int

    suspend fun writeGeoDbVersion(geoAllDbVersion: Int)

    /**
     * These default aliases delegate directly, so overriding just the base pair keeps both names
     * in agreement.
     */
    suspend fun readVersion(): Int = getGeoAllDbVersion()

    suspend fun storeVersion(version: Int) = writeGeoDbVersion(version)
}
