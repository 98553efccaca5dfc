// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the pieces that
// EdgeEffectUtil calls under its names: animation vectors of two to four floats, the restart
// scope's base (ScopeUpdate), the empty-slot marker (Empties), the label layout and its lambdas,
// and the edge-effect helpers. Nothing is laid out or animated this way here, so they have only
// the members called and are not bundled.
package unnamed

import android.widget.EdgeEffect

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

class FloatPair(@JvmField val v1: Float, @JvmField val v2: Float)
class FloatTriple(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float)
class FloatQuad(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float, @JvmField val v4: Float)

/** The restart scope's base: block re-runs the function (RecomposeScope extends it). */
open class ScopeUpdate { @JvmField var block: Function2<Any?, Any?, Any?>? = null }

object Empties { @JvmField val EMPTY: Any = Composer.EMPTY }

class LabelFunction(@JvmField val label: String?, @JvmField val index: Int) : RouteHandler {
    override fun handle(value: Any?): Any? = notBundled()
}

class DisplayLabelBlock(@JvmField val changed: Int, @JvmField val index: Int, @JvmField val store: SessionStore?, @JvmField val label: String?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        EdgeEffectUtil.DisplayLabel(store, label, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

object LabelHelpers {
    @JvmStatic fun Layout(start: RouteHandler?, modifier: Any?, end: RouteHandler?, composer: UiComposer, changed: Int, defaults: Int): Unit = notBundled()
}

/**
 * Throws, where Android's EdgeEffect.getDistance on API 31 returns the stretch distance.
 */
object EdgeEffectApi31 { @JvmStatic fun getDistance(effect: EdgeEffect): Float = notBundled() }

/**
 * Throws, where Kotlin's roundToInt rounds to the nearest Int.
 */
object EdgeEffectMath { @JvmStatic fun roundToInt(value: Float): Int = notBundled() }
