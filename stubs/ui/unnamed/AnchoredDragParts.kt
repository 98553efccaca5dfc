// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what an anchored
// draggable state (AnchoredDraggableState) is made of: its anchors, drag scope and animation
// spec; and, merged with it in the bundle, a dependency-injection component's providers. Nothing
// is dragged here.
package unnamed

import kotlin.math.abs

class AnchorValue

interface AnimationSpec<T>

/** The anchors: a position for each value. */
class AnchorMap(@JvmField val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun closestAnchor(position: Float): Any? = positions.minByOrNull { abs(it.value - position) }?.key

    /** The closest anchor at or above (searchUpwards) or at or below the position. */
    fun closestAnchor(position: Float, searchUpwards: Boolean): Any? =
        positions.filter { if (searchUpwards) it.value >= position else it.value <= position }
            .minByOrNull { abs(it.value - position) }?.key

    fun minAnchor(): Float = positions.values.minOrNull() ?: Float.NaN
}

interface AnchoredDragScope

class AnchoredDragScopeImpl(@JvmField val state: AnchoredDraggableState) : AnchoredDragScope

class DraggableStateImpl(@JvmField val state: AnchoredDraggableState)

class DependencyMap(@JvmField val capacity: Int)

class DerivedRecord(@JvmField val snapshotId: Long)

class SingletonComponent
class RetainedComponent
class SavedStateHandle

/** DoubleCheck.provider: see xx0. */
object DoubleCheck { @JvmStatic fun provider(provider: Any?): t83 = xx0.a(provider) }

/** Makes the component's value of that index. */
class SwitchingProvider(
    @JvmField val singleton: SingletonComponent, @JvmField val retained: RetainedComponent,
    @JvmField val owner: AnchoredDraggableState, @JvmField val id: Int,
) : t83 {
    /**
     * Always throws, where Hilt's SwitchingProvider builds the value of its id.
     */
    override fun get(): Any? = throw UnsupportedOperationException("not bundled")
}
