/*
 * Sends a purchase request through the API service and emits the outcome on owner.events:
 * UpdateSuccess with the returned payment URL, or UpdateFailure with the error message. label
 * marks the pending call (1 for createPurchase, 2 for the emit), and g runs a fresh copy from
 * create at label 0.
 */
package unnamed

import net.brirovel.data.ApiService
import net.brirovel.data.ApiServiceImpl
import net.brirovel.data.Result

class ResultDispatchCoroutine(
	val owner: PurchaseService,
	val request: ValueUpdate,
	val callback: NameUpdate,
	completion: wm0<*>?,
) : rh1, CoroutineBase(2, completion) {
	var label: Int = 0

	override fun g(p1: Any?, p2: Any?): Any? {
		return (create(p2 as CoroutineContinuation, p1) as ResultDispatchCoroutine).invokeSuspend(yh4.a)
	}

	override fun create(completion: CoroutineContinuation?, p2: Any?): CoroutineContinuation {
		return ResultDispatchCoroutine(
			owner, request, callback, completion
		)
	}

	override fun invokeSuspend(result: Any?): Any? {
		var o = result
		val unit = yh4.a
		val suspended = mo0.COROUTINE_SUSPENDED
		when (label) {
			0 -> {
				ResultUnwrapper.unwrap(o)
				val apiService: ApiServiceImpl = owner.dependencies.apiService()
				label = 1
				o = apiService.createPurchase(request, callback, this)
				if (o === suspended) {
					return suspended
				}
			}
			// A resume at label 1 carries the delayed createPurchase result in o, which then takes
			// the same path as an immediate one.
			1 -> ResultUnwrapper.unwrap(o)
			2 -> {
				ResultUnwrapper.unwrap(o)
				return unit
			}
			else -> {
				Log2.error("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		val res = o as Result

		val item: StateItem = when (res) {
			is Result.Success -> {
				// A success must carry an ApiService.PurchaseResult, or the cast throws.
				UpdateSuccess((res.data as ApiService.PurchaseResult).paymentUrl)
			}
			is Result.Error -> {
				UpdateFailure(res.message)
			}
			else -> {
				Assertions.unreachable()
				return null
			}
		}
		label = 2
		val emitted = owner.events.n(item, this)
		// A suspended emit resumes later at label 2; otherwise the emit has finished and Unit is
		// returned.
		if (emitted !== suspended) {
			return unit
		}
		return suspended
	}
}
