// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the pointer pieces
// that TimeoutUtil's awaitFirstMatchingChange uses; no pointer events arrive here.
package unnamed

enum class PointerPassKind { Initial, Main, Final }

interface SuspendFrame

interface PointerScope { fun awaitPointerEvent(pass: PointerPassKind, continuation: SuspendFrame): Any? }

/** The frame of awaitFirstMatchingChange: its label, result and scope across a suspension. */
class PointerAwaitFrame(@JvmField val completion: SuspendFrame) : SuspendFrame {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    lateinit var scope: PointerScope
}

class PointerChangeData

class PointerEventData(@JvmField val type: Int, @JvmField val changes: List<Any?>)

object PointerChangeChecks { @JvmStatic fun matches(change: PointerChangeData): Boolean = throw UnsupportedOperationException("not bundled") }
