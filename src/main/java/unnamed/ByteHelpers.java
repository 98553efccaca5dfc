/*
 * Holds shared charset and empty-array constants plus two small helpers: a null check that reports
 * through Errors and a 64-to-32-bit hash fold. The static block also makes sure a decoder over an
 * empty array accepts a zero limit.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteHelpers {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // An empty decoder must accept a zero limit.
        ArrayInputDecoder decoder = new ArrayInputDecoder(EMPTY_BYTES, 0, 0, false);
        try {
            decoder.pushLimit(0);
        } catch (InvalidDataException e) {
            // A static initializer cannot throw a checked exception, so the decoder's
            // InvalidDataException is rethrown as an unchecked one and class loading fails.
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            Errors.throwNullPointer(message);
        }
    }

    /**
     * XORs the high 32 bits into the low 32 before truncating; for 4294967297 (0x100000001) the
     * two halves are both 1 and cancel, giving 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
