// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the window-metrics and
// layout-node internals that SwitchLambda2's cases read under their names (the exit transition,
// the window size, the layout node's passes and invalidation, the popup, the retained-values store,
// the text input target). Nothing is measured or laid out here, so they have only the members
// called; what they would compute is not bundled.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Each member that calls notBundled throws UnsupportedOperationException instead of computing
 * anything. The metrics calculators, density and size conversions, Flags.check and the tree node's
 * owner, pending-layout and invalidation calls all fail when reached, rather than doing what the
 * library's do.
 */
private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

class TransitionHolder(@JvmField val transition: Transition, @JvmField val targetState: State<Any?>)
class ViewOwner(@JvmField val view: View)
object Flags { @JvmStatic fun check(flags: Long, mask: Long): Boolean = notBundled() }

/** The window-metrics library's version checks and calculators. */
object Versions { @JvmField val DEFAULT = Any() }
class Versions3(@JvmField val settings: Any?)
object Versions2 { @JvmField val decorator = Versions3(null) }
class WindowMetricsResult(private val bounds: Rect) { fun getBounds(): Rect = bounds }
/**
 * Every calculator throws for any context, unlike the window-metrics library, whose calculators
 * return the window's current bounds.
 */
abstract class MetricsCalculator { fun computeMetrics(context: ContextWrapper, settings: Any?): WindowMetricsResult = notBundled() }
object Api34MetricsCalculator : MetricsCalculator()
object Api30MetricsCalculator : MetricsCalculator()
object LegacyMetricsCalculator : MetricsCalculator()
class DensityConverter { fun toDpSize(size: Long): Long = notBundled(); fun toPxSize(size: Long): Long = notBundled() }
object DensityProvider { @JvmStatic fun of(context: Context): DensityConverter = notBundled() }
object SizeConverter { @JvmStatic fun fromPacked(packed: Long): Long = notBundled() }
object SizeUtil { @JvmStatic fun pack(width: Int, height: Int): Long = notBundled() }
class WindowSizeInfo(@JvmField val size: Long, @JvmField val dpSize: Long)

interface ReleasableNode { fun release() }
class ViewRef(@JvmField val view: Any?)
class MeasurePass { @JvmField var invalidated = false }
class LookaheadPass { @JvmField var invalidated = false }
class LayoutState(@JvmField val measurePass: MeasurePass) {
    @JvmField var lookaheadPass: LookaheadPass? = null
    @JvmField var lookaheadPending = false
}
class TreeNode(@JvmField val layoutState: LayoutState) {
    @JvmField var lookaheadRoot: Any? = null
    fun getOwner(): Any? = notBundled()
    fun isLayoutPending(): Boolean = notBundled()
    companion object {
        @JvmStatic fun invalidateLookahead(node: TreeNode, forceRequest: Boolean, flags: Int): Unit = notBundled()
        @JvmStatic fun invalidateLayout(node: TreeNode, forceRequest: Boolean, flags: Int): Unit = notBundled()
    }
}
interface Cancellable { fun cancel() }
class ScopeEntry(@JvmField val disposed: State<Any?>) {
    @JvmField var job: Cancellable? = null
    @JvmField var needsUpdate = false
}
class ManagedValuesStore {
    @JvmField var abandoned = false
    @JvmField var entered = false
    fun enter(): Unit = notBundled()
}
class StoreHolder(@JvmField val store: Any?)
class StoreOwner(@JvmField val holder: StoreHolder)
class StateBox(@JvmField val current: Any?)
interface ContentNode { fun computeValue(): Any? }
class AnchorCoordinates { fun isAttached(): Boolean = notBundled() }
class PopupHostView {
    fun getPopupContentSize_bOM6tXw(): Any? = notBundled()
    companion object { @JvmStatic fun getAnchor(popup: PopupHostView): AnchorCoordinates? = notBundled() }
}
class PositionDispatcher {
    @JvmField var pendingCallback: Any? = null
    fun dispatch(): Unit = notBundled()
}
interface InvalidatorHolder { fun getInvalidator(): NodeInvalidator }
class InvalidationTracker { @JvmField var generation = 0 }
class OwnerHandle(@JvmField val manager: Any?)
class HashedSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
class InputTarget(@JvmField val view: View)
class RefreshTrigger(@JvmField val trigger: MutableState<Any?>)
