/*
 * Joins the wrapped Job, giving Unit at once when it is already complete or the suspended marker
 * while it is still running.
 */
package unnamed

import kotlinx.coroutines.Job

/** A kotlinx.coroutines Job as the decompiled files hold it: join passes the caller's continuation. */
class JobImpl(@JvmField val job: Job) : JobHandle {
    override fun join(continuation: Any?): Any? = callFrom(continuation) { job.join() }
}
