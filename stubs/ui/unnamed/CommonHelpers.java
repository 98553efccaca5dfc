// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): kotlin's generated hash step: (hash + value) * multiplier.
package unnamed;

public final class CommonHelpers {
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static RuntimeException unexpected(Object value) {
        return EncodingException.noEncoder(value);
    }
}
