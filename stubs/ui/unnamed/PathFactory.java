// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): makes a path (create);
// fail reports an invalid argument.
package unnamed;

public final class PathFactory {
    public static OutlinePath create() {
        return new OutlinePath();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
