// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a coroutine scope bound
// to the composition (see ComposeRemember.rememberCoroutineScope).
package unnamed;

public interface UiScope extends CoroutineScope {
}
