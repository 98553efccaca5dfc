package unnamed

/**
 * The block that StateMachineCoroutine (case 28) launches in a ScreenModel's scope when its screen
 * starts. The first commit holds no body for it, so it finishes at once.
 */
class LaunchBlock(@JvmField val model: Any?, completion: wm0<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
