/*
 * unreachable always throws KotlinNothingValueException, so its Void result is never returned.
 */
package unnamed;

/** kotlin's KotlinNothingValueException: a collect that never ends returned. */
public final class FlowErrors {
    public static Void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
