// Parts of the stand-in for kotlinx.coroutines' and kotlin's internals under the names the bundled files use (shapes only: what their callers use).
package unnamed

/** A job-completion handler node (kotlinx JobNode). */
abstract class ResumeBase

/** A select instance that a completed job resumes (kotlinx SelectInstance.trySelect). */
interface Resumer {
    fun complete(job: JobHandle, value: Any?)
}

/** kotlin's lazy(mode, initializer). */
object Lazies {
    @JvmStatic fun create(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}

/** kotlin's LazyThreadSafetyMode values. */
object LazyMode {
    @JvmField val NONE = LazyThreadSafetyMode.NONE
}

/** A merged initializer lambda of a bundled library, by kind (shape only: nothing runs it). */
class ValueInitializer(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("kind $kind not bundled")
}

/** DataStore's MutablePreferences under the short name a bundled file uses: its map (a()) and its frozen flag (b.W) (shape only: what its callers use). */
class xk2(private val map: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    @JvmField val b = xk2Flag(java.util.concurrent.atomic.AtomicBoolean(startFrozen))

    fun a(): MutableMap<Any?, Any?> = map
}

class xk2Flag(@JvmField val W: Any?)
