// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the NavigationEventDispatcher.
package unnamed;

public class NavigationDispatcher {
    /** The current back target (its back dispatch); no route here registers one. */
    public BackTarget current() {
        throw new UnsupportedOperationException("not bundled");
    }
}
