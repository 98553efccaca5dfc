/*
 * Holds one value under an integer kind and implements many small interfaces over it. Each
 * constructor fixes kind and builds or stores value, and most methods cast value to the type they
 * need, so a method works only on a holder built for the matching kind. Only a, get(i) and m
 * branch on kind themselves; the rest rely on the caller choosing the right holder. The uses
 * include preview surface requests, install result reporting, state transitions, old-event
 * deletion, stream configuration queries, shutdown on failure and prefetch scheduling.
 */
package unnamed

import android.content.ClipDescription
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.graphics.Region
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.View
import androidx.camera.view.PreviewView
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.material.sidesheet.SideSheetBehavior
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class TaggedHolder : fi1, a10, zp0, s63, w73, t83, g3, r44, hh {
	val kind: Int
	var value: Any?= null

	/**
	 * Kind 19 stores a jk2 filled from a copy of ls, so later changes to ls do not reach it; a
	 * null array gives an empty jk2().
	 */
	constructor(ls: LongArray?) {
		kind=  19
		val jk: jk2
		if (ls != null) {
			val ls1 = ls.copyOf()
			jk = jk2(ls1.size)
			val b = jk.b
			if (b < 0) {
				Assertions.fail("")
				throw NullPointerException()
			}
			// insert the copied values at the end of the list, growing its backing array if needed
			if (ls1.size != 0) {
				val i = ls1.size + b
				var a = jk.a
				if (a.size < i) {
					// Capacity grows to the larger of the needed size and 1.5 times the current
					// one: 8 needing 10 becomes 12, while 4 needing 10 becomes 10.
					a = a.copyOf(Math.max(i, a.size * 3 / 2))
					jk.a = a
				}
				val b1 = jk.b
				if (b != b1) {
					sn.h(a, a, ls1.size + b, b, b1)
				}
				sn.h(ls1, a, b, 0, ls1.size)
				jk.b += ls1.size
			}
		} else {
			jk = jk2()
		}
		value = jk
	}

	constructor(kind: Int, value: Any?) {
		this.kind =  kind
		this.value = value
	}

	constructor(kind: Int) {
		this.kind = kind
		// Kind 26 keeps value null; kinds other than 16, 23 and 26 get m13 on API 28 and later,
		// else uw5(18).
		when (kind) {
			16 -> value = Region()
			23 -> {
				val dy = dy1(this)
				value = s44(dy)
			}
			26 -> {}
			else -> value = if (Build.VERSION.SDK_INT >= 28) m13() else uw5(18)
		}
	}

	constructor(view: View) {
		kind = 20
		if (Build.VERSION.SDK_INT >= 30) {
			val tx = tx3(view)
			tx.W = view
			value = tx
		} else {
			value = t12(view)
		}
	}

	constructor(nu: nu5) {
		kind = 17
		value = kq5.d(zr3.PENDING)
	}

	constructor(uri: Uri, description: ClipDescription, uri1: Uri?) {
		this.kind=2
		this.value= if (Build.VERSION.SDK_INT >= 25) pw1(uri, description, uri1) else
			ol(uri, description, uri1, 20)
	}

	constructor(ct: ct4) {
		kind = 24
		// With no core threads and a SynchronousQueue, each task goes straight to a thread, a new
		// thread starts when none is idle, and idle threads end after 60 seconds.
		value = ThreadPoolExecutor(
			0,
			Int.MAX_VALUE,
			60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), ct)
	}

	constructor(gh1: gh, f: Float, f1: Float) {
		kind = 28

		// One la1 per index below gh1.b(), each built from f, f1 and gh1.a(i); get(i) on kind 28
		// reads this array.
		this.value = Array(gh1.b()) { i ->
			return@Array la1(f, f1, gh1.a(i))
		}
	}

	constructor(behavior: SideSheetBehavior<*>) {
		kind=18
		value= behavior
		d0(23, this)
	}

	private fun ignoreError(e: Throwable) {

	}

	override fun a(o: Any?) { when(kind){1,5->return}; (value as g34).run() }

	override fun b(p1: x34) {
		// When wu5.c() is false the request is re-submitted through tu5.c on the view's context
		// and this call returns, so the rest runs only when wu5.c() is true.
		if (!wu5.c()) {
			tu5.c((value as PreviewView).context).execute(v9(26, this, p1))
			return
		}
		vd5.i("PreviewView", "Surface requested by Preview.")
		val d = p1.d
		(value as PreviewView).g0 = d.m()
		val f0 = (value as PreviewView).f0
		val rect: Rect = d.m().D()
		Rational(rect.width(), rect.height())
		synchronized(f0) {
			f0.b = rect
		}

		p1.b(tu5.c((value as PreviewView).context), b73(this, d, p1))
		// W is replaced when it is not a b44 or PreviewView.b accepts this request: with a ya4 (i
		// false, new AtomicReference) if PreviewView.b is true, else a b44.
		if ((value as PreviewView).W !is b44 || PreviewView.b(
				p1,
				(value as PreviewView).V
			)
		) {
			val f= value as PreviewView
			val arg1 = p1
			val arg2 = (value as PreviewView).b0
			(value as PreviewView).W = if (PreviewView.b(arg1, f.V)) ya4(f, arg2).also {
				it.i = false
				it.k = AtomicReference()
			} else b44(f, arg2)
		}
		val y = y63(
			d.m(), (value as PreviewView).d0,
			(value as PreviewView).W
		)
		(value as PreviewView).e0.set(y)
		d.c().a(
			tu5.c((value as PreviewView).context),
			y
		)
		(value as PreviewView).W.e(p1, b73(this, y, d))
		// a0 is added only when it is not already a child, because adding a view that already has
		// a parent throws.
		if ((value as PreviewView).indexOfChild((value as PreviewView).a0) == -1) {
			(value as PreviewView).addView((value as PreviewView).a0)
		}
		return
	}

	override fun c(rh: rh1, xm: xm0): Any? {
		val c = (value as zp0).c(StateUpdateCoroutine(rh, null, 0), xm)
		return c
	}

	override fun d(): pa1 = (value as zp0).d()

	override fun e() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
	}

	override fun f(i: Int, o: Any?) {
		val result= when(i) {
			1-> "RESULT_INSTALL_SUCCESS"
			2-> "RESULT_ALREADY_INSTALLED"
			3-> "RESULT_UNSUPPORTED_ART_VERSION"
			4-> "RESULT_NOT_WRITABLE"
			5-> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
			6-> "RESULT_BASELINE_PROFILE_NOT_FOUND"
			7-> "RESULT_IO_EXCEPTION"
			8-> "RESULT_PARSE_EXCEPTION"
			10-> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
			11-> "RESULT_DELETE_SKIP_FILE_SUCCESS"
			else-> ""
		}
		// Codes 6, 7 and 8 are logged as errors with o as the throwable, others as debug; codes
		// without a name, such as 9, get an empty message.
		if (i == 6 || i == 7 || i == 8) {
			Log.e("ProfileInstaller", result, o as Throwable?)
		} else {
			Log.d("ProfileInstaller", result)
		}
		(value as ProfileInstallReceiver).setResultCode(i)
	}

	fun withOffset( vn: vn0): vn0 {
		if (vn is re3) {
			return vn
		}
		return u4(-(value as te2).f(), vn)
	}

	/**
	 * Only kind 28 uses i; every other kind returns value as ha1 whatever i is.
	 */
	override fun get(i: Int):ha1 {return when(kind){
		28-> (value as Array<la1>)[i]
		else-> value as ha1
	}}

	fun transitionToCreating(xm: xm0): Any? {
		val continuation: as3
		// An as3 whose X has the sign bit set is reused with that bit cleared; any other xm is
		// wrapped in a new as3. X 0 then throws, and X 1 throws unless (value as cp).a(PENDING,
		// CREATING) returns true.
		if (xm is as3 && (xm.X and Int.MIN_VALUE) != 0) {
			continuation = xm
			continuation.X -= Int.MIN_VALUE
		} else {
			continuation = as3(this, xm)
		}
		val o = continuation.V
		when (continuation.X) {
			0 -> {
				ResultUnwrapper.unwrap(o)
				throw NullPointerException()
			}
			1 -> {
				ResultUnwrapper.unwrap(o)
				if (! (value as cp).a(zr3.PENDING, zr3.CREATING)) {
					throw NullPointerException()
				}
				return yh4.a
			}
			else -> {
				Log2.error("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
	}

	fun getOutputFormats(): Array<Int>? {
		var outputFormats: IntArray? = null
		try {
			// A null map, or a NullPointerException or IllegalArgumentException that is logged,
			// yields null; otherwise the ints are boxed.
			outputFormats = (value as StreamConfigurationMap?)?.outputFormats
		} catch (e: NullPointerException) {
			vd5.t(
				"StreamConfigurationMapCompatBaseImpl",
				"Failed to get output formats from StreamConfigurationMap",
				e
			)
		} catch (e: IllegalArgumentException) {
			vd5.t(
				"StreamConfigurationMapCompatBaseImpl",
				"Failed to get output formats from StreamConfigurationMap",
				e
			)
		}
		return if (outputFormats == null) {
			null
		} else {
			Array<Int>(outputFormats.size) { i->
				return@Array outputFormats[i]
			}
		}
	}

	override fun j(): Any? {
		val vj = value as vj3
		// With vj.W.g() at 100000 and vj.Y.d at 30000, rows with timestamp_ms below 70000 are
		// deleted and their count returned.
		val l = vj.W.g() - vj.Y.d
		val database: SQLiteDatabase = vj.d()
		database.beginTransaction()
		val delete: Int
		try {
			delete = database.delete("events", "timestamp_ms < ?", arrayOf(l.toString()))
			database.setTransactionSuccessful()
		} finally {
			// endTransaction in finally rolls the delete back unless setTransactionSuccessful was
			// reached.
			database.endTransaction()
		}
		return delete
	}

	fun getMinFrameDuration(i: Int, size: Size): Long {
		val map = value as StreamConfigurationMap?
		return map?.getOutputMinFrameDuration(i, size)
			?: 0L
	}

	fun getOutputSizes(i: Int): Array<Size>? {
		val outputSizes: Array<Size>? = (value as StreamConfigurationMap?)?.getOutputSizes(i)
			return outputSizes
	}

	override fun m(e: Throwable) {
		when (kind) {
			1 -> (value as tt1).close()
			5 -> {
				val k= value as k70
				val d = d0(18, k)
				// When wu5.c() is false, d0(18, k) is posted to the main looper and this thread
				// waits up to 30 seconds, throwing IllegalStateException on timeout or zf0 if
				// interrupted.
				if (wu5.c()) {
					d.run()
				} else {
					val countDownLatch = CountDownLatch(1)
					mk5.e(
						"Unable to post to main thread",
						Handler(Looper.getMainLooper()).post(wa4(2, d, countDownLatch))
					)
					try {
						if (!countDownLatch.await(30000, TimeUnit.MILLISECONDS)) {
							throw IllegalStateException("Timeout to wait main thread execution")
						}
					} catch (e2: InterruptedException) {
						throw zf0(e2)
					}
				}
				val d1 = k.d as n80?
				val q: p92
				if (d1 != null) {
					val n = d1.n
					val n1 = n.n
					// drop every registered entry that belongs to this provider, keeping the order of the rest
					val i = n1.size - 1
					var i1 = 0
					// Kept entries slide down in order to i2, then the tail from i1 is removed
					// from the end: [x, k, y, k] keeps [x, y] and removes indices 3 then 2.
					if (i >= 0) {
						var i2 = 0
						while (true) {
							val o = n1[i1]
							if (!(o as o60).a.equals(k)) {
								if (i2 != i1) {
									n1.set(i2, o)
								}
								i2++
							}
							if (i1 == i) {
								i1 = i2
								break
							}
							i1++
						}
					}
					if (i1 < n1.size) {
						var i2 = n1.size - 1
						if (i1 <= i2) {
							while (true) {
								n1.removeAt(i2)
								if (i2 == i1) {
									break
								}
								i2--
							}
						}
					}
					val d2 = k.d as n80
					// Under d2.b: yn0.A(d2.p) of 0 sets p to 5 and gives mu1.X, 1 throws, 2 or 3
					// set p to 5 and store a new result in d2.q, and other values return the
					// existing d2.q.
					q = synchronized(d2.b) {
						d2.e.removeCallbacksAndMessages("retry_token")
						val i2 = yn0.A(d2.p)
						if (i2 != 0) {
							if (i2 == 1) {
								throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
							}
							if (i2 == 2 || i2 == 3) {
								d2.p = 5
								n80.a(d2.r)
								d2.q = cs5.a(xn0(3, d2))
							}
							d2.q
						} else {
							d2.p = 5
							mu1.X
						}
					}
				} else {
					q = mu1.X
				}
				// The new q is stored and g and h are cleared together under k.a.
				synchronized(k.a) {
					k.b = null
					k.c = q
					(k.g as HashMap<*, *>).clear()
					(k.h as HashSet<*>).clear()
				}
				k.d(null, null)
			}
		}
	}

	fun removeListener(c: c20) {
		if (!c.b) {
			val e = value as e90
			synchronized(e.Z as ArrayList<*>) {
				(e.Z as ArrayList<Any?>).remove(c)
			}
			return
		}
	}

	override fun o(a0: z00): Any {
		val c = value as c92
		// a0 is checked to be still null through mk5.e before the new value is stored.
		mk5.e("The result can only set once!", c.a0 == null)
		c.a0=a0
		return "ListFuture[$this]"
	}

	fun markCreated() {
		val cp1 = value as cp
		val zr = zr3.CREATED
		// Reaching CREATED from any state other than CREATING throws, so only the direct
		// transition is accepted.
		if (cp.b.getAndSet(cp1, zr) != zr3.CREATING) {
			throw NullPointerException()
		}
	}

	fun setRect(wx: wx1) {
		val region = value as Region
		region.set(wx.a, wx.b, wx.c, wx.d)
	}

	override fun get(): Any {
		val context: Context = (value as t83).get() as Context
		val obj = xl3.X
		return xl3(4, context, "com.google.android.datatransport.events")
	}

	companion object {
		@JvmStatic
		fun schedulePrefetch(rl: TaggedHolder, i: Int): e52 {
			// vs5.e runs in finally, so it follows the read of y.f.value even if the read or cast
			// throws.
			val y = rl.value as y52
			val uw = vs5.b()
			val dh = uw?.e()
			val c = vs5.c(uw)
			val state: t52
			try {
				state = y.f.value as t52
			} finally {
				vs5.e(uw, c, dh)
			}
			val p =
				y.p
			val j = state.j
			val d = y.d
			val co = co0(i, state)
			// Without p.c nothing is scheduled and et5.Z is returned.
			val a = p.c ?:
			return et5.Z

			val b = p.b
			val h =
				a.d as
						h63
			val z = h is gd
			val g = g63(a, i, b, co)
			g.Y= el0(j)
			// A gd queues l73(1, g) when y.d is set, else l73(0, g), and is posted only while X is
			// false, so several requests before it runs share one post; any other h gets g through
			// h.a.
			if (z) {
				val gd1 = h as
						gd
				if (d) {
					(gd1.W.add(l73(1, g)))
				} else {
					(gd1.W.add(l73(0, g)))
				}
				if (!gd1.X) {
					gd1.X = true
					gd1.V.post(gd1)
				}
			} else {
				h.a(g)
			}
			t7.A("compose:lazy:schedule_prefetch:index", i)
			return g
		}
	}
}
