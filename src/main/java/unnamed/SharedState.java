/*
 * Interface for a shared state changed by suspending blocks; update receives the block and the
 * caller's continuation and returns an Object result.
 */
package unnamed;

/**
 * A state of a bundled library that suspending blocks update one at a time; update and runWith
 * pass the caller's continuation.
 */
public interface SharedState {
    Object update(Object block, Object continuation);

    static Object runWith(SharedState state, Object block, Object continuation) {
        throw new UnsupportedOperationException("gesture blocks are not bundled");
    }
}
