// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the node tree and
// semantics pieces that TraversalUtilsKt walks (bring-into-view parents, scroll-capture
// candidates); nothing is laid out or measured here.
package unnamed

interface DelegatableNode

/** A node that delegates to others (its first delegate). */
open class DelegatingNode : ModifierNode() { @JvmField var delegate: ModifierNode? = null }

/** The last node of a node chain. */
open class TailNode : ModifierNode()

/** A layout node's chain of modifier nodes. */
class NodeChain { @JvmField var head: Any? = null; @JvmField var tail: Any? = null }

/** A layout node with its modifier chain, as the traversals name it. */
open class LayoutTreeNode : LayoutNode() {
    @JvmField var nodes: NodeChain? = null

    fun parent(): LayoutTreeNode? = parent as? LayoutTreeNode
}

/** The coordinates of a laid-out node (LayoutCoordinates). */
open class NodeCoordinates : Point2()

interface BringIntoViewParent {
    fun bringChildIntoView(coordinates: NodeCoordinates, bounds: IndexedLambda, continuation: ContinuationBase): Any?
}

object NodeUtils {
    /**
     * Does nothing; in Compose, invalidateDraw schedules the node to be drawn again.
     */
    @JvmStatic fun invalidateDraw(node: Any?) {}

    /**
     * Always throws, while Compose returns the attached node's layout node.
     */
    @JvmStatic fun requireLayoutNode(node: DelegatableNode): LayoutTreeNode = throw IllegalStateException("not attached")

    /**
     * Always throws, while Compose returns the attached node's layout coordinates.
     */
    @JvmStatic fun requireCoordinates(node: DelegatableNode): NodeCoordinates = throw IllegalStateException("not attached")

    /** The last entry of a stack, removed; null for none. */
    @JvmStatic fun pop(stack: MutableVector?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNode?
}

/** A growable array (MutableVector) with its size. */
class MutableVector(initial: Array<*>) {
    private val items = ArrayList<Any?>(initial.size)
    @JvmField var size = 0

    fun add(element: Any?): Boolean = items.add(element).also { size = items.size }

    fun addAll(index: Int, elements: List<*>): Boolean = items.addAll(index, elements).also { size = items.size }

    fun removeAt(index: Int): Any? = items.removeAt(index).also { size = items.size }
}

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

class SemanticsKey(@JvmField val name: String)

class PropertyMap {
    private val map = HashMap<SemanticsKey, Any?>()
    fun contains(key: SemanticsKey): Boolean = map.containsKey(key)
    fun get(key: SemanticsKey): Any? = map[key]
}

class SemanticsConfig { @JvmField val props = PropertyMap() }

object SemanticsProperties {
    @JvmField val invisibleToUser = SemanticsKey("InvisibleToUser")
    @JvmField val verticalScrollRange = SemanticsKey("VerticalScrollAxisRange")
}

object SemanticsActions { @JvmField val scrollBy = SemanticsKey("ScrollBy") }

object SemanticsChecks { @JvmStatic fun isHidden(node: LayoutNode): Boolean = throw UnsupportedOperationException("not bundled") }

class ScrollAxisRange(@JvmField val value: () -> Any?, @JvmField val maxValue: () -> Any?)

class CandidateCollector : ArrayList<ScrollCaptureCandidate>()

object Exceptions { @JvmStatic fun illegalState(message: String): IllegalStateException = IllegalStateException(message) }

object CoordinatesKt {
    /**
     * Always throws, while Compose's boundsInRoot returns the bounds in the root's space.
     */
    @JvmStatic fun boundsInRoot(coordinates: NodeCoordinates, clipBounds: Boolean): id3 = throw UnsupportedOperationException("nothing is laid out here")
}
