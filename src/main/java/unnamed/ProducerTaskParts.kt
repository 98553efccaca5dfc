/*
 * Plain holders and helpers whose shapes the library cases compile against. Most classes only
 * carry their constructor values in public fields. Every member whose body is notBundled throws
 * UnsupportedOperationException when called, so only members with bodies of their own give a
 * result: hex, addSuppressed, startsWith, plus, ViewHolder.unbind, PointValue.isUnset and the path
 * separator. The only mutable state is in the var fields of Mask, BoundsOwner, TimeHolder, Batch,
 * ListenerSession and Table.
 */
package unnamed

import android.os.Bundle
import android.os.HandlerThread
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The parts of bundled libraries that ProducerTask's library cases use (navigation's
// SavedStateHandle, DataStore's file check, Okio's class-path zip index, savedstate bundles,
// compose and material3 holders, CameraX's handler thread and quirks), in their plainest form:
// none of those cases runs in this app, so what they would do is not bundled.

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

/** viewModelScope under this name (ProducerTask case 6). */
object ScopeHelper { @JvmStatic fun scopeOf(model: ScreenModel): CoroutineScope = ModelScopes.scopeOf(model) }

class SavedStateHolder(@JvmField val attached: Boolean, @JvmField val lifecycle: SavedStateLifecycle, @JvmField val entry: BackStackEntry, @JvmField val flow: StateFlow<*>)
class SavedStateLifecycle(@JvmField val state: LifecycleState)
class NavGraphStore
class OwnerExtras
class ModelStore
object ExtrasHelper { @JvmStatic fun forOwner(entry: BackStackEntry): OwnerExtras = notBundled() }
class ClassKey(private val name: String?) { fun name(): String? = name }
class DefaultViewModel(@JvmField val value: Any?)
class NamedString(@JvmField val value: String)
class SourceSpec
class SourceWrapper(@JvmField val spec: SourceSpec)
class SettingsMeta(@JvmField val name: String)
class Settings(@JvmField val meta: SettingsMeta)
class Holder3(@JvmField val settings: Settings)
class Builder
fun interface FileSource { fun get(): Any }
fun interface ThrowableLogger { fun error(e: Throwable) }
class IntListHolder(@JvmField val values: IntArray, @JvmField val logger: ThrowableLogger)
/**
 * bits starts at 0, so every bit reads as clear until a caller sets it.
 */
class Mask { @JvmField var bits = 0 }
class IntValue(@JvmField val value: Int)

/**
 * File.separator is the platform's name separator, read once when the companion is initialised.
 */
class PathRef { companion object { @JvmField val SEPARATOR: String = File.separator } }
/**
 * Like every notBundled member, fromFile throws instead of returning. A PathRef can therefore only
 * come from its constructor or from ROOT.
 */
object PathRefs { @JvmStatic fun fromFile(file: File): PathRef = notBundled() }
interface RandomAccessHandle : AutoCloseable { fun size(): Long; fun source(offset: Long): ByteSource }
interface FileAccess { fun openReadOnly(path: PathRef): RandomAccessHandle }
/**
 * ROOT is one shared PathRef, made when the class loads.
 */
class ClassLoaderFileSystem(@JvmField val classLoader: ClassLoader, @JvmField val system: FileAccess) { companion object { @JvmField val ROOT = PathRef() } }
class SourceReader(private val source: ByteSource) : AutoCloseable {
    fun readIntLe(): Int = notBundled()
    fun readShortLe(): Short = notBundled()
    fun readLongLe(): Long = notBundled()
    fun skip(count: Long): Unit = notBundled()
    fun readBytes(count: Int): ByteArray = notBundled()
    /**
     * close does nothing, so closing a reader never touches its source.
     */
    override fun close() {}
}
class CentralDirectoryInfo(@JvmField val commentLength: Int, @JvmField val entryCount: Long, @JvmField val offset: Long)
class ZipEntryInfo(@JvmField val canonicalPath: PathRef, @JvmField val offset: Long)
class ZipArchiveFs(@JvmField val path: PathRef, @JvmField val system: FileAccess, @JvmField val index: Map<*, *>)
object ZipSupport {
    /**
     * Gives lowercase hex with an 0x prefix, so 255 gives "0xff". A negative value shows as its
     * 32-bit two's complement, so -1 gives "0xffffffff".
     */
    @JvmStatic fun hex(value: Int): String = "0x" + Integer.toHexString(value)
    /**
     * Attaches other to failure's suppressed list, so a second error travels with the first
     * failure.
     */
    @JvmStatic fun addSuppressed(failure: Throwable, other: Throwable) = failure.addSuppressed(other)
    @JvmStatic fun readEntry(reader: SourceReader): ZipEntryInfo = notBundled()
    @JvmStatic fun buildIndex(entries: List<ZipEntryInfo>): LinkedHashMap<*, *> = notBundled()
}
object ResourceFilter { @JvmStatic fun accepts(path: PathRef): Boolean = notBundled() }
/**
 * With ignoreCase true, "Lib/A" starts with "lib/". With ignoreCase false it does not.
 */
object TextMatch { @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase) }
/**
 * Returns a new list with first's items followed by second's: [a] plus [b, c] gives [a, b, c].
 */
object CollectionOps { @JvmStatic fun plus(first: Collection<*>, second: Iterable<*>): List<*> = first + second }

interface ValueResolver { fun resolve(holder: PendingValueHolder, value: Any?): Any? }
class PendingValueHolder(@JvmField val resolver: ValueResolver, @JvmField val pending: Any?)
fun interface BundleSaver { fun save(bundle: Bundle) }
class BundleHolder(@JvmField val saver: BundleSaver?)
object Bundles { @JvmStatic fun bundleOf(pairs: Array<ValuePair>): Bundle = Bundle() }
class StoreState
object StateHelper { @JvmStatic fun fromStore(state: StoreState): Any = notBundled() }
interface LifecycleHost { fun getLifecycle(): LifecycleObservers }
interface LifecycleObservers { fun addObserver(observer: Any) }
/** A holder of a view's lifecycle; also bound and unbound by ViewDisplayUtils (onRelease on unbind). */
open class ViewHolder(@JvmField val view: android.view.View?, @JvmField val owner: Any?, @JvmField val onRelease: (() -> Unit)?) : LifecycleHost {
    constructor() : this(null, null, null)
    override fun getLifecycle(): LifecycleObservers = notBundled()
    fun bind() {}
    /**
     * unbind runs onRelease when one was given and does nothing when it is null. bind never runs
     * it.
     */
    fun unbind() { onRelease?.invoke() }
}
class ObserverAdapter(@JvmField val kind: Int, @JvmField val holder: LifecycleHost)
/**
 * Both fields start null and stay null until a caller sets them.
 */
class BoundsOwner { @JvmField var attr: RawBounds? = null; @JvmField var cachedBounds: Bounds? = null }
class RawBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
object Finders { @JvmField val DEFAULT = Any() }
object Finder { @JvmStatic fun find(owner: BoundsOwner, key: Any): Any? = notBundled() }
class FlowSource(@JvmField val flow: StateFlow<*>)
/**
 * value starts at 0, and source may be null.
 */
class TimeHolder(@JvmField val source: FlowSource?) { @JvmField var value = 0L }
fun interface OffsetMapper { fun map(packed: Long): Any? }
class ZoomHolder(@JvmField val offsetState: ObservableValue, @JvmField val mapper: OffsetMapper)
/**
 * isUnset is true for exactly one packed bit pattern and false for every other value, including 0.
 */
class PointValue(@JvmField val packed: Long) { companion object { @JvmStatic fun isUnset(packed: Long) = packed == 0x7fc000007fc00000L } }
class StepSource(@JvmField val current: Any?)
class ObjectVector(@JvmField val content: Array<Any?>, @JvmField val size: Int)
class HashSlots(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray) { fun clear(): Unit = notBundled() }
class BatchItem(@JvmField val values: HashSlots, @JvmField val handler: RouteHandler)
class Batch(@JvmField val pending: ObjectVector) {
    /**
     * lock is one object per Batch for callers to synchronise on. draining starts false.
     */
    @JvmField val lock = Any()
    @JvmField var draining = false
    fun hasPending(): Boolean = notBundled()
}
class ListenerSession : Disposer { @JvmField var listener: Any? = null }
class Table : Disposer { @JvmField var host: Any? = null }
object Cleanup { @JvmStatic fun release(owner: Any): Unit = notBundled() }
object Detach { @JvmStatic fun detach(owner: Any): Unit = notBundled() }
open class Base(@JvmField val enabled: Boolean)
class NodeImpl(enabled: Boolean) : Base(enabled)
object Resolvers { @JvmStatic fun resolve(base: Base): Any = notBundled() }
class Timestamp(@JvmField val value: Long)
class CameraConfig
enum class Lane { THREAD }
class ThreadCallback(@JvmField val kind: Int, @JvmField val thread: HandlerThread)
interface Dispatcher { fun register(lane: Lane, callback: ThreadCallback) }
fun interface ExecutorProvider { fun get(): Any }
class Toggler(@JvmField val enabled: AtomicBoolean, @JvmField val busy: Boolean)
interface QuirkRegistry { fun current(): Map<Class<*>, Any?> }
class Holder12(@JvmField val delegate: Any)
