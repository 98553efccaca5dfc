package unnamed;

/** kotlin's require failure: throws IllegalArgumentException with the message and the value. */
public final class Checks {
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
