/*
 * Unrelated static helpers: text joining, key-hash writes through a composer, an encoding error
 * factory, and an identity map for ordinals.
 */
package unnamed;

/**
 * Outlined helpers: kotlin's string template of five parts (m); the UI toolkit's writes of a node's
 * key hash (u, v).
 */
public final class yn0 {
    public static String m(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Calls setKeyHash with the composer and value.
     */
    public static void u(int keyHash, ui1 composer, int value, ef setKeyHash) {
        setKeyHash.apply(composer, value);
    }

    public static void v(int keyHash, ui1 composer, ef setKeyHash, ui1 same, v8 update) {
        // Calls setKeyHash with the composer and keyHash.
        setKeyHash.apply(composer, keyHash);
    }

    /**
     * Returns the exception rather than throwing it, so the caller writes the throw.
     */
    public static RuntimeException j(Object value) {
        return EncodingException.noEncoder(value);
    }

    /** The ordinal of an int-valued enum constant (its value here). */
    public static int A(int value) {
        return value;
    }
}
