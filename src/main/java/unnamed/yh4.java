/*
 * a is kotlin.Unit.INSTANCE itself, so it is the same object as any other Unit reference.
 */
package unnamed;

/** kotlin's Unit. */
public final class yh4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
