// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what an anchored
// scroll state (ScrollState) is made of: its states over the engine's state, the mutex that runs
// one change at a time, its sources; nothing is laid out or animated here.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.withLock

class ScrollMode
class ScrollParams
class DensitySource
class LayoutSource
class AnimationHandler

/** A mutable state under ScrollState's name (see SnapshotState). */
fun <T> ObservableState(value: T): MutableState<T> = mutableStateOf(value)

/** A state computed from others on each read (derivedStateOf). */
fun <T> derivedState(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

/** A float state (its value over the engine's state). */
open class SnapshotFloatState(initial: Float) {
    private val state = mutableStateOf(initial)
    var floatValue: Float
        get() = state.value
        set(value) { state.value = value }
}

/** A float state under ScrollState's name. */
class FloatState(initial: Float) : SnapshotFloatState(initial) {
    fun get(): Float = floatValue
    fun set(value: Float) { floatValue = value }
}

/** The current snapshot's id. */
class SnapshotId(val id: Long) { fun id(): Long = id }

object Snapshots {
    @JvmStatic fun current(): SnapshotId = SnapshotId(0)

    // The snapshot-record calls of SnapshotStateList's sublist (SubListView); not bundled.
    @JvmField val lock = Any()
    @JvmStatic fun current(record: Any?): Any? = throw UnsupportedOperationException("not bundled")
    @JvmStatic fun currentSnapshot(): SnapshotHandle = throw UnsupportedOperationException("not bundled")
    @JvmStatic fun writableRecord(record: Any?, state: Any?, snapshot: SnapshotHandle): Any? = throw UnsupportedOperationException("not bundled")
    @JvmStatic fun notifyWrite(snapshot: SnapshotHandle, state: Any?): Unit = throw UnsupportedOperationException("not bundled")
}

class SnapshotMarker(@JvmField val id: Long)

/** The priorities of a change (MutatePriority). */
enum class DragPriority { Default, UserInput, PreventUserInput }

typealias MutatePriority = DragPriority

typealias MutatorMutex = Mutex

/** Runs one change at a time (MutatorMutex). */
class Mutex {
    private val lock = kotlinx.coroutines.sync.Mutex()
    suspend fun <R> mutate(priority: DragPriority, block: suspend () -> R): R = lock.withLock { block() }
}

/** What a change of a scroll state drives. */
class ScrollTracker(@JvmField val state: ScrollState)

object Bounds2 { @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max) }

object Log { @JvmStatic fun warn(message: String) { Log2.warn(message) } }
