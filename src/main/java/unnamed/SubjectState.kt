/*
 * invoke returns Unit at once and never suspends. The constructor only stores the model, the
 * session id and the kind.
 */
package unnamed

/**
 * The suspending lambda that SessionLaunchTask launches with the home model and a session id
 * (kind 29). Its body is not in the first commit and nothing constructs SessionLaunchTask, so it
 * completes at once.
 */
class SubjectState(val owner: HomeService, val sessionId: String, continuation: wm0<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
