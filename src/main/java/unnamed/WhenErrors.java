/*
 * noBranch never returns normally; its Void return type lets a caller use the call as an
 * expression.
 */
package unnamed;

/** kotlin's NoWhenBranchMatchedException: a when over an enum met a value it has no branch for. */
public final class WhenErrors {
    public static Void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
