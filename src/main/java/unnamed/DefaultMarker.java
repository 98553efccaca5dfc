/*
 * A private constructor plus one static instance, so INSTANCE is the only DefaultMarker there is.
 */
package unnamed;

/** kotlin's DefaultConstructorMarker: the always-null last parameter of a constructor with defaults. */
public final class DefaultMarker {
    private DefaultMarker() {
    }

    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
