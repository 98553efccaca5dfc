/*
 * fail always throws; its Void type only lets the call be used as an expression.
 */
package unnamed;

/** kotlin's NoWhenBranchMatchedException, thrown when a when over a sealed type matches nothing. */
public final class Unreachable {
    public static Void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
