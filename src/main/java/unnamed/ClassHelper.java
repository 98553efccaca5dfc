/*
 * Provides static helpers for hashing, string building and annotation lookup. The hash steps
 * follow one rule: add the value's hash to the running hash, then multiply. Chained calls
 * therefore build a 31-based hash field by field, and int overflow wraps silently. The string
 * helpers append or concatenate and return the finished text. The class- and descriptor-taking
 * methods forward to AnnotationHelper.
 */
package unnamed;

/** kotlin's generated data-class helpers: one step of a 31-multiplier hash, string joins. */
public final class ClassHelper {
    /** (hash + value's hash) * multiplier; a null value adds 0. */
    public static int combineHash(Object value, int hash, int multiplier) {
        // Example with a null value: (7 + 0) * 31 = 217.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * hashStep and mixHash give exactly the same result as combineHash.
     */
    public static int hashStep(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** (hash + Boolean.hashCode(flag)) * multiplier. */
    public static int combineBooleanHash(int hash, int multiplier, boolean flag) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (0, 31, true) yields 38161.
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join3(String first, Object second, String third) {
        return first + second + third;
    }

    public static String finishWithInt(StringBuilder builder, int value, char end) {
        // Returns the builder's whole text, not just the part appended here.
        return builder.append(value).append(end).toString();
    }

    public static String appendField(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String first, int value, char end) {
        return first + value + end;
    }

    public static String finishWithFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** (hash + value's hash) * multiplier for a float. */
    public static int hashFloat(float value, int hash, int multiplier) {
        // Float.hashCode hashes the float's bits, so 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** combineBooleanHash under the name some internals call. */
    public static int combineHash(int hash, int multiplier, boolean flag) {
        return combineBooleanHash(hash, multiplier, flag);
    }

    /** combineBooleanHash under another name. */
    public static int hashCombine(int hash, int multiplier, boolean flag) {
        return combineBooleanHash(hash, multiplier, flag);
    }

    /** Appends a color's text and the suffix. */
    public static void appendColor(long color, StringBuilder builder, String suffix) {
        // The hex is unpadded and unsigned: color 255 with suffix ", " appends "Color(0xff), ".
        builder.append("Color(0x").append(Long.toHexString(color)).append(')').append(suffix);
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char end) {
        return finishWithFloat(builder, value, end);
    }

    public static Object attach(Class<?> type, Object value) {
        // Each class-taking helper returns AnnotationHelper.property(type, value) unchanged.
        return AnnotationHelper.property(type, value);
    }

    public static Object create(Class<?> type, Object value) {
        return AnnotationHelper.property(type, value);
    }

    public static java.util.HashMap newMap(Class<?> type, Object value) {
        return AnnotationHelper.property(type, value);
    }

    public static Object filter(Class<?> type, Object value) {
        return AnnotationHelper.property(type, value);
    }

    public static Object tagged(Class<?> type, Object value) {
        return AnnotationHelper.property(type, value);
    }

    public static Object wrap(Object descriptor, int index) {
        // Each descriptor-taking helper returns AnnotationHelper.annotate(descriptor, index)
        // unchanged.
        return AnnotationHelper.annotate(descriptor, index);
    }

    public static Object limit(Object descriptor, int index) {
        return AnnotationHelper.annotate(descriptor, index);
    }

    public static Object pair(Class<?> type, Object value) {
        return AnnotationHelper.property(type, value);
    }

    public static Object ordered(Object descriptor, int index) {
        return AnnotationHelper.annotate(descriptor, index);
    }

    /** protobuf: a length-delimited field's size (length varint, bytes, tag) added to a running size. */
    public static int sumSizes(int length, int bytes, int tagSize, int size) {
        // The size of the length prefix comes from FieldWriter.varintSize; the payload bytes, the
        // tag size and the running size are then added as given.
        return FieldWriter.varintSize(length) + bytes + tagSize + size;
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static java.util.Map freeze(java.util.HashMap map) {
        // The result is a read-only view, not a copy, so later puts into the HashMap show through
        // it.
        return java.util.Collections.unmodifiableMap(map);
    }

    public static String formatMessage(String first, String second, int value) {
        // The value goes between the two strings: ("a=", "!", 5) gives "a=5!".
        return first + value + second;
    }
}
