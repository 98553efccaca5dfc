/*
 * invoke ignores both the clicked item and the index, and always launches with null input.
 */
package unnamed;

import kotlin.Unit;

/**
 * The click of a drawer item that runs an action (index 26 is the only one made; the scan-login
 * item is the one with an action): opens the QR scanner through the activity-result launcher,
 * whose contract takes no input.
 */
public final class IndexedHandler implements RouteHandler {
    private final int index;
    private final Navigator navigator;

    public IndexedHandler(int index, Navigator navigator) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object item) {
        // null is the only input passed, since the launcher's contract takes none.
        navigator.launch(null);
        return Unit.INSTANCE;
    }
}
