// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.runtime
// as the Kotlin files import it, over the engine in unnamed (Composer.running() is the composition
// of the pass; there is no compiler plugin, so a @Composable function is a plain function).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.Composer
import unnamed.ComposeRemember
import unnamed.FlowStates
import unnamed.SnapshotMutableState

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** A state over the engine's SnapshotMutableState (reads recorded, writes re-run the tree). */
@Suppress("UNCHECKED_CAST")
class SnapshotState<T>(private val state: SnapshotMutableState) : MutableState<T> {
    override var value: T
        get() = state.value as T
        set(value) { state.value = value }
}

/**
 * This stub takes no mutation policy, unlike Compose's mutableStateOf, which takes one that
 * defaults to structural equality.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(SnapshotMutableState(value))

fun currentComposer(): Composer = Composer.running() ?: error("Composer used outside a pass")

@Suppress("UNCHECKED_CAST")
fun <T> remember(key: Any? = null, calculation: () -> T): T {
    val composer = currentComposer()
    val changed = composer.changed(key)
    val value = composer.rememberedValue()
    if (!changed && value !== Composer.EMPTY) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

/** A group of its own for block, found again by keys (not by its position among its siblings). */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = currentComposer()
    composer.startMovableGroup(0x1F3, keys.toList())
    return block().also { composer.endMovableGroup() }
}

/**
 * Compose's collectAsState also takes a coroutine context, which this stub offers no way to give.
 */
fun <T> StateFlow<T>.collectAsState(): State<T> = SnapshotState(FlowStates.collectAsState(this, currentComposer()))

fun rememberCoroutineScope(): CoroutineScope = remember { ComposeRemember.rememberCoroutineScope(currentComposer()) }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = unnamed.LaunchedEffect.launch(block as Function2<*, *, *>, currentComposer(), key1)

/** A composition local over the engine's CompositionLocal (read with current, given with provides). */
open class ProvidableCompositionLocal<T>(val local: unnamed.CompositionLocal) {
    @Suppress("UNCHECKED_CAST")
    open val current: T get() = currentComposer().consume(local) as T

    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(local.provides(value))
}

class ProvidedValue<T>(val provided: Composer.Provided)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val composer = currentComposer()
    composer.startProviders(values.map { it.provided })
    content()
    composer.endProviders()
}

interface DisposableEffectResult { fun dispose() }

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

/** Runs effect when it enters the composition (or key1 changes) and its result's dispose when it leaves. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) {
        object : Composer.Remembered {
            var result: DisposableEffectResult? = null
            override fun onRemembered() { result = DisposableEffectScope().effect() }
            override fun onForgotten() { result?.dispose(); result = null }
        }
    }
}

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = remember(listOf(key1, key2, key3), calculation)

/** A state computed from others on each read (reads inside are recorded as reads of the caller). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}
