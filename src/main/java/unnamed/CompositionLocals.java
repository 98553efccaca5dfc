/*
 * Holds six shared composition-local definitions built from fixed keys and sources, plus a helper
 * that fails when a local has no value.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalProvider firstLocal = new LocalProvider(LocalKey.KEY_X, 0);
    public static final LocalProvider secondLocal = new LocalProvider(LocalKey.KEY_Y, 1);
    public static final StaticLocal thirdLocal = new StaticLocal(LocalSource.SOURCE_Z);
    public static final LocalProvider fourthLocal = new LocalProvider(LocalKey.KEY_Z, 1);
    public static final LocalProvider fifthLocal = new LocalProvider(LocalKey.KEY_A, 1);
    public static final LocalProvider sixthLocal = new LocalProvider(LocalKey.KEY_B, 1);

    public static final void failNotPresent(String name) {
        // Always throws, with the given name in the message, so callers can use it where a value
        // must exist.
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
