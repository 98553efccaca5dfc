// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what a text node's
// update lambdas (DocumentUpdateLambda) call: the node, its paragraph layout cache, the text
// substitution, the layout input and result; nothing is measured here.
package unnamed

/** A layout direction. */
class x22

/** A text layout cache: the text and style it lays out, its density, constraints and size. */
class px2(
    @JvmField var a: String?, @JvmField var b: pa4?, @JvmField var c: ed1?, @JvmField var d: Int,
    @JvmField var e: Boolean, @JvmField var f: Int, @JvmField var g: Int,
) {
    @JvmField var i: bu0? = null
    @JvmField var j: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: x22? = null
    @JvmField var p: Long = 0
    @JvmField var l: Long = 0
    @JvmField var s: Long = 0

    /** Drops the cached layout. */
    fun c() {
        j = null
        n = null
    }

    /** Takes a density; a new one drops the cached layout. */
    fun d(density: bu0?) {
        if (density !== i) c()
        i = density
    }
}

/** A text substitution: the original and the substituted text, whether it is shown, its cache. */
class na4(@JvmField val a: String?, @JvmField var b: String?) {
    @JvmField var c = false
    @JvmField var d: px2? = null
}

/** A text node (TextStringSimpleNode): its text, style, font resolver and options. */
abstract class oa4 {
    @JvmField var j0: String? = null
    @JvmField var k0: pa4? = null
    @JvmField var l0: ed1? = null
    @JvmField var m0 = 0
    @JvmField var n0 = false
    @JvmField var o0 = 0
    @JvmField var p0 = 0
    @JvmField var t0: na4? = null

    /** The node's layout cache. */
    abstract fun P0(): px2
}

/** A text layout input. */
class w94(
    @JvmField val a: mh, @JvmField val b: pa4?, @JvmField val c: List<*>, @JvmField val d: Int, @JvmField val e: Boolean,
    @JvmField val f: Int, @JvmField val g: bu0, @JvmField val h: x22, @JvmField val i: ed1?, @JvmField val j: Long,
)

/** A multi-paragraph laid out in constraints. */
class qj2(@JvmField val intrinsics: cr, @JvmField val constraints: Long, @JvmField val maxLines: Int, @JvmField val overflow: Int)

/** A text layout result. */
class x94(@JvmField val input: w94, @JvmField val paragraph: qj2, @JvmField val size: Long)

/** Invalidates a node's semantics. */
object ds5 { @JvmStatic fun c(node: Any?) {} }

/** Invalidates a node's measurement. */
object qb5 { @JvmStatic fun a(node: Any?) {} }

/** Invalidates a node's drawing. */
object xq0 { @JvmStatic fun c(node: Any?) {} }
