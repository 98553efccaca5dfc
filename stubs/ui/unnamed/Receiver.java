// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope of a
// disposable effect (DisposableEffectScope; see ResultLauncher).
package unnamed;

public interface Receiver {
}
