/*
 * Declares the types and objects that SuspendWorker's blocks compile against; most of them only
 * carry the members those blocks touch. Real work is limited to forwarding: Results goes to
 * ResultChecks, Builders.withContext goes to CoroutineBuilders and EventStream.collect goes to the
 * stream, plus the two dispatcher holders and a view-tag lookup. Every path through notBundled
 * throws UnsupportedOperationException, and its Nothing return type lets it take the place of any
 * result.
 */
package unnamed

import android.view.View
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// The parts of bundled libraries (kotlinx.coroutines' channels and flows, compose-foundation's
// scrolling and animation, compose-ui's view composition, camerax, an editor model) that
// SuspendWorker's library blocks call, in their plainest form: none of them runs in this app, so
// what they would do is not bundled. Blocks 0 and 3 are the app's (LanguageService, PanelState).

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

/** Kotlin's result check, as SuspendWorker names it. */
object Results {
    @JvmStatic fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
    // success is the identity, so a successful result is the bare value with no wrapper.
    @JvmStatic fun success(value: Any?): Any? = value
}

/** What block 0 is asked: the locale to apply (null: the system's). */
class LocaleRequest(@JvmField val locale: java.util.Locale?)

/**
 * Thrown where a when over a closed set of cases meets a value that none of its branches covers.
 */
object NoBranch { @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException() }
/**
 * Dispatchers.Default is a shared thread pool sized to the CPU cores and meant for CPU-bound work.
 */
object DispatcherRegistry { @JvmField val defaultDispatcher = Dispatchers.Default }
object MainDispatcherHolder { @JvmField val dispatcher = Dispatchers.Main }
object Builders {
    /**
     * Passes context, block and continuation through unchanged and returns whatever
     * CoroutineBuilders returns.
     */
    @JvmStatic fun withContext(context: Any?, block: Any?, continuation: Any?): Any? = CoroutineBuilders.withContext(context, block, continuation)
    /**
     * launch never starts anything: it throws before any Task is made, so callers never receive
     * one.
     */
    @JvmStatic fun launch(scope: CoroutineScope?, context: Any?, start: Any?, block: Any?, flags: Int): Task = notBundled()
}

/**
 * The interfaces and classes from here down carry only the members the blocks call or the fields
 * they read. The classes just store their constructor arguments.
 */
interface Task { fun cancel(cause: Any?); fun join(continuation: Any?): Any? }
interface EventChannel { fun receive(continuation: Any?): Any? }
interface DataStream { fun collect(collector: Any?, continuation: Any?): Any? }
interface SharedDataStream : DataStream
interface StateStream : DataStream
class StreamCollector(@JvmField val kind: Int, @JvmField val target: Any?)
class ForwardingCollector(@JvmField val sink: ResultSink?, @JvmField val kind: Int)
class LaunchedBlock(@JvmField val arity: Int, @JvmField val completion: Any?)
class ConditionBlock(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int)
interface StateObserver
interface Shell

interface ScrollEvent
interface ScrollDensity { fun toPx(dp: Float): Float }
interface ScrollController {
    fun scroll(priority: ScrollPriority, block: Function2<*, *, *>?, continuation: Any?): Any?
    fun scrollBy(offset: Long, animated: Boolean, continuation: Any?): Any?
}
/**
 * UserInput is the only priority declared, so it is the one every scroll call can pass.
 */
enum class ScrollPriority { UserInput }
interface ScrollHandler {
    val events: EventChannel
    val density: ScrollDensity
    val controller: ScrollController
    var job: Any?
    fun handleEvent(controller: ScrollController, event: ScrollEvent, distance: Float, threshold: Float, continuation: Any?): Any?
}
interface ScrollTarget { val controller: ScrollController }
interface ScrollNode { val controller: ScrollController }
class ScrollRequest(@JvmField val reversed: Boolean, @JvmField val amount: Float)

interface InputEvent
interface ActionEvent
interface StateEvent
interface StatusEvent
interface EventProcessor {
    fun onInput(event: InputEvent, continuation: Any?): Any?
    fun onAction(event: ActionEvent, continuation: Any?): Any?
    fun onState(event: StateEvent, continuation: Any?): Any?
    fun onStatus(event: StatusEvent, continuation: Any?): Any?
}

interface DisplayMode
interface InputMode
class LoadedEditorState(@JvmField val items: Any?, @JvmField val inputMode: InputMode?, @JvmField val displayMode: DisplayMode?)
/**
 * EditorState and CountdownModel's events both emit through this one-method sink.
 */
interface ValueSink { fun emit(value: Any?, continuation: Any?): Any? }
interface EditorState : ValueSink { val value: Any? }
interface EditorModel { val uiState: EditorState }

interface LoadRequest {
    // An image request as RealImageLoader reads it (see ImageLoaderParts.kt).
    val lifecycle: RequestLifecycle
    val data: Any?
    val target: LoadTarget?
    val sizeResolver: SizeResolver
    val interceptorDispatcher: kotlin.coroutines.CoroutineContext
    val transitionFactory: TransitionFactory
    fun newBuilder(): LoadRequestBuilder
}
interface Loader { fun load(request: LoadRequest?, attempt: Int, continuation: Any?): Any? }
interface HostEvents { val stream: DataStream }
interface MainHost { val events: HostEvents }
/**
 * Adds nothing beyond calling the stream's own collect with the same collector and continuation.
 */
object EventStream { @JvmStatic fun collect(stream: DataStream, collector: Any?, continuation: Any?): Any? = stream.collect(collector, continuation) }

/**
 * Each tick carries the LocalDateTime it reports, while CountdownFinished carries nothing.
 */
class CountdownTick(@JvmField val time: LocalDateTime)
class CountdownFinished
interface CountdownModel { val events: ValueSink }
class ConsumerGroup(@JvmField val remaining: Any?, @JvmField val scope: Any?, @JvmField val handler: Any?, @JvmField val channel: Any?)
interface PendingAction { fun run(continuation: Any?): Any? }
interface PendingResult { fun await(continuation: Any?): Any? }
interface Outcome
/**
 * deliver always throws, so no outcome ever reaches the callback.
 */
object Callbacks { @JvmStatic fun deliver(outcome: Outcome?, callback: ResultCallback?): Unit = notBundled() }
interface CompositionHost { val state: Any? }
/**
 * Reads the composition context that compose-ui stores on a view under this tag. A view without
 * that tag yields null.
 */
object ViewCompositions { @JvmStatic fun contextOf(view: View): Any? = view.getTag(net.anycast123.v4.R.id.androidx_compose_ui_view_composition_context) }
/**
 * awaitState always throws, so the condition block is never run.
 */
object Suspensions { @JvmStatic fun awaitState(state: Any?, condition: ConditionBlock, continuation: Any?): Any? = notBundled() }
