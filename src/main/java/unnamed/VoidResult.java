/*
 * One shared value; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** What a function of no result returns (kotlin's Unit), as some files name it. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
