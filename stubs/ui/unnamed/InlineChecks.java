// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): kotlin's require failing with a message.
package unnamed;

public final class InlineChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
