// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an alignment of an arrangement's children (0: start); only measuring would use it.
package unnamed;

public class zm {
    public final int value;

    public zm(int value) {
        this.value = value;
    }

    /** A library's illegal-state failure (kotlin's error), as its coroutine frames call it. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
