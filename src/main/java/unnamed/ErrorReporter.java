/*
 * Behaves exactly as Assertions.unreachable; it adds nothing and returns whatever that call
 * returns.
 */
package unnamed;

/** The failure of a when with no matching branch, as some files name it (see Assertions). */
public final class ErrorReporter {
    public static Void unreachable() {
        return Assertions.unreachable();
    }
}
