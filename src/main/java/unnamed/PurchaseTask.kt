/*
 * Defines the purchase screen's states and events, plus the one job class that runs each of its
 * suspending steps. A PurchaseTask branches on its kind when run and takes the API from the
 * service's dependencies. It writes results only through PurchaseService.show, so loaded stays in
 * step with the screen.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import net.brirovel.data.ApiService
import net.brirovel.data.Result

/** The purchase screen's states (PurchaseService.uiState), as AppLog.PurchaseScreen shows them. */
interface PurchaseState

class InitialState : PurchaseState

/** The plans and payment methods, with the picked ones. */
class LoadedState(@JvmField val planState: PlanState, @JvmField val selectedPlan: ValueUpdate?, @JvmField val selectedPaymentMethod: NameUpdate?) : PurchaseState

/** The order is made: message is the payment page's address, opened when the dialog is dismissed. */
class SuccessState(@JvmField val message: String) : PurchaseState

/** What the backend offers (POST /payment/data). */
class PlanState(private val plans: List<*>, private val methods: List<*>) : PurchaseOptions {
    override fun getPlans(): List<*> = plans
    override fun getPaymentMethods(): List<*> = methods

    companion object { @JvmField val `$stable` = 0 }
}

/** What a purchase reports (ResultDispatchCoroutine): the payment page, or the backend's error. */
interface StateItem
class UpdateSuccess(val paymentUrl: String) : StateItem
class UpdateFailure(val message: String?) : StateItem

/**
 * The purchase screen's suspending jobs by kind: 0 checks the account again (after the payment
 * page), 1 shows the plans again, 2 turns the purchase's events into the screen's state, 6 loads
 * the plans and payment methods.
 */
open class PurchaseTask(@JvmField val service: PurchaseService, completion: Any?, @JvmField val kind: Int) : rh1 {
    override fun g(first: Any?, second: Any?): Any? = callFrom(second) { run() }

    /**
     * Hands block an adapted continuation. If block returns the suspension marker, the job waits
     * until the continuation resumes; otherwise block's value is the result at once.
     */
    private suspend fun call(block: (wm0<*>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { block(wm0.adapt(it)) }

    private suspend fun run() {
        val api = service.dependencies.apiService()
        when (kind) {
            0 -> call { api.refresh(it) }
            // Does nothing while loaded is null, that is, before the first successful load.
            1 -> service.loaded?.let { service.show(it) }
            // Events of any other type are ignored.
            2 -> service.events.collect { event ->
                when (event) {
                    is UpdateSuccess -> service.show(SuccessState(event.paymentUrl))
                    is UpdateFailure -> service.show(FailedState(event.message))
                }
            }
            else -> {
                service.show(LoadingState())
                val result = call { api.loadPlans(it) }
                service.show(if (result is Result.Success) (result.data as ApiService.GetPaymentDataResult).let {
                    LoadedState(PlanState(it.plans, it.methods), it.plans.firstOrNull() as ValueUpdate?, it.methods.firstOrNull() as NameUpdate?)
                } else FailedState((result as Result.Error).message))
            }
        }
    }
}

/** The LaunchedEffect body of the purchase screen: loads the plans. */
class hu(service: PurchaseService, completion: Any?, kind: Int) : PurchaseTask(service, completion, kind)
