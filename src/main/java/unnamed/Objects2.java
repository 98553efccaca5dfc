/*
 * Gathers null-safe equality helpers and the uninitialized-property error, each under several
 * names, all going to the same java.util calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** kotlin's Intrinsics checks, as the decompiled files call them. */
public final class Objects2 {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean contentEquals(Object[] first, Object[] second) {
        // Compares the arrays element by element with equals. Two null arrays are equal, and
        // nested arrays are compared by identity.
        return Arrays.equals(first, second);
    }

    public static void h(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws, with a message that names the property, for example "lateinit property
        // account has not been initialized".
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Equality of two values, as some internals name it. */
    public static boolean contentEquals(Object first, Object second) {
        // This overload is chosen when the arguments are not typed as Object arrays; when both
        // are, the element-wise overload wins.
        return java.util.Objects.equals(first, second);
    }
}
