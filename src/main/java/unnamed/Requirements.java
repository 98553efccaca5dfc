/*
 * checkParallelism accepts 1 and above; 0 or any negative value throws IllegalArgumentException
 * naming the value.
 */
package unnamed;

/** Argument checks of the bundled dispatcher. */
public final class Requirements {
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
