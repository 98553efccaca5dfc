// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the internals that
// MultiStateSuspendBlock's library cases call under their names: the text input session (case 0),
// the text field's bring-into-view (1, 2), predictive back (5), the recomposer's run (7), snapshotFlow
// (9), the seekable transition (8) and the drag and scroll loops (10, 11). Nothing is measured,
// animated or recomposed this way here, so they have only the members called and are not bundled.
package unnamed

/**
 * Throws UnsupportedOperationException("not bundled"), and most function bodies below call it, so
 * any of those calls fails at once instead of returning a value; because it returns Nothing, it
 * fits any declared return type. Only k33.b and qi0.a differ: they throw IllegalStateException
 * with the message they are given. The other declarations hold only the fields, constructors and
 * abstract members that the callers name, grouped by the library case that uses them (text input,
 * bring-into-view, predictive back, the recomposer and snapshotFlow, the seekable transition, drag
 * and scroll).
 */
private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

// Text input session (case 0).
class ub { @JvmField var c: Any? = null }
abstract class uc { @JvmField var V: Any? = null; abstract fun a(request: q62, continuation: wm0<*>): Any? }
class k62
class rb(config: k62)
class sw1(view: Any?)
class q62(view: Any?, config: rb, helper: sw1)
object w14 { @JvmField val a = false }
fun LaunchBlock(holder: ub, helper: sw1, completion: wm0<*>?, kind: Int): rh1 = notBundled()

// Bring into view of a text field (cases 1, 2).
class p62(@JvmField val a: Measure) { class Measure(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?) }
object zu5 { @JvmStatic fun e(target: p62): Unit = notBundled() }
class n94
class y84
class ku1
fun StateReader(source: hl2, kind: Int): StateReader = notBundled()
fun ValueCollector(target: p62, state: n94, layout: y84, handler: ku1, kind: Int): ValueCollector = notBundled()
interface kx { fun a(rect: id3, continuation: wm0<*>): Any? }
class y94(@JvmField val a: Layout) {
    class Layout(@JvmField val a: Input) { fun b(offset: Int): id3 = notBundled() }
    class Input(@JvmField val a: i94.AnnotatedText)
}
interface ur2 { fun n(offset: Int): Int }
class ed1
object s74 { @JvmStatic fun b(style: pa4, density: bu0, fonts: ed1): Long = notBundled() }

// Predictive back (case 5).
interface sh0 { fun g(entry: lm2); fun e(entry: lm2, pop: Boolean) }
interface pa1 { fun a(value: Any?, continuation: wm0<*>): Any? }
object pc2 { @JvmField val X = Any() }
class ProgressCallback(kind: Int, inProgress: hl2, progress: ey2)

// The recomposer's run (case 7) and snapshotFlow (case 9).
class fv3
interface fi0 { fun l(channel: Any?); fun f() }
class t12() { constructor(schema: Any?) : this(); @JvmField var V: Any? = null; fun L(channel: fb0, block: bh1): Any? = notBundled() }
object k33 { @JvmStatic fun b(message: String): Unit = throw IllegalStateException(message) }
object qi0 { @JvmStatic fun a(message: String): Unit = throw IllegalStateException(message) }
enum class ad3 { ShuttingDown }
abstract class dd3 {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField var d: wz1? = null
    abstract val u: wz3
    abstract val y: Any?
    abstract fun y(): Any?
    abstract fun D(): List<*>
    class Ref(@JvmField var value: Any?) { fun i(expected: Any?, updated: Any?): Boolean = notBundled() }
    companion object { @JvmField val z = Ref(null) }
}
object ax3 {
    @JvmField val a: Any? = null
    @JvmField val c = Any()
    @JvmField var h: List<Any?> = emptyList()
    @JvmStatic fun b(value: Any?): Unit = notBundled()
}
class ApplyObserver(kind: Int, recomposer: dd3)
class ObserverHandle(kind: Int, observer: ApplyObserver) { fun b(): Unit = notBundled() }
class v82(@JvmField val a: Any?, @JvmField val b: Any?)
class l03(@JvmField val V: Any?, @JvmField val W: Any?, @JvmField val X: Links) {
    fun isEmpty(): Boolean = notBundled()
    abstract class Links { abstract fun containsKey(key: Any?): Boolean; abstract fun a(key: Any?, link: v82): Links; abstract fun get(key: Any?): Any? }
}
class cd3
class pe
class RunBlock(block: cd3, frame: pe, completion: wm0<*>?, kind: Int) : rh1 { override fun g(first: Any?, second: Any?): Any? = notBundled() }
object rp5 { @JvmStatic fun b(key: Any?): Unit = notBundled() }

// The seekable transition's animateTo (case 8).
class ch(@JvmField val a: Float) { fun e(index: Int, value: Float): Unit = notBundled() }
class rn3 {
    @JvmField var a = 0L
    @JvmField var b: Spec? = null
    @JvmField var c = false
    @JvmField var d = 0f
    @JvmField val e = ch(0f)
    @JvmField var f: ch? = null
    @JvmField var g = 0L
    @JvmField var h = 0L
    interface Spec { fun s(time: Long, start: ch, end: ch, velocity: ch): Any? }
}
object ag5 { @JvmStatic fun a(context: kotlin.coroutines.CoroutineContext): Clock = notBundled(); interface Clock { fun a(callback: Any?, continuation: wm0<*>): Any? } }
abstract class yn3 {
    abstract val b: hl2
    abstract val c: wz3
    abstract val d: Any?
    abstract val f: Long
    abstract val i: Fraction
    abstract val k: am2
    abstract val m: Long
    abstract var o: rn3?
    abstract val p: Any?
    abstract fun m(value: Any?)
    abstract fun p(continuation: wm0<*>): Any?
    abstract fun r()
    abstract fun t(continuation: wm0<*>): Any?
    abstract fun w(fraction: Float)
    abstract fun y(continuation: wm0<*>): Any?
    abstract fun z(continuation: wm0<*>): Any?
    interface Fraction { fun i(): Float }
    companion object { @JvmField val s = ch(0f); @JvmField val t = ch(0f) }
}

// The drag and scroll loops (cases 10, 11).
class t23
class m84
class m63
class ScopedBlock(scope: lo0, state: m84, handler: ce, axis: m63, completion: wm0<*>?) : rh1 { override fun g(first: Any?, second: Any?): Any? = notBundled() }
object uy4 { @JvmStatic fun b(target: t23, block: rh1, continuation: wm0<*>): Any? = notBundled() }
class od4(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) { fun a(other: od4): od4 = notBundled() }
interface em4 { fun a(value: Float, time: Long) }
interface mn3 { fun e(offset: Long): Long; fun i(offset: Long): Float }
interface kn3 { fun a(source: Int, offset: Long): Long }
abstract class qd4 {
    abstract val a: Mover
    abstract val e: Tracker
    abstract val f: Any?
    interface Mover { fun d(delta: Float): Float; fun h(delta: Float): Long; fun e(offset: Long): Float; fun g(delta: Float) }
    class Tracker(@JvmField val W: Any?, @JvmField val X: Any?)
    companion object { @JvmStatic fun e(events: Any?): od4? = notBundled() }
}
class EventAwaitBlock(events: Any?, completion: wm0<*>?, kind: Int) : rh1 { override fun g(first: Any?, second: Any?): Any? = notBundled() }
