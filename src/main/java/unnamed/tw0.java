/*
 * A static alias: tw0.a and DefaultDispatcher.INSTANCE are the same object.
 */
package unnamed;

/** Holds the bundled Dispatchers.Default. */
public final class tw0 {
    public static final DefaultDispatcher a = DefaultDispatcher.INSTANCE;
}
