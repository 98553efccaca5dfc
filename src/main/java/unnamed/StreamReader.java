/*
 * Carries only a mutable closed flag, which stays false until something sets it.
 */
package unnamed;

/** A reader of a bundled library that is marked closed. */
public final class StreamReader {
    public boolean closed;
}
