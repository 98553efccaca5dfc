// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what a background
// and image node (ShadowPainterModifier) is made of and calls; nothing is drawn or inspected here.
package unnamed

/** A node of a modifier chain (Modifier.Node): reset when it is reused. */
abstract class BaseModifierNode { open fun onReset() {} }

/** A node that draws. */
interface DrawScopeModifier { fun draw(drawScope: DrawScope) }

/** A node that may draw in a layer of its own. */
interface LayoutAwareModifier { fun usesLayer(): Boolean }

/** A node that tells the inspector about itself. */
interface SemanticsModifier { fun inspect(inspectorInfo: InspectorInfo) }

class InspectorInfo

object InspectorUtils { @JvmStatic fun inspect(info: InspectorInfo, shape: Shape?) {} }


object RectangleShape { @JvmField val INSTANCE: Shape = Shapes.RECTANGLE }

/** The fill draw style. */
object Fill

/** Asks for the outline of a node's shape at the scope's size. */
class OutlineRequest(@JvmField val kind: Int, @JvmField val node: Any?, @JvmField val scope: DrawScope)

object OutlineCacheUtils {
    /** Runs the request while the node's reads are observed. */
    @JvmStatic fun updateOutline(node: Any?, request: OutlineRequest): Unit = throw UnsupportedOperationException("not bundled")
}

object ShadowDrawing {
    /**
     * Draws nothing: the outline and color are ignored, where drawOutline would paint the outline.
     */
    @JvmStatic fun drawOutline(scope: DrawScope, outline: Outline?, color: Long) {}

    /** The size of a rectangle, packed (width bits high, height bits low). */
    @JvmStatic fun sizePacked(rect: FloatRange): Long =
        (java.lang.Float.floatToRawIntBits(rect.right - rect.left).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(rect.bottom - rect.top).toLong() and 0xffffffffL)
}
