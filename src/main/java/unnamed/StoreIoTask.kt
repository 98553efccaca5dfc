/*
 * A suspending block that awaits the first value the DataStore emits, so the store has loaded
 * before other readers ask.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

/** Reads a DataStore once, so that it is loaded before the screens ask for it. */
class StoreIoTask(private val store: DataStore<*>, completion: wm0<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callFrom(continuation) { store.data.first() }
}
