// Parts of the stand-ins for what the first commit's uncalled Kotlin files use and no file defines (shapes only: what their callers use): PrewarmJob's cache host, LifecycleStep's owner, SerialExecutor's lock (thin: kotlinx's Mutex) and block, FlowTransform's upstreams and collectors.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/** The holder of the caches PrewarmJob warms. */
interface PrewarmHost {
    val cache: WarmupCache
}

interface WarmupCache {
    val footers: Warmup
    val colors: Warmup
}

interface Warmup {
    fun warmUp()
    fun preload()
}

/** An owner whose lifecycle can be awaited, loaded and prepared. */
interface LifecycleOwner {
    val lifecycle: LifecycleHandle
}

interface LifecycleHandle {
    suspend fun await(): Any?
    fun loadAsync(): Deferred<Any?>
    fun prepareAsync(): Deferred<Any?>
}

/** kotlinx's Mutex (SuspendLock as DataStore's updater names it, SuspendLockImpl the one it makes). */
interface SuspendLock : Mutex

class SuspendLockImpl : SuspendLock, Mutex by Mutex()

/** DataStore's initializer api parts that DataUpdater uses: the init flag, the current data, the writer. */
interface CompletionFlag {
    val isComplete: Boolean
}

interface DataHolder {
    var value: Any?
}

interface DataWriter {
    suspend fun writeData(value: Any?, force: Boolean): Any?
}

/** A decompiled suspend block (value, continuation) called as a suspend function of the value. */
suspend fun MultiStateSuspendBlock.invoke(value: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }

/** A flow builder block by kind (shape: it emits nothing). */
class FlowSourceBlock(@JvmField val kind: Int, @JvmField val arg: Any?, @JvmField val flags: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}

/** Upstream flows that FlowTransform wraps. */
interface Upstream {
    suspend fun collect(collector: FlowCollector<Any?>)
}

interface UpstreamSource {
    suspend fun collect(collector: FlowCollector<Any?>)
}

interface Queue {
    suspend fun collect(collector: FlowCollector<Any?>)
}

/** A collector that passes values on (its code names the wrapping operator). */
class WrappedCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val code: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** A collector that keeps the last value in the shared holder and passes it on. */
class FlowCollectTask(@JvmField val kind: Int, @JvmField val holder: Holder, @JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
        downstream.emit(value)
    }
}
