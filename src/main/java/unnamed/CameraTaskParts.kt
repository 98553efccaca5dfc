/*
 * Declares, in their barest form, the camera, lifecycle, coroutine and settings-store types that
 * CameraTaskContinuation refers to. Most are empty interfaces or plain holders of fields. Apart
 * from CollectionUtils.joinToString and ServiceScopes.scopeOf, every function with a body throws
 * through notBundled. The lazy values of DeviceResolver throw only when they are first read.
 * PrefKeys holds the only fixed data: the names under which the settings writes store their
 * values.
 */
package unnamed

import android.hardware.camera2.CameraManager
import android.util.Range
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The parts of bundled libraries (camerax-pipe, lifecycle, kotlinx.coroutines' internals, the
// settings store) that CameraTaskContinuation's library branches call, in their plainest form:
// none of them runs in this app, so what they would do is not bundled.

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

interface CameraSession { fun onEvent(data: Any?) }
interface SessionListener { fun onEvent(data: Any?) }
interface CaptureSession { fun release() }
interface Payload { fun cancel(cause: Any?) }
interface CameraErrorReporter { fun report(code: Int, cameraId: String, willRetry: Boolean) }
interface CameraQuery { fun query(cameraId: String): Any? }
interface FrameRateChecker
interface CameraCallback { fun onResult(cameras: List<*>); fun onError(error: Exception) }
interface CameraIdentifier
interface LifecycleRef { fun getCurrentState(): LifecycleState; fun addObserver(observer: StateHolder) }
interface ItemDeque { fun addLast(item: Any?) }
interface ItemChannel { fun poll(): Any? }
interface ChannelFailure
interface QueueHandler { fun handle(queue: ItemDeque) }
interface RequestSession { fun submit(parameters: Map<*, *>, type: RequestType, flags: RequestFlags): DeferredResult }
interface DeferredResult
interface JobBase { fun invokeOnCompletion(handler: CompletionLambda) }
interface CameraInfoRef
interface VersionedState

/** What the settings writes of CameraTaskContinuation (cases 12 to 16) store into. */
interface PreferenceStore { fun put(key: PrefKey, value: String); fun remove(key: PrefKey) }

/** A key of the settings store, by the name PreferencesManager gives it. */
class PrefKey(@JvmField val name: String)

/**
 * Each key's name is the string the settings store files its entry under. Renaming one sends later
 * writes to a different entry, and the values saved under the old name are left behind.
 */
object PrefKeys {
    @JvmField val NODE = PrefKey("fav_node")
    @JvmField val ACCOUNT = PrefKey("account")
    @JvmField val VALUE = PrefKey("selected_node")
    @JvmField val LOCALE = PrefKey("selected_locale")
    @JvmField val LIST = PrefKey("smart_routing_countries")
}

class NodeRef
class Candidate(@JvmField val value: Any?)
/** A float state (the pending job's progress). */
class FloatValueState(@JvmField var value: Float)
class SessionEvent(@JvmField val data: Any?)
class CameraListeners(@JvmField val listeners: List<Any?>)
class CameraManagerRef(@JvmField val manager: Any?)
class CameraManagers(@JvmField val primary: CameraManagerRef?, @JvmField val secondary: CameraManagerRef?)
class CameraSetupHolder(@JvmField val errorReporter: CameraErrorReporter, @JvmField val managers: Lazy<CameraManagers>)
class DeviceSetupEntry(@JvmField val manager: Any?, @JvmField val cameraId: String)
class DeviceSetupList(@JvmField val entries: List<Any?>)
/**
 * Completion is a constructor parameter only; just previous, state and kind are kept as fields.
 */
class TaskLambda(@JvmField val previous: Any?, @JvmField val state: Any?, completion: Any?, @JvmField val kind: Int)
class VersionedValue(@JvmField val version: Long) : VersionedState
class AwaitHolder(@JvmField val awaitable: Any?)
/**
 * The store field is mutable and starts as null until something assigns it.
 */
class StateHolder(@JvmField val lifecycle: LifecycleRef) { @JvmField var store: Any? = null }
class StreamSpec(@JvmField val config: Any?)
/**
 * The frame-rate range is private and can be read only through getFrameRateRange, while mode is a
 * public field.
 */
class ConfigSettings(@JvmField val mode: Int, private val frameRateRange: Range<Int>) { fun getFrameRateRange() = frameRateRange }
class ResolvedConfig(@JvmField val settings: ConfigSettings)
/**
 * Keeps the CameraManager it is given; updateCameras always throws.
 */
class PipePresenceSource(@JvmField val cameraManager: CameraManager) { fun updateCameras(cameras: List<*>?, error: Exception?): Unit = notBundled() }
class TimedRequest(@JvmField val requestId: Long)
class KeyValuePair(@JvmField val key: Any?, @JvmField val value: Any?)
class CompletionLambda(@JvmField val kind: Int, @JvmField val listeners: List<*>, @JvmField val controller: CameraController)
class CameraInactiveException(message: String) : Exception(message)
class CameraHandle(@JvmField val metadata: CameraInfoRef)

/** The processing queue that CameraTaskContinuation's case 17 prunes. */
class ProcessingQueue(@JvmField val queue: Any?, @JvmField val channel: Any?, @JvmField val handler: Any?)

class ConfigBuilder {
    fun add(config: Any?): Unit = notBundled()
    fun build(): ResolvedConfig = notBundled()
    fun isValid(): Boolean = notBundled()
}

class DeviceResolver(cameras: Collection<*>, strict: Boolean) {
    /**
     * Both lazies throw only on first read, so building a DeviceResolver succeeds. Its cameras and
     * strict arguments are not stored.
     */
    @JvmField val validator: Lazy<ConfigBuilder> = lazy { notBundled() }
    @JvmField val resolvedConfig: Lazy<ResolvedConfig> = lazy { notBundled() }
    fun resolve(value: Any?): Unit = notBundled()
}

/**
 * The cancel handle is a mutable field that starts as null; clearInterrupt and invalidState always
 * throw.
 */
class InterruptibleState {
    @JvmField var cancelHandle: Any? = null
    fun clearInterrupt(): Unit = notBundled()

    companion object {
        @JvmField val STATE_OFFSET = 0L
        @JvmStatic fun invalidState(state: Int): Unit = notBundled()
    }
}

abstract class Awaitable {
    companion object {
        @JvmStatic fun awaitResult(awaitable: Awaitable): Any? = notBundled()
    }
}

/**
 * Each of these enums has a single constant, the only value a submit can pass.
 */
enum class RequestType { DEFAULT }
enum class RequestFlags { NONE }

/**
 * Forwards to ModelScopes, so a screen model gets the same scope that ModelScopes gives it.
 */
object ServiceScopes {
    /** A view model's scope (see ModelScopes). */
    @JvmStatic fun scopeOf(model: ScreenModel): CoroutineScope = ModelScopes.scopeOf(model)
}

/**
 * CameraIdentifiers, ChannelResults and Maps all throw on every call.
 */
object CameraIdentifiers { @JvmStatic fun create(id: String, first: Any?, second: Any?): CameraIdentifier = notBundled() }
object ChannelResults { @JvmStatic fun check(result: Any?): Unit = notBundled() }
object Maps { @JvmStatic fun mapOf(pairs: Array<KeyValuePair>): Map<*, *> = notBundled() }
object CollectionUtils {
    /**
     * Only the separator is used: prefix, postfix, transform and defaults are ignored. With items
     * [1, 2] and separator ", " the result is "1, 2".
     */
    @JvmStatic fun joinToString(items: List<*>, separator: String, prefix: Any?, postfix: Any?, transform: Any?, defaults: Int) =
        items.joinToString(separator)
    /**
     * Always throws, whatever it is given.
     */
    @JvmStatic fun toList(items: Any?): List<*> = notBundled()
}
object CameraCapabilities {
    @JvmStatic fun aeMode(info: CameraInfoRef, mode: Int): Int = notBundled()
    @JvmStatic fun afModes(info: CameraInfoRef): Collection<Int> = notBundled()
    @JvmStatic fun awbModes(info: CameraInfoRef): Collection<Int> = notBundled()
}
