// Part of the stand-in for bundled library internals that TaggedHolder's kinds implement and call
// under their names: androidx's long list and futures, CameraX's preview surface request, use-case
// state and shutdown, the data-transport store, Compose's lazy-list prefetch and snapshots.
// Plainest form, only the members called; the main-thread check, the state check and the
// state-updater work; what no job runs is not bundled.
package unnamed

import android.content.ClipDescription
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Every member in this stub whose body calls this throws UnsupportedOperationException when
 * called, so none of them does the library's work.
 */
private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

// The interfaces TaggedHolder implements.
interface fi1 { fun a(o: Any?) }
interface a10 { fun b(p1: x34) }
interface zp0 { fun c(rh: rh1, xm: xm0): Any?; fun d(): pa1 }
interface s63 { fun e(); fun f(i: Int, o: Any?) }
interface w73 { fun get(i: Int): ha1 }
interface g3 { fun j(): Any? }
interface r44 { fun m(e: Throwable) }
interface hh { fun o(a0: z00): Any }

/** androidx's long list: a backing array and its size. */
class jk2(capacity: Int) {
    constructor() : this(16)
    @JvmField var a = LongArray(capacity)
    @JvmField var b = 0
}
class s44(@JvmField val owner: dy1)
class m13
class uw5(@JvmField val kind: Int)
class tx3(view: View) { @JvmField var W: View? = view }
class nu5
object kq5 { @JvmStatic fun d(value: Any?): Any? = AtomicReference(value) }
enum class zr3 { PENDING, CREATING, CREATED }
class pw1(@JvmField val uri: Uri, @JvmField val description: ClipDescription, @JvmField val link: Uri?)
interface ct4 : java.util.concurrent.ThreadFactory
interface gh { fun b(): Int; fun a(i: Int): Any? }
class la1(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Any?) : ha1 {
    override fun b(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float = notBundled()
    override fun c(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float = notBundled()
    override fun d(start: Float, end: Float, startVelocity: Float): Long = notBundled()
}
class d0(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable { override fun run(): Unit = notBundled() }
interface g34 { fun run() }

/** CameraX's surface request (d: the stream and its resolution). */
class x34(@JvmField val d: Stream) {
    class Stream { fun m(): Resolution = notBundled(); fun c(): Listeners = notBundled() }
    class Resolution { fun D(): Rect = notBundled() }
    class Listeners { fun a(executor: Executor, listener: Any?): Unit = notBundled() }
    fun b(executor: Executor, listener: Any?): Unit = notBundled()
}
object wu5 { @JvmStatic fun c(): Boolean = Looper.myLooper() == Looper.getMainLooper() }
class v9(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Runnable { override fun run(): Unit = notBundled() }
object vd5 {
    @JvmStatic fun i(tag: String, message: String) { android.util.Log.i(tag, message) }
    @JvmStatic fun t(tag: String, message: String, e: Throwable) { android.util.Log.w(tag, message, e) }
}
class b73(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
class b44(@JvmField val view: androidx.camera.view.PreviewView, @JvmField val frame: Any?) : androidx.camera.view.PreviewView.Implementation()
class ya4(@JvmField val view: androidx.camera.view.PreviewView, @JvmField val frame: Any?) : androidx.camera.view.PreviewView.Implementation() {
    @JvmField var i = false
    @JvmField var k: AtomicReference<Any?>? = null
}
class y63(@JvmField val resolution: Any?, @JvmField val mode: Any?, @JvmField val implementation: Any?)

interface vn0
class re3 : vn0
class u4(@JvmField val offset: Float, @JvmField val base: vn0) : vn0
interface te2 { fun f(): Float }
class as3(@JvmField val owner: TaggedHolder, completion: xm0) : xm0(completion) {
    @JvmField var X = 0
    @JvmField var V: Any? = null
    override fun v(result: Any?): Any? { V = result; X = X or Int.MIN_VALUE; return owner.transitionToCreating(this) }
}
/** A state cell that moves between zr3 states (a compare-and-set over b). */
class cp {
    @Volatile @JvmField var state: Any? = zr3.PENDING
    fun a(expect: Any?, update: Any?): Boolean = b.compareAndSet(this, expect, update)
    companion object { @JvmField val b: AtomicReferenceFieldUpdater<cp, Any?> = AtomicReferenceFieldUpdater.newUpdater(cp::class.java, Any::class.java, "state") }
}
class vj3 {
    interface Clock { fun g(): Long }
    class Config(@JvmField val d: Long)
    lateinit var W: Clock
    lateinit var Y: Config
    fun d(): SQLiteDatabase = notBundled()
}
interface tt1 { fun close() }
class k70 {
    @JvmField val a = Any()
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField val g = HashMap<Any?, Any?>()
    @JvmField val h = HashSet<Any?>()
    fun d(first: Any?, second: Any?): Unit = notBundled()
}
object mk5 { @JvmStatic fun e(message: String, condition: Boolean) { check(condition) { message } } }
class wa4(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Runnable { override fun run(): Unit = notBundled() }
/** CameraX's shutdown state (p), its registrations (n.n) and the future of the shutdown (q). */
class n80 {
    class Entries { @JvmField val n = ArrayList<Any?>() }
    @JvmField val n = Entries()
    @JvmField val b = Any()
    @JvmField val e = Handler(Looper.getMainLooper())
    @JvmField var p = 0
    @JvmField var r: Any? = null
    lateinit var q: p92
    companion object { @JvmStatic fun a(value: Any?): Unit = notBundled() }
}
interface p92
class o60(@JvmField val a: Any)
class xn0(@JvmField val kind: Int, @JvmField val target: Any?)
object cs5 { @JvmStatic fun a(resolver: Any?): p92 = notBundled() }
object mu1 { @JvmField val X: p92 = object : p92 {} }
class c20(@JvmField val b: Boolean)
class e90 { @JvmField val Z: Any? = ArrayList<Any?>() }
class z00
class c92 { @JvmField var a0: z00? = null }
class xl3(@JvmField val kind: Int, @JvmField val context: android.content.Context, @JvmField val name: String) { companion object { @JvmField val X = Any() } }

/** Compose's lazy-list prefetch: the handle (e52) and its scheduler. */
interface e52
object vs5 {
    class Snap { fun e(): Any? = notBundled() }
    @JvmStatic fun b(): Snap? = notBundled()
    @JvmStatic fun c(snapshot: Snap?): Any? = notBundled()
    @JvmStatic fun e(snapshot: Snap?, current: Any?, observer: Any?): Unit = notBundled()
}
class t52 { @JvmField val j: Any? = null }
class co0(@JvmField val index: Int, @JvmField val state: t52)
interface h63 { fun a(request: g63) }
class gd : h63, Runnable {
    @JvmField val W = ArrayList<Any?>()
    @JvmField var X = false
    @JvmField val V = Handler(Looper.getMainLooper())
    override fun a(request: g63): Unit = notBundled()
    override fun run(): Unit = notBundled()
}
class g63(@JvmField val a: Any?, @JvmField val index: Int, @JvmField val b: Any?, @JvmField val c: co0) : e52 { @JvmField var Y: Any? = null }
class el0(@JvmField val value: Any?)
class l73(@JvmField val kind: Int, @JvmField val request: g63)
object t7 { @JvmStatic fun A(name: String, value: Int): Unit = notBundled() }
