/*
 * Forwards to ResultUnwrapper.throwOnFailure, so a failure box is rethrown and any other value
 * simply returns.
 */
package unnamed;

/** kotlin's Result check for a resumed value, as some decompiled files call it (see ResultUnwrapper). */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultUnwrapper.throwOnFailure(result);
    }
}
