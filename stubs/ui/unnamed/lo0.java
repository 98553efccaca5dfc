// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a coroutine scope under another name (see ComposeRemember.CompositionScope).
package unnamed;

public interface lo0 extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context, as some frames call it. */
    default kotlin.coroutines.CoroutineContext m() {
        return getCoroutineContext();
    }
}
