/*
 * Wraps another rh1 in a resumable call with two modes. Mode 0 passes its saved xk2 to inner, then
 * sets the AtomicBoolean at b.W of the xk2 inner returns and returns it. Any other mode copies the
 * saved xk2's map into a new xk2 marked false, hands that to inner and returns the copy, whatever
 * inner returns.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class StateUpdateCoroutine(val inner: rh1, completion: CoroutineContinuation?, val mode: Int) : CoroutineBase(2, completion), rh1 {
	var label : Int= 0
	var savedState: Any?= null

	override fun g(p1: Any?, p2: Any?): Any? {
		val a=yh4.a
		return (create(p2 as CoroutineContinuation, p1) as StateUpdateCoroutine).invokeSuspend(a)
	}

	override fun create(completion: CoroutineContinuation, p2: Any?): CoroutineContinuation {
		// The first argument of g arrives as p2 and becomes savedState; any nonzero mode is stored
		// as 1.
		val r = StateUpdateCoroutine(inner, completion, if (mode == 0) 0 else 1)
		r.savedState= p2
		return r
	}

	override fun invokeSuspend(result: Any?): Any? {
		var o = result
		val suspended = mo0.COROUTINE_SUSPENDED
		if(mode==0) {
			when (label) {
				0 -> {
					ResultUnwrapper.unwrap(o)
					val prefs = savedState as xk2
					label= 1
					o=inner.g(prefs, this)
					if (o === suspended) {
						return suspended
					}
				}
				1 -> ResultUnwrapper.unwrap(o)
				else -> {
					Log2.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}
			val prefs = o as xk2
			(prefs.b.W as AtomicBoolean).set(true)
			return prefs
		} else {
			when (label) {
				0 -> {
					ResultUnwrapper.unwrap(o)
					val current = (savedState as xk2).a()
					val next = xk2(LinkedHashMap(current), false)
					// The copy is saved before the suspending call so a resume at label 1 can
					// return it.
					savedState=next
					label=1
					if (inner.g(next, this) === suspended) {
						return suspended
					}
					o=next
				}
				1 -> {
					val saved = savedState as xk2
					ResultUnwrapper.unwrap(o)
					o= saved
				}
				else -> {
					Log2.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}
			return o
		}
	}
}
