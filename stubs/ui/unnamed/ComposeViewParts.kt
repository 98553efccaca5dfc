// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what setContent on a
// compose view (ComposeViewUtils) calls; nothing is attached or recomposed through these.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

/** The content of a composition (a composable lambda). */
interface ContentFunction

/** The parent of a composition (CompositionContext). */
open class CompositionParent

/** The root node of a compose view. */
class ComposeRoot : LayoutNode()

/** The applier over a root node. */
class RootAdapter(@JvmField val root: ComposeRoot)

/** A composition over a parent and an applier. */
class CompositionHandle(@JvmField val parent: CompositionParent?, @JvmField val applier: RootAdapter)

/** The composition a view holds (WrappedComposition): the content it was last given. */
class ContentComposition(@JvmField val owner: ReflectCache, @JvmField val original: CompositionHandle) {
    @JvmField var content: ContentFunction? = null

    /**
     * Only stores content, whereas Compose's WrappedComposition also sets it on the underlying
     * composition.
     */
    fun setContent(content: ContentFunction?) {
        this.content = content
    }
}

/** Schedules the end of a frame on a parent. */
class FrameEndScheduler(@JvmField val parent: CompositionParent?)

/** The context a compose view composes in: its parent and how often it was taken. */
class ComposeViewContext(@JvmField var compositionContext: CompositionParent?) {
    @JvmField var acquired = 0

    fun acquire() {
        acquired++
    }
}

object ComposeInit {
    @JvmField val initialized = AtomicBoolean(false)
}

/** The app-wide context of the global snapshot observer. */
object AppState {
    @JvmField val contextFlow = MutableStateFlow<Any?>(null)
}

/**
 * create always throws through notBundled instead of building a channel as kotlinx.coroutines'
 * Channel does.
 */
object ChannelFactory {
    /** kotlinx.coroutines' Channel(capacity, ...). */
    @JvmStatic
    fun create(capacity: Int, onOverflow: Any?, onUndelivered: Any?, flags: Int): EventChannel = notBundled()
}

/** An observer of global snapshot changes that sends into a channel. */
class ChannelObserver(@JvmField val kind: Int, @JvmField val channel: EventChannel)

/** The global snapshot observers. */
object ComposeRegistry {
    @JvmField val lock = Any()
    @JvmField var observers: List<Any?> = emptyList()

    /**
     * Always throws instead of notifying the observers.
     */
    @JvmStatic
    fun notifyObservers(): Unit = notBundled()
}

/** The loop that drains the global snapshot channel. */
class Pipe(@JvmField val channel: EventChannel, completion: Any?, @JvmField val kind: Int)

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")
