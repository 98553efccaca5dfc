package unnamed;

/** kotlin's generated data-class helpers: one step of a 31-multiplier hash, string joins. */
public final class ClassHelper {
    /** (hash + value's hash) * multiplier; a null value adds 0. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** (hash + Boolean.hashCode(flag)) * multiplier. */
    public static int combineBooleanHash(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join3(String first, Object second, String third) {
        return first + second + third;
    }
}
