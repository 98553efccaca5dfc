// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what SwitchLambda3's
// composable blocks, exit transition check and modifier fold call.
package unnamed

/** A composable block run with a group flag. */
interface GroupBlock { fun run(flags: Int, composer: Composer) }

/** A composable block of a slot. */
interface SlotBlock { fun run(value: Any?, composer: Composer) }

/** A composable block over a scope. */
interface ScopeBlock { fun run(value: Any?, composer: Composer) }

/** The phases of an enter/exit transition (EnterExitState). */
enum class ExitPhase { PreEnter, Visible, PostExit }

/** What keeps an exiting content: whether an exit is still pending. */
class ExitGuard {
    @JvmField val flags = Flags()

    class Flags { @JvmField var pending = false }
}

/** An element of a modifier chain (Modifier.Element). */
interface ModifierElement : Modifier {
    override fun elements(): List<Any?> = listOf(this)
}

/** A modifier made by a composable factory (Modifier.composed). */
class ComposedModifier(@JvmField val content: RenderFunction) : ModifierElement

object ModifierUtils {
    /** Modifier.materialize: composes the composed elements of a modifier. */
    @JvmStatic
    fun composeModifier(composer: Composer, modifier: Modifier): Modifier = throw UnsupportedOperationException("not bundled")
}

object Markers {
    @JvmField val empty: Any? = Composer.EMPTY
    /** kotlinx's UNINITIALIZED symbol of combine (a task that has not reported yet). */
    @JvmField val UNSET: Any = Any()
}

object IntBoxes {
    @JvmStatic fun of(value: Int): Int = value
}

object Casts {
    /** kotlin's check before a cast to a function of that arity. */
    @JvmStatic fun checkArity(arity: Int, value: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity)
    /** kotlin's cast of a map to a MutableMap (HashTrieIterator). */
    @JvmStatic fun asMutable(value: Any?): MutableMap<Any?, Any?> = kotlin.jvm.internal.TypeIntrinsics.asMutableMap(value)
}
