/*
 * Holds a bias value and offers static helpers that each throw instead of returning.
 */
package unnamed;

/** kotlin's error(message), as some files name it: throws IllegalStateException. */
public final class Log2 {
    /** Also Alignment.Horizontal's bias, as ContentLambda's spacing names it (Log2(0): centred). */
    public final int bias;

    public Log2(int bias) {
        this.bias = bias;
    }

    /**
     * None of these helpers returns normally: error and fail(message) throw IllegalStateException,
     * warn and failRequired throw IllegalArgumentException, and fail() throws
     * ConcurrentModificationException.
     */
    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static Void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) under the names the placement and camera lambdas use. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void failRequired(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A concurrent modification seen by an iterator. */
    public static Void fail() {
        throw new java.util.ConcurrentModificationException();
    }
}
