/*
 * Thin wrappers over kotlin.ResultKt for values that are either plain or a Result.Failure.
 */
package unnamed;

/** kotlin's Result helpers for a resumed value: a value, or kotlin's failure box. */
public final class ResultUnwrapper {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Throws the boxed exception for a failure; otherwise returns the same object unchanged.
     */
    public static Object unwrap(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Gives null for any value that is not a failure, including null itself.
     */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
