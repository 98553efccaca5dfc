/*
 * A set of static helpers. They cover StringBuilder helpers for generated toString text, throwers
 * for kotlin's standard exceptions, a hash-combining step, a canvas restore, a key-hash setter,
 * and several names that all build EncodingException.noEncoder. Most methods forward to one shared
 * method, so callers pick a name while the behaviour stays in one place.
 */
package unnamed;

/** kotlin's generated toString helpers: a builder started with five parts, and its last two. */
public final class Errors {
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        // A three-field toString is built in two calls. For example, startBuilder("P(a=", 1, ",
        // b=", 2, ", c=") followed by finish(b, 3, ")") gives P(a=1, b=2, c=3). A null value
        // appends as the text null.
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static String join5(String first, Object second, String third, Object fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth).toString();
    }

    /**
     * Unlike join5, every part must already be a String; a null part still shows as the text null.
     */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Appends the last value and the suffix, and returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The int is boxed and appended as decimal text. For example, a value of 42 and a suffix of
     * ")" add 42).
     */
    public static String append(StringBuilder builder, int value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** Compose's outlined "set the composite key hash, then apply" of a layout node being emitted. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2, NodeUpdater update) {
        setter.apply(composer, keyHash);
    }

    /** setKeyHash, as ContentLambda names it with the local-map setter. */
    public static void setKeyHashAndReconcile(int keyHash, Composer composer, NodeSetter setter, Composer composer2, NodeUpdater update) {
        setKeyHash(keyHash, composer, setter, composer2, update);
    }

    /** kotlin's NoWhenBranchMatchedException, for a when that covers no branch. */
    /** Kotlin's error(message): an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's require: an IllegalArgumentException with the message. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** One step of a data class's hash over a long: (hash + its hash) * multiplier. */
    public static int mix(long value, int hash, int multiplier) {
        // For example, value 5, hash 1 and multiplier 31 give (1 + 5) * 31 = 186. Long.hashCode
        // XORs the high 32 bits into the low ones, and the int product wraps on overflow.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier, for a long. */
    public static int hash(int hash, int multiplier, long value) {
        // Same result as mix with the arguments reordered, so hash(1, 31, 5L) is also 186.
        return mix(value, hash, multiplier);
    }

    /** Restores a layer's canvas and its size after a clipped draw. */
    public static void restoreCanvas(DrawState state, long size) {
        state.getCanvas().restore();
        state.setSize(size);
    }

    /**
     * Appends to the given builder itself, so the builder keeps both strings after the call
     * returns.
     */
    public static String appendIndent(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * These six names all return the exception that EncodingException.noEncoder builds for the
     * value, without throwing it; the caller throws it itself.
     */
    public static RuntimeException asThrowable(Object value) {
        return EncodingException.noEncoder(value);
    }

    public static RuntimeException unexpected(Object value) {
        return EncodingException.noEncoder(value);
    }

    public static RuntimeException illegalValue(Object value) {
        return EncodingException.noEncoder(value);
    }

    public static RuntimeException failure(Object value) {
        return EncodingException.noEncoder(value);
    }

    public static RuntimeException wrap(Object value) {
        return EncodingException.noEncoder(value);
    }

    public static RuntimeException newException(Object value) {
        return EncodingException.noEncoder(value);
    }
}
