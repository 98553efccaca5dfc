/*
 * Hands out one preferences DataStore per settings file, creating it on the first request for that
 * file.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide, so callers with different Contexts but the same files directory share one
 * instance.
 */
private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

/** The app's settings DataStore, one per file (DataStore allows one instance a file). */
fun appDataStore(context: Context): DataStore<Preferences> {
    val file = File(context.filesDir, "datastore/settings.preferences_pb")
    return stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
}
