/*
 * Declares the types and members that j3's library cases name, mostly as memberless interfaces and
 * plain field holders. Nearly every method body calls notBundled, which throws
 * UnsupportedOperationException, so reaching one fails at once; fields keep exactly what the
 * constructors receive. The members that compute something are ha4's long helpers, op5's clamp and
 * application lookup, bi5's scope lookup through ModelScopes and tb's loader call through
 * callFrom.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraManager
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

// The parts of bundled libraries (compose's runtime, text and navigation internals, OkHttp's
// HTTP/2 connection, camerax-pipe) that j3's library cases call,
// in their plainest form: none of them runs in this app, so what they would do is not bundled.

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

/**
 * m3 here and ed4 through wz2 below declare no members, so their values can only be stored and
 * passed on.
 */
interface m3
/** An annotated text: its text W. */
open class mh(@JvmField val W: String?)
interface ed4
interface w22
interface st
interface bd1
interface p22
interface lk3
interface wz2
interface yl2 { fun j(value: m3) }
/**
 * Implementers must supply c; i has a default body that throws UnsupportedOperationException
 * unless overridden.
 */
interface fb0 { fun c(value: Any?); fun i(continuation: wm0<*>): Any? = notBundled() }
interface hv0 { fun e(entry: lm2, flag: Boolean) }
interface t64 { fun j(value: w22): Any? }
/**
 * z must be implemented, reading a0 throws unless overridden, and Slots only wraps the array X it
 * is given.
 */
interface xi0 { fun z(element: Any?); val a0: Slots get() = notBundled(); class Slots(@JvmField val X: Array<Any?>) }
interface yc3 { fun a() }
interface ap { fun get(): Int }
/**
 * i and e are left to implementers, while j's default body throws.
 */
interface ey2 { fun i(): Float; fun e(): Float; fun j(value: Float): Unit = notBundled() }
/**
 * Subclasses supply getLayoutDirection; V is fixed at construction.
 */
abstract class r32(@JvmField val V: LayoutSize) { abstract fun getLayoutDirection(): Any? }
interface LayoutSize { fun d(): Any? }
interface ShapeMeasure { fun a(size: Any?, direction: Any?, scope: r32): Any? }
interface Http2Listener { fun c(stream: pr1); fun a(connection: ir1, settings: is3) }
interface Http2Writer { @Throws(IOException::class) fun d(settings: is3) }

/**
 * r0 here and b in ca4 start null and, being public vars, can be reassigned from outside.
 */
class qs(@JvmField val m0: ShapeMeasure) { @JvmField var r0: Any? = null }
class o64(@JvmField var b: mh?)
class ca4(@JvmField val c: lx3) { @JvmField var b: mh? = null }
/**
 * Calling g on ku or ai2 always throws UnsupportedOperationException; their other fields are only
 * stored.
 */
class ku(@JvmField val state: ed4, completion: Any?, @JvmField val kind: Int) : rh1 { override fun g(first: Any?, second: Any?): Any? = notBundled() }
open class g10 : CameraManager.AvailabilityCallback()
open class y10 : CameraManager.AvailabilityCallback()
class z10(@JvmField val X: CameraManager)
class vi0(@JvmField val V: ui1)
class yi1(@JvmField val a: Any?)
class ir2(@JvmField val a: Int, @JvmField val b: Int?)
class ei0(@JvmField val list: List<*>, @JvmField val key: Any?)
class sx1(@JvmField val value: Any?)
class a74(@JvmField val d: dh1)
class cw0(@JvmField val X: Any?)
class c62(@JvmField val first: lk3, @JvmField val value: Any?, @JvmField val second: ik3)
/**
 * V is one instance, created when a41's class is initialised and shared by every reader.
 */
class a41 { companion object { @JvmField val V = a41() } }
class du3(@JvmField val d: SheetAnchors)
class SheetAnchors(@JvmField val d: Any?)
class ai2(@JvmField val sheet: du3, completion: Any?, @JvmField val kind: Int) : rh1 { override fun g(first: Any?, second: Any?): Any? = notBundled() }
class pm2(@JvmField val a: Any, @JvmField val b: zz3)
class m01(@JvmField val b: ey2)
class ol(@JvmField val W: Any?) {
    /** As a content-info of a uri (TaggedHolder kind 2, before API 25). */
    constructor(uri: android.net.Uri, description: android.content.ClipDescription, link: android.net.Uri?, kind: Int) : this(uri)
}
class yh0 { @JvmField var d: rh1? = null }
class cl2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
// j3 case 27's jobs once the payment page is open: show the plans again (s93), check the account (q93).
class s93(service: PurchaseService, completion: Any?, kind: Int) : PurchaseTask(service, completion, kind)
/**
 * q93 fixes kind at 0, while s93 takes it from its caller.
 */
class q93(service: PurchaseService, completion: Any?) : PurchaseTask(service, completion, 0)
enum class eu3 { PartiallyExpanded }
enum class n51 { PROTOCOL_ERROR }

/** A compose slot table and its reader (j3 case 10 scans it). */
class uv3(@JvmField val W: Int) { fun d(): tv3 = notBundled() }
/**
 * Every method of tv3 throws UnsupportedOperationException; its three fields hold what it was
 * built with.
 */
class tv3(@JvmField val b: IntArray, @JvmField val c: Int, @JvmField val e: Int) {
    fun l(group: Int): Boolean = notBundled()
    fun n(group: Int): Any? = notBundled()
    fun h(group: Int, index: Int): Any? = notBundled()
    fun c(): Unit = notBundled()
}

/** An HTTP/2 connection, its streams and settings (j3 cases 16 to 18). */
class ir1(@JvmField val V: Http2Listener, @JvmField val X: String, @JvmField val r0: Http2Writer, @JvmField val e0: Any?) {
    /**
     * Each connection starts with its own empty HashMap keyed by int and its own fresh is3, shared
     * with no other connection.
     */
    @JvmField val W: MutableMap<Int, pr1> = HashMap()
    @JvmField var m0: is3 = is3()
    fun d(connectionCode: n51, streamCode: n51, error: IOException?): Unit = notBundled()
}
class pr1 {
    /**
     * Z starts at 0 and, as a public var, can be set from outside; d always throws.
     */
    @JvmField var Z = 0L
    @Throws(IOException::class) fun d(code: n51, error: IOException?): Unit = notBundled()
}
class is3 {
    /**
     * a starts at 0 and b at ten zeros of fixed length; both methods throw.
     */
    @JvmField var a = 0
    @JvmField val b = IntArray(10)
    fun b(id: Int, value: Int): Unit = notBundled()
    fun a(): Int = notBundled()
}

/**
 * b is plain equality of two longs; e reads the high and low 32 bits of range as signed ints and
 * returns the larger, so 0x0000000300000007 gives max(3, 7) = 7, while a low half of 0xFFFFFFFF
 * reads as -1.
 */
object ha4 { @JvmStatic fun b(first: Long, second: Long): Boolean = first == second; @JvmStatic fun e(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xffffffffL).toInt()) }
/**
 * wv3, du5, k95 and hu5 throw UnsupportedOperationException on every call.
 */
object wv3 { @JvmStatic fun d(groups: IntArray, group: Int): Int = notBundled() }
object du5 { @JvmStatic fun d(reader: tv3, group: Int, index: Int?): ArrayList<Any?> = notBundled() }
object k95 { @JvmStatic fun i(value: Any?): Any? = notBundled() }
object hu5 { @JvmStatic fun d(source: bd1, policy: Any?): Any? = notBundled() }
/**
 * a is null and, being a val, cannot change.
 */
object v03 { @JvmField val a: Any? = null }
/**
 * f13.a is one shared instance, and its i throws on every call.
 */
class f13 {
    fun i(level: Int, message: String, error: Throwable?): Unit = notBundled()
    companion object { @JvmField val a = f13() }
}
object z54 { @JvmStatic fun b(queue: Any?, name: String, task: j3): Unit = notBundled() }
object op5 {
    /**
     * Clamps value into min..max and returns it boxed, so b(1.5f, 0f, 1f) gives 1.0f; coerceIn
     * throws IllegalArgumentException when min exceeds max.
     */
    @JvmStatic fun b(value: Float, min: Float, max: Float): Any = value.coerceIn(min, max)
    /**
     * Returns the application's static instance as a Context.
     */
    @JvmStatic fun f(): Context = net.brirovel.App.instance
}

/** viewModelScope (a), as the composable helpers take a scope (lo0). */
object bi5 {
    /**
     * A new lo0 is made on each call, and its coroutineContext is read once, at creation, from the
     * model's scope in ModelScopes; a model that is not a ScreenModel makes this call throw
     * UnsupportedOperationException.
     */
    @JvmStatic fun a(model: Any?): lo0 = object : lo0 {
        override val coroutineContext = (model as? ScreenModel ?: notBundled()).let { ModelScopes.scopeOf(it).coroutineContext }
    }
}

/** The app list's loader (ContextTaskLambda) as a block that takes the caller's continuation. */
class tb(private val model: Any?, private val context: Any?, completion: Any?, private val variant: Int) : rh1 {
    /**
     * Each g call builds a new ContextTaskLambda from model, context and variant and invokes it
     * with first inside callFrom; second is the caller's continuation, so g returns the value or
     * the suspended marker.
     */
    override fun g(first: Any?, second: Any?): Any? = callFrom(second) { ContextTaskLambda(model, context, null, variant).invoke(first) }
}
