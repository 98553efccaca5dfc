// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the locale pieces
// that LocalizedContentHost calls (a locale config local, the saved locale context and its
// saver); the stand-in keeps no per-locale resources.
package unnamed

/** A composition local under LocalizedContentHost's name. */
open class CompositionLocalKey : CompositionLocal()

class LocaleConfig

class LocaleState

class LocaleContext

object LocaleLocals {
    @JvmField val LOCAL = CompositionLocalKey()
}

object LocaleSupport {
    @JvmStatic
    fun current(composer: Composer): LocaleState = throw UnsupportedOperationException("not bundled")
}

/** The saver's save step (key saver). */
class KeySaver(@JvmField val kind: Int)

/** The saver's restore step over a config and state. */
class PairLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)

/** A saver made of a save and a restore step. */
class SaverPair(@JvmField val kind: Int, @JvmField val save: Any?, @JvmField val restore: Any?)

/** Makes the locale context for a config and state. */
class PairFactory(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : ClickAction {
    override fun invoke(): Any? = throw UnsupportedOperationException("not bundled")
}

/** Re-runs LocalizedContentHost.provideLocalizedContent with the same endpoint and flags. */
class RecomposeLambda(@JvmField val endpoint: RouteEndpoint, @JvmField val flags: Int, @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LocalizedContentHost.provideLocalizedContent(endpoint, composer as Composer, flags or 1)
        return Unit
    }
}

object Providers {
    /** CompositionLocalProvider(value) { content() }. */
    @JvmStatic
    fun provide(value: Composer.Provided, content: TwoArgFunction, composer: Composer, flags: Int) {
        composer.startProviders(value)
        content.invoke(composer, 0)
        composer.endProviders()
    }
}
