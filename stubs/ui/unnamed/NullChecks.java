// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): kotlin's null check with a message (Preconditions.checkNotNull).
package unnamed;

public final class NullChecks {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
