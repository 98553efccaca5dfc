package unnamed;

/** kotlin's error(message), as some files name it: throws IllegalStateException. */
public final class Log2 {
    public static Void error(String message) {
        throw new IllegalStateException(message);
    }
}
