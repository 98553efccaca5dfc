// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a composition local's
// value as a modifier node sees it (combine, currentValueOf); modifier nodes are not run here.
package unnamed;

public final class Coroutines {
    public static Object combine(Object node, CompositionLocal local) {
        // This always throws, whereas Compose's currentValueOf returns the local's value.
        throw new UnsupportedOperationException("modifier nodes are not run here");
    }
}
