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

fun <T> StateFlow<T>.collectAsState(): State<T> = SnapshotState(FlowStates.collectAsState(this, currentComposer()))

fun rememberCoroutineScope(): CoroutineScope = remember { ComposeRemember.rememberCoroutineScope(currentComposer()) }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = unnamed.LaunchedEffect.launch(block as Function2<*, *, *>, currentComposer(), key1)
