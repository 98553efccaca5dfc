/*
 * Loads the sign-up registration config as a suspend call driven by the given continuation.
 */
package unnamed

/**
 * The block that StateMachineCoroutine (case 28) launches in a ScreenModel's scope when its screen
 * starts. Only the sign-up screen starts it: its service loads the registration config.
 */
class LaunchBlock(@JvmField val model: Any?, completion: wm0<*>?) : Function2<Any?, Any?, Any?> {
    /**
     * model must be a SignupService, or the cast throws ClassCastException.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callFrom(continuation) { (model as SignupService).loadConfig() }
}
