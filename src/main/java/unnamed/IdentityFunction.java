/*
 * Carries only its final id; callers switch on it to pick the function.
 */
package unnamed;

/** A small function of a bundled library, picked by id. */
public final class IdentityFunction {
    public final int id;

    public IdentityFunction(int id) {
        this.id = id;
    }
}
