// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): ConstraintLayout's scope parts that a bundled lambda links (anchors, their margins, a chain marker), and a color from an ARGB int (shapes only beyond that: nothing lays out here).
package unnamed

/** The anchor margins of a constraint scope. */
class EdgeOffsets {
    @JvmField var topOffset: Any? = null
    @JvmField var bottomOffset: Any? = null
    @JvmField var startOffset: Any? = null
    @JvmField var endOffset: Any? = null
}

/** linkTo of an anchor to another with a margin (shape only). */
object DrawEdge {
    /**
     * Both methods throw instead of linking anything, whereas ConstraintLayout's linkTo records
     * the anchor link and its margin in the constraint scope.
     */
    @JvmStatic fun resize(edge: Any?, anchor: Any?, margin: Float, defaults: Int): Unit = throw UnsupportedOperationException("not bundled")
    @JvmStatic fun offset(edge: Any?, anchor: Any?, margin: Float, defaults: Int): Unit = throw UnsupportedOperationException("not bundled")
}

class EmptyTarget
class SpreadMarker(@JvmField val name: String)

object ColorConverter {
    /** Color(argb): the ARGB int in the high 32 bits (sRGB). */
    @JvmStatic fun toColorLong(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32
}
