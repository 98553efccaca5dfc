// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what emoji2's
// default config loader (sp0) calls, merged in the bundle with a dependency-injection component
// (its providers and the parts it wires); nothing is loaded or scheduled through these.
package unnamed

import android.content.Context
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor

/** A metadata loader: loads and reports to the callback. */
interface a31 { fun a(callback: oj2) }

/** A thread factory that names its threads. */
class gj0(@JvmField val name: String) : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, name)
}

/** The loading task a loader runs on its executor. */
class o(@JvmField val loader: sp0, @JvmField val callback: oj2, @JvmField val executor: ThreadPoolExecutor, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("not bundled")
}

/** A provider of a value. */
interface t83 { fun get(): Any? }

/** A provider that makes its value once (double check). */
object xx0 {
    @JvmStatic
    fun a(provider: Any?): t83 = object : t83 {
        // A plain value, not a provider, is kept as the value itself; Dagger's DoubleCheck takes
        // only a provider.
        private val value by lazy { if (provider is t83) provider.get() else provider }
        override fun get(): Any? = value
    }
}

/** A provider of a given instance. */
class v3(@JvmField val instance: Context) : t83 {
    override fun get(): Any? = instance
}

class ni3(@JvmField val kind: Int, @JvmField val context: v3)

class ve1(@JvmField val kind: Int, @JvmField val context: v3, @JvmField val factory: ni3)

class rl1(@JvmField val kind: Int, @JvmField val context: v3)

/** A part built from three providers. */
class sq2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int)

/** The uploader part (uj in the bundle; that name is the app's service here). */
class Uploader(
    @JvmField val context: v3, @JvmField val registry: t83, @JvmField val store: t83,
    @JvmField val scheduler: sq2, @JvmField val executor: t83, @JvmField val clock: t83,
)

class oq(@JvmField val executor: t83, @JvmField val store: t83, @JvmField val scheduler: sq2, @JvmField val guard: t83, @JvmField val kind: Int)

/** The default scheduler's providers; also a text's paragraph intrinsics (DocumentUpdateLambda). */
class cr() {
    constructor(text: mh, style: pa4?, placeholders: List<*>, density: bu0, resolver: ed1?) : this()

    @JvmField var V: t83? = null
    @JvmField var W: t83? = null
    @JvmField var X: sq2? = null
    @JvmField var Y: t83? = null
    @JvmField var Z: t83? = null
}

/** The component: its providers. */
class tp0 {
    @JvmField var V: t83? = null
    @JvmField var W: v3? = null
    @JvmField var X: t83? = null
    @JvmField var Y: t83? = null
    @JvmField var Z: t83? = null
}
