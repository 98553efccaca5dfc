/*
 * Runs a signup as a resumable state machine: it emits ValueUpdateTask on owner.events, calls
 * signUp with the stored ids, then emits SignupSucceeded or SignupFailed. label records which
 * suspending call is pending, so each resume re-enters invokeSuspend after that call, and g runs a
 * fresh copy from create starting at label 0.
 */
package unnamed

import net.brirovel.data.ApiServiceImpl
import net.brirovel.data.Result

class PageLoadCoroutine(
	val owner: SignupService,
	val userId: String,
	val authToken: String,
	val deviceId: String,
	val appVersion: String,
	completion: wm0<*>?,
) : CoroutineBase(2, completion), rh1 {
	var label: Int = 0

	override fun g(p1: Any?, p2: Any?): Any? {
		return (create(p2 as CoroutineContinuation, p1) as PageLoadCoroutine).invokeSuspend(yh4.a)
	}

	/**
	 * p2 is ignored and all constructor values are copied, so every run repeats the same signup
	 * from label 0.
	 */
	override fun create(completion: CoroutineContinuation?, p2: Any?): CoroutineContinuation {
		val deviceId = this.deviceId
		val appVersion = this.appVersion
		return PageLoadCoroutine(owner, userId, authToken, deviceId, appVersion, completion)
	}

	override fun invokeSuspend(result: Any?): Any? {
		var o = result
		val suspended = mo0.COROUTINE_SUSPENDED
		// label is set before each suspending call, so a resume at label 1 skips the first emit
		// and goes to signUp, and label 2 skips both.
		if (label == 0 || label == 1) {
			if (label == 0) {
				ResultUnwrapper.unwrap(o)
				label = 1
				if (owner.events.n(ValueUpdateTask(), this) === suspended) {
					return suspended
				}
			} else {
				ResultUnwrapper.unwrap(o)
			}
			val apiService: ApiServiceImpl = owner.dependencies.apiService()
			label = 2
			o = apiService.signUp(userId, authToken, deviceId, appVersion, this)
			if (o === suspended) {
				return suspended
			}
		} else if (label == 2) {
			ResultUnwrapper.unwrap(o)
		} else if (label == 3) {
			ResultUnwrapper.unwrap(o)
			return yh4.a
		} else {
			Log2.error("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		val result1 = o as Result
		val next: SignupEvent = when (result1) {
			is Result.Success -> {
				// A success must carry a RegisterResult, whose auth and account are saved before
				// the success event is emitted.
				val data = result1.data as net.brirovel.data.ApiAuthService.RegisterResult
				owner.dependencies.credentialStore().store(data.auth, data.account)
				SignupSucceeded()
			}
			is Result.Error -> SignupFailed(result1.message)
			else -> {
				Assertions.unreachable()
				return null
			}
		}
		// Label 3 means only the final emit is pending, so resuming there just unwraps and returns
		// yh4.a.
		label = 3
		if (owner.events.n(next, this) === suspended) {
			return suspended
		}
		return yh4.a
	}
}
