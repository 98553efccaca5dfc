// Parts of the stand-in for CameraX camera-pipe's status monitor internals and the kotlinx.coroutines pieces it names (thin: kotlinx's Job, CoroutineName, StateFlow, SharedFlow; shapes otherwise: what their callers use).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The camera system service's provider. */
interface CameraManagerProvider {
    fun get(): Any?
}

/** The camera threads: their coroutine context. */
abstract class CameraThreads(@JvmField val context: CoroutineContext)

/** The parent job of the camera graph. */
interface ParentJob : Job

/** Job(parent). */
class ChildJob(parent: ParentJob?) : CompletableJob by Job(parent)

/** CoroutineName(name). */
class ScopeName(name: String) : CoroutineContext.Element by CoroutineName(name)

object Contexts {
    @JvmStatic fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

class AtomicFlag(initial: Boolean) : AtomicBoolean(initial) {
    /** Sets the flag; true only for the call that set it. */
    fun trySet(): Boolean = compareAndSet(false, true)
}

object Atomics {
    @JvmStatic fun atomicBoolean(initial: Boolean): AtomicFlag = AtomicFlag(initial)
}

/** The camera's status before any callback. */
object InitialCameraStatus

class MutableStatusFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

class StatusFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

object StateFlows {
    @JvmStatic fun create(initial: Any?): MutableStatusFlow = MutableStatusFlow(initial)
}

object FlowAdapters {
    @JvmStatic fun readOnly(flow: MutableStatusFlow): StatusFlow = StatusFlow(flow)
}

/** MutableSharedFlow(replay, extraBufferCapacity). */
class CameraEventStream(replay: Int, extraBufferCapacity: Int) : MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity)

object SharedFlows {
    /**
     * The overflow argument is ignored, so the flow always takes kotlinx's default
     * BufferOverflow.SUSPEND, unlike MutableSharedFlow(replay, extraBufferCapacity,
     * onBufferOverflow), which applies it.
     */
    @JvmStatic fun create(replay: Int, extraBufferCapacity: Int, overflow: Any?): CameraEventStream = CameraEventStream(replay, extraBufferCapacity)
}

/** asSharedFlow(). */
class EventFlowView(flow: CameraEventStream, unused: Any?) : SharedFlow<Any?> by flow

/** A channel flow over a block (shape only: what its caller builds). */
class ChannelFlowSource(@JvmField val block: Any?, @JvmField val context: CoroutineContext, @JvmField val capacity: Int, @JvmField val overflow: OverflowPolicy)

/** The monitor's suspending task by kind (shape only: no body is bundled). */
class SuspendTask(owner: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : SuspendBlock(owner, completion, kind)
